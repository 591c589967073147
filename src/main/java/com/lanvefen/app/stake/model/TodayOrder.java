/*
 * Carries five counts for one day's orders: a total and four separate tallies. It is a plain value
 * holder. Unlike the other models here it does not extend EntityModel, and any arithmetic between
 * the counts is left to callers.
 */
package com.lanvefen.app.stake.model;

public class TodayOrder {

    int totalCount;
    int telRepairCount;
    int telConsultCount;
    int telAdviseCount;
    int telComplainCount;

    public TodayOrder() {
    }

    /**
     * Assigns each argument unchanged. totalCount is not checked against the other four, so (10,
     * 2, 3, 1, 1) is accepted with 3 orders unassigned. The no-argument constructor leaves all
     * five counts at 0.
     */
    public TodayOrder(int totalCount, int telRepairCount, int telConsultCount, int telAdviseCount, int telComplainCount) {
        this.totalCount = totalCount;
        this.telRepairCount = telRepairCount;
        this.telConsultCount = telConsultCount;
        this.telAdviseCount = telAdviseCount;
        this.telComplainCount = telComplainCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTelRepairCount() {
        return telRepairCount;
    }

    public void setTelRepairCount(int telRepairCount) {
        this.telRepairCount = telRepairCount;
    }

    public int getTelConsultCount() {
        return telConsultCount;
    }

    public void setTelConsultCount(int telConsultCount) {
        this.telConsultCount = telConsultCount;
    }

    public int getTelAdviseCount() {
        return telAdviseCount;
    }

    public void setTelAdviseCount(int telAdviseCount) {
        this.telAdviseCount = telAdviseCount;
    }

    public int getTelComplainCount() {
        return telComplainCount;
    }

    public void setTelComplainCount(int telComplainCount) {
        this.telComplainCount = telComplainCount;
    }
}
