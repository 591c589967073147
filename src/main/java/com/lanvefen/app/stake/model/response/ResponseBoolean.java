/*
 * A response carrying a boolean value, which stays false until set.
 */
package com.lanvefen.app.stake.model.response;

public class ResponseBoolean extends ResponseBase {

	boolean value;

	public ResponseBoolean(int errCode, String errMsg) {
		super(errCode, errMsg);
	}

	public boolean getValue() {
		return value;
	}

	public void setValue(boolean value) {
		this.value = value;
	}
}
