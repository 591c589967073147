/*
 * Describes one parking area of a station: its code, name, index, open and close times, parking
 * fee text, a home-page display flag and the station it belongs to. Every value is stored as
 * given, with no parsing or checks, and toString prints all ten fields.
 */
package com.lanvefen.app.stake.model;

import com.lanvefen.core.model.EntityModel;

public class SocialParkingArea extends EntityModel {

    //车棚编号
    private String parkareacode;
    //车棚名称
    private String name;
    //车棚序号
    private String parkidx;
    //场内开始时间
    private String openAt;
    //场内结束时间
    private String closeAt;
    //停车费用
    private String parkingFee;
    //停车费用描述
    private String parkingDesc;
    //是否显示在首页 0：否 1是
    private int defaultshow;
    //站点编号
    private String stationno;
    //站点标识
    private String stationUuid;


    public String getParkareacode() {
        return parkareacode;
    }

    public void setParkareacode(String parkareacode) {
        this.parkareacode = parkareacode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParkidx() {
        return parkidx;
    }

    public void setParkidx(String parkidx) {
        this.parkidx = parkidx;
    }

    public String getOpenAt() {
        return openAt;
    }

    /**
     * Times are plain Strings; no format is enforced and openAt is not compared with closeAt, so
     * any text is accepted.
     */
    public void setOpenAt(String openAt) {
        this.openAt = openAt;
    }

    public String getCloseAt() {
        return closeAt;
    }

    public void setCloseAt(String closeAt) {
        this.closeAt = closeAt;
    }

    public String getParkingFee() {
        return parkingFee;
    }

    /**
     * The fee is text, not a number, so it is never parsed or summed here; parkingDesc holds its
     * separate description.
     */
    public void setParkingFee(String parkingFee) {
        this.parkingFee = parkingFee;
    }

    public String getParkingDesc() {
        return parkingDesc;
    }

    public void setParkingDesc(String parkingDesc) {
        this.parkingDesc = parkingDesc;
    }

    /**
     * A primitive int, so an area whose flag was never set reads as 0, the not-shown value in the
     * field's code list.
     */
    public int getDefaultshow() {
        return defaultshow;
    }

    public void setDefaultshow(int defaultshow) {
        this.defaultshow = defaultshow;
    }

    public String getStationno() {
        return stationno;
    }

    /**
     * The station number and stationUuid are set separately, and nothing keeps them pointing at
     * the same station.
     */
    public void setStationno(String stationno) {
        this.stationno = stationno;
    }

    public String getStationUuid() {
        return stationUuid;
    }

    public void setStationUuid(String stationUuid) {
        this.stationUuid = stationUuid;
    }

    @Override
    public String toString() {
        return "SocialParkingArea{" +
                "parkareacode='" + parkareacode + '\'' +
                ", name='" + name + '\'' +
                ", parkidx='" + parkidx + '\'' +
                ", openAt='" + openAt + '\'' +
                ", closeAt='" + closeAt + '\'' +
                ", parkingFee='" + parkingFee + '\'' +
                ", parkingDesc='" + parkingDesc + '\'' +
                ", defaultshow=" + defaultshow +
                ", stationno='" + stationno + '\'' +
                ", stationUuid='" + stationUuid + '\'' +
                '}';
    }
}
