/*
 * A parking spot stored as an entity with a uuid, a number and a name. Its station and parking
 * area are held as plain uuid strings, so Store reads station_uuid and parking_area_uuid straight
 * into these scalars instead of into linked beans.
 */
package com.lanvefen.app.stake.model;

import com.lanvefen.core.model.EntityModel;

public class Parking extends EntityModel {
    String parkNo;
    String name;
    String stationUuid;
    String parkingAreaUuid;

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
}
