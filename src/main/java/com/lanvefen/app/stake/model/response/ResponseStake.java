/*
 * Wraps one Stake with the error code and message; stake stays null until setStake runs.
 */
package com.lanvefen.app.stake.model.response;

import com.lanvefen.app.stake.model.Stake;

public class ResponseStake extends ResponseBase {
	
	Stake stake;
	
	public ResponseStake(int errCode, String errMsg) {
		super(errCode, errMsg);
	}

	public Stake getStake() {
		return stake;
	}

	public void setStake(Stake stake) {
		this.stake = stake;
	}
	
}
