/*
 * Holds one charging-fee plan as a mutable bean built on EntityModel: a name, a validity window
 * given by two Date fields, two frozen-money amounts, and four fee tiers, each an Integer amount
 * paired with a String zone. No method computes or checks anything, and each getter returns its
 * field as stored. All fields are reference types, so any field left unset reads as null.
 * RegistrationApply holds one of these per application.
 */
package com.lanvefen.app.stake.model;

import com.lanvefen.core.model.EntityModel;

import java.util.Date;

public class ChargerFeeModel  extends EntityModel{
	/**
	 * These fields have no access modifier, so other classes in this package can read and write
	 * them directly without going through the setters.
	 */
	String id;
	
    String name;
	
    /**
     * Neither setter checks that effectiveAt comes before uneEffectiveAt, so the window is kept
     * exactly as given.
     */
    Date effectiveAt;
    
    Date uneEffectiveAt;
    
    /**
     * Integer rather than int, so an amount that was never set stays null instead of reading as 0.
     */
    Integer firstLevelFrozenMoney;
    
    Integer secondLevelFrozenMoney;
	
    /**
     * Each fee is stored apart from its zone string, so setting one leaves the other unchanged.
     */
    Integer sharpFee;
    
    String sharpZone;
	
    Integer overShootFee;
    
    String overShootZone;
	
    Integer flatFee;
    
    String flatZone;
	
    Integer valleyFee;
    
    String valleyZone;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Returns the stored Date itself, so changing it through the returned reference changes this
	 * model's value too.
	 */
	public Date getEffectiveAt() {
		return effectiveAt;
	}

	public void setEffectiveAt(Date effectiveAt) {
		this.effectiveAt = effectiveAt;
	}

	public Date getUneEffectiveAt() {
		return uneEffectiveAt;
	}

	public void setUneEffectiveAt(Date uneEffectiveAt) {
		this.uneEffectiveAt = uneEffectiveAt;
	}
	
	public Integer getFirstLevelFrozenMoney() {
		return firstLevelFrozenMoney;
	}

	public void setFirstLevelFrozenMoney(Integer firstLevelFrozenMoney) {
		this.firstLevelFrozenMoney = firstLevelFrozenMoney;
	}

	public Integer getSecondLevelFrozenMoney() {
		return secondLevelFrozenMoney;
	}

	public void setSecondLevelFrozenMoney(Integer secondLevelFrozenMoney) {
		this.secondLevelFrozenMoney = secondLevelFrozenMoney;
	}

	public Integer getSharpFee() {
		return sharpFee;
	}

	public void setSharpFee(Integer sharpFee) {
		this.sharpFee = sharpFee;
	}

	public String getSharpZone() {
		return sharpZone;
	}

	public void setSharpZone(String sharpZone) {
		this.sharpZone = sharpZone;
	}

	public Integer getOverShootFee() {
		return overShootFee;
	}

	public void setOverShootFee(Integer overShootFee) {
		this.overShootFee = overShootFee;
	}

	public String getOverShootZone() {
		return overShootZone;
	}

	public void setOverShootZone(String overShootZone) {
		this.overShootZone = overShootZone;
	}

	public Integer getFlatFee() {
		return flatFee;
	}

	public void setFlatFee(Integer flatFee) {
		this.flatFee = flatFee;
	}

	public String getFlatZone() {
		return flatZone;
	}

	public void setFlatZone(String flatZone) {
		this.flatZone = flatZone;
	}

	public Integer getValleyFee() {
		return valleyFee;
	}

	public void setValleyFee(Integer valleyFee) {
		this.valleyFee = valleyFee;
	}

	public String getValleyZone() {
		return valleyZone;
	}

	public void setValleyZone(String valleyZone) {
		this.valleyZone = valleyZone;
	}
	
}
