/*
 * Carries one String result with the error code and message; value is null until setValue is
 * called.
 */
package com.lanvefen.app.stake.model.response;

public class ResponseString extends ResponseBase {
	String value;

	public ResponseString(int errCode, String errMsg) {
		super(errCode, errMsg);
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
