/*
 * Wraps a list of SocialStation beside the error code and message; stationList is null, not empty,
 * until setStationList is called.
 */
package com.lanvefen.app.stake.model.response;

import com.lanvefen.app.stake.model.SocialStation;

import java.util.List;

public class ResponseSocialStationList extends ResponseBase {
	
	List<SocialStation> stationList;

	public ResponseSocialStationList(int errCode, String errMsg) {
		super(errCode, errMsg);
	}

	public List<SocialStation> getStationList() {
		return stationList;
	}

	public void setStationList(List<SocialStation> stationList) {
		this.stationList = stationList;
	}

}
