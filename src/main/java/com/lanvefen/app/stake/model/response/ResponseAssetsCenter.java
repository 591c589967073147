/*
 * A ResponseObject under its own type, carrying one untyped value.
 */
package com.lanvefen.app.stake.model.response;

public class ResponseAssetsCenter extends ResponseObject {

	public ResponseAssetsCenter(int errCode, String errMsg) {
		super(errCode, errMsg);
	}
}
