/*
 * Carries a stake number, charger number, esam value, registration code and an int falg as a plain
 * mutable holder with one getter and setter each. Nothing here checks or links the values.
 */
package com.lanvefen.app.stake.model;

public class StakeAccess {
    private String stakeNo;
    private String chargerNo;
    private String esam;
    private String registrationCode;
    /**
     * An int, so it reads 0 until setFalg is called.
     */
    private int falg;

    public String getStakeNo() {
        return stakeNo;
    }

    public void setStakeNo(String stakeNo) {
        this.stakeNo = stakeNo;
    }

    public String getChargerNo() {
        return chargerNo;
    }

    public void setChargerNo(String chargerNo) {
        this.chargerNo = chargerNo;
    }

    public String getEsam() {
        return esam;
    }

    public void setEsam(String esam) {
        this.esam = esam;
    }

    public String getRegistrationCode() {
        return registrationCode;
    }

    public void setRegistrationCode(String registrationCode) {
        this.registrationCode = registrationCode;
    }

    public int getFalg() {
        return falg;
    }

    public void setFalg(int falg) {
        this.falg = falg;
    }
}
