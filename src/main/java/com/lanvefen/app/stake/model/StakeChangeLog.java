/*
 * Holds an old and a new stake number together with an auth code, a uuid and a reference to a
 * Stake, as an EntityModel subclass with plain accessors and no checks.
 */
package com.lanvefen.app.stake.model;

import com.lanvefen.core.model.EntityModel;

public class StakeChangeLog extends EntityModel {

    String uuid;
    String oldStakeNo;
    String newStakeNo;
    String authCode;


    /**
     * Held by reference only, so nothing here updates this Stake's own stakeNo from oldStakeNo or
     * newStakeNo.
     */
    Stake stake;


    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getOldStakeNo() {
        return oldStakeNo;
    }

    public void setOldStakeNo(String oldStakeNo) {
        this.oldStakeNo = oldStakeNo;
    }

    public String getNewStakeNo() {
        return newStakeNo;
    }

    public void setNewStakeNo(String newStakeNo) {
        this.newStakeNo = newStakeNo;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public Stake getStake() {
        return stake;
    }

    public void setStake(Stake stake) {
        this.stake = stake;
    }
}
