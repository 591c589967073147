/*
 * Wraps one SocialStake with the error code and message given to ResponseBase; socialStake stays
 * null until setSocialStake runs.
 */
package com.lanvefen.app.stake.model.response;

import com.lanvefen.app.stake.model.SocialStake;

public class ResponseSocialStake extends ResponseBase {

	SocialStake socialStake;

	public ResponseSocialStake(int errCode, String errMsg) {
		super(errCode, errMsg);
	}

	public SocialStake getSocialStake() {
		return socialStake;
	}

	public void setSocialStake(SocialStake socialStake) {
		this.socialStake = socialStake;
	}
	
}
