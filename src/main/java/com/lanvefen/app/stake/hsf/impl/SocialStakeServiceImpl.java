/*
 * Manages shared stations, stakes, chargers, parking areas and parkings in the social_* tables.
 * Deletion only sets deleted = 1, and every read filters on deleted = 0. Most edit methods check
 * required keys and that the parent row is live before Store.save. The delete methods share one
 * routine that refuses unknown or already deleted rows and, for stations and parking areas, rows
 * that live social stakes still point to. The get methods return the bare object or null, while
 * list and count methods wrap their results.
 */
package com.lanvefen.app.stake.hsf.impl;

import com.lanvefen.app.stake.hsf.SocialStakeService;
import com.lanvefen.app.stake.model.ChargerFeeModel;
import com.lanvefen.app.stake.model.ServiceFeeModel;
import com.lanvefen.app.stake.model.SocialCharger;
import com.lanvefen.app.stake.model.SocialParking;
import com.lanvefen.app.stake.model.SocialParkingArea;
import com.lanvefen.app.stake.model.SocialStake;
import com.lanvefen.app.stake.model.SocialStation;
import com.lanvefen.app.stake.model.response.HsfError;
import com.lanvefen.app.stake.model.response.ResponseBoolean;
import com.lanvefen.app.stake.model.response.ResponseInt;
import com.lanvefen.app.stake.model.response.ResponseSocialCharger;
import com.lanvefen.app.stake.model.response.ResponseSocialChargerList;
import com.lanvefen.app.stake.model.response.ResponseSocialParking;
import com.lanvefen.app.stake.model.response.ResponseSocialParkingArea;
import com.lanvefen.app.stake.model.response.ResponseSocialStake;
import com.lanvefen.app.stake.model.response.ResponseSocialStakeList;
import com.lanvefen.app.stake.model.response.ResponseSocialStation;
import com.lanvefen.app.stake.model.response.ResponseSocialStationList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.lanvefen.app.stake.hsf.impl.Store.AREA;
import static com.lanvefen.app.stake.hsf.impl.Store.PAGE;
import static com.lanvefen.app.stake.hsf.impl.Store.blank;
import static com.lanvefen.app.stake.hsf.impl.Store.ok;

/** Shared (social) stations, stakes, chargers, parking areas and parkings; a deleted row is only flagged. */
public class SocialStakeServiceImpl implements SocialStakeService {

    /** Rows of the social stations of the area. */
    static final String OF_AREA = "deleted = 0 AND station_uuid IN (SELECT uuid FROM social_station WHERE deleted = 0 AND " + AREA + ")";

    private final Store store;

    public SocialStakeServiceImpl(Store store) {
        this.store = store;
    }

    /** The row of that uuid, or null when unknown or deleted. */
    private <T> T live(Class<T> type, String table, String id) {
        // null covers both an unknown uuid and a deleted row, so callers cannot tell the two
        // apart.
        return store.one(type, "SELECT * FROM " + table + " WHERE uuid = ? AND deleted = 0", id);
    }

    /** Flags the row deleted; refused when unknown, already deleted, or while the social stakes the condition names remain. */
    private ResponseBoolean delete(String table, String id, ResponseBoolean unknown, String stakesOf, ResponseBoolean stakesRemain) {
        // The flag is read without a deleted filter, so an unknown row and a deleted one get
        // different answers.
        List<Integer> deleted = store.jdbc.queryForList("SELECT deleted FROM " + table + " WHERE uuid = ?", Integer.class, id);
        if (deleted.isEmpty()) {
            // Each caller passes its own not-found response, so each table reports its own error
            // code.
            return unknown;
        }
        // Any value other than 0 counts as deleted.
        if (deleted.get(0) != 0) {
            return new ResponseBoolean(HsfError.ERROR_CODE_ISDELETED, HsfError.ERROR_MSG_ISDELETED);
        }
        // stakesOf has one placeholder bound to id and is null for tables with no dependency
        // check. A station with two live stakes returns stakesRemain and stays as it is. Only
        // social stakes are counted, so live parking areas or chargers do not block the delete.
        if (stakesOf != null && store.count("SELECT COUNT(*) FROM social_stake WHERE deleted = 0 AND " + stakesOf, id) > 0) {
            return stakesRemain;
        }
        store.jdbc.update("UPDATE " + table + " SET deleted = 1 WHERE uuid = ?", id);
        // Success carries the value true.
        return ok(ResponseBoolean::new, ResponseBoolean::setValue, true);
    }

    @Override
    public ResponseSocialStation editStation(SocialStation station) {
        // Only the provincial org code is required, and the response carries the object that save
        // returns.
        if (blank(station.getPrOrgCode())) {
            return new ResponseSocialStation(HsfError.ERROR_CODE_PRORGCODE_ISNULL, HsfError.ERROR_MSG_PRORGCODE_ISNULL);
        }
        return ok(ResponseSocialStation::new, ResponseSocialStation::setStationShare, store.save("social_station", station));
    }

    @Override
    public ResponseBoolean deleteStation(String id) {
        // A station is refused while any live social stake has its uuid in station_uuid.
        return delete("social_station", id, new ResponseBoolean(HsfError.ERROR_CODE_NO_SUCH_STATION, HsfError.ERROR_MSG_NO_SUCH_STATION),
                "station_uuid = ?", new ResponseBoolean(HsfError.ERROR_CODE_HAVESTAKE, HsfError.ERROR_MSG_HAVESTAKE));
    }

    @Override
    public SocialStation getStation(String id) {
        // Parking areas are loaded only for a live station, and the count is the size of that
        // list.
        SocialStation station = live(SocialStation.class, "social_station", id);
        if (station != null) {
            station.setParkingAreas(store.list(SocialParkingArea.class,
                    "SELECT * FROM social_parking_area WHERE station_uuid = ? AND deleted = 0", id));
            station.setParkingAreaCount(station.getParkingAreas().size());
        }
        return station;
    }

    @Override
    public ResponseSocialStake editStake(SocialStake stake) {
        // The blank check comes first, so a blank uuid never reaches the database.
        if (blank(stake.getStationUuid())) {
            return new ResponseSocialStake(HsfError.ERROR_CODE_STATIONUUID_ISNULL, HsfError.ERROR_MSG_STATIONUUID_ISNULL);
        }
        if (live(SocialStation.class, "social_station", stake.getStationUuid()) == null) {
            return new ResponseSocialStake(HsfError.ERROR_CODE_NO_SUCH_STATION, HsfError.ERROR_MSG_NO_SUCH_STATION);
        }
        return ok(ResponseSocialStake::new, ResponseSocialStake::setSocialStake, store.save("social_stake", stake));
    }

    @Override
    public ResponseBoolean deleteStake(String id) {
        // No dependency check runs, so a stake is flagged deleted even while its chargers stay
        // live.
        return delete("social_stake", id, new ResponseBoolean(HsfError.ERROR_CODE_NO_SUCH_STAKE, HsfError.ERROR_MSG_NO_SUCH_STAKE), null, null);
    }

    @Override
    public SocialStake getStake(String id) {
        SocialStake stake = live(SocialStake.class, "social_stake", id);
        if (stake != null) {
            // The station is looked up through live, so a stake whose station is deleted comes
            // back with a null station. Each fee model is null when no row has the stored id.
            stake.setStation(live(SocialStation.class, "social_station", stake.getStationUuid()));
            stake.setChargerFeeModel(store.one(ChargerFeeModel.class, "SELECT * FROM charger_fee_model WHERE id = ?", stake.getChargerFeeModelId()));
            stake.setServiceFeeModel(store.one(ServiceFeeModel.class, "SELECT * FROM service_fee_model WHERE id = ?", stake.getServiceFeeModelId()));
        }
        return stake;
    }

    @Override
    public ResponseSocialCharger editCharger(SocialCharger charger) {
        // The checks run in order: charger number, stake uuid, then a live stake.
        if (blank(charger.getChargerNo())) {
            return new ResponseSocialCharger(HsfError.ERROR_CODE_CHARGERNO_ISNULL, HsfError.ERROR_MSG_CHARGERNO_ISNULL);
        }
        if (blank(charger.getStakeUuid())) {
            return new ResponseSocialCharger(HsfError.ERROR_CODE_STAKEUUID_ISNULL, HsfError.ERROR_MSG_STAKEUUID_ISNULL);
        }
        if (live(SocialStake.class, "social_stake", charger.getStakeUuid()) == null) {
            return new ResponseSocialCharger(HsfError.ERROR_CODE_NO_SUCH_STAKE, HsfError.ERROR_MSG_NO_SUCH_STAKE);
        }
        return ok(ResponseSocialCharger::new, ResponseSocialCharger::setSocialCharger, store.save("social_charger", charger));
    }

    @Override
    public ResponseBoolean deleteCharger(String id) {
        return delete("social_charger", id, new ResponseBoolean(HsfError.ERROR_CODE_NO_SUCH_CHARGER, HsfError.ERROR_MSG_NO_SUCH_CHARGER), null, null);
    }

    @Override
    public SocialCharger getCharger(String id) {
        return live(SocialCharger.class, "social_charger", id);
    }

    @Override
    public ResponseSocialParkingArea editParkingArea(SocialParkingArea parkingArea) {
        // Only checks that the station uuid is not blank, then saves.
        if (blank(parkingArea.getStationUuid())) {
            return new ResponseSocialParkingArea(HsfError.ERROR_CODE_STATIONUUID_ISNULL, HsfError.ERROR_MSG_STATIONUUID_ISNULL);
        }
        return ok(ResponseSocialParkingArea::new, ResponseSocialParkingArea::setSocialParkingArea,
                store.save("social_parking_area", parkingArea));
    }

    @Override
    public ResponseBoolean deleteParkingArea(String id) {
        // A parking area is refused while live social stakes point to it through
        // parking_area_uuid.
        return delete("social_parking_area", id, new ResponseBoolean(HsfError.ERROR_CODE_NO_SUCH_AREA, HsfError.ERROR_MSG_NO_SUCH_AREA),
                "parking_area_uuid = ?", new ResponseBoolean(HsfError.ERROR_CODE_AREAHAVESTAKE, HsfError.ERROR_MSG_AREAHAVESTAKE));
    }

    @Override
    public SocialParkingArea getParkingArea(String id) {
        return live(SocialParkingArea.class, "social_parking_area", id);
    }

    @Override
    public ResponseSocialParking editParking(SocialParking parking) {
        // A parking needs a non-blank parking-area uuid that names a live parking area.
        if (blank(parking.getParkingAreaUuid())) {
            return new ResponseSocialParking(HsfError.ERROR_CODE_AREAUUID_ISNULL, HsfError.ERROR_MSG_AREAUUID_ISNULL);
        }
        if (live(SocialParkingArea.class, "social_parking_area", parking.getParkingAreaUuid()) == null) {
            return new ResponseSocialParking(HsfError.ERROR_CODE_NO_SUCH_AREA, HsfError.ERROR_MSG_NO_SUCH_AREA);
        }
        return ok(ResponseSocialParking::new, ResponseSocialParking::setSocialParking, store.save("social_parking", parking));
    }

    @Override
    public ResponseBoolean deleteParking(String id) {
        return delete("social_parking", id, new ResponseBoolean(HsfError.ERROR_CODE_NO_SUCH_PARKING, HsfError.ERROR_MSG_NO_SUCH_PARKING), null, null);
    }

    @Override
    public SocialParking getParking(String id) {
        return live(SocialParking.class, "social_parking", id);
    }

    @Override
    public ResponseSocialStationList stationList(int areaCode, int startOffset, int pageSize) {
        // The int area code is turned into a string to fill AREA's placeholder, followed by the
        // page size and offset.
        return ok(ResponseSocialStationList::new, ResponseSocialStationList::setStationList, store.list(SocialStation.class,
                "SELECT * FROM social_station WHERE deleted = 0 AND " + AREA + PAGE, String.valueOf(areaCode), pageSize, startOffset));
    }

    @Override
    public ResponseSocialChargerList queryStakesByArea(String areaCode) {
        // Returns social_charger rows, not stakes, of the area's live stations, unpaged.
        return ok(ResponseSocialChargerList::new, ResponseSocialChargerList::setChargerList,
                store.list(SocialCharger.class, "SELECT * FROM social_charger WHERE " + OF_AREA, areaCode));
    }

    @Override
    public ResponseSocialStakeList stakeList(int startOffset, int pageSize) {
        return ok(ResponseSocialStakeList::new, ResponseSocialStakeList::setStakeList,
                store.list(SocialStake.class, "SELECT * FROM social_stake WHERE deleted = 0" + PAGE, pageSize, startOffset));
    }

    @Override
    public ResponseInt countByArea(String areaCode) {
        // Uses the same area filter as the social count in
        // AssetsCenterServiceImpl.getGlobalMonitor.
        return store.countResponse("SELECT COUNT(*) FROM social_stake WHERE " + OF_AREA, areaCode);
    }

    @Override
    public ResponseInt stakeCount() {
        return store.countResponse("SELECT COUNT(*) FROM social_stake WHERE deleted = 0");
    }

    @Override
    public ResponseInt stationCount() {
        return store.countResponse("SELECT COUNT(*) FROM social_station WHERE deleted = 0");
    }

    @Override
    public Map<String, Integer> getAcDcCount(String areaCode) {
        // Type codes '10' and '20' count as AC and '30' as DC, and a charger of any other type is
        // in neither count. For example, chargers of types 10, 20 and 40 give acCount 2 and
        // dcCount 0.
        String chargers = "SELECT COUNT(*) FROM social_charger WHERE " + OF_AREA + " AND type IN ";
        Map<String, Integer> counts = new HashMap<>();
        counts.put("acCount", store.count(chargers + "('10', '20')", areaCode));
        counts.put("dcCount", store.count(chargers + "('30')", areaCode));
        return counts;
    }
}
