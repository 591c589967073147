/*
 * Appends one row to logs per call, with the given fields and the server's current time as
 * create_time; if the insert throws, the exception propagates instead of an error response.
 */
package com.lanvefen.app.stake.hsf.impl;

import com.lanvefen.app.stake.hsf.LogsService;
import com.lanvefen.app.stake.model.response.ResponseBase;

import java.util.Date;

import static com.lanvefen.app.stake.hsf.impl.Store.ok;

public class LogsServiceImpl implements LogsService {

    private final Store store;

    public LogsServiceImpl(Store store) {
        this.store = store;
    }

    @Override
    public ResponseBase saveLogs(String sourceUid, String targetUid, String userIp, String userUid, int optTypeCode, String content) {
        store.jdbc.update("INSERT INTO logs (source_uid, target_uid, user_ip, user_uid, opt_type_code, content, create_time)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?)", sourceUid, targetUid, userIp, userUid, optTypeCode, content, new Date());
        return ok(ResponseBase::new);
    }
}
