/*
 * Describes one charging stake: its identity, fee text, type and status codes, payment methods,
 * and the station and parking area it belongs to. The fee models are held both as ids and as
 * objects, and the station as a nested SocialStation, but no setter keeps an id in step with its
 * object. toString prints the nested station and fee models, so the text for one stake includes
 * its whole station and that station's parking areas.
 */
package com.lanvefen.app.stake.model;

import com.lanvefen.core.model.EntityModel;

public class SocialStake extends EntityModel {
    //桩编号
    private String stakeNo;
    //桩名称
    private String stakename;
    //服务费
    private String servicefee;
    //充电费
    private String chargefee;
    //快慢充(1:快 0:慢)
    private int type;
    //运营商标识
    private String prOrgCode;


    //交易方式  0：现金 1:预付卡 2:微信 3:支付宝 4:现金，预付卡；5:现金，微信；6:现金，支付宝；7:预付卡，微信；8:预付卡，支付宝；9:微信，支付宝：10:现金,预付卡,微信;
    // 11:现金,预付卡,支付宝；12:预付卡，微信，支付宝；13:现金，预付卡，微信，支付宝；14:信用卡15:银联卡(刷卡)；16:手机NFC
    private String tradeTypes;
    //桩状态
    private int stakeStatus;
    //是否第三方桩(1是)
    private int isThird;
    //充电桩用途(0:公共桩，1:专用桩)
    private int stakeType;
    //桩所属- 站编号
    private String stationno;
    //桩所属- 车棚编号
    private String parkingAreaCode;
    //桩所属- 站标识
    private String stationUuid;
    //桩所属- 车棚标识
    private String parkingAreaUuid;
    //充电费Id
    private String chargerFeeModelId;
    //服务费Id
    private String serviceFeeModelId;
    //站信息
    private SocialStation station ;

    /**
     * No access modifier, so same-package code can set it directly. It starts null, and this class
     * never fills it from chargerFeeModelId.
     */
    ChargerFeeModel chargerFeeModel;
    /**
     * Likewise null until set; serviceFeeModelId can name a different record, since the two are
     * set separately.
     */
    ServiceFeeModel serviceFeeModel;

    public String getStakeNo() {
        return stakeNo;
    }

    public void setStakeNo(String stakeNo) {
        this.stakeNo = stakeNo;
    }

    public String getStakename() {
        return stakename;
    }

    public void setStakename(String stakename) {
        this.stakename = stakename;
    }

    public String getServicefee() {
        return servicefee;
    }

    /**
     * servicefee and chargefee are free text kept apart from the two fee model objects; neither is
     * computed from them.
     */
    public void setServicefee(String servicefee) {
        this.servicefee = servicefee;
    }

    public String getChargefee() {
        return chargefee;
    }

    public void setChargefee(String chargefee) {
        this.chargefee = chargefee;
    }

    public int getType() {
        return type;
    }

    /**
     * Any int is accepted; values other than the two listed codes are stored unchanged.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getTradeTypes() {
        return tradeTypes;
    }

    /**
     * Held as a String, so a listed code arrives as text such as 13 and is not checked against
     * that list.
     */
    public void setTradeTypes(String tradeTypes) {
        this.tradeTypes = tradeTypes;
    }

    public int getStakeStatus() {
        return stakeStatus;
    }

    public void setStakeStatus(int stakeStatus) {
        this.stakeStatus = stakeStatus;
    }

    public int getIsThird() {
        return isThird;
    }

    /**
     * A primitive int, so a stake never given a value reads as 0, which the field's code list
     * treats as not third-party; likewise stakeType defaults to 0, a public stake.
     */
    public void setIsThird(int isThird) {
        this.isThird = isThird;
    }

    public int getStakeType() {
        return stakeType;
    }

    public void setStakeType(int stakeType) {
        this.stakeType = stakeType;
    }

    public String getStationno() {
        return stationno;
    }

    public void setStationno(String stationno) {
        this.stationno = stationno;
    }

    public String getParkingAreaCode() {
        return parkingAreaCode;
    }

    public void setParkingAreaCode(String parkingAreaCode) {
        this.parkingAreaCode = parkingAreaCode;
    }

    public String getStationUuid() {
        return stationUuid;
    }

    public void setStationUuid(String stationUuid) {
        this.stationUuid = stationUuid;
    }

    public String getParkingAreaUuid() {
        return parkingAreaUuid;
    }

    public void setParkingAreaUuid(String parkingAreaUuid) {
        this.parkingAreaUuid = parkingAreaUuid;
    }

    public String getChargerFeeModelId() {
        return chargerFeeModelId;
    }

    public void setChargerFeeModelId(String chargerFeeModelId) {
        this.chargerFeeModelId = chargerFeeModelId;
    }

    public String getServiceFeeModelId() {
        return serviceFeeModelId;
    }

    public void setServiceFeeModelId(String serviceFeeModelId) {
        this.serviceFeeModelId = serviceFeeModelId;
    }


    public ChargerFeeModel getChargerFeeModel() {
        return chargerFeeModel;
    }

    public void setChargerFeeModel(ChargerFeeModel chargerFeeModel) {
        this.chargerFeeModel = chargerFeeModel;
    }

    public ServiceFeeModel getServiceFeeModel() {
        return serviceFeeModel;
    }

    public void setServiceFeeModel(ServiceFeeModel serviceFeeModel) {
        this.serviceFeeModel = serviceFeeModel;
    }

    public String getPrOrgCode() {
        return prOrgCode;
    }

    public void setPrOrgCode(String prOrgCode) {
        this.prOrgCode = prOrgCode;
    }

    public SocialStation getStation() {
        return station;
    }

    /**
     * Stores the reference only; this stake's stationno and stationUuid are not read from it or
     * compared with it.
     */
    public void setStation(SocialStation station) {
        this.station = station;
    }

    @Override
    public String toString() {
        // Printing a stake calls toString on the station and on each fee model, so a stake with a
        // station also prints every parking area in that station's list; null members print as
        // null.
        return "SocialStake{" +
                "stakeNo='" + stakeNo + '\'' +
                ", stakename='" + stakename + '\'' +
                ", servicefee='" + servicefee + '\'' +
                ", chargefee='" + chargefee + '\'' +
                ", type=" + type +
                ", prOrgCode='" + prOrgCode + '\'' +
                ", tradeTypes='" + tradeTypes + '\'' +
                ", stakeStatus=" + stakeStatus +
                ", isThird=" + isThird +
                ", stakeType=" + stakeType +
                ", stationno='" + stationno + '\'' +
                ", stationUuid='" + stationUuid + '\'' +
                ", station=" + station +
                ", parkingAreaCode='" + parkingAreaCode + '\'' +
                ", parkingAreaUuid='" + parkingAreaUuid + '\'' +
                ", chargerFeeModelId='" + chargerFeeModelId + '\'' +
                ", serviceFeeModelId='" + serviceFeeModelId + '\'' +
                ", chargerFeeModel=" + chargerFeeModel +
                ", serviceFeeModel=" + serviceFeeModel +
                '}';
    }
}
