/*
 * Declares a single operation that turns a CustomerOrderActionBean into a ResponseOrderCenter
 * result.
 */
package com.lanvefen.app.stake.hsf;

import com.lanvefen.app.stake.model.CustomerOrderActionBean;
import com.lanvefen.app.stake.model.response.ResponseOrderCenter;

public interface CustomerNoFaultOrderHSFService {

    ResponseOrderCenter CustomerNoFaultOrder(CustomerOrderActionBean customerOrderActionBean);

}
