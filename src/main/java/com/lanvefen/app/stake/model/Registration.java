/*
 * A registration entity that ties a stake number to a register code and an apply id, stored as
 * stake_no, register_code and apply_id. Store.save gives it a fresh uuid when it has none.
 */
package com.lanvefen.app.stake.model;

import com.lanvefen.core.model.EntityModel;

public class Registration extends EntityModel {
    String stakeNo;
    String registerCode;
    String applyId;

    public String getStakeNo() {
        return stakeNo;
    }

    public void setStakeNo(String stakeNo) {
        this.stakeNo = stakeNo;
    }

    public String getRegisterCode() {
        return registerCode;
    }

    public void setRegisterCode(String registerCode) {
        this.registerCode = registerCode;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }
}
