/*
 * Declares charger reads and writes: unfiltered counts and pages, plus filtered counts by station,
 * measure model, station with measure model, or parking, each with a list call taking the same
 * filter plus startOffset and pageSize.
 */
package com.lanvefen.app.stake.hsf;

import com.lanvefen.app.stake.model.Charger;
import com.lanvefen.app.stake.model.response.ResponseBase;
import com.lanvefen.app.stake.model.response.ResponseBoolean;
import com.lanvefen.app.stake.model.response.ResponseCharger;
import com.lanvefen.app.stake.model.response.ResponseChargerList;
import com.lanvefen.app.stake.model.response.ResponseInt;

public interface ChargerService {
    ResponseInt sgccTotalCount();

    ResponseChargerList sgccCharger(int startOffset, int pageSize);

    /**
     * Unlike the paged lists, this call and listByParkingArea take no offset or size, so the full
     * match comes back in one ResponseChargerList.
     */
    ResponseChargerList listByStakeNo(String stakeNo);

    ResponseInt totalCount();

    //分页查询所有桩
    ResponseChargerList list(int startOffset, int pageSize);

    ResponseInt countByStation(String stationId);

    ResponseChargerList listByStation(String stationId, int startOffset, int pageSize);

    ResponseInt countByMeasureModel(String measureModel);

    ResponseChargerList listByMeasureModel(String measureModel, int startOffset, int pageSize);

    ResponseInt countByStationAndMeasureModel(String stationId, String measureModel);

    ResponseChargerList listByStationAndMeasureModel(String stationId, String measureModel, int startOffset, int pageSize);

    ResponseInt countByParking(String parkingId);

    ResponseChargerList listByParking(String parkingId, int startOffset, int pageSize);

    ResponseCharger get(String chargerId);

    /**
     * Second get overload, keyed by two strings whose names match the equipId and madeNo fields of
     * Charger rather than by a single charger id.
     */
    ResponseCharger get(String equip_id,String madeNO);

    ResponseBase set(Charger charger);

    ResponseBoolean checkRegister(String stationNo, String stakeNo, String stakeAuthCode, String chargerNo);

    ResponseChargerList listByParkingArea(String id);

    /**
     * Returns a bare boolean, not a response wrapper, and takes an offset and limit like the paged
     * lists to bound the slice loaded.
     */
    boolean initChargerInRedis(int offset, int limit);
}
