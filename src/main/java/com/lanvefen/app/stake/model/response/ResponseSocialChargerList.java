/*
 * Wraps a list of SocialCharger beside the error code and message; chargerList is null, not empty,
 * until setChargerList is called.
 */
package com.lanvefen.app.stake.model.response;

import com.lanvefen.app.stake.model.SocialCharger;

import java.util.List;

public class ResponseSocialChargerList extends ResponseBase {
	List<SocialCharger> chargerList;

	public ResponseSocialChargerList(int errCode, String errMsg) {
		super(errCode, errMsg);
	}

	public List<SocialCharger> getChargerList() {
		return chargerList;
	}

	public void setChargerList(List<SocialCharger> chargerList) {
		this.chargerList = chargerList;
	}
	
	
}
