/*
 * Ties a park number and name to one parking area, by index, code and uuid, and to a station, by
 * number and uuid. It only stores these strings; nothing checks that the area keys and the station
 * keys agree with each other.
 */
package com.lanvefen.app.stake.model;

import com.lanvefen.core.model.EntityModel;

public class SocialParking extends EntityModel {

    //桩站编号
    private String parkNo;
    //桩站名称
    private String name;
    //车棚序号
    private String partIdx;
    //车棚编号
    private String parkingAreaCode;
    //车棚标识
    private String parkingAreaUuid;
    //站点编号
    private String stationno;
    //站点标识
    private String stationUuid;

    public String getParkNo() {
        return parkNo;
    }

    public void setParkNo(String parkNo) {
        this.parkNo = parkNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPartIdx() {
        return partIdx;
    }

    /**
     * Held as a String, so the index is never parsed or range-checked here.
     */
    public void setPartIdx(String partIdx) {
        this.partIdx = partIdx;
    }

    public String getParkingAreaCode() {
        return parkingAreaCode;
    }

    /**
     * The code and parkingAreaUuid are set separately; changing one leaves the other as it was.
     */
    public void setParkingAreaCode(String parkingAreaCode) {
        this.parkingAreaCode = parkingAreaCode;
    }

    public String getStationno() {
        return stationno;
    }

    public void setStationno(String stationno) {
        this.stationno = stationno;
    }

    public String getStationUuid() {
        return stationUuid;
    }

    public void setStationUuid(String stationUuid) {
        this.stationUuid = stationUuid;
    }

    public String getParkingAreaUuid() {
        return parkingAreaUuid;
    }

    public void setParkingAreaUuid(String parkingAreaUuid) {
        this.parkingAreaUuid = parkingAreaUuid;
    }

    @Override
    public String toString() {
        // Fields print in a different order from their declarations: parkingAreaUuid comes before
        // stationno and stationUuid.
        return "SocialParking{" +
                "parkNo='" + parkNo + '\'' +
                ", name='" + name + '\'' +
                ", partIdx='" + partIdx + '\'' +
                ", parkingAreaCode='" + parkingAreaCode + '\'' +
                ", parkingAreaUuid='" + parkingAreaUuid + '\'' +
                ", stationno='" + stationno + '\'' +
                ", stationUuid='" + stationUuid + '\'' +
                '}';
    }
}
