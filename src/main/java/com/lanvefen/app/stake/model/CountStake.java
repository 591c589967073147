/*
 * Groups four stake counts in a bean. Each count is an Integer, so an unset count is null, and the
 * total in count is stored on its own rather than summed from the others.
 */
package com.lanvefen.app.stake.model;

public class CountStake {
	private Integer count;

	private Integer selfCount;

	private Integer societyCount;

	private Integer onLineCount;

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public Integer getSelfCount() {
		return selfCount;
	}

	public void setSelfCount(Integer selfCount) {
		this.selfCount = selfCount;
	}

	public Integer getSocietyCount() {
		return societyCount;
	}

	public void setSocietyCount(Integer societyCount) {
		this.societyCount = societyCount;
	}

	public Integer getOnLineCount() {
		return onLineCount;
	}

	public void setOnLineCount(Integer onLineCount) {
		this.onLineCount = onLineCount;
	}
}
