/*
 * Answers work-sheet and call-back figures for the maintenance dashboard, each wrapped through
 * AssetsCenterServiceImpl.answer. BY_TYPE is a template whose four %s take column aliases, so the
 * same per-type sums map onto TodayOrder fields in orders and onto PTtelphone fields in
 * telphoneTypeDistribute. Every other query is a name/value chart built by the chart helper.
 * updateWorkSheetStatus is the only write.
 */
package com.lanvefen.app.stake.hsf.impl;

import com.lanvefen.app.stake.hsf.MaintenanceService;
import com.lanvefen.app.stake.model.PTtelphone;
import com.lanvefen.app.stake.model.TodayOrder;
import com.lanvefen.app.stake.model.response.HsfError;
import com.lanvefen.app.stake.model.response.ResponseAssetsCenter;

import java.util.Date;

import static com.lanvefen.app.stake.hsf.impl.AssetsCenterServiceImpl.answer;
import static com.lanvefen.app.stake.hsf.impl.Store.ok;

/** Figures of the work sheets: business type 01 repair, 02 consult, 03 advise, 04 complain; status 3 is finished. */
public class MaintenanceServiceImpl implements MaintenanceService {

    /**
     * A MariaDB comparison yields 1 or 0, so each SUM counts the matching rows: codes 01, 01 and
     * 04 give 2, 0, 0 and 1. Over no rows, SUM yields NULL, not 0.
     */
    static final String BY_TYPE = "SUM(busi_type_code = '01') AS %s, SUM(busi_type_code = '02') AS %s,"
            + " SUM(busi_type_code = '03') AS %s, SUM(busi_type_code = '04') AS %s FROM work_sheet";

    private final Store store;

    public MaintenanceServiceImpl(Store store) {
        this.store = store;
    }

    private ResponseAssetsCenter chart(String sql, Object... args) {
        return answer(store.chart(sql, args));
    }

    /**
     * The where fragment is appended after the city filter, and cityNo is bound as its decimal
     * string.
     */
    private ResponseAssetsCenter orders(String where, int cityNo) {
        return answer(store.one(TodayOrder.class, "SELECT COUNT(*) AS total_count, " + String.format(BY_TYPE,
                "tel_repair_count", "tel_consult_count", "tel_advise_count", "tel_complain_count") + " WHERE city_no = ? AND " + where,
                String.valueOf(cityNo)));
    }

    @Override
    public ResponseAssetsCenter orderTodayDetail(int cityNo) {
        // Today means the database server's current date.
        return orders("DATE(create_time) = CURDATE()", cityNo);
    }

    @Override
    public ResponseAssetsCenter orderNow(int cityNo) {
        // Counts every sheet not yet finished, whatever its date.
        return orders("status <> 3", cityNo);
    }

    @Override
    public ResponseAssetsCenter orderProvinceDistribute(int monthOfYear, int cityNo) {
        // cityNo is bound twice: as an int for the ? <= 0 test and as a string for city_no, so 0
        // or a negative value covers all cities. The month is always taken in the current year:
        // monthOfYear 2 means February of this year.
        return chart("SELECT city_org_no AS name, COUNT(*) AS value FROM work_sheet"
                + " WHERE YEAR(create_time) = YEAR(CURDATE()) AND MONTH(create_time) = ? AND (? <= 0 OR city_no = ?)"
                + " GROUP BY city_org_no ORDER BY name", monthOfYear, cityNo, String.valueOf(cityNo));
    }

    @Override
    public ResponseAssetsCenter customQuality() {
        // Yields one entry per satisfaction value with its call-back count.
        return chart("SELECT dispose_satisfaction AS name, COUNT(*) AS value FROM call_back GROUP BY dispose_satisfaction ORDER BY name");
    }

    @Override
    public ResponseAssetsCenter telphoneTypeDistribute() {
        // Counts over the whole work_sheet table, with no city or date filter.
        return answer(store.one(PTtelphone.class, "SELECT " + String.format(BY_TYPE, "repair", "consult", "advise", "complain")));
    }

    @Override
    public ResponseAssetsCenter telphoneProblemDistribute() {
        return chart("SELECT busi_sub_type AS name, COUNT(*) AS value FROM work_sheet GROUP BY busi_sub_type ORDER BY name");
    }

    @Override
    public ResponseAssetsCenter updateWorkSheetStatus(String workSheetNo, int status, String operatorNo, String operatorName,
                                                      Date operateTime, String appNo) {
        // update returns the number of rows changed, and 0 means no sheet has that number, which
        // gives the no-such-worksheet error.
        if (store.jdbc.update("UPDATE work_sheet SET status = ?, operator_no = ?, operator_name = ?, operate_time = ?"
                + " WHERE work_sheet_no = ?", status, operatorNo, operatorName, operateTime, workSheetNo) == 0) {
            return new ResponseAssetsCenter(HsfError.ERROR_CODE_STAKE_NO_SUCH_WORKSHEET, HsfError.ERROR_MSG_NO_SUCH_WORKSHEET);
        }
        return ok(ResponseAssetsCenter::new);
    }
}
