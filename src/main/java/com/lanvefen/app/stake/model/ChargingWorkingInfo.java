/*
 * Carries three facts about a charger as a plain bean: a day count, a production day kept as text,
 * and a manufacturer name, with no checks on any value.
 */
package com.lanvefen.app.stake.model;

public class ChargingWorkingInfo {
	private int workingDays;

	private String productionDay;

	private String manufacturer;

	public int getWorkingDays() {
		return workingDays;
	}

	public void setWorkingDays(int workingDays) {
		this.workingDays = workingDays;
	}

	public String getProductionDay() {
		return productionDay;
	}

	public void setProductionDay(String productionDay) {
		this.productionDay = productionDay;
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}
}
