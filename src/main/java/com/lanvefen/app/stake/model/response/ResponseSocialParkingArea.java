/*
 * Wraps one SocialParkingArea with the error code and message passed to ResponseBase;
 * socialParkingArea stays null until setSocialParkingArea is called on the response.
 */
package com.lanvefen.app.stake.model.response;

import com.lanvefen.app.stake.model.SocialParkingArea;

public class ResponseSocialParkingArea extends ResponseBase {
	SocialParkingArea socialParkingArea;

	public ResponseSocialParkingArea(int errCode, String errMsg) {
		super(errCode, errMsg);
	}

	public SocialParkingArea getSocialParkingArea() {
		return socialParkingArea;
	}

	public void setSocialParkingArea(SocialParkingArea socialParkingArea) {
		this.socialParkingArea = socialParkingArea;
	}
	
	
	
}
