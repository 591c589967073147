/*
 * Carries one int beside the error code and message; when unset, value reads 0, the same as a real
 * zero.
 */
package com.lanvefen.app.stake.model.response;

public class ResponseInt extends ResponseBase {
	int value;

	public ResponseInt(int errCode, String errMsg) {
		super(errCode, errMsg);
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}
	
	
}
