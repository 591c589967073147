/*
 * Wraps a list of SocialStake beside the error code and message; stakeList is null, not empty,
 * until setStakeList is called.
 */
package com.lanvefen.app.stake.model.response;

import com.lanvefen.app.stake.model.SocialStake;

import java.util.List;

public class ResponseSocialStakeList extends ResponseBase {
	
	List<SocialStake> stakeList;

	public ResponseSocialStakeList(int errCode, String errMsg) {
		super(errCode, errMsg);
	}

	public List<SocialStake> getStakeList() {
		return stakeList;
	}

	public void setStakeList(List<SocialStake> stakeList) {
		this.stakeList = stakeList;
	}

}
