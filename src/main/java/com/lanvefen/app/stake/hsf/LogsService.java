/*
 * Declares one call that records a log entry with an integer operation code and free text.
 */
package com.lanvefen.app.stake.hsf;

import com.lanvefen.app.stake.model.response.ResponseBase;

public interface LogsService {

	ResponseBase saveLogs(String sourceUid,String targetUid ,String userIp ,String userUid , int optTypeCode ,String content);
}
