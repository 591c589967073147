/*
 * Exercises StationService and the smaller services the provider also creates (Ycd station lookup,
 * organizations, trades and parkings) against the emptied test database. Stations come from the
 * static station helper, which DubboExportTest also uses, and are stored with set; a second set of
 * the same station updates it rather than adding a row. Tests cover reads with linked org,
 * operator and parking areas, area and org filters, third-party exclusion, delete rules, stake
 * counts by type and Redis caching. Rows for parking areas, stakes, trades and parkings are
 * inserted by SQL.
 */
package com.lanvefen.app.stake;

import com.alibaba.fastjson2.JSON;
import com.lanvefen.app.stake.hsf.OrganizationService;
import com.lanvefen.app.stake.hsf.ParkingService;
import com.lanvefen.app.stake.hsf.StationService;
import com.lanvefen.app.stake.hsf.TradeService;
import com.lanvefen.app.stake.hsf.ycd.YcdStationService;
import com.lanvefen.app.stake.model.Operator;
import com.lanvefen.app.stake.model.Organization;
import com.lanvefen.app.stake.model.Station;
import com.lanvefen.app.stake.model.response.HsfError;
import com.lanvefen.app.stake.model.response.ResponseStation;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class StationServiceTest extends ServiceTest {

    final StationService stations = service(StationService.class);

    /**
     * Derives codes the same way as the social helper: "320101" gives province "320000" and city
     * "320100". The name is "station " plus the number, which other tests assert.
     */
    static Station station(String stationNo, String district) {
        Station station = new Station();
        station.setStationNo(stationNo);
        station.setName("station " + stationNo);
        station.setProvinceCode(district.substring(0, 2) + "0000");
        station.setCityCode(district.substring(0, 4) + "00");
        station.setDistrictCode(district);
        return station;
    }

    /**
     * Sorting and then joining lets assertions compare station numbers whatever order the query
     * returns.
     */
    static String stationNos(List<Station> stations) {
        return String.join(",", stations.stream().map(Station::getStationNo).sorted().toList());
    }

    @Test
    void setStoresTheStationAndGetAnswersItWithItsLinksAndParkingAreas() {
        Station station = station("3201010001", "320101");
        Organization org = new Organization();
        org.setOrgNo("ORG1");
        station.setOrg(org);
        Operator operator = new Operator();
        operator.setCode("OP1");
        operator.setName("Grid");
        station.setOperator(operator);
        // Error code 0 means success. set also fills in the station's uuid, which the parking area
        // row below uses.
        assertEquals(0, stations.set(station).getErrCode());
        db.update("INSERT INTO parking_area (uuid, name, station_uuid) VALUES ('A1', 'north', ?)", station.getUuid());

        ResponseStation byNo = stations.getByNo("3201010001");
        assertEquals(station.getUuid(), byNo.getStation().getUuid());
        assertEquals("ORG1", byNo.getStation().getOrg().getOrgNo());
        assertEquals("Grid", byNo.getStation().getOperator().getName());
        assertEquals("north", byNo.getStation().getParkingAreas().get(0).getName());
        assertEquals("station 3201010001", stations.get(station.getUuid()).getStation().getName());

        // Setting the same object again updates it in place, so the count stays 1.
        station.setName("renamed");
        stations.set(station);
        assertEquals(1, stations.totalCount().getValue());
        assertEquals("renamed", stations.get(station.getUuid()).getStation().getName());

        assertEquals(HsfError.ERROR_CODE_NO_SUCH_STATION, stations.get("unknown").getErrCode());
        // A station without a number is refused.
        assertEquals(HsfError.ERROR_CODE_STATIONNO_ISNULL, stations.set(new Station()).getErrCode());
    }

    @Test
    void countsAndListsFollowTheAreaAndThePage() {
        stations.set(station("3201010001", "320101"));
        stations.set(station("3201020001", "320102"));
        stations.set(station("3401010001", "340101"));

        assertEquals(3, stations.totalCount().getValue());
        // Offset 1 with size 5 over three stations leaves 2.
        assertEquals(2, stations.list(1, 5).getStationList().size());
        // Province 320000 matches the two stations in province 32, and offset 1 leaves one of
        // them.
        assertEquals(2, stations.countByProvince("320000").getValue());
        assertEquals("3201010001,3201020001", stationNos(stations.listByProvince("320000", 0, 10).getStationList()));
        assertEquals(1, stations.listByProvince("320000", 1, 10).getStationList().size());
        assertEquals(1, stations.countByDistrict("320102").getValue());
        assertEquals("3201020001", stationNos(stations.listByDistrict("320102", 0, 10).getStationList()));
    }

    @Test
    void sgccCallsLeaveOutThirdPartyStations() {
        Station third = station("3201010001", "320101");
        // isThird = 1 marks a third-party station, which the sgcc calls leave out.
        third.setIsThird(1);
        stations.set(third);
        stations.set(station("3201010002", "320101"));

        assertEquals(1, stations.sgccTotalCount().getValue());
        assertEquals("3201010002", stationNos(stations.sgccList(0, 10).getStationList()));
    }

    @Test
    void orgCallsMatchAnyOrgLevelAndTheOwnerCode() {
        // O1 is set at province, city or part level on three stations, and the fourth has none.
        // Org calls match any level, giving 3, while queryStationByOrgCode matches only the prorg
        // code P9.
        Station province = station("3201010001", "320101");
        province.setProvinceOrgCode("O1");
        Station city = station("3201010002", "320101");
        city.setCityOrgCode("O1");
        Station part = station("3201010003", "320101");
        part.setPartOrgCode("O1");
        part.setProrgCode("P9");
        List.of(province, city, part, station("3201010004", "320101")).forEach(stations::set);

        assertEquals(3, stations.countByOrg("O1").getValue());
        // Offset 1 of three leaves 2; listAllByOrg has no paging.
        assertEquals(2, stations.listByOrg("O1", 1, 10).getStationList().size());
        assertEquals(3, stations.listAllByOrg("O1").getStationList().size());
        assertEquals("3201010003", stationNos(stations.queryStationByOrgCode("P9").getStationList()));
    }

    @Test
    void deleteAnswersNoSuchStationAndRefusesWhileStakesRemain() {
        Station station = station("3201010001", "320101");
        stations.set(station);
        db.update("INSERT INTO stake (uuid, stake_no, station_uuid) VALUES ('K1', '320101000101', ?)", station.getUuid());

        // delete takes a station number, not a uuid. It refuses while a stake row references the
        // station and succeeds once the stakes are gone.
        assertEquals(HsfError.ERROR_CODE_NO_SUCH_STATION, stations.delete("3209999999").getErrCode());
        assertEquals(HsfError.ERROR_CODE_HAVESTAKE, stations.delete("3201010001").getErrCode());
        db.update("DELETE FROM stake");
        assertEquals(0, stations.delete("3201010001").getErrCode());
        assertEquals(0, stations.totalCount().getValue());
    }

    @Test
    void countStakesAndCountByOperatorAnswerTheDcAndAcFigures() {
        Station station = station("3201010001", "320101");
        Operator operator = new Operator();
        operator.setName("Grid");
        station.setOperator(operator);
        station.setDcCount(2);
        station.setAcCount(5);
        stations.set(station);
        Station other = station("3201010002", "320101");
        other.setOperator(operator);
        other.setDcCount(1);
        stations.set(other);
        // Three stake rows are inserted directly: one of type 0 and two of type 1. countStakes
        // ignores the stored figures and counts those rows, giving DC 1 for type 0 and AC 2 for
        // type 1.
        db.update("INSERT INTO stake (uuid, station_uuid, stake_type) VALUES ('K1', ?, 0), ('K2', ?, 1), ('K3', ?, 1)",
                station.getUuid(), station.getUuid(), station.getUuid());

        ResponseStation stakes = stations.countStakes(station.getUuid());
        assertEquals(1, stakes.getStation().getDcCount());
        assertEquals(2, stakes.getStation().getAcCount());
        assertEquals(HsfError.ERROR_CODE_NO_SUCH_STATION, stations.countStakes("unknown").getErrCode());

        // countByOperator instead adds up the stored figures of the operator's two stations: DC 2
        // + 1 = 3, and AC 5 from the first station alone. The station count is carried in the
        // object value.
        ResponseStation byOperator = stations.countByOperator("Grid");
        assertEquals(2, byOperator.getObject().getValue());
        assertEquals(3, byOperator.getStation().getDcCount());
        assertEquals(5, byOperator.getStation().getAcCount());
    }

    @Test
    void initStationInRedisWritesEveryStationAsJson() {
        stations.set(station("3201010001", "320101"));
        // Cleared first, so only initStationInRedis can write the key; the value is the station as
        // JSON under station:<stationNo>.
        redis.del("station:3201010001");

        assertEquals(true, stations.initStationInRedis());
        assertEquals("station 3201010001", JSON.parseObject(redis.get("station:3201010001"), Station.class).getName());
    }

    @Test
    void ycdGetFindsTheStationByItsOutsideNumber() {
        Station station = station("3201010001", "320101");
        // The Ycd get looks a station up by outStationNo rather than by station number.
        station.setOutStationNo("YL-7");
        stations.set(station);

        assertEquals("3201010001", service(YcdStationService.class).get("YL-7").getStation().getStationNo());
        assertEquals(HsfError.ERROR_CODE_NO_SUCH_STATION, service(YcdStationService.class).get("YL-8").getErrCode());
    }

    @Test
    void organizationSetAndGetRoundTripByOrgNo() {
        OrganizationService organizations = service(OrganizationService.class);
        Organization org = new Organization();
        org.setOrgNo("3201");
        org.setName("Nanjing");
        // A second set with the same orgNo updates the organization, so the count stays 1.
        organizations.set(org);
        org.setName("Nanjing branch");
        organizations.set(org);

        assertEquals("Nanjing branch", organizations.get("3201").getOrganization().getName());
        assertEquals(1, organizations.totalCount().getValue());
        assertEquals(1, organizations.list(0, 10).getOrganizationList().size());
        assertEquals(HsfError.ERROR_CODE_NO_SUCH_ORGANIZATION, organizations.get("9999").getErrCode());
    }

    @Test
    void tradeCallsReadTheStoredMerchants() {
        TradeService trades = service(TradeService.class);
        // Trades are read by trade_no from rows inserted here.
        db.update("INSERT INTO trade (trade_no, name) VALUES ('T1', 'shop'), ('T2', 'mall')");

        assertEquals(2, trades.totalCount().getValue());
        // Offset 1 over two trades leaves one.
        assertEquals(1, trades.list(1, 10).getTradeList().size());
        assertEquals("shop", trades.get("T1").getTrade().getName());
        assertEquals(HsfError.ERROR_CODE_NO_SUCH_TRADE, trades.get("T9").getErrCode());
    }

    @Test
    void parkingCallsCountAndListByStation() {
        ParkingService parkings = service(ParkingService.class);
        db.update("INSERT INTO parking (uuid, park_no, station_uuid) VALUES ('P1', '1', 'S1'), ('P2', '2', 'S1'), ('P3', '3', 'S2')");

        assertEquals(3, parkings.totalCount().getValue());
        assertEquals(3, parkings.list(0, 10).getParkingList().size());
        // Parkings are filtered by their station_uuid column. Offset 2 over the two S1 parkings
        // leaves an empty list.
        assertEquals(2, parkings.countByStation("S1").getValue());
        assertEquals("P3", parkings.listByStation("S2", 0, 10).getParkingList().get(0).getUuid());
        assertNull(parkings.listByStation("S1", 2, 10).getParkingList().stream().findFirst().orElse(null));
    }
}
