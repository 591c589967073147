/*
 * Holds three coverage figures for a highway region as int fields. Each starts at 0, and the
 * setters accept any value, including negatives.
 */
package com.lanvefen.app.stake.model;

public class HighWayRegion {
	//覆盖城市
	private int coverCity;
	//覆盖里程
	private int coverDistance;
	//产品电桩数
	private int coverCount;

	public int getCoverCity() {
		return coverCity;
	}

	public void setCoverCity(int coverCity) {
		this.coverCity = coverCity;
	}

	public int getCoverDistance() {
		return coverDistance;
	}

	public void setCoverDistance(int coverDistance) {
		this.coverDistance = coverDistance;
	}

	public int getCoverCount() {
		return coverCount;
	}

	public void setCoverCount(int coverCount) {
		this.coverCount = coverCount;
	}
}
