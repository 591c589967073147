/*
 * Answers station queries over the station table through the shared Store, and writes stations to
 * Redis through it. Counts and lists go through private helpers that append a WHERE fragment, with
 * page size and offset bound after the filter when PAGE is added. find loads one station by a
 * column and attaches its parking areas, and StakeServiceImpl uses it as well. Writes save a
 * station that has a number and delete a station only when no stake refers to it.
 */
package com.lanvefen.app.stake.hsf.impl;

import com.lanvefen.app.stake.hsf.StationService;
import com.lanvefen.app.stake.model.ParkingArea;
import com.lanvefen.app.stake.model.Station;
import com.lanvefen.app.stake.model.response.HsfError;
import com.lanvefen.app.stake.model.response.ResponseBase;
import com.lanvefen.app.stake.model.response.ResponseInt;
import com.lanvefen.app.stake.model.response.ResponseObject;
import com.lanvefen.app.stake.model.response.ResponseStation;
import com.lanvefen.app.stake.model.response.ResponseStationList;

import static com.lanvefen.app.stake.hsf.impl.Store.blank;
import static com.lanvefen.app.stake.hsf.impl.Store.found;
import static com.lanvefen.app.stake.hsf.impl.Store.PAGE;
import static com.lanvefen.app.stake.hsf.impl.Store.SGCC;
import static com.lanvefen.app.stake.hsf.impl.Store.ok;

public class StationServiceImpl implements StationService {

    /**
     * Matches stations whose province, city or part organization code equals the one bound value.
     */
    static final String BY_ORG = "? IN (province_org_code, city_org_code, part_org_code)";
    /** A station with a work sheet not yet finished (status 3) on one of its stakes. */
    static final String OPEN_SHEET = "EXISTS (SELECT 1 FROM stake JOIN work_sheet ON work_sheet.equip_no = stake.stake_no"
            + " WHERE stake.station_uuid = station.uuid AND work_sheet.status <> 3)";

    private final Store store;

    public StationServiceImpl(Store store) {
        this.store = store;
    }

    /**
     * Counts stations for the WHERE fragment, binding args to its placeholders in order.
     */
    private ResponseInt count(String where, Object... args) {
        return store.countResponse("SELECT COUNT(*) FROM station WHERE " + where, args);
    }

    private ResponseStationList list(String where, Object... args) {
        return ok(ResponseStationList::new, ResponseStationList::setStationList,
                store.list(Station.class, "SELECT * FROM station WHERE " + where, args));
    }

    /** The station whose column holds the value, with its parking areas; NO_SUCH_STATION without one. */
    ResponseStation find(String column, String value) {
        // The column name is concatenated into the SQL; the callers here pass only "uuid" or
        // "station_no".
        Station station = store.one(Station.class, "SELECT * FROM station WHERE " + column + " = ?", value);
        if (station != null) {
            // Parking areas are attached only when a station is found.
            station.setParkingAreas(store.list(ParkingArea.class, "SELECT * FROM parking_area WHERE station_uuid = ?", station.getUuid()));
        }
        return found(station, ResponseStation::new, ResponseStation::setStation,
                HsfError.ERROR_CODE_NO_SUCH_STATION, HsfError.ERROR_MSG_NO_SUCH_STATION);
    }

    @Override
    public ResponseStation countStakes(String stationId) {
        ResponseStation response = find("uuid", stationId);
        if (response.getStation() != null) {
            // Type 0 is counted as DC and type 1 as AC; any other type is left out of both counts.
            String sql = "SELECT COUNT(*) FROM stake WHERE station_uuid = ? AND stake_type = ?";
            // The counts go into the returned station object only; the station row is not updated.
            response.getStation().setDcCount(store.count(sql, stationId, 0));
            response.getStation().setAcCount(store.count(sql, stationId, 1));
        }
        return response;
    }

    @Override
    public ResponseInt sgccTotalCount() {
        return count(SGCC);
    }

    @Override
    public ResponseStationList sgccList(int startOffset, int pageSize) {
        return list(SGCC + PAGE, pageSize, startOffset);
    }

    @Override
    public ResponseInt pueryTotaStatusCount(int yp_status) {
        return count(statusFilter(yp_status));
    }

    @Override
    public ResponseStationList pueryStatusList(int startOffset, int pageSize, int yp_status) {
        return list(statusFilter(yp_status) + PAGE, pageSize, startOffset);
    }

    private static String statusFilter(int ypStatus) {
        // A status of 1 selects stations with an open work sheet; any other value selects the
        // rest.
        return ypStatus == 1 ? OPEN_SHEET : "NOT " + OPEN_SHEET;
    }

    @Override
    public ResponseStationList listAllByOrg(String orgNO) {
        // Unpaged: every station whose organization matches at any of the three levels.
        return list(BY_ORG, orgNO);
    }

    @Override
    public ResponseStationList queryStationByOrgCode(String orgCode) {
        // Matches prorg_code only, unlike the three columns of BY_ORG.
        return list("prorg_code = ?", orgCode);
    }

    @Override
    public ResponseInt totalCount() {
        return count("TRUE");
    }

    @Override
    public ResponseStationList list(int startOffset, int pageSize) {
        return list("TRUE" + PAGE, pageSize, startOffset);
    }

    @Override
    public ResponseInt countByProvince(String adCode) {
        return count("province_code = ?", adCode);
    }

    @Override
    public ResponseStationList listByProvince(String adCode, int startOffset, int pageSize) {
        return list("province_code = ?" + PAGE, adCode, pageSize, startOffset);
    }

    @Override
    public ResponseInt countByDistrict(String adCode) {
        return count("district_code = ?", adCode);
    }

    @Override
    public ResponseStationList listByDistrict(String adCode, int startOffset, int pageSize) {
        return list("district_code = ?" + PAGE, adCode, pageSize, startOffset);
    }

    @Override
    public ResponseInt countByOrg(String orgCode) {
        return count(BY_ORG, orgCode);
    }

    @Override
    public ResponseStationList listByOrg(String orgCode, int startOffset, int pageSize) {
        return list(BY_ORG + PAGE, orgCode, pageSize, startOffset);
    }

    @Override
    public ResponseStation get(String stationId) {
        return find("uuid", stationId);
    }

    @Override
    public ResponseStation getByNo(String stationNo) {
        return find("station_no", stationNo);
    }

    @Override
    public ResponseBase set(Station obj) {
        // A blank station number is refused before anything is saved.
        if (blank(obj.getStationNo())) {
            return new ResponseBase(HsfError.ERROR_CODE_STATIONNO_ISNULL, HsfError.ERROR_MSG_STATIONNO_ISNULL);
        }
        store.save("station", obj);
        return ok(ResponseBase::new);
    }

    @Override
    public ResponseBase delete(String station_NO) {
        // An unknown number returns the NO_SUCH_STATION response itself.
        ResponseStation found = find("station_no", station_NO);
        if (found.getStation() == null) {
            return found;
        }
        // Deletion is refused while any stake still points at the station.
        if (store.count("SELECT COUNT(*) FROM stake WHERE station_uuid = ?", found.getStation().getUuid()) > 0) {
            return new ResponseBase(HsfError.ERROR_CODE_HAVESTAKE, HsfError.ERROR_MSG_HAVESTAKE);
        }
        store.jdbc.update("DELETE FROM station WHERE uuid = ?", found.getStation().getUuid());
        return ok(ResponseBase::new);
    }

    @Override
    public ResponseStation countByOperator(String operatorName) {
        // The returned station holds only the summed dc_count and ac_count. COALESCE makes both 0
        // when the operator has no stations.
        ResponseStation response = ok(ResponseStation::new, ResponseStation::setStation, store.one(Station.class,
                "SELECT COALESCE(SUM(dc_count), 0) AS dc_count, COALESCE(SUM(ac_count), 0) AS ac_count FROM station WHERE operator_name = ?",
                operatorName));
        // The number of that operator's stations is carried in the response's object.
        response.setObject(ok(ResponseObject::new, ResponseObject::setValue,
                store.count("SELECT COUNT(*) FROM station WHERE operator_name = ?", operatorName)));
        return response;
    }

    @Override
    public boolean initStationInRedis() {
        for (Station station : store.list(Station.class, "SELECT * FROM station")) {
            // Each station is written under "station:" plus its station number.
            store.toRedis("station:" + station.getStationNo(), station);
        }
        return true;
    }
}
