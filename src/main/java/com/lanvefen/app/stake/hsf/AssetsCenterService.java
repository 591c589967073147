/*
 * Declares dashboard-style queries that each return a ResponseAssetsCenter; seven take an area
 * code, one takes an adCode with a count, and one takes no arguments.
 */
package com.lanvefen.app.stake.hsf;

import com.lanvefen.app.stake.model.response.ResponseAssetsCenter;

public interface AssetsCenterService {

    /**
     * Takes pageNo first and areaCode second, while getCitysStationInfo puts areaCode first, so
     * positional callers must match each order exactly.
     */
    ResponseAssetsCenter getStationGISInfo(int pageNo,String areaCode, int pageNum,int stateNum,int frequency);

    ResponseAssetsCenter getGlobalMonitor(String areaCode,int type);

    ResponseAssetsCenter getRegionStatistic(String areaCode,int type);

    ResponseAssetsCenter getChargingWorkingInfo(String areaCode);

    ResponseAssetsCenter getPileMonitor(String areaCode);

    ResponseAssetsCenter getHighWayRegion(String areaCode);

    ResponseAssetsCenter getSocialPileRank();

    ResponseAssetsCenter getProvinceSocialPileRank(String adCode,int count);

    ResponseAssetsCenter getCitysStationInfo(String areaCode,int pageNo,int pageNum);
}
