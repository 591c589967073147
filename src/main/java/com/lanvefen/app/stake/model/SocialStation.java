/*
 * Describes one charging station: its name, address and coordinates, fee text, region codes and
 * names, operator details, status and type codes, contact numbers, payment methods and parking
 * areas. All values are stored as given and nothing is derived, so paired fields such as cityCode
 * and city, or parkingAreas and parkingAreaCount, stay consistent only if callers set both. The
 * parkingAreas list starts empty rather than null, and toString prints every field, including each
 * parking area in that list.
 */
package com.lanvefen.app.stake.model;

import com.lanvefen.core.model.EntityModel;

import java.util.ArrayList;
import java.util.List;

public class SocialStation extends EntityModel {
    //桩站名称
    private String stationName;
    //桩站地址
    private String address;
    //海拔
    private double altitude;
    //纬度
    private double lat;
    //经度
    private double lng;
    //桩标准
    private String standard;
    //营运商
    private String prOrgCode;
    //服务费
    private String serviceFee;
    //电费
    private String chargeFee;
    //站编号
    private String stationNo;
    //省Code
    private String provinceCode;
    //省名称
    private String province;
    //市Code
    private String cityCode;
    //市名称
    private String city;
    //区Code
    private String districtCode;
    //区名称
    private String districtName;
    //运营方所属省
    private String provinceOrgCode;
    //运营方所属市
    private String cityOrgCode;
    //运营方所属县(区)
    private String partOrgCode;
    //监控编号
    private String monitororgcode;
    //是否第三方桩
    private int isThird;
    //桩站状态 0:在建，1：已建未服，2：已建已服务
    private int stationStatus;
    //场站所属商编号
    private String operatorCode;
    //场站所属商id
    private String operatorUuid;
    //场站所属商名称
    private String operatorName;
    //场站类型 0：站房，1：路边，2：地上停车场 3：地下停车场
    private int stationType;
    //充电桩用途(0:公共桩，1:专用桩，2：其它)
    private int urposeType;
    //服务电话 0:400电话，1：800电话，2：其它
    private int serviceCode;
    //服务电话
    private String servicePhone;
    //管理员电话
    private String phone;
    //交易方式  0：现金 1:预付卡 2:微信 3:支付宝 4:现金，预付卡；5:现金，微信；6:现金，支付宝；7:预付卡，微信；8:预付卡，支付宝；9:微信，支付宝：10:现金,预付卡,微信;
    // 11:现金,预付卡,支付宝；12:预付卡，微信，支付宝；13:现金，预付卡，微信，支付宝；14:信用卡15:银联卡(刷卡)；16:手机NFC；
    private String tradeTypes;
    //交易方式 描述
    private String payTypeDesc;

    /**
     * Starts as an empty ArrayList, so a new station returns an empty list, not null, until
     * setParkingAreas replaces it. The field has no access modifier, so same-package code can also
     * replace it directly.
     */
    List<SocialParkingArea> parkingAreas = new ArrayList<>();
    /**
     * Stored on its own: adding to or removing from parkingAreas does not change it, and setting
     * it does not resize the list. For example, a station with three areas in its list still
     * reports 0 until this count is set.
     */
    private int parkingAreaCount;

    /**
     * Station-level parking fee text, separate from each SocialParkingArea's own parkingFee;
     * neither is copied into the other here.
     */
    private String parkingFee;


    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getAltitude() {
        return altitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public double getLat() {
        return lat;
    }

    /**
     * Coordinates are primitive doubles, so a station whose lat and lng were never set reads as
     * 0.0, 0.0, a valid coordinate pair rather than a missing value.
     */
    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    /**
     * Fee values are kept as text and never parsed, so any format the caller chooses is stored
     * unchanged.
     */
    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getChargeFee() {
        return chargeFee;
    }

    public void setChargeFee(String chargeFee) {
        this.chargeFee = chargeFee;
    }

    public String getStationNo() {
        return stationNo;
    }

    public void setStationNo(String stationNo) {
        this.stationNo = stationNo;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    /**
     * Each region code is set apart from its name field (province, city, districtName); nothing
     * looks one up from the other.
     */
    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getProvinceOrgCode() {
        return provinceOrgCode;
    }

    /**
     * The three operator org codes are independent strings; nothing checks that the city code
     * falls under the province code.
     */
    public void setProvinceOrgCode(String provinceOrgCode) {
        this.provinceOrgCode = provinceOrgCode;
    }

    public String getCityOrgCode() {
        return cityOrgCode;
    }

    public void setCityOrgCode(String cityOrgCode) {
        this.cityOrgCode = cityOrgCode;
    }

    public String getPartOrgCode() {
        return partOrgCode;
    }

    public void setPartOrgCode(String partOrgCode) {
        this.partOrgCode = partOrgCode;
    }

    public String getMonitororgcode() {
        return monitororgcode;
    }

    public void setMonitororgcode(String monitororgcode) {
        this.monitororgcode = monitororgcode;
    }

    public int getIsThird() {
        return isThird;
    }

    /**
     * Accepts any int; a station never given a value reads as 0.
     */
    public void setIsThird(int isThird) {
        this.isThird = isThird;
    }

    public int getStationStatus() {
        return stationStatus;
    }

    /**
     * A primitive int with no range check, so a new station reads as 0, the first status listed on
     * the field, until a value is set.
     */
    public void setStationStatus(int stationStatus) {
        this.stationStatus = stationStatus;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public int getStationType() {
        return stationType;
    }

    /**
     * Same as stationStatus: any int is stored, and an unset value reads as 0, the first listed
     * type.
     */
    public void setStationType(int stationType) {
        this.stationType = stationType;
    }

    public int getUrposeType() {
        return urposeType;
    }

    /**
     * Codes 0 to 2 are listed on the field, but any int, including 3 or a negative number, is
     * stored as given.
     */
    public void setUrposeType(int urposeType) {
        this.urposeType = urposeType;
    }

    public int getServiceCode() {
        return serviceCode;
    }

    /**
     * Set separately from servicePhone, which holds the number itself; the code and the number are
     * not checked against each other.
     */
    public void setServiceCode(int serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTradeTypes() {
        return tradeTypes;
    }

    /**
     * The code string and payTypeDesc are set separately, so the description is not generated from
     * the code.
     */
    public void setTradeTypes(String tradeTypes) {
        this.tradeTypes = tradeTypes;
    }


    public String getOperatorUuid() {
        return operatorUuid;
    }

    public void setOperatorUuid(String operatorUuid) {
        this.operatorUuid = operatorUuid;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getPayTypeDesc() {
        return payTypeDesc;
    }

    public void setPayTypeDesc(String payTypeDesc) {
        this.payTypeDesc = payTypeDesc;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this station's areas
     * directly.
     */
    public List<SocialParkingArea> getParkingAreas() {
        return parkingAreas;
    }

    /**
     * Replaces the list reference; passing null makes getParkingAreas return null and toString
     * print parkingAreas=null. parkingAreaCount is left as it was.
     */
    public void setParkingAreas(List<SocialParkingArea> parkingAreas) {
        this.parkingAreas = parkingAreas;
    }

    public int getParkingAreaCount() {
        return parkingAreaCount;
    }

    public void setParkingAreaCount(int parkingAreaCount) {
        this.parkingAreaCount = parkingAreaCount;
    }

    public String getParkingFee() {
        return parkingFee;
    }

    public void setParkingFee(String parkingFee) {
        this.parkingFee = parkingFee;
    }

    public String getPrOrgCode() {
        return prOrgCode;
    }

    public void setPrOrgCode(String prOrgCode) {
        this.prOrgCode = prOrgCode;
    }

    @Override
    public String toString() {
        // parkingAreas prints through the list's own toString, which calls each
        // SocialParkingArea's toString; an empty list prints as parkingAreas=[].
        return "SocialStation{" +
                "stationName='" + stationName + '\'' +
                ", address='" + address + '\'' +
                ", altitude=" + altitude +
                ", lat=" + lat +
                ", lng=" + lng +
                ", standard='" + standard + '\'' +
                ", prOrgCode='" + prOrgCode + '\'' +
                ", serviceFee='" + serviceFee + '\'' +
                ", chargeFee='" + chargeFee + '\'' +
                ", stationNo='" + stationNo + '\'' +
                ", provinceCode='" + provinceCode + '\'' +
                ", province='" + province + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", city='" + city + '\'' +
                ", districtCode='" + districtCode + '\'' +
                ", districtName='" + districtName + '\'' +
                ", provinceOrgCode='" + provinceOrgCode + '\'' +
                ", cityOrgCode='" + cityOrgCode + '\'' +
                ", partOrgCode='" + partOrgCode + '\'' +
                ", monitororgcode='" + monitororgcode + '\'' +
                ", isThird=" + isThird +
                ", stationStatus=" + stationStatus +
                ", operatorCode='" + operatorCode + '\'' +
                ", operatorUuid='" + operatorUuid + '\'' +
                ", operatorName='" + operatorName + '\'' +
                ", stationType=" + stationType +
                ", urposeType=" + urposeType +
                ", serviceCode=" + serviceCode +
                ", servicePhone='" + servicePhone + '\'' +
                ", phone='" + phone + '\'' +
                ", tradeTypes='" + tradeTypes + '\'' +
                ", payTypeDesc='" + payTypeDesc + '\'' +
                ", parkingAreas=" + parkingAreas +
                ", parkingAreaCount=" + parkingAreaCount +
                ", parkingFee='" + parkingFee + '\'' +
                '}';
    }
}
