/*
 * Carries one pile's monitoring record as a bean, covering voltage and current limits, factory,
 * organisation, time and capacity. Every value except chargingType is stored as a string, so any
 * numeric comparison or time ordering needs parsing by the caller.
 */
package com.lanvefen.app.stake.model;

public class PileMonitor {

	//输出最大电压
	private String maxOutVolt;
	//输出最小电压
	private String minOutVolt;
	//输出最大电流
	private String maxOutCurrent;
	//设备厂家 取字典
	private String dicFactory;
	//运维单位编号
	private String orgNo;
	//告警时间
	private String createTime;
	//容量
	private String power;
	//充电类型
	private int chargingType;

	public String getMaxOutVolt() {
		return maxOutVolt;
	}

	public void setMaxOutVolt(String maxOutVolt) {
		this.maxOutVolt = maxOutVolt;
	}

	public String getMinOutVolt() {
		return minOutVolt;
	}

	public void setMinOutVolt(String minOutVolt) {
		this.minOutVolt = minOutVolt;
	}

	public String getMaxOutCurrent() {
		return maxOutCurrent;
	}

	public void setMaxOutCurrent(String maxOutCurrent) {
		this.maxOutCurrent = maxOutCurrent;
	}

	public String getDicFactory() {
		return dicFactory;
	}

	public void setDicFactory(String dicFactory) {
		this.dicFactory = dicFactory;
	}

	public String getOrgNo() {
		return orgNo;
	}

	public void setOrgNo(String orgNo) {
		this.orgNo = orgNo;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getPower() {
		return power;
	}

	public void setPower(String power) {
		this.power = power;
	}

	public int getChargingType() {
		return chargingType;
	}

	public void setChargingType(int chargingType) {
		this.chargingType = chargingType;
	}
}
