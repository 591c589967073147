/*
 * Answers stake queries and runs stake registration over SQL tables reached through the shared
 * Store, and writes stakes to Redis through it. Reads go through the private count, list and find
 * helpers, which add a WHERE fragment to a fixed stake query. find also swaps in the full station
 * loaded by StationServiceImpl. Registration reuses or creates a station, then creates a stake
 * with a generated number and eight-digit auth code, plus a registration row; a later access call
 * checks that code and creates the stake's chargers. Renumbering takes two steps:
 * genStakeNoAndAuthCode records a pending change (status 0), and confirmStakeChange applies it to
 * the stake, charger and registration rows and marks it done.
 */
package com.lanvefen.app.stake.hsf.impl;

import com.lanvefen.app.stake.hsf.StakeService;
import com.lanvefen.app.stake.model.Charger;
import com.lanvefen.app.stake.model.OrderSnapshot;
import com.lanvefen.app.stake.model.Operator;
import com.lanvefen.app.stake.model.Organization;
import com.lanvefen.app.stake.model.Registration;
import com.lanvefen.app.stake.model.RegistrationApply;
import com.lanvefen.app.stake.model.Stake;
import com.lanvefen.app.stake.model.StakeAccess;
import com.lanvefen.app.stake.model.StakeChangeLog;
import com.lanvefen.app.stake.model.StakeRegisterModel;
import com.lanvefen.app.stake.model.Station;
import com.lanvefen.app.stake.model.Vendor;
import com.lanvefen.app.stake.model.response.HsfError;
import com.lanvefen.app.stake.model.response.ResponseBase;
import com.lanvefen.app.stake.model.response.ResponseBoolean;
import com.lanvefen.app.stake.model.response.ResponseInt;
import com.lanvefen.app.stake.model.response.ResponseRegistrationApply;
import com.lanvefen.app.stake.model.response.ResponseStake;
import com.lanvefen.app.stake.model.response.ResponseStakeChangeLog;
import com.lanvefen.app.stake.model.response.ResponseStakeList;

import java.security.SecureRandom;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import static com.lanvefen.app.stake.hsf.impl.Store.PAGE;
import static com.lanvefen.app.stake.hsf.impl.Store.SGCC;
import static com.lanvefen.app.stake.hsf.impl.Store.found;
import static com.lanvefen.app.stake.hsf.impl.Store.ok;

public class StakeServiceImpl implements StakeService {

    /**
     * Display names indexed by integer code; name() turns a code outside an array's range into
     * null.
     */
    static final String[] STATION_TYPE_NAMES = {"站房", "路边", "地上停车场", "地下停车场"};
    static final String[] STATION_STATUS_NAMES = {"在建", "已建未服", "已建已服务"};
    static final String[] STAKE_TYPE_NAMES = {"直流", "交流", "换电站"};
    /**
     * Takes one comma-separated string of station numbers, matched with MySQL FIND_IN_SET, so
     * "A,B" selects the stakes of stations A and B.
     */
    static final String BY_STATION_NOS = "station_uuid IN (SELECT uuid FROM station WHERE FIND_IN_SET(station_no, ?))";
    /**
     * Bound with the fee model id and then the same time twice. A model counts from effective_at
     * inclusive up to une_effective_at exclusive, and a null bound leaves that side open.
     */
    static final String IN_FORCE = " WHERE id = ? AND (effective_at IS NULL OR effective_at <= ?)"
            + " AND (une_effective_at IS NULL OR une_effective_at > ?)";

    private final SecureRandom random = new SecureRandom();
    private final Store store;
    /**
     * Used by find to load each stake's full station.
     */
    private final StationServiceImpl stations;

    public StakeServiceImpl(Store store, StationServiceImpl stations) {
        this.store = store;
        this.stations = stations;
    }

    /**
     * Counts stakes for the WHERE fragment, binding args to its placeholders in order.
     */
    private ResponseInt count(String where, Object... args) {
        return store.countResponse("SELECT COUNT(*) FROM stake WHERE " + where, args);
    }

    /**
     * Wraps the matching stakes in a success response. Paged callers append PAGE after their
     * filter and pass the page size before the offset.
     */
    private ResponseStakeList list(String where, Object... args) {
        return ok(ResponseStakeList::new, ResponseStakeList::setStakeList,
                store.list(Stake.class, "SELECT * FROM stake WHERE " + where, args));
    }

    /** The first stake that matches, with its station; NO_SUCH_STAKE without one. */
    ResponseStake find(String where, Object... args) {
        Stake stake = store.one(Stake.class, "SELECT * FROM stake WHERE " + where, args);
        if (stake != null && stake.getStation() != null) {
            // Replaces the stake's station with the one StationServiceImpl.find loads by the same
            // uuid, so callers get its full row and parking areas.
            stake.setStation(stations.find("uuid", stake.getStation().getUuid()).getStation());
        }
        return found(stake, ResponseStake::new, ResponseStake::setStake,
                HsfError.ERROR_CODE_NO_SUCH_STAKE, HsfError.ERROR_MSG_NO_SUCH_STAKE);
    }

    /** The prefix followed by the next free sequence number of the given digits among the numbers the query answers. */
    private String next(String prefix, int digits, String numbers) {
        // LIKE with one '_' per digit keeps only numbers that start with the prefix and are
        // exactly prefix length plus digits long. MAX therefore compares equal-length strings and
        // yields the highest sequence.
        String last = store.jdbc.queryForObject("SELECT MAX(n) FROM (" + numbers + ") numbers WHERE n LIKE ?",
                String.class, prefix + "_".repeat(digits));
        // With prefix "3201", 4 digits and highest "32010007", the sequence is 8 and the result
        // "32010008". With no match the sequence starts at 1, giving "32010001".
        int sequence = last == null ? 1 : Integer.parseInt(last.substring(prefix.length())) + 1;
        return prefix + String.format("%0" + digits + "d", sequence);
    }

    /** The next stake number of the station: numbers of stakes and of waiting changes are taken. */
    private String nextStakeNo(String stationNo) {
        // Targets of pending changes (status 0) count as taken, so a number reserved by
        // genStakeNoAndAuthCode is not handed out again. For station "S" with stake "S01" and a
        // pending change to "S02", the result is "S03".
        return next(stationNo, 2, "SELECT stake_no n FROM stake UNION ALL SELECT new_stake_no FROM stake_change_log WHERE status = 0");
    }

    private String newAuthCode() {
        // Drawn uniformly from 0 to 99,999,999 and zero-padded to eight digits, so 42 becomes
        // "00000042".
        return String.format("%08d", random.nextInt(100_000_000));
    }

    @Override
    public ResponseInt sgccTotalCount() {
        return count(SGCC);
    }

    @Override
    public ResponseStakeList sgccList(int startOffset, int pageSize) {
        // Paged form of the SGCC filter; page size and offset are bound after it.
        return list(SGCC + PAGE, pageSize, startOffset);
    }

    @Override
    public ResponseInt totalCount() {
        // TRUE is a neutral WHERE, so the shared helpers also serve the unfiltered count and list.
        return count("TRUE");
    }

    @Override
    public ResponseStakeList list(int startOffset, int pageSize) {
        return list("TRUE" + PAGE, pageSize, startOffset);
    }

    @Override
    public ResponseInt countByStation(String stationId) {
        return count("station_uuid = ?", stationId);
    }

    @Override
    public ResponseInt countByStationJk(String stationNos) {
        // stationNos is a single comma-separated string, not a list.
        return count(BY_STATION_NOS, stationNos);
    }

    @Override
    public ResponseStakeList listByStation(String stationId, int startOffset, int pageSize) {
        return list("station_uuid = ?" + PAGE, stationId, pageSize, startOffset);
    }

    @Override
    public ResponseStakeList listByStationJk(String stationNos, int startOffset, int pageSize) {
        return list(BY_STATION_NOS + PAGE, stationNos, pageSize, startOffset);
    }

    @Override
    public ResponseStake get(String stakeId) {
        return find("uuid = ?", stakeId);
    }

    @Override
    public OrderSnapshot getOrderSnapshot(String chargerId, String stakeNo, Date time) {
        // Looked up by stake number alone. chargerId is not looked up; it is only copied as the
        // charge port.
        Stake stake = find("stake_no = ?", stakeNo).getStake();
        if (stake == null) {
            // An unknown stake number gives null rather than an error response.
            return null;
        }
        // An empty Station is used when the stake has none, so the station fields below read as
        // that object's defaults.
        Station station = stake.getStation() == null ? new Station() : stake.getStation();
        OrderSnapshot snapshot = new OrderSnapshot();
        snapshot.setStationNo(station.getStationNo());
        snapshot.setStationName(station.getName());
        snapshot.setStationAddress(station.getAddress());
        snapshot.setStationType(station.getStationType());
        snapshot.setStationTypeName(name(STATION_TYPE_NAMES, station.getStationType()));
        snapshot.setStationConstruction(station.getConstruction());
        snapshot.setStationStatus(station.getStationStatus());
        snapshot.setStationStatusName(name(STATION_STATUS_NAMES, station.getStationStatus()));
        snapshot.setGsName(station.getGsName());
        snapshot.setProvinceCode(station.getProvinceCode());
        snapshot.setProvinceName(station.getProvince());
        snapshot.setCityCode(station.getCityCode());
        snapshot.setCityName(station.getCity());
        snapshot.setDistrictCode(station.getDistrictCode());
        snapshot.setDistrictName(station.getDistrictName());
        snapshot.setServiceFee(station.getServiceFee());
        snapshot.setServiceDesc(station.getServiceDesc());
        snapshot.setParkingFee(station.getParkingFee());
        snapshot.setChargerFee(station.getChargerFee());
        snapshot.setLng(station.getLng());
        snapshot.setLat(station.getLat());
        snapshot.setStakeNo(stake.getStakeNo());
        snapshot.setStakeName(stake.getName());
        // The stake address is taken from the station.
        snapshot.setStakeAddress(station.getAddress());
        snapshot.setStakeType(stake.getStakeType());
        snapshot.setStakeTypeName(name(STAKE_TYPE_NAMES, stake.getStakeType()));
        snapshot.setPrOuCode(stake.getPrOrgCode());
        snapshot.setPrOuName(stake.getPrOrgName());
        // Operator fields stay unset when the stake has no operator.
        if (stake.getOperator() != null) {
            snapshot.setOperatorOuCode(stake.getOperator().getCode());
            snapshot.setOperatorOuName(stake.getOperator().getName());
        }
        snapshot.setManageOuCode(stake.getManageOrgCode());
        snapshot.setManageOuName(stake.getManageOrgName());
        snapshot.setChargePort(chargerId);
        snapshot.setIsThird(stake.getIsThird());
        snapshot.setStakeStatus(stake.getStakeStatus());
        snapshot.setProductionFactory(stake.getVendorName());
        snapshot.setProductionDate(stake.getProductionDate());
        snapshot.setRunTime(stake.getRunTime());
        snapshot.setPower(stake.getPower());
        if (stake.getChargerFeeModel() != null) {
            // Rule ids are filled only when the linked fee model is in force at the order time;
            // otherwise inForce gives null.
            snapshot.setRuleElecId(inForce("charger_fee_model", stake.getChargerFeeModel().getId(), time));
        }
        if (stake.getServiceFeeModel() != null) {
            snapshot.setRuleServiceId(inForce("service_fee_model", stake.getServiceFeeModel().getId(), time));
        }
        return snapshot;
    }

    private static String name(String[] names, int code) {
        // Code 2 on STATION_STATUS_NAMES gives its last entry, while code 3 gives null.
        return code >= 0 && code < names.length ? names[code] : null;
    }

    /** The id when that fee model is in force at the time, else null. */
    private String inForce(String table, String id, Date time) {
        // The table name is concatenated rather than bound, and the callers here pass only the two
        // fee model tables. Only the first id found is returned.
        List<String> ids = store.jdbc.queryForList("SELECT id FROM " + table + IN_FORCE, String.class, id, time, time);
        return ids.isEmpty() ? null : ids.get(0);
    }

    @Override
    public ResponseBase genRegisterCode(int station_type, int operator, String org, String stationName, String stakeName,
                                        String brandCode, String brandName, String protocol, String addr, String area,
                                        String description) {
        // Same as the full form, with no measure model.
        return genRegisterCode(station_type, operator, org, stationName, stakeName, brandCode, brandName, protocol, addr,
                area, description, null);
    }

    @Override
    public ResponseBase genRegisterCode(int station_type, int operator, String org, String stationName, String stakeName,
                                        String brandCode, String brandName, String protocol, String addr, String area,
                                        String description, String measureModel) {
        // An existing station of the organization with this name is reused; otherwise a new one is
        // built from the given fields.
        Station station = store.one(Station.class, "SELECT * FROM station WHERE org_no = ? AND name = ?", org, stationName);
        if (station == null) {
            station = new Station();
            // Station numbers are the area code followed by a four-digit sequence counted over all
            // station numbers.
            station.setStationNo(next(area, 4, "SELECT station_no n FROM station"));
            station.setName(stationName);
            station.setDistrictCode(area);
            station.setStationType(station_type);
            station.setAddress(addr);
            station.setOrg(new Organization());
            station.getOrg().setOrgNo(org);
            store.save("station", station);
        }
        Stake stake = new Stake();
        stake.setStakeNo(nextStakeNo(station.getStationNo()));
        stake.setAuthCode(newAuthCode());
        stake.setName(stakeName);
        stake.setVendor(new Vendor());
        stake.getVendor().setCode(brandCode);
        stake.getVendor().setName(brandName);
        stake.setVendorName(brandName);
        stake.setOperator(new Operator());
        // The integer operator code is stored as its decimal string.
        stake.getOperator().setCode(String.valueOf(operator));
        stake.setStation(station);
        stake.setCreateTime(new Date());
        // protocol, description and measure_model are saved as extra columns of the stake row.
        // stakeAccessProcess later reads protocol and measure_model back from there for the
        // chargers.
        store.save("stake", stake, "protocol", protocol, "description", description, "measure_model", measureModel);
        Registration registration = new Registration();
        registration.setStakeNo(stake.getStakeNo());
        // The register code equals the stake's auth code, and confirmStakeChange updates both
        // together to keep them equal.
        registration.setRegisterCode(stake.getAuthCode());
        store.save("registration", registration);
        return ok(ResponseStake::new, ResponseStake::setStake, stake);
    }

    @Override
    public ResponseStake getStakeByRegisterCode(String stakeNo, String authCode) {
        ResponseStake response = find("stake_no = ? AND auth_code = ?", stakeNo, authCode);
        // A wrong number and a wrong code both report NO_SUCH_REGISTER_CODE, so the caller cannot
        // tell which one failed.
        return response.getStake() == null
                ? new ResponseStake(HsfError.ERROR_CODE_NO_SUCH_REGISTER_CODE, HsfError.ERROR_MSG_NO_SUCH_REGISTER_CODE)
                : response;
    }

    @Override
    public ResponseStake genStakeNoAndAuthCode(String stationNo, String stakeNo) {
        // An unknown old number returns the NO_SUCH_STAKE response as it is.
        ResponseStake response = find("stake_no = ?", stakeNo);
        if (response.getStake() == null) {
            return response;
        }
        // Allows one pending change per old number; a second request is refused until the first is
        // confirmed.
        if (store.count("SELECT COUNT(*) FROM stake_change_log WHERE old_stake_no = ? AND status = 0", stakeNo) > 0) {
            return new ResponseStake(HsfError.ERROR_CODE_STAKE_ALREADY_EXISTS, HsfError.ERROR_MSG_STAKE_ALREADY_EXISTS);
        }
        StakeChangeLog log = new StakeChangeLog();
        log.setStake(response.getStake());
        log.setOldStakeNo(stakeNo);
        // The new number is drawn from stationNo, which need not be the stake's own station.
        log.setNewStakeNo(nextStakeNo(stationNo));
        log.setAuthCode(newAuthCode());
        store.save("stake_change_log", log);
        // Only the returned object shows the new number and code. The stake row keeps the old ones
        // until confirmStakeChange applies the log.
        response.getStake().setStakeNo(log.getNewStakeNo());
        response.getStake().setAuthCode(log.getAuthCode());
        return response;
    }

    @Override
    public ResponseBoolean checkStake(String stakeNo, String chargerNo, String registerCode) {
        // True only when the stake number, its auth code and a charger number on that stake all
        // match. Arguments are bound in the SQL's placeholder order, not the parameter order.
        return ok(ResponseBoolean::new, ResponseBoolean::setValue, store.count("SELECT COUNT(*) FROM stake"
                + " JOIN charger ON charger.stake_no = stake.stake_no"
                + " WHERE stake.stake_no = ? AND stake.auth_code = ? AND charger.charger_no = ?", stakeNo, registerCode, chargerNo) > 0);
    }

    @Override
    public ResponseRegistrationApply getRegistration(String stakeNo) {
        // The apply is reached through one registration row of the stake. Without such a row the
        // result is the NO_SUCH_REGISTRATION_APPLY error.
        RegistrationApply apply = store.one(RegistrationApply.class,
                "SELECT * FROM registration_apply WHERE id = (SELECT apply_id FROM registration WHERE stake_no = ? LIMIT 1)", stakeNo);
        if (apply != null) {
            // All registrations of that apply are attached, not only this stake's.
            apply.setRegistrations(store.list(Registration.class, "SELECT * FROM registration WHERE apply_id = ?", apply.getId()));
        }
        return found(apply, ResponseRegistrationApply::new, ResponseRegistrationApply::setRegistrationApply,
                HsfError.ERROR_CODE_NO_SUCH_REGISTRATION_APPLY, HsfError.ERROR_MSG_NO_REGISTRATION_APPLY);
    }

    @Override
    public ResponseStake getStakeByNo(String stakeNo) {
        return find("stake_no = ?", stakeNo);
    }

    @Override
    public ResponseBase confirmStakeChange(String code, int operator) {
        // The pending change is found by its auth code alone, and that code becomes both the
        // stake's auth code and its register code.
        StakeChangeLog log = store.one(StakeChangeLog.class, "SELECT * FROM stake_change_log WHERE auth_code = ? AND status = 0", code);
        if (log == null) {
            return new ResponseBase(HsfError.ERROR_CODE_NO_SUCH_CHANGELOG, HsfError.ERROR_MSG_NO_SUCH_CHANGELOG);
        }
        // Stake, chargers and registration are all renamed from the old number to the new one, so
        // the charger join in checkStake and lookups by stake number keep matching.
        store.jdbc.update("UPDATE stake SET stake_no = ?, auth_code = ? WHERE stake_no = ?", log.getNewStakeNo(), code, log.getOldStakeNo());
        store.jdbc.update("UPDATE charger SET stake_no = ? WHERE stake_no = ?", log.getNewStakeNo(), log.getOldStakeNo());
        store.jdbc.update("UPDATE registration SET stake_no = ?, register_code = ? WHERE stake_no = ?",
                log.getNewStakeNo(), code, log.getOldStakeNo());
        // Marking the change done takes it out of the pending set, so the same code cannot be
        // confirmed twice and the old number can take a new change request.
        store.jdbc.update("UPDATE stake_change_log SET status = 1, operator = ? WHERE uuid = ?", operator, log.getUuid());
        return ok(ResponseBase::new);
    }

    @Override
    public ResponseStakeChangeLog getChangeLog(String stakeNo) {
        // Returns the latest change by seq that names the number as old or new, whatever its
        // status.
        return found(store.one(StakeChangeLog.class,
                        "SELECT * FROM stake_change_log WHERE ? IN (old_stake_no, new_stake_no) ORDER BY seq DESC LIMIT 1", stakeNo),
                ResponseStakeChangeLog::new, ResponseStakeChangeLog::setStakeChangeLog,
                HsfError.ERROR_CODE_NO_SUCH_CHANGELOG, HsfError.ERROR_MSG_NO_SUCH_CHANGELOG);
    }

    @Override
    public boolean initRedis() {
        // Stakes without an auth code get no key; each key is "stake:auth:" plus the stake number.
        for (Stake stake : store.list(Stake.class, "SELECT * FROM stake WHERE auth_code IS NOT NULL")) {
            store.redis.set("stake:auth:" + stake.getStakeNo(), stake.getAuthCode());
        }
        return true;
    }

    @Override
    public boolean initStakeInRedis() {
        for (Stake stake : store.list(Stake.class, "SELECT * FROM stake")) {
            // Each stake is written under "stake:" plus its number.
            store.toRedis("stake:" + stake.getStakeNo(), stake);
        }
        return true;
    }

    @Override
    public ResponseStake stakeAccessProcess(StakeRegisterModel registerModel) {
        // Fails with the lookup's error when the number is unknown, and with NO_SUCH_REGISTER_CODE
        // when the code differs from the stake's auth code.
        ResponseStake response = find("stake_no = ?", registerModel.getStakeno());
        Stake stake = response.getStake();
        if (stake == null) {
            return response;
        }
        if (!Objects.equals(stake.getAuthCode(), registerModel.getRegistercode())) {
            return new ResponseStake(HsfError.ERROR_CODE_NO_SUCH_REGISTER_CODE, HsfError.ERROR_MSG_NO_SUCH_REGISTER_CODE);
        }
        // Versions, position and charger count from the report overwrite the stake's values, and
        // then the whole stake is saved.
        stake.setFirstVer(registerModel.getFirstversion());
        stake.setSecondVer(registerModel.getSecondversion());
        stake.setLat(registerModel.getLat());
        stake.setLng(registerModel.getLng());
        stake.setAltitude(registerModel.getAltitude());
        stake.setChargerNum(registerModel.getChargenum());
        store.save("stake", stake);
        // protocol and measure_model are read back from the row because genRegisterCode saved them
        // there as extra columns.
        Map<String, Object> model = store.jdbc.queryForMap("SELECT protocol, measure_model FROM stake WHERE uuid = ?", stake.getUuid());
        // Chargers are numbered "1" up to the reported count. Existing ones are kept and only
        // missing numbers are created, so a repeated call adds nothing and a count of 0 creates
        // none. For example, a count of 3 with charger "1" present creates "2" and "3".
        for (int number = 1; number <= registerModel.getChargenum(); number++) {
            String chargerNo = String.valueOf(number);
            if (store.count("SELECT COUNT(*) FROM charger WHERE stake_no = ? AND charger_no = ?", stake.getStakeNo(), chargerNo) == 0) {
                Charger charger = new Charger();
                charger.setChargerNo(chargerNo);
                charger.setStake(stake);
                // Each charger takes the stake's station as loaded by find.
                charger.setStation(stake.getStation());
                charger.setProtocolTypeCode((String) model.get("protocol"));
                charger.setMeasureModel((String) model.get("measure_model"));
                store.save("charger", charger);
            }
        }
        return response;
    }

    @Override
    public ResponseBoolean confirmStakeAccess(StakeAccess stakeAccess) {
        // Number and code must both match; otherwise the error code and message of that lookup are
        // passed through.
        ResponseStake registered = getStakeByRegisterCode(stakeAccess.getStakeNo(), stakeAccess.getRegistrationCode());
        if (registered.getStake() == null) {
            return new ResponseBoolean(registered.getErrCode(), registered.getErrMsg());
        }
        // Only flag 1 activates the stake by setting stake_status to 1. Any other flag changes
        // nothing and answers false.
        if (stakeAccess.getFalg() == 1) {
            store.jdbc.update("UPDATE stake SET stake_status = 1 WHERE uuid = ?", registered.getStake().getUuid());
        }
        return ok(ResponseBoolean::new, ResponseBoolean::setValue, stakeAccess.getFalg() == 1);
    }
}
