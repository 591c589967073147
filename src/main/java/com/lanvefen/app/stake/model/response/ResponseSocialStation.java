/*
 * Wraps one SocialStation, held in the field stationShare, with the error code and message; it
 * stays null until setStationShare is called.
 */
package com.lanvefen.app.stake.model.response;

import com.lanvefen.app.stake.model.SocialStation;

public class ResponseSocialStation extends ResponseBase{

	SocialStation stationShare;

	public ResponseSocialStation(int errCode, String errMsg) {
		super(errCode, errMsg);
	}

	public SocialStation getStationShare() {
		return stationShare;
	}

	public void setStationShare(SocialStation stationShare) {
		this.stationShare = stationShare;
	}
	
	
}
