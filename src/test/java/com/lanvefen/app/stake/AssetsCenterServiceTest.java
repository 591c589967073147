/*
 * Checks the asset statistics service against one data set loaded before each test: stations and
 * own stakes in two cities of province 320000 and in one city of 340000, two chargers, and social
 * stations with live and deleted stakes. Each test casts a response value to its expected type, or
 * renders chart points as text, and compares the counts and sums worked out from that data.
 */
package com.lanvefen.app.stake;

import com.lanvefen.app.stake.hsf.AssetsCenterService;
import com.lanvefen.app.stake.model.ChargingWorkingInfo;
import com.lanvefen.app.stake.model.EChartsData;
import com.lanvefen.app.stake.model.GlobalMonitor;
import com.lanvefen.app.stake.model.HighWayRegion;
import com.lanvefen.app.stake.model.PileMonitor;
import com.lanvefen.app.stake.model.SocialPile;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class AssetsCenterServiceTest extends ServiceTest {

    final AssetsCenterService assets = service(AssetsCenterService.class);

    /** Nanjing (320100) has a city and a highway station, Suzhou (320500) a highway one, Hefei (340100) a city one. */
    @BeforeEach
    void storeTwoCitiesOfOneProvince() {
        // N1 and A1 are in-city stations and N2 and S1 are highway stations; only N2 has
        // station_status 1.
        db.update("INSERT INTO station (uuid, province_code, city_code, district_code, in_city, station_status) VALUES"
                + " ('N1', '320000', '320100', '320101', 1, 2), ('N2', '320000', '320100', '320102', 0, 1),"
                + " ('S1', '320000', '320500', '320501', 0, 2), ('A1', '340000', '340100', '340101', 1, 2)");
        // Province 320000 holds K1 to K4, with power 60+7+120+7 = 194; its type 0 stakes K1 and K3
        // give 180. Only K1 has a production date and a vendor.
        db.update("INSERT INTO stake (uuid, station_uuid, stake_type, power, production_date, vendor_name) VALUES"
                + " ('K1', 'N1', 0, 60, CURDATE() - INTERVAL 10 DAY, 'V'), ('K2', 'N1', 1, 7, NULL, NULL),"
                + " ('K3', 'N2', 0, 120, NULL, NULL), ('K4', 'S1', 1, 7, NULL, NULL), ('K5', 'A1', 0, 30, NULL, NULL)");
        db.update("INSERT INTO charger (uuid, station_uuid, max_out_volt, type, made_no, org_no, power) VALUES"
                + " ('C1', 'N1', 750, '1', 'F1', 'O1', 60), ('C2', 'S1', 220, '0', 'F2', 'O2', 7)");
        db.update("INSERT INTO social_station (uuid, province_code, city_code, district_code, deleted) VALUES"
                + " ('X', '320000', '320500', '320501', 0), ('Y', '340000', '340100', '340101', 0)");
        // XK3 is deleted, which leaves XK1 and XK2 in Suzhou and YK1 in Hefei as the live social
        // stakes.
        db.update("INSERT INTO social_stake (uuid, station_uuid, deleted) VALUES ('XK1', 'X', 0), ('XK2', 'X', 0), ('XK3', 'X', 1), ('YK1', 'Y', 0)");
    }

    /**
     * Renders the points in answered order as "name:value" joined by commas, so the assertions
     * check order as well as counts.
     */
    static String chart(Object value) {
        return String.join(",", Arrays.stream((EChartsData[]) value).map(d -> d.getName() + ":" + d.getValue()).toList());
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> list(Object value) {
        return (List<T>) value;
    }

    @Test
    void pagesAndSubAreasFollowTheAreaLevel() {
        // Pages count from 1: the province's three stations, in pages of two, give two and then
        // one.
        assertEquals(2, list(assets.getStationGISInfo(1, "320000", 2, -1, 0).getValue()).size());
        assertEquals(1, list(assets.getStationGISInfo(2, "320000", 2, -1, 0).getValue()).size());
        assertEquals(2, list(assets.getStationGISInfo(1, "320000", 10, 2, 0).getValue()).size());
        // A district code also works as the area: only N2 lies in 320102.
        assertEquals(1, list(assets.getStationGISInfo(1, "320102", 10, -1, 0).getValue()).size());

        // Stakes are counted per area one level down: the province splits into Nanjing's K1 to K3
        // and Suzhou's K4. A district answers itself, and stake type 0 leaves only K1 there.
        assertEquals("320100:3,320500:1", chart(assets.getRegionStatistic("320000", -1).getValue()));
        assertEquals("320101:2,320102:1", chart(assets.getRegionStatistic("320100", -1).getValue()));
        assertEquals("320101:1", chart(assets.getRegionStatistic("320101", 0).getValue()));

        // With one city per page, the counts match stations: two in Nanjing on page 1 and one in
        // Suzhou on page 2.
        assertEquals("320100:2", chart(assets.getCitysStationInfo("320000", 1, 1).getValue()));
        assertEquals("320500:1", chart(assets.getCitysStationInfo("320000", 2, 1).getValue()));
    }

    @Test
    void getGlobalMonitorCountsOwnAndSocialStakesOfTheArea() {
        // The social count leaves out the deleted XK3 and Hefei's YK1, so the total is 4 own
        // stakes plus 2 social ones.
        GlobalMonitor all = (GlobalMonitor) assets.getGlobalMonitor("320000", -1).getValue();
        assertEquals(4, all.getSelfSupportCount());
        assertEquals(194.0, all.getTotalPower());
        assertEquals(2, all.getSocialCount());
        assertEquals(6, all.getTotalPileCount());

        // Type 0 narrows the own stakes to K1 and K3, while the social count stays 2.
        GlobalMonitor dc = (GlobalMonitor) assets.getGlobalMonitor("320000", 0).getValue();
        assertEquals(2, dc.getSelfSupportCount());
        assertEquals(180.0, dc.getTotalPower());
        assertEquals(4, dc.getTotalPileCount());
    }

    @Test
    void getChargingWorkingInfoCountsTheDaysSinceProduction() {
        List<ChargingWorkingInfo> infos = list(assets.getChargingWorkingInfo("320101").getValue());
        ChargingWorkingInfo produced = infos.stream().filter(i -> i.getManufacturer() != null).findFirst().orElseThrow();

        assertEquals(2, infos.size());
        assertEquals(10, produced.getWorkingDays());
        assertEquals("V", produced.getManufacturer());
        // The production date, CURDATE() minus 10 days, is compared as an ISO date string, so the
        // database and the JVM must agree on today's date.
        assertEquals(java.time.LocalDate.now().minusDays(10).toString(), produced.getProductionDay());
    }

    @Test
    void getPileMonitorAnswersTheChargersOfTheArea() {
        // Only C1 lies in Nanjing; its type '1' comes back as the number 1, and its made_no comes
        // back as dicFactory.
        List<PileMonitor> piles = list(assets.getPileMonitor("320100").getValue());

        assertEquals(1, piles.size());
        assertEquals("750", piles.get(0).getMaxOutVolt());
        assertEquals(1, piles.get(0).getChargingType());
        assertEquals("F1", piles.get(0).getDicFactory());
        assertEquals("O1", piles.get(0).getOrgNo());
    }

    @Test
    void getHighWayRegionCountsHighwayCitiesAndTheirStakes() {
        // The highway stations N2 and S1 lie in two cities and hold the stakes K3 and K4.
        HighWayRegion region = (HighWayRegion) assets.getHighWayRegion("320000").getValue();

        assertEquals(2, region.getCoverCity());
        assertEquals(2, region.getCoverCount());
    }

    @Test
    void socialPileRanksCountLiveSocialStakesMostFirst() {
        // The highway stakes K3 and K4 and the in-city stakes K1, K2 and K5, plus three live
        // social stakes, make 8.
        SocialPile pile = (SocialPile) assets.getSocialPileRank().getValue();

        assertEquals(2, pile.getHighWayCount());
        assertEquals(3, pile.getCityCount());
        assertEquals(3, pile.getSocialTotal());
        assertEquals(8, pile.getGlobalPileTotal());
        // Live social stakes are ranked by province with the most first, so Suzhou's two put
        // 320000 ahead. Within 320000, only Suzhou has any.
        assertEquals("320000:2,340000:1", chart(pile.getSocialRank()));
        assertEquals("320500:2", chart(assets.getProvinceSocialPileRank("320000", 1).getValue()));
    }
}
