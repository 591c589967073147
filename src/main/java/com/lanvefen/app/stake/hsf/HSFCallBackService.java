/*
 * Declares one operation that takes a CallBackBean and returns a ResponseOrderCenter.
 */
package com.lanvefen.app.stake.hsf;

import com.lanvefen.app.stake.model.CallBackBean;
import com.lanvefen.app.stake.model.response.ResponseOrderCenter;

public interface HSFCallBackService {

    ResponseOrderCenter insertCallBack(CallBackBean callBackBean);
}
