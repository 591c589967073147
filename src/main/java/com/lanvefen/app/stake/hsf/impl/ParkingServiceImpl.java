/*
 * Counts and pages parkings, either all of them or those of one station, through the shared Store.
 */
package com.lanvefen.app.stake.hsf.impl;

import com.lanvefen.app.stake.hsf.ParkingService;
import com.lanvefen.app.stake.model.Parking;
import com.lanvefen.app.stake.model.response.ResponseInt;
import com.lanvefen.app.stake.model.response.ResponseParkingList;

import static com.lanvefen.app.stake.hsf.impl.Store.PAGE;
import static com.lanvefen.app.stake.hsf.impl.Store.ok;

public class ParkingServiceImpl implements ParkingService {

    private final Store store;

    public ParkingServiceImpl(Store store) {
        this.store = store;
    }

    /**
     * PAGE is always appended, so every call must end its arguments with the page size and then
     * the offset.
     */
    private ResponseParkingList list(String where, Object... args) {
        return ok(ResponseParkingList::new, ResponseParkingList::setParkingList,
                store.list(Parking.class, "SELECT * FROM parking WHERE " + where + PAGE, args));
    }

    @Override
    public ResponseInt totalCount() {
        return store.countResponse("SELECT COUNT(*) FROM parking");
    }

    @Override
    public ResponseParkingList list(int startOffset, int pageSize) {
        // TRUE matches every row, so the filtered helper also serves the unfiltered page.
        return list("TRUE", pageSize, startOffset);
    }

    @Override
    public ResponseInt countByStation(String uuid) {
        // This count is not paged and uses the same station condition as listByStation.
        return store.countResponse("SELECT COUNT(*) FROM parking WHERE station_uuid = ?", uuid);
    }

    @Override
    public ResponseParkingList listByStation(String stationId, int startOffset, int pageSize) {
        return list("station_uuid = ?", stationId, pageSize, startOffset);
    }
}
