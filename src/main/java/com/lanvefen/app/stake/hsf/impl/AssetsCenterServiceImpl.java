/*
 * Answers the asset-centre dashboard queries. Each method builds one or a few SQL statements from
 * shared fragments, runs them through the shared Store and wraps the result in a success
 * ResponseAssetsCenter through answer. AREA_STAKES joins stakes to their stations and filters on
 * one area-code argument, so every area-based stake figure counts only stakes whose station lies
 * in that area. SOCIAL_STAKES plays the same part for social stakes, keeping only rows where
 * neither the stake nor its station is flagged deleted.
 */
package com.lanvefen.app.stake.hsf.impl;

import com.lanvefen.app.stake.hsf.AssetsCenterService;
import com.lanvefen.app.stake.model.ChargingWorkingInfo;
import com.lanvefen.app.stake.model.GlobalMonitor;
import com.lanvefen.app.stake.model.HighWayRegion;
import com.lanvefen.app.stake.model.PileMonitor;
import com.lanvefen.app.stake.model.SocialPile;
import com.lanvefen.app.stake.model.Station;
import com.lanvefen.app.stake.model.response.ResponseAssetsCenter;

import static com.lanvefen.app.stake.hsf.impl.Store.AREA;
import static com.lanvefen.app.stake.hsf.impl.Store.PAGE;
import static com.lanvefen.app.stake.hsf.impl.Store.ok;

/** The asset centre's figures, each answered in the response's value. */
public class AssetsCenterServiceImpl implements AssetsCenterService {

    /** The stakes of the area's stations. */
    static final String AREA_STAKES = " FROM stake JOIN station ON station.uuid = stake.station_uuid WHERE " + AREA;
    /** The social stakes of social stations, neither deleted. */
    static final String SOCIAL_STAKES = " FROM social_stake JOIN social_station ON social_station.uuid = social_stake.station_uuid"
            + " WHERE social_stake.deleted = 0 AND social_station.deleted = 0";

    private final Store store;

    public AssetsCenterServiceImpl(Store store) {
        this.store = store;
    }

    /** A success response carrying the value. */
    static ResponseAssetsCenter answer(Object value) {
        return ok(ResponseAssetsCenter::new, ResponseAssetsCenter::setValue, value);
    }

    /** Only stakes of that type, unless the type is negative. */
    private static String ofType(int type) {
        // A negative type means all types. type is an int, so concatenating it yields a plain
        // number: type 2 adds " AND stake.stake_type = 2", while -1 adds nothing.
        return type >= 0 ? " AND stake.stake_type = " + type : "";
    }

    /** The code column of the sub-areas: a province's cities, otherwise districts. */
    private static String subAreas(String areaCode) {
        // For example, 330000 ends in 0000 and groups by city_code, whereas 330100 groups by
        // district_code.
        return areaCode.endsWith("0000") ? "city_code" : "district_code";
    }

    @Override
    public ResponseAssetsCenter getStationGISInfo(int pageNo, String areaCode, int pageNum, int stateNum, int frequency) {
        // Page numbers start at 1, since the offset is (pageNo - 1) * pageNum: pageNo 3 with
        // pageNum 20 skips 40 rows. A negative stateNum drops the status filter. The arguments
        // follow the placeholders, with the area code first, then PAGE's page size and offset.
        return answer(store.list(Station.class, "SELECT * FROM station WHERE " + AREA
                        + (stateNum >= 0 ? " AND station_status = " + stateNum : "") + PAGE,
                areaCode, pageNum, (pageNo - 1) * pageNum));
    }

    @Override
    public ResponseAssetsCenter getGlobalMonitor(String areaCode, int type) {
        // COALESCE turns the SUM over an area with no stakes into 0 instead of NULL. The social
        // count reuses SocialStakeServiceImpl.OF_AREA, so the type filter does not apply to it.
        GlobalMonitor monitor = store.one(GlobalMonitor.class, "SELECT COUNT(*) AS self_support_count,"
                + " COALESCE(SUM(stake.power), 0) AS total_power" + AREA_STAKES + ofType(type), areaCode);
        monitor.setSocialCount(store.count("SELECT COUNT(*) FROM social_stake WHERE " + SocialStakeServiceImpl.OF_AREA, areaCode));
        // The total is summed in Java from the two counts, so it is only right after both have
        // been set.
        monitor.setTotalPileCount(monitor.getSelfSupportCount() + monitor.getSocialCount());
        return answer(monitor);
    }

    @Override
    public ResponseAssetsCenter getRegionStatistic(String areaCode, int type) {
        // The column is qualified with station. so that, in the stake-station join, it names the
        // station's code.
        String subArea = "station." + subAreas(areaCode);
        // Yields one chart entry per sub-area with its stake count, sorted by code.
        return answer(store.chart("SELECT " + subArea + " AS name, COUNT(*) AS value" + AREA_STAKES + ofType(type)
                + " GROUP BY " + subArea + " ORDER BY name", areaCode));
    }

    @Override
    public ResponseAssetsCenter getChargingWorkingInfo(String areaCode) {
        // working_days is the number of days from the production date to the database's current
        // date, and production_day is that date as yyyy-mm-dd text. Every stake in the area is
        // returned, unpaged.
        return answer(store.list(ChargingWorkingInfo.class, "SELECT DATEDIFF(CURDATE(), stake.production_date) AS working_days,"
                + " DATE_FORMAT(stake.production_date, '%Y-%m-%d') AS production_day, stake.vendor_name AS manufacturer"
                + AREA_STAKES, areaCode));
    }

    @Override
    public ResponseAssetsCenter getPileMonitor(String areaCode) {
        // The aliases give the result columns the names of the PileMonitor fields. Every charger
        // whose station is in the area is returned, unpaged.
        return answer(store.list(PileMonitor.class, "SELECT charger.max_out_volt, charger.min_out_volt, charger.max_out_current,"
                + " charger.made_no AS dic_factory, charger.org_no, charger.power, charger.type AS charging_type"
                + " FROM charger JOIN station ON station.uuid = charger.station_uuid WHERE " + AREA, areaCode));
    }

    @Override
    public ResponseAssetsCenter getHighWayRegion(String areaCode) {
        // in_city = 0 picks the highway stations. The LEFT JOIN keeps stations without stakes, so
        // they still add to cover_city, while COUNT(stake.uuid) skips their NULL stake columns.
        return answer(store.one(HighWayRegion.class, "SELECT COUNT(DISTINCT station.city_code) AS cover_city,"
                + " COUNT(stake.uuid) AS cover_count FROM station LEFT JOIN stake ON stake.station_uuid = station.uuid"
                + " WHERE station.in_city = 0 AND " + AREA, areaCode));
    }

    @Override
    public ResponseAssetsCenter getSocialPileRank() {
        // No area filter applies here, so all figures are nationwide.
        SocialPile pile = new SocialPile();
        // A station whose in_city is NULL matches neither = 0 nor <> 0, so its stakes enter
        // neither the highway nor the city count.
        String stakes = "SELECT COUNT(*) FROM stake JOIN station ON station.uuid = stake.station_uuid WHERE station.in_city ";
        pile.setHighWayCount(store.count(stakes + "= 0"));
        pile.setCityCount(store.count(stakes + "<> 0"));
        pile.setSocialTotal(store.count("SELECT COUNT(*)" + SOCIAL_STAKES));
        // The global total counts every stake row, including stakes without a matching station,
        // which the highway and city counts leave out.
        pile.setGlobalPileTotal(store.count("SELECT COUNT(*) FROM stake") + pile.getSocialTotal());
        // Provinces are ranked by social-stake count, highest first, with ties ordered by province
        // code.
        pile.setSocialRank(store.chart("SELECT social_station.province_code AS name, COUNT(*) AS value" + SOCIAL_STAKES
                + " GROUP BY social_station.province_code ORDER BY value DESC, name"));
        return answer(pile);
    }

    @Override
    public ResponseAssetsCenter getProvinceSocialPileRank(String adCode, int count) {
        // Limited to one province's cities, with LIMIT bound to count; the arguments are the
        // province code, then the count.
        return answer(store.chart("SELECT social_station.city_code AS name, COUNT(*) AS value" + SOCIAL_STAKES
                + " AND social_station.province_code = ? GROUP BY social_station.city_code ORDER BY value DESC, name LIMIT ?", adCode, count));
    }

    @Override
    public ResponseAssetsCenter getCitysStationInfo(String areaCode, int pageNo, int pageNum) {
        // Gives paged per-city station counts, with the same page arithmetic as getStationGISInfo.
        return answer(store.chart("SELECT city_code AS name, COUNT(*) AS value FROM station WHERE " + AREA
                + " GROUP BY city_code ORDER BY name" + PAGE, areaCode, pageNum, (pageNo - 1) * pageNum));
    }
}
