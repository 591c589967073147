/*
 * Wraps one SocialCharger beside the error code and message passed to ResponseBase; socialCharger
 * is null until setSocialCharger is called.
 */
package com.lanvefen.app.stake.model.response;

import com.lanvefen.app.stake.model.SocialCharger;

public class ResponseSocialCharger extends ResponseBase{
	
	SocialCharger socialCharger;

	public ResponseSocialCharger(int errCode, String errMsg) {
		super(errCode, errMsg);
	}

	public SocialCharger getSocialCharger() {
		return socialCharger;
	}

	public void setSocialCharger(SocialCharger socialCharger) {
		this.socialCharger = socialCharger;
	}
	
}
