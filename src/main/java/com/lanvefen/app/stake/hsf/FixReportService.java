/*
 * Declares one operation that accepts a FixReportBean and returns a ResponseOrderCenter.
 */
package com.lanvefen.app.stake.hsf;

import com.lanvefen.app.stake.model.FixReportBean;
import com.lanvefen.app.stake.model.response.ResponseOrderCenter;

public interface FixReportService {

    ResponseOrderCenter acceptFixReportWorkOrder(FixReportBean fixReportBean);
}
