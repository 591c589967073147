/*
 * Describes one piece of charging equipment as a mutable bean on EntityModel. It holds the
 * equipment's type, vendor, output limits, standards and organisation number. No method derives or
 * validates a value; each accessor reads or replaces one field.
 */
package com.lanvefen.app.stake.model;

import com.lanvefen.core.model.EntityModel;

public class Equipment extends EntityModel {
	//充电桩类型
	private String type;

	/**
	 * vendorUuid and vendor are set separately, so setting one never updates the other, and the
	 * two can disagree until both are set.
	 */
	private String vendorUuid;

	private Vendor vendor;

	private Integer paraId;

	/**
	 * The output limits are boxed Double, so a limit that was never set is null, and unboxing it
	 * to a double throws NullPointerException.
	 */
	private Double maxOutVolt;

	/**
	 * equipDicType is a separate string from type above; nothing links or checks the two.
	 */
	private String equipDicType;

	private Double maxOutPower;

	private String chargeStandard;

	private String measureModel;

	private String codeType;

	private String orgNo;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getVendorUuid() {
		return vendorUuid;
	}

	public void setVendorUuid(String vendorUuid) {
		this.vendorUuid = vendorUuid;
	}

	public Vendor getVendor() {
		return vendor;
	}

	public void setVendor(Vendor vendor) {
		this.vendor = vendor;
	}

	public Integer getParaId() {
		return paraId;
	}

	public void setParaId(Integer paraId) {
		this.paraId = paraId;
	}

	public Double getMaxOutVolt() {
		return maxOutVolt;
	}

	public void setMaxOutVolt(Double maxOutVolt) {
		this.maxOutVolt = maxOutVolt;
	}

	public String getEquipDicType() {
		return equipDicType;
	}

	public void setEquipDicType(String equipDicType) {
		this.equipDicType = equipDicType;
	}

	public Double getMaxOutPower() {
		return maxOutPower;
	}

	public void setMaxOutPower(Double maxOutPower) {
		this.maxOutPower = maxOutPower;
	}

	public String getChargeStandard() {
		return chargeStandard;
	}

	public void setChargeStandard(String chargeStandard) {
		this.chargeStandard = chargeStandard;
	}

	public String getMeasureModel() {
		return measureModel;
	}

	public void setMeasureModel(String measureModel) {
		this.measureModel = measureModel;
	}

	public String getCodeType() {
		return codeType;
	}

	public void setCodeType(String codeType) {
		this.codeType = codeType;
	}

	public String getOrgNo() {
		return orgNo;
	}

	public void setOrgNo(String orgNo) {
		this.orgNo = orgNo;
	}
}
