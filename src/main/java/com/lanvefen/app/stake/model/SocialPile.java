/*
 * Carries several pile counts and an array of ranking entries in one object. Unlike the other
 * models here, it extends no base class and does not override toString.
 */
package com.lanvefen.app.stake.model;

public class SocialPile {
    /**
     * The counts are primitive ints that default to 0, and none is derived from another, so
     * globalPileTotal is not checked against the sum of the rest.
     */
    private int globalPileTotal;
    private int highWayCount;
    private int cityCount;
    private int southNetCount;
    private int socialTotal;
    /**
     * Null until set; the array is shared with the caller, not copied.
     */
    private EChartsData[] socialRank ;


    public int getGlobalPileTotal() {
        return globalPileTotal;
    }

    public void setGlobalPileTotal(int globalPileTotal) {
        this.globalPileTotal = globalPileTotal;
    }

    public int getHighWayCount() {
        return highWayCount;
    }

    public void setHighWayCount(int highWayCount) {
        this.highWayCount = highWayCount;
    }

    public int getCityCount() {
        return cityCount;
    }

    public void setCityCount(int cityCount) {
        this.cityCount = cityCount;
    }

    public int getSouthNetCount() {
        return southNetCount;
    }

    public void setSouthNetCount(int southNetCount) {
        this.southNetCount = southNetCount;
    }

    public int getSocialTotal() {
        return socialTotal;
    }

    public void setSocialTotal(int socialTotal) {
        this.socialTotal = socialTotal;
    }

    public EChartsData[] getSocialRank() {
        return socialRank;
    }

    public void setSocialRank(EChartsData[] socialRank) {
        this.socialRank = socialRank;
    }
}
