/*
 * Wraps one RegistrationApply with the error code and message given to ResponseBase; the private
 * field stays null until setRegistrationApply is called, and only the accessors reach it.
 */
package com.lanvefen.app.stake.model.response;

import com.lanvefen.app.stake.model.RegistrationApply;

public class ResponseRegistrationApply extends ResponseBase{
	private RegistrationApply registrationApply;

	public ResponseRegistrationApply(int errCode, String errMsg) {
		super(errCode, errMsg);
	}

	public RegistrationApply getRegistrationApply() {
		return registrationApply;
	}

	public void setRegistrationApply(RegistrationApply registrationApply) {
		this.registrationApply = registrationApply;
	}
}
