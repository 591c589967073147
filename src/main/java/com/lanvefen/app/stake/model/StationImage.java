/*
 * Pairs one image URL with the Station it belongs to. Both fields are stored through plain
 * accessors, without checks.
 */
package com.lanvefen.app.stake.model;

import com.lanvefen.core.model.EntityModel;

public class StationImage extends EntityModel {
    Station station;
    String url;

    public Station getStation() {
        return station;
    }

    public void setStation(Station station) {
        this.station = station;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
