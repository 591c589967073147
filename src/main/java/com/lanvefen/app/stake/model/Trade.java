/*
 * A trade's number and name, as read from trade_no and name; unlike entities, it has no uuid.
 */
package com.lanvefen.app.stake.model;

public class Trade {
    String tradeNo;
    String name;

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
