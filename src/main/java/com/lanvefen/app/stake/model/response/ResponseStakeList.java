/*
 * A response carrying a list of stakes, which stays null unless a success answer sets it.
 */
package com.lanvefen.app.stake.model.response;

import com.lanvefen.app.stake.model.Stake;

import java.util.List;

public class ResponseStakeList extends ResponseBase {

	List<Stake> stakeList;

	public ResponseStakeList(int errCode, String errMsg) {
		super(errCode, errMsg);
	}

	public List<Stake> getStakeList() {
		return stakeList;
	}

	public void setStakeList(List<Stake> stakeList) {
		this.stakeList = stakeList;
	}
}
