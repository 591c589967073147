/*
 * Holds registration data for one stake: its identity values (stake number, gun number, esam,
 * registration code, fingerprint, MAC address, terminal code), version numbers, gun count and
 * position. It is a plain mutable holder with one getter and setter per field and no checks or
 * call order.
 */
package com.lanvefen.app.stake.model;

/**
 * 注册桩信息
 */
public class StakeRegisterModel {
    /**
     * Named stakeno here but stakeNo in Stake and StakeAccess, so code copying between these
     * classes cannot rely on matching property names.
     */
    private String stakeno; // 电桩编号
    private int gunno ; // 第几把枪
    private String esam ; // 桩对应的esam 序列号
    private String registercode ; // 注册码
    /**
     * Starts at -1 rather than 0, so a model whose setFirstflag was never called can be told apart
     * from one explicitly set to any value other than -1.
     */
    private int firstflag = -1; // 启动方式是否是第一次上电启动
    private String fingerprint; // 指纹
    private int firstversion; // 主版本号
    private int secondversion; //  子版本号
    /**
     * A long, like tcucode, so values beyond the int range fit.
     */
    private long crcver; // 融合版本号
    private String dataver; // 数据版本
    /**
     * Both chargenum here and chargerNum in Stake are plain ints, and nothing in these classes
     * copies one into the other.
     */
    private int chargenum; // 电枪个数
    private String macaddress; //  mac地址
    /**
     * Primitive doubles default to 0.0, so an unset position reads as latitude 0, longitude 0,
     * altitude 0. Stake instead keeps lng, lat and altitude as Double, which stays null until set.
     */
    private double lat; // 纬度
    private double lng; // 经度
    private double altitude; // 海拔
    private long tcucode; //  终端代码

    public String getStakeno() {
        return stakeno;
    }

    public void setStakeno(String stakeno) {
        this.stakeno = stakeno;
    }

    public int getGunno() {
        return gunno;
    }

    public void setGunno(int gunno) {
        this.gunno = gunno;
    }

    public String getEsam() {
        return esam;
    }

    public void setEsam(String esam) {
        this.esam = esam;
    }

    public String getRegistercode() {
        return registercode;
    }

    public void setRegistercode(String registercode) {
        this.registercode = registercode;
    }

    public int getFirstflag() {
        return firstflag;
    }

    public void setFirstflag(int firstflag) {
        this.firstflag = firstflag;
    }

    public String getFingerprint() {
        return fingerprint;
    }

    public void setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    public int getFirstversion() {
        return firstversion;
    }

    public void setFirstversion(int firstversion) {
        this.firstversion = firstversion;
    }

    public int getSecondversion() {
        return secondversion;
    }

    public void setSecondversion(int secondversion) {
        this.secondversion = secondversion;
    }

    public String getDataver() {
        return dataver;
    }

    public void setDataver(String dataver) {
        this.dataver = dataver;
    }

    public int getChargenum() {
        return chargenum;
    }

    public void setChargenum(int chargenum) {
        this.chargenum = chargenum;
    }

    public String getMacaddress() {
        return macaddress;
    }

    public void setMacaddress(String macaddress) {
        this.macaddress = macaddress;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getAltitude() {
        return altitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public long getCrcver() {
        return crcver;
    }

    public void setCrcver(long crcver) {
        this.crcver = crcver;
    }

    public long getTcucode() {
        return tcucode;
    }

    public void setTcucode(long tcucode) {
        this.tcucode = tcucode;
    }
}
