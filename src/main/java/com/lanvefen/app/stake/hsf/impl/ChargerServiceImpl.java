/*
 * Serves charger queries and updates against the charger table. The count and list helpers prepend
 * a fixed SELECT to a WHERE fragment, so each public count or list method supplies only its
 * condition and its arguments in placeholder order. find loads one charger, then replaces its
 * nested stake and station with the objects that StakeServiceImpl and StationServiceImpl return
 * for their keys. set checks the stake number before saving through Store.
 */
package com.lanvefen.app.stake.hsf.impl;

import com.lanvefen.app.stake.hsf.ChargerService;
import com.lanvefen.app.stake.model.Charger;
import com.lanvefen.app.stake.model.response.HsfError;
import com.lanvefen.app.stake.model.response.ResponseBase;
import com.lanvefen.app.stake.model.response.ResponseBoolean;
import com.lanvefen.app.stake.model.response.ResponseCharger;
import com.lanvefen.app.stake.model.response.ResponseChargerList;
import com.lanvefen.app.stake.model.response.ResponseInt;

import static com.lanvefen.app.stake.hsf.impl.Store.PAGE;
import static com.lanvefen.app.stake.hsf.impl.Store.blank;
import static com.lanvefen.app.stake.hsf.impl.Store.found;
import static com.lanvefen.app.stake.hsf.impl.Store.ok;

public class ChargerServiceImpl implements ChargerService {

    /** Chargers of the grid itself: is_third 0 marks a third party's. */
    static final String SGCC = "COALESCE(is_third, 1) <> 0";

    private final Store store;
    private final StationServiceImpl stations;
    private final StakeServiceImpl stakes;

    public ChargerServiceImpl(Store store, StationServiceImpl stations, StakeServiceImpl stakes) {
        this.store = store;
        this.stations = stations;
        this.stakes = stakes;
    }

    private ResponseInt count(String where, Object... args) {
        return store.countResponse("SELECT COUNT(*) FROM charger WHERE " + where, args);
    }

    /**
     * When where ends with PAGE, its last two arguments must be the page size and then the offset.
     */
    private ResponseChargerList list(String where, Object... args) {
        return ok(ResponseChargerList::new, ResponseChargerList::setChargerList,
                store.list(Charger.class, "SELECT * FROM charger WHERE " + where, args));
    }

    /** The first charger that matches, with its stake and station; NO_SUCH_CHARGER without one. */
    private ResponseCharger find(String where, Object... args) {
        // one yields null when no row matches, and the null checks below rely on that.
        Charger charger = store.one(Charger.class, "SELECT * FROM charger WHERE " + where, args);
        // The stake is reloaded by its stake number, and the charger then takes whatever stake
        // that response carries.
        if (charger != null && charger.getStake() != null) {
            charger.setStake(stakes.find("stake_no = ?", charger.getStake().getStakeNo()).getStake());
        }
        if (charger != null && charger.getStation() != null) {
            // The station is reloaded by uuid in the same way, and the two reloads are independent
            // of each other.
            charger.setStation(stations.find("uuid", charger.getStation().getUuid()).getStation());
        }
        // found returns the charger in a success response, or the NO_SUCH_CHARGER error when it is
        // null.
        return found(charger, ResponseCharger::new, ResponseCharger::setCharger,
                HsfError.ERROR_CODE_NO_SUCH_CHARGER, HsfError.ERROR_MSG_NO_SUCH_CHARGER);
    }

    @Override
    public ResponseInt sgccTotalCount() {
        return count(SGCC);
    }

    @Override
    public ResponseChargerList sgccCharger(int startOffset, int pageSize) {
        // The page size is bound before the offset, the reverse of this method's parameter order.
        return list(SGCC + PAGE, pageSize, startOffset);
    }

    @Override
    public ResponseChargerList listByStakeNo(String stakeNo) {
        return list("stake_no = ?", stakeNo);
    }

    @Override
    public ResponseInt totalCount() {
        // TRUE is a condition that matches every row, which lets the filtered helpers serve
        // unfiltered calls.
        return count("TRUE");
    }

    @Override
    public ResponseChargerList list(int startOffset, int pageSize) {
        return list("TRUE" + PAGE, pageSize, startOffset);
    }

    @Override
    public ResponseInt countByStation(String stationId) {
        return count("station_uuid = ?", stationId);
    }

    @Override
    public ResponseChargerList listByStation(String stationId, int startOffset, int pageSize) {
        return list("station_uuid = ?" + PAGE, stationId, pageSize, startOffset);
    }

    @Override
    public ResponseInt countByMeasureModel(String measureModel) {
        return count("measure_model = ?", measureModel);
    }

    @Override
    public ResponseChargerList listByMeasureModel(String measureModel, int startOffset, int pageSize) {
        return list("measure_model = ?" + PAGE, measureModel, pageSize, startOffset);
    }

    @Override
    public ResponseInt countByStationAndMeasureModel(String stationId, String measureModel) {
        return count("station_uuid = ? AND measure_model = ?", stationId, measureModel);
    }

    @Override
    public ResponseChargerList listByStationAndMeasureModel(String stationId, String measureModel, int startOffset, int pageSize) {
        return list("station_uuid = ? AND measure_model = ?" + PAGE, stationId, measureModel, pageSize, startOffset);
    }

    @Override
    public ResponseInt countByParking(String parkingId) {
        return count("parking_uuid = ?", parkingId);
    }

    @Override
    public ResponseChargerList listByParking(String parkingId, int startOffset, int pageSize) {
        return list("parking_uuid = ?" + PAGE, parkingId, pageSize, startOffset);
    }

    @Override
    public ResponseCharger get(String chargerId) {
        return find("uuid = ?", chargerId);
    }

    @Override
    public ResponseCharger get(String equip_id, String madeNO) {
        // Only the first row matching both equip_id and made_no is returned.
        return find("equip_id = ? AND made_no = ?", equip_id, madeNO);
    }

    @Override
    public ResponseBase set(Charger charger) {
        // A charger without a stake, or whose stake has a blank number, is refused before anything
        // is written.
        if (charger.getStake() == null || blank(charger.getStake().getStakeNo())) {
            return new ResponseBase(HsfError.ERROR_CODE_STAKENO_ISNULL, HsfError.ERROR_MSG_STAKENO_ISNULL);
        }
        // The response carries no value, only success.
        store.save("charger", charger);
        return ok(ResponseBase::new);
    }

    @Override
    public ResponseBoolean checkRegister(String stationNo, String stakeNo, String stakeAuthCode, String chargerNo) {
        // Gives true when at least one charger matches all four values. The station is matched
        // through the charger's own station_uuid, not through its stake.
        return ok(ResponseBoolean::new, ResponseBoolean::setValue, store.count("SELECT COUNT(*) FROM charger"
                + " JOIN stake ON stake.stake_no = charger.stake_no JOIN station ON station.uuid = charger.station_uuid"
                + " WHERE station.station_no = ? AND stake.stake_no = ? AND stake.auth_code = ? AND charger.charger_no = ?",
                stationNo, stakeNo, stakeAuthCode, chargerNo) > 0);
    }

    @Override
    public ResponseChargerList listByParkingArea(String id) {
        // Covers the chargers of every parking in the given parking area, unpaged.
        return list("parking_uuid IN (SELECT uuid FROM parking WHERE parking_area_uuid = ?)", id);
    }

    @Override
    public boolean initChargerInRedis(int offset, int limit) {
        // Loads one page, limit then offset, and writes each charger under a key such as
        // charger:S1:2 for stake S1, charger 2. Callers cover the table by calling again with
        // larger offsets. The method returns true however many rows the page held.
        for (Charger charger : store.list(Charger.class, "SELECT * FROM charger" + PAGE, limit, offset)) {
            store.toRedis("charger:" + charger.getStake().getStakeNo() + ":" + charger.getChargerNo(), charger);
        }
        return true;
    }
}
