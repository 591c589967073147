/*
 * Declares station queries: overall, sgcc, status, province, district and organization counts each
 * paired with a paged list, plus unpaged organization lists, fetches by id or number, save, delete
 * and a Redis preload.
 */
package com.lanvefen.app.stake.hsf;

import com.lanvefen.app.stake.model.Station;
import com.lanvefen.app.stake.model.response.ResponseBase;
import com.lanvefen.app.stake.model.response.ResponseInt;
import com.lanvefen.app.stake.model.response.ResponseStation;
import com.lanvefen.app.stake.model.response.ResponseStationList;

public interface StationService {

    //查询单个充电站市，根据id获取
    ResponseStation countStakes(String stationId);

    ResponseInt sgccTotalCount();

    ResponseStationList sgccList(int startOffset, int pageSize);

    /**
     * @param yp_status -1 表示暂无处理中  1 表示维护中
     */
    ResponseInt pueryTotaStatusCount(int yp_status);


    /**
     * Uses the same yp_status filter as the count above, but passes it after the two paging
     * arguments.
     */
    ResponseStationList pueryStatusList(int startOffset, int pageSize, int yp_status);

    /**
     * Unlike listByOrg, neither this call nor queryStationByOrgCode takes paging arguments.
     */
    ResponseStationList listAllByOrg(String orgNO);

    ResponseStationList queryStationByOrgCode(String orgCode);

    //所有充电站
    ResponseInt totalCount();

    //分页查询所有站
    ResponseStationList list(int startOffset, int pageSize);

    ResponseInt countByProvince(String adCode);

    ResponseStationList listByProvince(String adCode, int startOffset, int pageSize);

    ResponseInt countByDistrict(String adCode);

    ResponseStationList listByDistrict(String adCode, int startOffset, int pageSize);

    ResponseInt countByOrg(String orgCode);

    ResponseStationList listByOrg(String orgCode, int startOffset, int pageSize);

    ResponseStation get(String stationId);

    ResponseStation getByNo(String stationNo);

    ResponseBase set(Station obj);

    ResponseBase delete(String station_NO);

    /**
     * Returns a ResponseStation rather than the ResponseInt used by the other count calls.
     */
    ResponseStation countByOperator(String operatorName);

    boolean initStationInRedis();
}
