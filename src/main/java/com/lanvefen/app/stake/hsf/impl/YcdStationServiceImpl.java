/*
 * Looks up a station by its out_station_no through the station service's find and answers that
 * response unchanged.
 */
package com.lanvefen.app.stake.hsf.impl;

import com.lanvefen.app.stake.hsf.ycd.YcdStationService;
import com.lanvefen.app.stake.model.response.ResponseStation;

public class YcdStationServiceImpl implements YcdStationService {

    private final StationServiceImpl stations;

    public YcdStationServiceImpl(StationServiceImpl stations) {
        this.stations = stations;
    }

    @Override
    public ResponseStation get(String outStationNo) {
        return stations.find("out_station_no", outStationNo);
    }
}
