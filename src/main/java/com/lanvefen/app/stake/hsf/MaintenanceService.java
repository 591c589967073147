/*
 * Declares six queries, each taking no argument or int arguments, and one work-sheet status
 * update, all returning ResponseAssetsCenter. The interface sets no range for cityNo, monthOfYear
 * or status.
 */
package com.lanvefen.app.stake.hsf;

import com.lanvefen.app.stake.model.response.ResponseAssetsCenter;

import java.util.Date;

public interface MaintenanceService {

    ResponseAssetsCenter orderTodayDetail(int cityNo);

    ResponseAssetsCenter orderNow(int cityNo);

    ResponseAssetsCenter orderProvinceDistribute(int monthOfYear,int cityNo);

    ResponseAssetsCenter customQuality();

    ResponseAssetsCenter telphoneTypeDistribute();

    ResponseAssetsCenter telphoneProblemDistribute();

    ResponseAssetsCenter updateWorkSheetStatus(String workSheetNo, int status, String operatorNo, String operatorName, Date operateTime, String appNo);
}
