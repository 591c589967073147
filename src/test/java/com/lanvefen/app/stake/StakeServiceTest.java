/*
 * Exercises StakeService end to end. genRegisterCode creates a station and a numbered stake with
 * an eight-digit register code, and stakeAccessProcess records what a stake reports when it
 * connects. Later calls read, count, renumber, confirm and cache those stakes. Most tests build
 * stakes through register, so the numbering rule underlies most assertions: station number plus a
 * two-digit stake sequence. Flags, fee models and apply links are set by direct SQL, and the Redis
 * test deletes its keys first so that it checks fresh writes.
 */
package com.lanvefen.app.stake;

import com.alibaba.fastjson2.JSON;
import com.lanvefen.app.stake.hsf.StakeService;
import com.lanvefen.app.stake.hsf.StationService;
import com.lanvefen.app.stake.model.OrderSnapshot;
import com.lanvefen.app.stake.model.Stake;
import com.lanvefen.app.stake.model.StakeAccess;
import com.lanvefen.app.stake.model.StakeRegisterModel;
import com.lanvefen.app.stake.model.Station;
import com.lanvefen.app.stake.model.response.HsfError;
import com.lanvefen.app.stake.model.response.ResponseStake;
import org.junit.jupiter.api.Test;

import java.util.Date;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StakeServiceTest extends ServiceTest {

    final StakeService stakes = service(StakeService.class);

    /**
     * Registers a stake under org ORG1 in district 320101 with protocol GB2015 and model M1. Calls
     * with the same station name share one station.
     */
    Stake register(String stationName, String stakeName) {
        return ((ResponseStake) stakes.genRegisterCode(2, 7, "ORG1", stationName, stakeName, "B1", "Brand", "GB2015",
                "1 Road", "320101", "fast", "M1")).getStake();
    }

    /**
     * Builds the report a stake sends when it connects: its number, the register code it presents,
     * versions 3 and 1, a latitude and its charger count.
     */
    static StakeRegisterModel access(Stake stake, String code, int chargers) {
        StakeRegisterModel model = new StakeRegisterModel();
        model.setStakeno(stake.getStakeNo());
        model.setRegistercode(code);
        model.setFirstversion(3);
        model.setSecondversion(1);
        model.setLat(32.05);
        model.setChargenum(chargers);
        return model;
    }

    @Test
    void genRegisterCodeNumbersStakesUnderOneNewStation() {
        // The numbering, worked through: the first station in 320101 gets number 3201010001, and
        // its stakes append 01 and 02. The Hill station becomes 3201010002, so its first stake is
        // 320101000201.
        Stake first = register("Lake", "pile 1");
        Stake second = register("Lake", "pile 2");
        // This overload leaves out the final model argument and passes 0 where register passes 2.
        Stake elsewhere = ((ResponseStake) stakes.genRegisterCode(0, 7, "ORG1", "Hill", "pile", "B1", "Brand",
                "GB2015", "2 Road", "320101", "slow")).getStake();

        assertEquals("3201010001", first.getStation().getStationNo());
        assertEquals("320101000101", first.getStakeNo());
        assertEquals("320101000102", second.getStakeNo());
        assertEquals(first.getStation().getUuid(), second.getStation().getUuid());
        assertEquals("320101000201", elsewhere.getStakeNo());
        // The register code has exactly eight digits and is also stored in the registration row
        // for the stake number.
        assertTrue(first.getAuthCode().matches("\\d{8}"));
        Station station = service(StationService.class).getByNo("3201010001").getStation();
        assertEquals("ORG1", station.getOrg().getOrgNo());
        assertEquals("320101", station.getDistrictCode());
        // The first argument of genRegisterCode is stored as the station type.
        assertEquals(2, station.getStationType());
        assertEquals("Brand", stakes.getStakeByNo("320101000102").getStake().getVendorName());
        assertEquals(first.getAuthCode(), db.queryForObject(
                "SELECT register_code FROM registration WHERE stake_no = '320101000101'", String.class));
    }

    @Test
    void countsAndListsFollowTheStationAndItsNumber() {
        Stake first = register("Lake", "pile 1");
        register("Lake", "pile 2");
        register("Hill", "pile 3");
        // Marks the Hill stake as third-party, which the sgcc calls leave out.
        db.update("UPDATE stake SET is_third = 1 WHERE stake_no = '320101000201'");
        String lake = first.getStation().getUuid();

        assertEquals(3, stakes.totalCount().getValue());
        // Offset 2 over three stakes leaves one. The sgcc figures count only the two stakes that
        // are not third-party.
        assertEquals(1, stakes.list(2, 10).getStakeList().size());
        assertEquals(2, stakes.sgccTotalCount().getValue());
        assertEquals(2, stakes.sgccList(0, 10).getStakeList().size());
        // countByStation and listByStation take a station uuid. The Jk variants take a
        // comma-separated list of station numbers: both numbers give all 3 stakes, and 3201010002
        // alone gives the Hill stake.
        assertEquals(2, stakes.countByStation(lake).getValue());
        assertEquals(1, stakes.listByStation(lake, 1, 10).getStakeList().size());
        assertEquals(3, stakes.countByStationJk("3201010001,3201010002").getValue());
        assertEquals(1, stakes.listByStationJk("3201010002", 0, 10).getStakeList().size());
    }

    @Test
    void getAnswersTheStakeWithItsStationOrNoSuchStake() {
        Stake stake = register("Lake", "pile 1");

        // get looks up by uuid and getStakeByNo by number, and each returns the stake with its
        // station. Unknown keys answer NO_SUCH_STAKE rather than null.
        assertEquals("Lake", stakes.get(stake.getUuid()).getStake().getStation().getName());
        assertEquals("pile 1", stakes.getStakeByNo(stake.getStakeNo()).getStake().getName());
        assertEquals(HsfError.ERROR_CODE_NO_SUCH_STAKE, stakes.get("unknown").getErrCode());
        assertEquals(HsfError.ERROR_CODE_NO_SUCH_STAKE, stakes.getStakeByNo("unknown").getErrCode());
    }

    @Test
    void registerCodesAreCheckedAgainstTheStake() {
        Stake stake = register("Lake", "pile 1");
        // Access with two chargers sets the charger count that checkStake tests below.
        stakes.stakeAccessProcess(access(stake, stake.getAuthCode(), 2));

        assertEquals("pile 1", stakes.getStakeByRegisterCode(stake.getStakeNo(), stake.getAuthCode()).getStake().getName());
        assertEquals(HsfError.ERROR_CODE_NO_SUCH_REGISTER_CODE, stakes.getStakeByRegisterCode(stake.getStakeNo(), "00000000x").getErrCode());
        // checkStake is true for charger 2 of the two chargers, and false for charger 3, which is
        // beyond the count. It is also false for a wrong code.
        assertTrue(stakes.checkStake(stake.getStakeNo(), "2", stake.getAuthCode()).getValue());
        assertFalse(stakes.checkStake(stake.getStakeNo(), "3", stake.getAuthCode()).getValue());
        assertFalse(stakes.checkStake(stake.getStakeNo(), "1", "wrong").getValue());
    }

    @Test
    void getRegistrationAnswersTheApplyWithItsRegistrations() {
        Stake stake = register("Lake", "pile 1");
        register("Lake", "pile 2");
        // No apply row exists yet, so the lookup fails; the SQL below then links both
        // registrations to apply AP1.
        assertEquals(HsfError.ERROR_CODE_NO_SUCH_REGISTRATION_APPLY, stakes.getRegistration(stake.getStakeNo()).getErrCode());

        db.update("INSERT INTO registration_apply (id, amount, remark) VALUES ('AP1', 2, 'two piles')");
        db.update("UPDATE registration SET apply_id = 'AP1'");

        // Once linked, the apply is found through the stake's registration and carries both
        // registrations.
        var apply = stakes.getRegistration(stake.getStakeNo()).getRegistrationApply();
        assertEquals("two piles", apply.getRemark());
        assertEquals(2, apply.getRegistrations().size());
    }

    @Test
    void aNumberChangeWaitsUntilItsCodeIsConfirmed() {
        Stake stake = register("Lake", "pile 1");
        stakes.stakeAccessProcess(access(stake, stake.getAuthCode(), 1));

        // genStakeNoAndAuthCode takes the next number under the station, 320101000102, and a new
        // code, but only logs the change. The new number is not readable yet, and a second request
        // while the change is pending gives STAKE_ALREADY_EXISTS.
        Stake renumbered = stakes.genStakeNoAndAuthCode("3201010001", stake.getStakeNo()).getStake();
        assertEquals("320101000102", renumbered.getStakeNo());
        assertEquals(HsfError.ERROR_CODE_STAKE_ALREADY_EXISTS,
                stakes.genStakeNoAndAuthCode("3201010001", stake.getStakeNo()).getErrCode());
        assertEquals("320101000102", stakes.getChangeLog(stake.getStakeNo()).getStakeChangeLog().getNewStakeNo());
        assertEquals(HsfError.ERROR_CODE_NO_SUCH_STAKE, stakes.getStakeByNo("320101000102").getErrCode());

        assertEquals(HsfError.ERROR_CODE_NO_SUCH_CHANGELOG, stakes.confirmStakeChange("wrong", 9).getErrCode());
        // Confirming with the new code applies the log: the same stake uuid now answers to the new
        // number, and the new code passes checkStake. The pending log is used up, so a second
        // confirm fails, while getChangeLog under the new number still returns the old number.
        assertEquals(0, stakes.confirmStakeChange(renumbered.getAuthCode(), 9).getErrCode());
        assertEquals(stake.getUuid(), stakes.getStakeByNo("320101000102").getStake().getUuid());
        assertTrue(stakes.checkStake("320101000102", "1", renumbered.getAuthCode()).getValue());
        assertEquals(HsfError.ERROR_CODE_NO_SUCH_CHANGELOG, stakes.confirmStakeChange(renumbered.getAuthCode(), 9).getErrCode());
        assertEquals(stake.getStakeNo(), stakes.getChangeLog("320101000102").getStakeChangeLog().getOldStakeNo());
        assertEquals(HsfError.ERROR_CODE_NO_SUCH_CHANGELOG, stakes.getChangeLog("unknown").getErrCode());
    }

    @Test
    void stakeAccessProcessStoresTheVersionsAndCreatesTheMissingChargers() {
        Stake stake = register("Lake", "pile 1");
        stakes.stakeAccessProcess(access(stake, stake.getAuthCode(), 1));

        // A second access with 3 chargers updates the stored versions, latitude and count. It also
        // creates the chargers needed to reach the count, leaving three charger rows for the stake
        // number and station uuid.
        Stake accessed = stakes.stakeAccessProcess(access(stake, stake.getAuthCode(), 3)).getStake();
        assertEquals(3, accessed.getFirstVer());
        Stake stored = stakes.getStakeByNo(stake.getStakeNo()).getStake();
        assertEquals(1, stored.getSecondVer());
        assertEquals(32.05, stored.getLat());
        assertEquals(3, stored.getChargerNum());
        // GROUP_CONCAT(DISTINCT) yields a single value only when every charger row carries the
        // same protocol and model. COUNT(*) comes back as a Long, hence 3L.
        assertEquals(Map.of("n", 3L, "protocols", "GB2015", "models", "M1"), db.queryForMap("SELECT COUNT(*) n,"
                + " GROUP_CONCAT(DISTINCT protocol_type_code) protocols, GROUP_CONCAT(DISTINCT measure_model) models"
                + " FROM charger WHERE stake_no = ? AND station_uuid = ?", stake.getStakeNo(), stake.getStation().getUuid()));

        // A wrong code on a known stake gives NO_SUCH_REGISTER_CODE. With an unknown stake number,
        // NO_SUCH_STAKE is reported instead.
        assertEquals(HsfError.ERROR_CODE_NO_SUCH_REGISTER_CODE, stakes.stakeAccessProcess(access(stake, "wrong", 1)).getErrCode());
        stake.setStakeNo("unknown");
        assertEquals(HsfError.ERROR_CODE_NO_SUCH_STAKE, stakes.stakeAccessProcess(access(stake, "wrong", 1)).getErrCode());
    }

    @Test
    void confirmStakeAccessPutsTheStakeOnlineWhenTheFlagIsOne() {
        Stake stake = register("Lake", "pile 1");
        StakeAccess access = new StakeAccess();
        access.setStakeNo(stake.getStakeNo());
        access.setRegistrationCode(stake.getAuthCode());

        // With the flag unset, a correct code returns false and leaves status 0. Setting falg to 1
        // returns true and sets status 1, and a wrong code then answers with an error rather than
        // false.
        assertFalse(stakes.confirmStakeAccess(access).getValue());
        assertEquals(0, stakes.getStakeByNo(stake.getStakeNo()).getStake().getStakeStatus());
        access.setFalg(1);
        assertTrue(stakes.confirmStakeAccess(access).getValue());
        assertEquals(1, stakes.getStakeByNo(stake.getStakeNo()).getStake().getStakeStatus());
        access.setRegistrationCode("wrong");
        assertEquals(HsfError.ERROR_CODE_NO_SUCH_REGISTER_CODE, stakes.confirmStakeAccess(access).getErrCode());
    }

    @Test
    void getOrderSnapshotNamesTheCodesAndTakesTheFeeModelsInForce() {
        Stake stake = register("Lake", "pile 1");
        // Direct SQL sets stake type 1 and station status 2 and links fee models E1 and S1. E1 has
        // both a start and an end, while S1 has only a start.
        db.update("UPDATE stake SET stake_type = 1, charger_fee_model_id = 'E1', service_fee_model_id = 'S1'");
        db.update("UPDATE station SET station_status = 2");
        db.update("INSERT INTO charger_fee_model (id, effective_at, une_effective_at) VALUES ('E1', '2026-01-01', '2026-07-01')");
        db.update("INSERT INTO service_fee_model (id, effective_at) VALUES ('S1', '2026-03-01')");

        // A time inside E1's window picks up both models and maps the type and status codes to
        // their display names. The operator OU code is the 7 passed at registration.
        OrderSnapshot march = stakes.getOrderSnapshot("1", stake.getStakeNo(), java.sql.Timestamp.valueOf("2026-03-15 08:00:00"));
        assertEquals("Lake", march.getStationName());
        assertEquals("pile 1", march.getStakeName());
        assertEquals("地上停车场", march.getStationTypeName());
        assertEquals("已建已服务", march.getStationStatusName());
        assertEquals("交流", march.getStakeTypeName());
        assertEquals("7", march.getOperatorOuCode());
        assertEquals("E1", march.getRuleElecId());
        assertEquals("S1", march.getRuleServiceId());

        // After E1's end only S1 is in force, so the electricity rule id is null. An unknown stake
        // gives null rather than an error response.
        OrderSnapshot august = stakes.getOrderSnapshot("1", stake.getStakeNo(), java.sql.Timestamp.valueOf("2026-08-01 00:00:00"));
        assertNull(august.getRuleElecId());
        assertEquals("S1", august.getRuleServiceId());
        assertNull(stakes.getOrderSnapshot("1", "unknown", new Date()));
    }

    @Test
    void initRedisWritesRegisterCodesAndInitStakeInRedisTheStakes() {
        Stake stake = register("Lake", "pile 1");
        // The keys are deleted first, so the assertions pass only if the init calls write them
        // again.
        redis.del("stake:auth:" + stake.getStakeNo(), "stake:" + stake.getStakeNo());

        // initRedis writes the register code under stake:auth:<stakeNo>, and initStakeInRedis
        // writes the stake as JSON under stake:<stakeNo>.
        assertTrue(stakes.initRedis());
        assertEquals(stake.getAuthCode(), redis.get("stake:auth:" + stake.getStakeNo()));
        assertTrue(stakes.initStakeInRedis());
        assertEquals("pile 1", JSON.parseObject(redis.get("stake:" + stake.getStakeNo()), Stake.class).getName());
    }
}
