/*
 * A response carrying a list of trades, filled by TradeServiceImpl.list on success.
 */
package com.lanvefen.app.stake.model.response;

import com.lanvefen.app.stake.model.Trade;

import java.util.List;

public class ResponseTradeList extends ResponseBase {

	List<Trade> tradeList;

	public ResponseTradeList(int errCode, String errMsg) {
		super(errCode, errMsg);
	}

	public List<Trade> getTradeList() {
		return tradeList;
	}

	public void setTradeList(List<Trade> tradeList) {
		this.tradeList = tradeList;
	}
}
