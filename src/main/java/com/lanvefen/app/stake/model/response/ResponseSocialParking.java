/*
 * Wraps one SocialParking with the error code and message passed to ResponseBase; socialParking
 * stays null until setSocialParking is called.
 */
package com.lanvefen.app.stake.model.response;

import com.lanvefen.app.stake.model.SocialParking;

public class ResponseSocialParking extends ResponseBase{
	SocialParking socialParking;

	public ResponseSocialParking(int errCode, String errMsg) {
		super(errCode, errMsg);
	}

	public SocialParking getSocialParking() {
		return socialParking;
	}

	public void setSocialParking(SocialParking socialParking) {
		this.socialParking = socialParking;
	}	
	
}
