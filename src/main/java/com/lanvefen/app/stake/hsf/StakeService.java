/*
 * Declares stake operations: counts with matching paged lists overall, for the sgcc set and per
 * station, and fetches by id, number or register code. It also covers two register-code overloads
 * that differ only by a trailing measureModel, registration and change-log lookups, change
 * confirmation and Redis preloads. The register-and-confirm access calls at the end work as their
 * Javadoc describes.
 */
package com.lanvefen.app.stake.hsf;

import com.lanvefen.app.stake.model.OrderSnapshot;
import com.lanvefen.app.stake.model.StakeAccess;
import com.lanvefen.app.stake.model.StakeRegisterModel;
import com.lanvefen.app.stake.model.response.ResponseBase;
import com.lanvefen.app.stake.model.response.ResponseBoolean;
import com.lanvefen.app.stake.model.response.ResponseInt;
import com.lanvefen.app.stake.model.response.ResponseRegistrationApply;
import com.lanvefen.app.stake.model.response.ResponseStake;
import com.lanvefen.app.stake.model.response.ResponseStakeChangeLog;
import com.lanvefen.app.stake.model.response.ResponseStakeList;

import java.util.Date;

public interface StakeService {

    ResponseInt sgccTotalCount();

    ResponseStakeList sgccList(int startOffset, int pageSize);

    //所有充电桩
    ResponseInt totalCount();

    //分页查询所有桩
    ResponseStakeList list(int startOffset, int pageSize);

    ResponseInt countByStation(String stationId);

    /**
     * The Jk variants take a stationNos string where the plain variants take a single stationId;
     * how several numbers share that string is not set here.
     */
    ResponseInt countByStationJk(String stationNos);

    ResponseStakeList listByStation(String stationId, int startOffset, int pageSize);

    ResponseStakeList listByStationJk(String stationNos, int startOffset, int pageSize);

    ResponseStake get(String stakeId);

    /**
     * Returns a bare OrderSnapshot, not a wrapper, looked up by charger id, stake number and a
     * point in time.
     */
    OrderSnapshot getOrderSnapshot(String chargerId, String stakeNo, Date time);

    /**
     * 生成充电桩注册码，并返回自动分配的充电站编号和充电桩编号
     */
    ResponseBase genRegisterCode(int station_type, int operator, String org, String stationName, String stakeName,
                                 String brandCode, String brandName, String protocol, String addr, String area,
                                 String description);


    /**
     * 生成充电桩注册码，并返回自动分配的充电站编号和充电桩编号
     *
     * @param measureModel 计量模式
     */
    ResponseBase genRegisterCode(int station_type, int operator, String org, String stationName, String stakeName,
                                 String brandCode, String brandName, String protocol, String addr, String area,
                                 String description, String measureModel);

    /**
     * Needs the stake number with its auth code, while checkStake instead takes a stake number,
     * charger number and register code.
     */
    ResponseStake getStakeByRegisterCode(String stakeNo, String authCode);

    ResponseStake genStakeNoAndAuthCode(String stationNo, String stakeNo);

    ResponseBoolean checkStake(String stakeNo, String chargerNo, String registerCode);

    ResponseRegistrationApply getRegistration(String stakeNo);

    ResponseStake getStakeByNo(String stakeNo);

    ResponseBase confirmStakeChange(String code, int operator);

    ResponseStakeChangeLog getChangeLog(String stakeNo);

    /**
     * initRedis and initStakeInRedis return bare booleans and, unlike
     * ChargerService.initChargerInRedis, take no offset or limit.
     */
    boolean initRedis();

    boolean initStakeInRedis();

    /**
     * 充电桩及其子充电桩，注册接入
     */
    ResponseStake stakeAccessProcess(StakeRegisterModel registerModel);

    /**
     * 充电桩及其子充电桩，账户余额不足时，等待充值确认
     */
    ResponseBoolean confirmStakeAccess(StakeAccess stakeAccess);
}
