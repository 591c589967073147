/*
 * Wraps one Trade with the error code and message; trade stays null until setTrade runs.
 */
package com.lanvefen.app.stake.model.response;

import com.lanvefen.app.stake.model.Trade;

public class ResponseTrade extends ResponseBase{
	Trade trade;

	public ResponseTrade(int errCode, String errMsg) {
		super(errCode, errMsg);
	}

	public Trade getTrade() {
		return trade;
	}

	public void setTrade(Trade trade) {
		this.trade = trade;
	}
	
	
}
