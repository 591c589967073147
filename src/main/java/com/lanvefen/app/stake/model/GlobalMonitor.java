/*
 * Holds totals for a monitoring view: total power and three pile counts. The fields are
 * primitives, so unset values read as 0. totalPileCount is stored directly, not summed from
 * selfSupportCount and socialCount.
 */
package com.lanvefen.app.stake.model;

public class GlobalMonitor {

	private double totalPower;

	private int selfSupportCount;

	private int socialCount;

	private int totalPileCount;

	public double getTotalPower() {
		return totalPower;
	}

	public void setTotalPower(double totalPower) {
		this.totalPower = totalPower;
	}

	public int getSelfSupportCount() {
		return selfSupportCount;
	}

	public void setSelfSupportCount(int selfSupportCount) {
		this.selfSupportCount = selfSupportCount;
	}

	public int getSocialCount() {
		return socialCount;
	}

	public void setSocialCount(int socialCount) {
		this.socialCount = socialCount;
	}

	public int getTotalPileCount() {
		return totalPileCount;
	}

	public void setTotalPileCount(int totalPileCount) {
		this.totalPileCount = totalPileCount;
	}
}
