/*
 * A response carrying one value of any type, which callers cast to the type they expect.
 */
package com.lanvefen.app.stake.model.response;

public class ResponseObject extends ResponseBase {

	Object value;

	public ResponseObject(int errCode, String errMsg) {
		super(errCode, errMsg);
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}
}
