/*
 * Models an application for charging stakes as a mutable bean on EntityModel. It holds the
 * requested amount, stake type, region codes, applicant, deadline and fee models. It also holds
 * the review outcome (accepted amount, reviewer and suggestion) and the list of registrations
 * attached to the application. The class only stores values; no method moves the application
 * between states or checks that the review fields are filled. All fields except registrations have
 * package access, so classes in this package can set them directly.
 */
package com.lanvefen.app.stake.model;

import com.lanvefen.core.model.EntityModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 充电桩订购申请单
 * @ClassName:RegistrationApply
 *
 */
public class RegistrationApply extends EntityModel{
	
	String id;
	
	/**
	 * Integer, so a missing requested amount is null; acceptedAmount below is independent, and
	 * nothing checks it against this value.
	 */
	Integer amount;

	/**
	 * A primitive int, so an unset stake type reads as 0.
	 */
	int stakeType;
	
	String provinceCode;
	
	String cityCode;

	Date applyAt;

	Date acceptedAt;
	
	/**
	 * applyer, reviewer and operator are three separate User references, and none is derived from
	 * another.
	 */
	User applyer;
	
	String deadLineType;
	
	Date deadLineAt;
	
	String remark;
	
	/**
	 * Holds the charger-fee model by reference, so edits made through getChargerFeeModel() change
	 * the object this application points to.
	 */
	ChargerFeeModel chargerFeeModel;
	
	ServiceFeeModel serviceFeeModel;
	
	Integer acceptedAmount;
	
	String reviewSuggestion;
	
	User reviewer;
	
	String prOrgName;
	
	String equipModel;
	
	String orderId;

	String vendorName;

	String prOrgCode;
	
	User operator;
	
	public User getOperator() {
		return operator;
	}

	public void setOperator(User operator) {
		this.operator = operator;
	}

	public String getPrOrgCode() {
		return prOrgCode;
	}

	public void setPrOrgCode(String prOrgCode) {
		this.prOrgCode = prOrgCode;
	}
	
	/**
	 * Starts as an empty ArrayList, so getRegistrations() returns a non-null list unless
	 * setRegistrations is given null.
	 */
	private List<Registration> registrations = new ArrayList<>();

	/**
	 * Returns the live list, so adding to it adds to this application directly.
	 */
	public List<Registration> getRegistrations() {
		return registrations;
	}

	/**
	 * Replaces the list reference without copying, so the caller's list becomes the one this
	 * application holds.
	 */
	public void setRegistrations(List<Registration> registrations) {
		this.registrations = registrations;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Integer getAmount() {
		return amount;
	}

	public void setAmount(Integer amount) {
		this.amount = amount;
	}

	public int getStakeType() {
		return stakeType;
	}

	public void setStakeType(int stakeType) {
		this.stakeType = stakeType;
	}

	public String getProvinceCode() {
		return provinceCode;
	}

	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public Date getApplyAt() {
		return applyAt;
	}

	public void setApplyAt(Date applyAt) {
		this.applyAt = applyAt;
	}

	public Date getAcceptedAt() {
		return acceptedAt;
	}

	public void setAcceptedAt(Date acceptedAt) {
		this.acceptedAt = acceptedAt;
	}

	public User getApplyer() {
		return applyer;
	}

	public void setApplyer(User applyer) {
		this.applyer = applyer;
	}

	public String getDeadLineType() {
		return deadLineType;
	}

	public void setDeadLineType(String deadLineType) {
		this.deadLineType = deadLineType;
	}

	public Date getDeadLineAt() {
		return deadLineAt;
	}

	public void setDeadLineAt(Date deadLineAt) {
		this.deadLineAt = deadLineAt;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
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

	public Integer getAcceptedAmount() {
		return acceptedAmount;
	}

	public void setAcceptedAmount(Integer acceptedAmount) {
		this.acceptedAmount = acceptedAmount;
	}

	public String getReviewSuggestion() {
		return reviewSuggestion;
	}

	public void setReviewSuggestion(String reviewSuggestion) {
		this.reviewSuggestion = reviewSuggestion;
	}

	public User getReviewer() {
		return reviewer;
	}

	public void setReviewer(User reviewer) {
		this.reviewer = reviewer;
	}

	public String getPrOrgName() {
		return prOrgName;
	}

	public void setPrOrgName(String prOrgName) {
		this.prOrgName = prOrgName;
	}

	public String getEquipModel() {
		return equipModel;
	}

	public void setEquipModel(String equipModel) {
		this.equipModel = equipModel;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getVendorName() {
		return vendorName;
	}

	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}
}
