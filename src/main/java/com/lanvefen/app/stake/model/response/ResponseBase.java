/*
 * The error code and message every response carries; Store's success answers use code 0 and the
 * message "success".
 */
package com.lanvefen.app.stake.model.response;

public class ResponseBase {

	int errCode;

	String errMsg;

	public ResponseBase(int errCode, String errMsg) {
		this.errCode = errCode;
		this.errMsg = errMsg;
	}

	public int getErrCode() {
		return errCode;
	}

	public void setErrCode(int errCode) {
		this.errCode = errCode;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}
}
