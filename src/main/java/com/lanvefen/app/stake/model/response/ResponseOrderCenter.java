/*
 * A work order response; when set, its value holds the sheet number.
 */
package com.lanvefen.app.stake.model.response;

public class ResponseOrderCenter extends ResponseObject {

	public ResponseOrderCenter(int errCode, String errMsg) {
		super(errCode, errMsg);
	}
}
