/*
 * Declares upkeep for five social entity kinds, namely station, stake, charger, parking area and
 * parking, each with edit, delete and get, plus paged station and stake lists, an area query and
 * several counts.
 */
package com.lanvefen.app.stake.hsf;

import com.lanvefen.app.stake.model.SocialCharger;
import com.lanvefen.app.stake.model.SocialParking;
import com.lanvefen.app.stake.model.SocialParkingArea;
import com.lanvefen.app.stake.model.SocialStake;
import com.lanvefen.app.stake.model.SocialStation;
import com.lanvefen.app.stake.model.response.ResponseBoolean;
import com.lanvefen.app.stake.model.response.ResponseInt;
import com.lanvefen.app.stake.model.response.ResponseSocialCharger;
import com.lanvefen.app.stake.model.response.ResponseSocialChargerList;
import com.lanvefen.app.stake.model.response.ResponseSocialParking;
import com.lanvefen.app.stake.model.response.ResponseSocialParkingArea;
import com.lanvefen.app.stake.model.response.ResponseSocialStake;
import com.lanvefen.app.stake.model.response.ResponseSocialStakeList;
import com.lanvefen.app.stake.model.response.ResponseSocialStation;
import com.lanvefen.app.stake.model.response.ResponseSocialStationList;

import java.util.Map;

public interface SocialStakeService {
    /**
     * Each edit call takes the whole entity and returns its own response wrapper, while each
     * delete takes only an id and returns a ResponseBoolean.
     */
    ResponseSocialStation editStation(SocialStation station);

    ResponseBoolean deleteStation(String id);

    /**
     * The get calls return the bare entity rather than a wrapper, so no status or message comes
     * with the result.
     */
    SocialStation getStation(String id);

    ResponseSocialStake editStake(SocialStake stake);

    ResponseBoolean deleteStake(String id);

    SocialStake getStake(String id);

    ResponseSocialCharger editCharger(SocialCharger charger);

    ResponseBoolean deleteCharger(String id);

    SocialCharger getCharger(String id);

    ResponseSocialParkingArea editParkingArea(SocialParkingArea parkingArea);

    ResponseBoolean deleteParkingArea(String id);

    SocialParkingArea getParkingArea(String id);

    ResponseSocialParking editParking(SocialParking parking);

    ResponseBoolean deleteParking(String id);

    SocialParking getParking(String id);


    /**
     * 分页查询充电站列表
     */
    ResponseSocialStationList stationList(int areaCode, int startOffset, int pageSize);

    /**
     * 根据areacode 查询 充电桩列表
     */
    ResponseSocialChargerList queryStakesByArea(String areaCode);

    /**
     * Paged like stationList but with no area filter; stationList takes its area code as an int,
     * whereas queryStakesByArea and countByArea take a String.
     */
    ResponseSocialStakeList stakeList(int startOffset, int pageSize);

    ResponseInt countByArea(String areaCode);

    ResponseInt stakeCount();

    ResponseInt stationCount();

    /**
     * Returns a plain map of counts keyed by String instead of a response wrapper; the key set is
     * not fixed by this interface.
     */
    Map<String,Integer> getAcDcCount(String areaCode);

}
