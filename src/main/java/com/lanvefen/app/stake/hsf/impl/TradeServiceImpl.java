/*
 * Answers trade queries from the trade table through the shared Store: a total row count, one page
 * of trades, and one trade looked up by its number. The count and the page are always answered as
 * success; get answers the no-such-trade error when no row matches.
 */
package com.lanvefen.app.stake.hsf.impl;

import com.lanvefen.app.stake.hsf.TradeService;
import com.lanvefen.app.stake.model.Trade;
import com.lanvefen.app.stake.model.response.HsfError;
import com.lanvefen.app.stake.model.response.ResponseInt;
import com.lanvefen.app.stake.model.response.ResponseTrade;
import com.lanvefen.app.stake.model.response.ResponseTradeList;

import static com.lanvefen.app.stake.hsf.impl.Store.found;
import static com.lanvefen.app.stake.hsf.impl.Store.PAGE;
import static com.lanvefen.app.stake.hsf.impl.Store.ok;

public class TradeServiceImpl implements TradeService {

    private final Store store;

    public TradeServiceImpl(Store store) {
        this.store = store;
    }

    @Override
    public ResponseInt totalCount() {
        return store.countResponse("SELECT COUNT(*) FROM trade");
    }

    @Override
    public ResponseTradeList list(int startOffset, int pageSize) {
        // PAGE appends LIMIT then OFFSET, so pageSize must be passed before startOffset. For
        // startOffset 20 and pageSize 10, the query skips 20 rows and answers rows 21 to 30.
        return ok(ResponseTradeList::new, ResponseTradeList::setTradeList,
                store.list(Trade.class, "SELECT * FROM trade" + PAGE, pageSize, startOffset));
    }

    @Override
    public ResponseTrade get(String tradeNo) {
        // Store.one yields the first matching row or null, and found turns a null into the error
        // response.
        return found(store.one(Trade.class, "SELECT * FROM trade WHERE trade_no = ?", tradeNo), ResponseTrade::new, ResponseTrade::setTrade,
                HsfError.ERROR_CODE_NO_SUCH_TRADE, HsfError.ERROR_MSG_NO_SUCH_TRADE);
    }
}
