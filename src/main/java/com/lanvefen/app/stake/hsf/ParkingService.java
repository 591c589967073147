/*
 * Declares parking counts and paged lists, both overall and filtered by station.
 */
package com.lanvefen.app.stake.hsf;

import com.lanvefen.app.stake.model.response.ResponseInt;
import com.lanvefen.app.stake.model.response.ResponseParkingList;

public interface ParkingService {
    ResponseInt totalCount();

    ResponseParkingList list(int startOffset, int pageSize);

    /**
     * The station parameter is named uuid here but stationId in listByStation.
     */
    ResponseInt countByStation(String uuid);

    ResponseParkingList listByStation(String stationId, int startOffset, int pageSize);
}
