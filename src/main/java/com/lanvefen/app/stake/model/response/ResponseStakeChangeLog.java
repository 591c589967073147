/*
 * Wraps one StakeChangeLog with the error code and message passed to ResponseBase; stakeChangeLog
 * stays null until setStakeChangeLog is called.
 */
package com.lanvefen.app.stake.model.response;

import com.lanvefen.app.stake.model.StakeChangeLog;

public class ResponseStakeChangeLog extends ResponseBase{
	StakeChangeLog stakeChangeLog;

	public ResponseStakeChangeLog(int errCode, String errMsg) {
		super(errCode, errMsg);
	}

	public StakeChangeLog getStakeChangeLog() {
		return stakeChangeLog;
	}

	public void setStakeChangeLog(StakeChangeLog stakeChangeLog) {
		this.stakeChangeLog = stakeChangeLog;
	}
}
