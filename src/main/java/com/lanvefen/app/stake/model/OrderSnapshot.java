/*
 * Flattens one station and one stake into a single mutable bean, copying codes, names, location,
 * fees and stake details side by side instead of linking to other objects. Each accessor reads or
 * replaces one field with no checks. The fields split into a station part and a stake part. Many
 * values come as a numeric code next to a name string, and nothing keeps those pairs in step.
 */
package com.lanvefen.app.stake.model;

import java.util.Date;

public class OrderSnapshot {
	/**
	 * The station fields run down to high; stakeNo below starts the stake fields.
	 */
	private String stationNo;
	private String stationName;
	private String stationAddress;
	/**
	 * stationType and stationTypeName are set separately, so changing the code leaves the name as
	 * it was, and a caller updating one should update both. The same holds for
	 * stationConstruction, stationStatus and their names.
	 */
	private int stationType;
	private String stationTypeName;
	private int stationConstruction;
	private String stationConstructionName;
	private int stationStatus;
	private String stationStatusName;
	private String gsName;
	private String provinceCode;
	private String provinceName;
	private String cityCode;
	private String cityName;
	private String districtCode;
	private String districtName;
	/**
	 * The four fee values are strings, so they are stored as given, with no number parsing or
	 * range check.
	 */
	private String serviceFee;
	private String serviceDesc;
	private String parkingFee;
	private String chargerFee;
	/**
	 * lng, lat and high are primitive doubles, so a point that was never set reads as 0.0 and
	 * cannot be told apart from a real zero.
	 */
	private double lng;
	private double lat;
	private double high;
	
	/**
	 * The stake fields start here and describe the pile, its organisations and its fee rule ids.
	 */
	private String stakeNo;
	private String stakeName;
	private String stakeAddress;
	/**
	 * stakeType and stakeStatus pair with stakeTypeName and stakeStatusName in the same loose way
	 * as the station codes.
	 */
	private int stakeType;
	private String stakeTypeName;
	/**
	 * Each organisation appears as a code and a name in separate fields, so the two can disagree
	 * if only one is set.
	 */
	private String prOuCode;
	private String prOuName;
	private String operatorOuCode;
	private String operatorOuName;
	private String manageOuCode;
	private String manageOuName;
	private String accessWay;
	private String chargePort;
	/**
	 * An int, not a boolean, so any value is accepted, and the class gives no meaning to
	 * particular numbers.
	 */
	private int isThird;
	private int stakeStatus;
	private String stakeStatusName;
	private String productionFactory;
	/**
	 * productionDate and runTime are Date objects returned by reference from their getters, so
	 * changing a returned Date changes this snapshot.
	 */
	private Date productionDate;
	private Date runTime;
	private String tcuVersion;
	/**
	 * The only boxed number in the class, so an unknown power can be null; every other number
	 * defaults to 0.
	 */
	private Double power;
	/**
	 * ruleElecId and ruleServiceId are kept as plain ids, and this class holds no fee-rule objects
	 * to resolve them.
	 */
	private String ruleElecId;
	private String ruleServiceId;

	public String getStationNo() {
		return stationNo;
	}

	public void setStationNo(String stationNo) {
		this.stationNo = stationNo;
	}

	public String getStationName() {
		return stationName;
	}

	public void setStationName(String stationName) {
		this.stationName = stationName;
	}

	public String getStationAddress() {
		return stationAddress;
	}

	public void setStationAddress(String stationAddress) {
		this.stationAddress = stationAddress;
	}

	/**
	 * Returns 0 when stationType was never set, since int fields default to 0.
	 */
	public int getStationType() {
		return stationType;
	}

	public void setStationType(int stationType) {
		this.stationType = stationType;
	}

	public String getStationTypeName() {
		return stationTypeName;
	}

	public void setStationTypeName(String stationTypeName) {
		this.stationTypeName = stationTypeName;
	}

	/**
	 * Returns null if setPower was never called, and in that case assigning the result to a double
	 * unboxes it and throws NullPointerException.
	 */
	public Double getPower() {
		return power;
	}

	public void setPower(Double power) {
		this.power = power;
	}

	public String getProvinceCode() {
		return provinceCode;
	}

	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	public String getProvinceName() {
		return provinceName;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getDistrictCode() {
		return districtCode;
	}

	public void setDistrictCode(String districtCode) {
		this.districtCode = districtCode;
	}

	public String getDistrictName() {
		return districtName;
	}

	public void setDistrictName(String districtName) {
		this.districtName = districtName;
	}

	public String getServiceFee() {
		return serviceFee;
	}

	public void setServiceFee(String serviceFee) {
		this.serviceFee = serviceFee;
	}

	public String getServiceDesc() {
		return serviceDesc;
	}

	public void setServiceDesc(String serviceDesc) {
		this.serviceDesc = serviceDesc;
	}

	public String getParkingFee() {
		return parkingFee;
	}

	public void setParkingFee(String parkingFee) {
		this.parkingFee = parkingFee;
	}

	public String getChargerFee() {
		return chargerFee;
	}

	public void setChargerFee(String chargerFee) {
		this.chargerFee = chargerFee;
	}

	/**
	 * Returns 0.0 when no longitude was set, since the field is a primitive.
	 */
	public double getLng() {
		return lng;
	}

	public void setLng(double lng) {
		this.lng = lng;
	}

	public double getLat() {
		return lat;
	}

	public void setLat(double lat) {
		this.lat = lat;
	}

	public String getStakeNo() {
		return stakeNo;
	}

	public void setStakeNo(String stakeNo) {
		this.stakeNo = stakeNo;
	}

	public String getStakeName() {
		return stakeName;
	}

	public void setStakeName(String stakeName) {
		this.stakeName = stakeName;
	}

	public String getStakeAddress() {
		return stakeAddress;
	}

	public void setStakeAddress(String stakeAddress) {
		this.stakeAddress = stakeAddress;
	}

	public int getStakeType() {
		return stakeType;
	}

	public void setStakeType(int stakeType) {
		this.stakeType = stakeType;
	}

	public String getStakeTypeName() {
		return stakeTypeName;
	}

	public void setStakeTypeName(String stakeTypeName) {
		this.stakeTypeName = stakeTypeName;
	}

	public String getPrOuCode() {
		return prOuCode;
	}

	public void setPrOuCode(String prOuCode) {
		this.prOuCode = prOuCode;
	}

	public String getPrOuName() {
		return prOuName;
	}

	public void setPrOuName(String prOuName) {
		this.prOuName = prOuName;
	}

	public String getOperatorOuCode() {
		return operatorOuCode;
	}

	public void setOperatorOuCode(String operatorOuCode) {
		this.operatorOuCode = operatorOuCode;
	}

	public String getOperatorOuName() {
		return operatorOuName;
	}

	public void setOperatorOuName(String operatorOuName) {
		this.operatorOuName = operatorOuName;
	}

	/**
	 * Returns whatever int was stored, so callers decide which values count as true.
	 */
	public int getIsThird() {
		return isThird;
	}

	public void setIsThird(int isThird) {
		this.isThird = isThird;
	}

	public int getStakeStatus() {
		return stakeStatus;
	}

	public void setStakeStatus(int stakeStatus) {
		this.stakeStatus = stakeStatus;
	}

	public String getStakeStatusName() {
		return stakeStatusName;
	}

	public void setStakeStatusName(String stakeStatusName) {
		this.stakeStatusName = stakeStatusName;
	}

	public Date getProductionDate() {
		return productionDate;
	}

	public void setProductionDate(Date productionDate) {
		this.productionDate = productionDate;
	}

	/**
	 * Hands back the stored Date itself, not a copy.
	 */
	public Date getRunTime() {
		return runTime;
	}

	public void setRunTime(Date runTime) {
		this.runTime = runTime;
	}

	public String getManageOuCode() {
		return manageOuCode;
	}

	public void setManageOuCode(String manageOuCode) {
		this.manageOuCode = manageOuCode;
	}

	public String getManageOuName() {
		return manageOuName;
	}

	public void setManageOuName(String manageOuName) {
		this.manageOuName = manageOuName;
	}

	public String getProductionFactory() {
		return productionFactory;
	}

	public void setProductionFactory(String productionFactory) {
		this.productionFactory = productionFactory;
	}

	public int getStationConstruction() {
		return stationConstruction;
	}

	public void setStationConstruction(int stationConstruction) {
		this.stationConstruction = stationConstruction;
	}

	public String getStationConstructionName() {
		return stationConstructionName;
	}

	public void setStationConstructionName(String stationConstructionName) {
		this.stationConstructionName = stationConstructionName;
	}

	public int getStationStatus() {
		return stationStatus;
	}

	public void setStationStatus(int stationStatus) {
		this.stationStatus = stationStatus;
	}

	/**
	 * Returns the name as stored; it is not looked up from stationStatus.
	 */
	public String getStationStatusName() {
		return stationStatusName;
	}

	public void setStationStatusName(String stationStatusName) {
		this.stationStatusName = stationStatusName;
	}

	public String getGsName() {
		return gsName;
	}

	public void setGsName(String gsName) {
		this.gsName = gsName;
	}

	public double getHigh() {
		return high;
	}

	public void setHigh(double high) {
		this.high = high;
	}

	public String getAccessWay() {
		return accessWay;
	}

	public void setAccessWay(String accessWay) {
		this.accessWay = accessWay;
	}

	public String getChargePort() {
		return chargePort;
	}

	public void setChargePort(String chargePort) {
		this.chargePort = chargePort;
	}

	public String getTcuVersion() {
		return tcuVersion;
	}

	public void setTcuVersion(String tcuVersion) {
		this.tcuVersion = tcuVersion;
	}

	public String getRuleElecId() {
		return ruleElecId;
	}

	public void setRuleElecId(String ruleElecId) {
		this.ruleElecId = ruleElecId;
	}

	public String getRuleServiceId() {
		return ruleServiceId;
	}

	public void setRuleServiceId(String ruleServiceId) {
		this.ruleServiceId = ruleServiceId;
	}
}
