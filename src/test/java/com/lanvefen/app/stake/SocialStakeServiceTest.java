/*
 * Exercises SocialStakeService through its shared-station hierarchy: stations hold parking areas
 * and stakes, stakes hold chargers, and parking areas hold parkings. Each helper creates one level
 * through an edit call and returns the stored object with its generated uuid, so tests can chain
 * station, area, stake and charger. The tests check reads that join parents and fee models, the
 * key and parent checks of the edit calls, and delete rules that refuse parents still holding
 * stakes and refuse a second delete. They also check area queries and counts that skip deleted
 * rows.
 */
package com.lanvefen.app.stake;

import com.lanvefen.app.stake.hsf.SocialStakeService;
import com.lanvefen.app.stake.model.SocialCharger;
import com.lanvefen.app.stake.model.SocialParking;
import com.lanvefen.app.stake.model.SocialParkingArea;
import com.lanvefen.app.stake.model.SocialStake;
import com.lanvefen.app.stake.model.SocialStation;
import com.lanvefen.app.stake.model.response.HsfError;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class SocialStakeServiceTest extends ServiceTest {

    final SocialStakeService social = service(SocialStakeService.class);

    /**
     * Derives the province and city codes from the six-digit district code: "320101" gives
     * province "320000" and city "320100". The district must have at least four characters, or
     * substring throws.
     */
    SocialStation station(String district) {
        SocialStation station = new SocialStation();
        station.setStationName("shared " + district);
        station.setPrOrgCode("PR1");
        station.setProvinceCode(district.substring(0, 2) + "0000");
        station.setCityCode(district.substring(0, 4) + "00");
        station.setDistrictCode(district);
        // Returns the station as stored, with the uuid the service assigned; the other helpers
        // need that uuid as the parent key.
        return social.editStation(station).getStationShare();
    }

    SocialParkingArea area(SocialStation station) {
        SocialParkingArea area = new SocialParkingArea();
        area.setName("north");
        area.setStationUuid(station.getUuid());
        return social.editParkingArea(area).getSocialParkingArea();
    }

    SocialStake stake(SocialStation station, SocialParkingArea area) {
        SocialStake stake = new SocialStake();
        // The stake number depends only on the district, so two stakes in one station share
        // "S-320101"; the count test relies on both being accepted.
        stake.setStakeNo("S-" + station.getDistrictCode());
        stake.setStationUuid(station.getUuid());
        // A null area leaves the stake without a parking area, as the area-count test uses it.
        stake.setParkingAreaUuid(area == null ? null : area.getUuid());
        return social.editStake(stake).getSocialStake();
    }

    SocialCharger charger(SocialStake stake, String type) {
        SocialCharger charger = new SocialCharger();
        charger.setChargerNo("1");
        charger.setType(type);
        charger.setStakeUuid(stake.getUuid());
        // Both parent keys are copied from the stake, so the charger is linked to the stake and to
        // its station.
        charger.setStationUuid(stake.getStationUuid());
        return social.editCharger(charger).getSocialCharger();
    }

    @Test
    void getStationAnswersItsParkingAreasAndGetStakeItsStationAndFeeModels() {
        SocialStation station = station("320101");
        SocialParkingArea area = area(station);
        SocialStake stake = stake(station, area);
        // The fee model row is written straight to the table so the stake can reference it by id
        // E1. The stake is then edited again to store that link.
        db.update("INSERT INTO charger_fee_model (id, name) VALUES ('E1', 'elec')");
        stake.setChargerFeeModelId("E1");
        social.editStake(stake);

        SocialStation read = social.getStation(station.getUuid());
        assertEquals(1, read.getParkingAreaCount());
        assertEquals("north", read.getParkingAreas().get(0).getName());
        SocialStake readStake = social.getStake(stake.getUuid());
        assertEquals("shared 320101", readStake.getStation().getStationName());
        assertEquals("elec", readStake.getChargerFeeModel().getName());
        // No service fee model id was set, so that link reads back as null.
        assertNull(readStake.getServiceFeeModel());
        assertEquals("north", social.getParkingArea(area.getUuid()).getName());
        // An unknown uuid gives null rather than an error response.
        assertNull(social.getStation("unknown"));
    }

    @Test
    void editsCheckTheirKeysAndParents() {
        SocialStation station = station("320101");
        SocialParkingArea area = area(station);
        SocialStake stake = stake(station, area);

        // Each assertion isolates one rule by leaving one required field empty or pointing one
        // parent key at an unknown uuid. The setters on charger and parking then move past the
        // checks in order: chargerNo first, then stakeUuid, then whether that stake exists.
        assertEquals(HsfError.ERROR_CODE_PRORGCODE_ISNULL, social.editStation(new SocialStation()).getErrCode());
        assertEquals(HsfError.ERROR_CODE_STATIONUUID_ISNULL, social.editStake(new SocialStake()).getErrCode());
        SocialStake orphan = new SocialStake();
        orphan.setStationUuid("unknown");
        assertEquals(HsfError.ERROR_CODE_NO_SUCH_STATION, social.editStake(orphan).getErrCode());
        SocialCharger charger = new SocialCharger();
        assertEquals(HsfError.ERROR_CODE_CHARGERNO_ISNULL, social.editCharger(charger).getErrCode());
        charger.setChargerNo("1");
        assertEquals(HsfError.ERROR_CODE_STAKEUUID_ISNULL, social.editCharger(charger).getErrCode());
        charger.setStakeUuid("unknown");
        assertEquals(HsfError.ERROR_CODE_NO_SUCH_STAKE, social.editCharger(charger).getErrCode());
        assertEquals(HsfError.ERROR_CODE_STATIONUUID_ISNULL, social.editParkingArea(new SocialParkingArea()).getErrCode());
        SocialParking parking = new SocialParking();
        assertEquals(HsfError.ERROR_CODE_AREAUUID_ISNULL, social.editParking(parking).getErrCode());
        parking.setParkingAreaUuid("unknown");
        assertEquals(HsfError.ERROR_CODE_NO_SUCH_AREA, social.editParking(parking).getErrCode());
        parking.setParkingAreaUuid(area.getUuid());
        parking.setName("bay 1");
        // With a known area the parking is stored, and reading it back by the returned uuid shows
        // the edit persisted.
        assertEquals("bay 1", social.getParking(social.editParking(parking).getSocialParking().getUuid()).getName());
        assertEquals("1", social.getCharger(charger(stake, "10").getUuid()).getChargerNo());
    }

    @Test
    void deletesAreRefusedWhileStakesRemainAndOnlyOnce() {
        SocialStation station = station("320101");
        SocialParkingArea area = area(station);
        SocialStake stake = stake(station, area);
        SocialCharger charger = charger(stake, "10");

        // The station and the area still hold the stake, so both deletes are refused, each with
        // its own code.
        assertEquals(HsfError.ERROR_CODE_HAVESTAKE, social.deleteStation(station.getUuid()).getErrCode());
        assertEquals(HsfError.ERROR_CODE_AREAHAVESTAKE, social.deleteParkingArea(area.getUuid()).getErrCode());
        // Once deleted, the stake can no longer be read, but a second delete still finds it and
        // answers ISDELETED rather than NO_SUCH_STAKE.
        assertEquals(true, social.deleteStake(stake.getUuid()).getValue());
        assertNull(social.getStake(stake.getUuid()));
        assertEquals(HsfError.ERROR_CODE_ISDELETED, social.deleteStake(stake.getUuid()).getErrCode());
        // With its only stake gone, the area and then the station can be deleted. The charger
        // delete still succeeds after its stake and station are gone.
        assertEquals(true, social.deleteParkingArea(area.getUuid()).getValue());
        assertEquals(true, social.deleteStation(station.getUuid()).getValue());
        assertNull(social.getStation(station.getUuid()));
        assertEquals(HsfError.ERROR_CODE_ISDELETED, social.deleteStation(station.getUuid()).getErrCode());
        assertEquals(true, social.deleteCharger(charger.getUuid()).getValue());

        assertEquals(HsfError.ERROR_CODE_NO_SUCH_STATION, social.deleteStation("unknown").getErrCode());
        assertEquals(HsfError.ERROR_CODE_NO_SUCH_STAKE, social.deleteStake("unknown").getErrCode());
        assertEquals(HsfError.ERROR_CODE_NO_SUCH_CHARGER, social.deleteCharger("unknown").getErrCode());
        assertEquals(HsfError.ERROR_CODE_NO_SUCH_AREA, social.deleteParkingArea("unknown").getErrCode());
        assertEquals(HsfError.ERROR_CODE_NO_SUCH_PARKING, social.deleteParking("unknown").getErrCode());
        // deleteParking must report its own NO_SUCH_PARKING code, not the trade code.
        assertNotEquals(HsfError.ERROR_CODE_NO_SUCH_TRADE, social.deleteParking("unknown").getErrCode());
    }

    @Test
    void areaQueriesAndCountsLeaveOutDeletedRows() {
        // Seeds three stations. District 320101 has two live stakes with three chargers, district
        // 320501 has one stake that is deleted, and 340101 lies in another province.
        SocialStation nanjing = station("320101");
        SocialStake first = stake(nanjing, null);
        SocialStake second = stake(nanjing, null);
        charger(first, "10");
        charger(first, "20");
        charger(second, "30");
        SocialStation suzhou = station("320501");
        SocialStake gone = stake(suzhou, null);
        social.deleteStake(gone.getUuid());
        station("340101");

        // The first paging number acts as a row offset. Province 320000 matches the two stations
        // in province 32, and offset 1 leaves one.
        assertEquals(2, social.stationList(320000, 0, 10).getStationList().size());
        assertEquals(1, social.stationList(320000, 1, 10).getStationList().size());
        // Area 320500 narrows the match to the 320501 station alone.
        assertEquals("shared 320501", social.stationList(320500, 0, 10).getStationList().get(0).getStationName());
        // Area 320100 gathers the chargers of the live stakes in 320101: 2 + 1 = 3.
        assertEquals(3, social.queryStakesByArea("320100").getChargerList().size());
        // countByArea counts live stakes only. For 320000 the result is 2, because the single
        // 320501 stake is deleted; for 320501 it is 0.
        assertEquals(2, social.countByArea("320000").getValue());
        assertEquals(0, social.countByArea("320501").getValue());
        // Stake list and count also skip the deleted stake: 3 were created and 2 remain.
        // stationCount still counts all three stations, including 340101, which has no stakes.
        assertEquals(2, social.stakeList(0, 10).getStakeList().size());
        assertEquals(2, social.stakeCount().getValue());
        assertEquals(3, social.stationCount().getValue());
        // The three chargers, of types 10, 20 and 30, split into two AC and one DC under 320000.
        assertEquals(Map.of("acCount", 2, "dcCount", 1), social.getAcDcCount("320000"));
    }
}
