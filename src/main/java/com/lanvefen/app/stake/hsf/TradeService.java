/*
 * Declares trade access: a total count, a page by startOffset and pageSize, and a fetch by trade
 * number.
 */
package com.lanvefen.app.stake.hsf;

import com.lanvefen.app.stake.model.response.ResponseInt;
import com.lanvefen.app.stake.model.response.ResponseTrade;
import com.lanvefen.app.stake.model.response.ResponseTradeList;

public interface TradeService {

    //查询所有交易
    ResponseInt totalCount();

    ResponseTradeList list(int startOffset, int pageSize);

    /**
     * Keys on a trade number string, not an offset into the paged list.
     */
    ResponseTrade get(String tradeNo);
}
