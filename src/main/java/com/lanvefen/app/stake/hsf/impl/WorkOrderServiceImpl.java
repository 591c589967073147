/*
 * Stores fix reports and no-fault customer orders as rows of work_sheet, each under a newly
 * generated sheet number, and records a callback only when a sheet already matches its app number.
 * Both order kinds go through accept, where Store.save maps the bean's properties onto same-named
 * work_sheet columns.
 */
package com.lanvefen.app.stake.hsf.impl;

import com.lanvefen.app.stake.hsf.CustomerNoFaultOrderHSFService;
import com.lanvefen.app.stake.hsf.FixReportService;
import com.lanvefen.app.stake.hsf.HSFCallBackService;
import com.lanvefen.app.stake.model.CallBackBean;
import com.lanvefen.app.stake.model.CustomerOrderActionBean;
import com.lanvefen.app.stake.model.FixReportBean;
import com.lanvefen.app.stake.model.response.HsfError;
import com.lanvefen.app.stake.model.response.ResponseOrderCenter;

import java.util.Date;

import static com.lanvefen.app.stake.hsf.impl.Store.ok;

/** Takes work sheets (fix reports and no-fault orders) and their callbacks. */
public class WorkOrderServiceImpl implements FixReportService, CustomerNoFaultOrderHSFService, HSFCallBackService {

    private final Store store;

    public WorkOrderServiceImpl(Store store) {
        this.store = store;
    }

    /** Stores the order as a new work sheet on acceptance and answers its number. */
    private ResponseOrderCenter accept(Object order) {
        // Each accepted order gets a new random sheet number with no dashes.
        String workSheetNo = Store.newId();
        // The extra pairs are put after the bean's own columns, so they override any bean property
        // that maps to work_sheet_no, status or create_time; every new sheet starts with status 0.
        store.save("work_sheet", order, "work_sheet_no", workSheetNo, "status", 0, "create_time", new Date());
        // The sheet number is answered as the response value.
        return ok(ResponseOrderCenter::new, ResponseOrderCenter::setValue, workSheetNo);
    }

    @Override
    public ResponseOrderCenter acceptFixReportWorkOrder(FixReportBean fixReportBean) {
        return accept(fixReportBean);
    }

    @Override
    public ResponseOrderCenter CustomerNoFaultOrder(CustomerOrderActionBean customerOrderActionBean) {
        return accept(customerOrderActionBean);
    }

    @Override
    public ResponseOrderCenter insertCallBack(CallBackBean callBackBean) {
        // A callback's app number may match a sheet's app_no or its work_sheet_no; with no such
        // sheet, nothing is stored.
        if (store.count("SELECT COUNT(*) FROM work_sheet WHERE ? IN (app_no, work_sheet_no)", callBackBean.getAppNo()) == 0) {
            return new ResponseOrderCenter(HsfError.ERROR_CODE_STAKE_NO_SUCH_WORKSHEET, HsfError.ERROR_MSG_NO_SUCH_WORKSHEET);
        }
        store.save("call_back", callBackBean);
        return ok(ResponseOrderCenter::new);
    }
}
