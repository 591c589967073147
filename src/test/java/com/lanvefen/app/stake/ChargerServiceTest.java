/*
 * Exercises the charger service and several smaller services (fee models, logs, vendors and
 * equipment, stake counts) against the database and Redis, with each test starting from one
 * station and one stake. A helper builds chargers linked to that stake by its number and to the
 * station by its uuid. The chargers are stored through the service's set, so later queries see
 * them. Assertions compare counts, pages and fields worked out from the rows each test adds.
 */
package com.lanvefen.app.stake;

import com.alibaba.fastjson2.JSON;
import com.lanvefen.app.stake.hsf.ChargerService;
import com.lanvefen.app.stake.hsf.FeeModelService;
import com.lanvefen.app.stake.hsf.LogsService;
import com.lanvefen.app.stake.hsf.kd.KdCountStakeService;
import com.lanvefen.app.stake.hsf.qz.QzEquipmentService;
import com.lanvefen.app.stake.hsf.qz.QzVendorService;
import com.lanvefen.app.stake.model.Charger;
import com.lanvefen.app.stake.model.CountStake;
import com.lanvefen.app.stake.model.Parking;
import com.lanvefen.app.stake.model.Stake;
import com.lanvefen.app.stake.model.Station;
import com.lanvefen.app.stake.model.response.HsfError;
import com.lanvefen.app.stake.model.response.ResponseCharger;
import com.lanvefen.app.stake.model.response.ResponseFeeModel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ChargerServiceTest extends ServiceTest {

    final ChargerService chargers = service(ChargerService.class);

    @BeforeEach
    void storeStationAndStake() {
        // This station number, together with the stake number and auth code below, is what
        // checkRegister must see.
        db.update("INSERT INTO station (uuid, station_no, name) VALUES ('S1', '3201010001', 'Lake')");
        db.update("INSERT INTO stake (uuid, stake_no, auth_code, station_uuid, name) VALUES ('K1', '320101000101', '12345678', 'S1', 'pile')");
    }

    /**
     * Each link is a bean holding only its key; the names of the stake and station are read back
     * from their own rows.
     */
    static Charger charger(String chargerNo, String measureModel) {
        Charger charger = new Charger();
        charger.setChargerNo(chargerNo);
        charger.setMeasureModel(measureModel);
        charger.setStake(new Stake());
        charger.getStake().setStakeNo("320101000101");
        charger.setStation(new Station());
        charger.getStation().setUuid("S1");
        return charger;
    }

    @Test
    void setStoresTheChargerAndBothGetsAnswerItWithItsStakeAndStation() {
        Charger charger = charger("1", "M1");
        charger.setEquipId("E-9");
        charger.setMadeNo("F-3");
        // Code 0 means success; set also fills in the charger's uuid, which the lookups below use.
        assertEquals(0, chargers.set(charger).getErrCode());

        // Found by uuid, the charger comes back with its stake's and station's names, although it
        // was saved holding only their keys.
        ResponseCharger byId = chargers.get(charger.getUuid());
        assertEquals("pile", byId.getCharger().getStake().getName());
        assertEquals("Lake", byId.getCharger().getStation().getName());
        // The two-argument get needs both the equip id and the made number to match. A wrong made
        // number, like an unknown uuid, answers the no-such-charger code.
        assertEquals(charger.getUuid(), chargers.get("E-9", "F-3").getCharger().getUuid());
        assertEquals(HsfError.ERROR_CODE_NO_SUCH_CHARGER, chargers.get("E-9", "F-4").getErrCode());
        assertEquals(HsfError.ERROR_CODE_NO_SUCH_CHARGER, chargers.get("unknown").getErrCode());
        // Without a stake, set refuses the charger with ERROR_CODE_STAKENO_ISNULL.
        charger.setStake(null);
        assertEquals(HsfError.ERROR_CODE_STAKENO_ISNULL, chargers.set(charger).getErrCode());
    }

    @Test
    void countsAndListsFilterByStakeStationMeasureModelAndParking() {
        Charger first = charger("1", "M1");
        first.setParking(new Parking());
        first.getParking().setUuid("P1");
        chargers.set(first);
        chargers.set(charger("2", "M2"));
        // This charger links to a station and a stake that have no rows, yet it is still stored
        // and counted among the three.
        Charger elsewhere = charger("1", "M1");
        elsewhere.getStation().setUuid("S2");
        elsewhere.getStake().setStakeNo("320101000201");
        chargers.set(elsewhere);
        // The parking row is added after the chargers, so the area lookup resolves through parking
        // at query time: A1 reaches first through P1.
        db.update("INSERT INTO parking (uuid, parking_area_uuid) VALUES ('P1', 'A1')");

        // The first list argument skips rows: skipping 2 of 3 leaves 1, and skipping 1 of S1's 2
        // leaves 1.
        assertEquals(3, chargers.totalCount().getValue());
        assertEquals(1, chargers.list(2, 10).getChargerList().size());
        assertEquals(2, chargers.listByStakeNo("320101000101").getChargerList().size());
        assertEquals(2, chargers.countByStation("S1").getValue());
        assertEquals(1, chargers.listByStation("S1", 1, 10).getChargerList().size());
        // M1 matches first and elsewhere, but at S1 only first; at S1 with M2, only charger "2"
        // matches.
        assertEquals(2, chargers.countByMeasureModel("M1").getValue());
        assertEquals(2, chargers.listByMeasureModel("M1", 0, 10).getChargerList().size());
        assertEquals(1, chargers.countByStationAndMeasureModel("S1", "M1").getValue());
        assertEquals("2", chargers.listByStationAndMeasureModel("S1", "M2", 0, 10).getChargerList().get(0).getChargerNo());
        assertEquals(1, chargers.countByParking("P1").getValue());
        assertEquals(first.getUuid(), chargers.listByParking("P1", 0, 10).getChargerList().get(0).getUuid());
        assertEquals(first.getUuid(), chargers.listByParkingArea("A1").getChargerList().get(0).getUuid());
    }

    @Test
    void sgccCallsLeaveOutThirdPartyChargers() {
        Charger third = charger("1", "M1");
        // Of the chargers with isThird 0, isThird 1 and isThird unset, the sgcc calls count two
        // and leave out charger "1", the one with isThird 0.
        third.setIsThird(0);
        chargers.set(third);
        Charger own = charger("2", "M1");
        own.setIsThird(1);
        chargers.set(own);
        chargers.set(charger("3", "M1"));

        assertEquals(2, chargers.sgccTotalCount().getValue());
        assertFalse(chargers.sgccCharger(0, 10).getChargerList().stream().anyMatch(c -> c.getChargerNo().equals("1")));
    }

    @Test
    void checkRegisterNeedsEveryNumberAndTheCodeToMatch() {
        chargers.set(charger("1", "M1"));

        // All four values must match K1's rows; a wrong auth code, station number or charger
        // number on its own answers false.
        assertTrue(chargers.checkRegister("3201010001", "320101000101", "12345678", "1").getValue());
        assertFalse(chargers.checkRegister("3201010001", "320101000101", "87654321", "1").getValue());
        assertFalse(chargers.checkRegister("3201010002", "320101000101", "12345678", "1").getValue());
        assertFalse(chargers.checkRegister("3201010001", "320101000101", "12345678", "2").getValue());
    }

    @Test
    void initChargerInRedisWritesOnePageOfChargers() {
        chargers.set(charger("1", "M1"));
        chargers.set(charger("2", "M1"));
        // Both keys, in the form charger:stakeNo:chargerNo, are deleted first, so whatever exists
        // afterwards comes only from initChargerInRedis.
        redis.del("charger:320101000101:1", "charger:320101000101:2");

        // A page of one writes one of the two keys, so exists counts 1; the next call writes the
        // other key as JSON.
        assertTrue(chargers.initChargerInRedis(0, 1));
        assertEquals(1, redis.exists("charger:320101000101:1", "charger:320101000101:2"));
        assertTrue(chargers.initChargerInRedis(1, 1));
        assertEquals("M1", JSON.parseObject(redis.get("charger:320101000101:2"), Charger.class).getMeasureModel());
    }

    @Test
    void getAllFeeModelsAnswersBothKinds() {
        db.update("INSERT INTO charger_fee_model (id, name, flat_fee) VALUES ('E1', 'flat', 80)");
        // The answer keeps charger fee models and service fee models in separate lists.
        db.update("INSERT INTO service_fee_model (id, name) VALUES ('S1', 'service'), ('S2', 'night')");

        ResponseFeeModel models = service(FeeModelService.class).getAllFeeModels();
        assertEquals(80, models.getChargerFees().get(0).getFlatFee());
        assertEquals(2, models.getServiceFees().size());
    }

    @Test
    void saveLogsStoresOneRowWithItsTime() {
        // The stored row must carry the first two arguments as the source and target uid, the
        // fifth as opt_type_code and the last as content, along with a create time that the
        // service sets.
        assertEquals(0, service(LogsService.class).saveLogs("src", "dst", "127.0.0.1", "u1", 3, "login").getErrCode());

        assertEquals(1, db.queryForObject("SELECT COUNT(*) FROM logs WHERE source_uid = 'src' AND target_uid = 'dst'"
                + " AND opt_type_code = 3 AND content = 'login' AND create_time IS NOT NULL", Integer.class));
    }

    @Test
    void vendorsAndTheirEquipmentAreQueried() {
        db.update("INSERT INTO vendor (uuid, code, name) VALUES ('V1', 'B1', 'Brand'), ('V2', 'B2', 'Other')");
        // Each vendor has one piece of equipment, so V1's uuid reaches only Q1.
        db.update("INSERT INTO equipment (uuid, vendor_uuid, measure_model) VALUES ('Q1', 'V1', 'M1'), ('Q2', 'V2', 'M2')");

        assertEquals(2, service(QzVendorService.class).queryVendor().size());
        assertEquals("M1", service(QzEquipmentService.class).queryEquipmentByVendorUuid("V1").get(0).getMeasureModel());
    }

    @Test
    void countStakeDataCountsOwnAndSocialStakesAndTheOnlineOnes() {
        // K1 goes online and K2 is added offline. With the deleted X3 left out, 2 own stakes plus
        // 2 social stakes make 4, and the online K1 and X1 make 2.
        db.update("UPDATE stake SET stake_status = 1");
        db.update("INSERT INTO stake (uuid, stake_status) VALUES ('K2', 0)");
        db.update("INSERT INTO social_stake (uuid, stake_status, deleted) VALUES ('X1', 1, 0), ('X2', 0, 0), ('X3', 1, 1)");

        CountStake count = service(KdCountStakeService.class).countStakeData();
        assertEquals(2, count.getSelfCount());
        assertEquals(2, count.getSocietyCount());
        assertEquals(4, count.getCount());
        assertEquals(2, count.getOnLineCount());
    }
}
