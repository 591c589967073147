/*
 * A named parking area stored as an entity with a uuid, tied to its station only by a plain uuid
 * in station_uuid.
 */
package com.lanvefen.app.stake.model;

import com.lanvefen.core.model.EntityModel;

public class ParkingArea extends EntityModel {
    String name;
    String stationUuid;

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
}
