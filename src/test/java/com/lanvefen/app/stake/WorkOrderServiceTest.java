/*
 * Checks the maintenance work-order queries, callback recording and station status lookups against
 * the database reached through the ServiceTest base class. The helpers file a fault report or a
 * no-fault customer order and return the new work-sheet number from the response value. Each test
 * builds its own sheets (and station and stake rows when needed), then asserts counts and
 * "key:count" chart strings. Sheet numbers from the helpers feed later status updates and row
 * edits.
 */
package com.lanvefen.app.stake;

import com.lanvefen.app.stake.hsf.CustomerNoFaultOrderHSFService;
import com.lanvefen.app.stake.hsf.FixReportService;
import com.lanvefen.app.stake.hsf.HSFCallBackService;
import com.lanvefen.app.stake.hsf.MaintenanceService;
import com.lanvefen.app.stake.hsf.StationService;
import com.lanvefen.app.stake.model.CallBackBean;
import com.lanvefen.app.stake.model.CustomerOrderActionBean;
import com.lanvefen.app.stake.model.FixReportBean;
import com.lanvefen.app.stake.model.PTtelphone;
import com.lanvefen.app.stake.model.TodayOrder;
import com.lanvefen.app.stake.model.response.HsfError;
import org.junit.jupiter.api.Test;

import java.time.LocalDate;
import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertEquals;

class WorkOrderServiceTest extends ServiceTest {

    final MaintenanceService maintenance = service(MaintenanceService.class);

    /**
     * The sheet is always business type "01" with sub-type "screen". The city org is "ORG" plus
     * the city number, which is the key the province distribution groups by.
     */
    String fixReport(String appNo, String cityNo, String equipNo) {
        FixReportBean report = new FixReportBean();
        report.setAppNo(appNo);
        report.setBusiTypeCode("01");
        report.setBusiSubType("screen");
        report.setCityNo(cityNo);
        report.setCityOrgNo("ORG" + cityNo);
        report.setEquipNo(equipNo);
        return (String) service(FixReportService.class).acceptFixReportWorkOrder(report).getValue();
    }

    /**
     * Every order created here has sub-type "price", so the problem distribution counts all of
     * them under that key.
     */
    String noFaultOrder(String busiTypeCode, String cityNo) {
        CustomerOrderActionBean order = new CustomerOrderActionBean();
        order.setBusiTypeCode(busiTypeCode);
        order.setBusiSubType("price");
        order.setCityNo(cityNo);
        order.setCityOrgNo("ORG" + cityNo);
        return (String) service(CustomerNoFaultOrderHSFService.class).CustomerNoFaultOrder(order).getValue();
    }

    /**
     * Formats a result as total:repair,consult,advise,complain. For example, "3:1,1,0,1" means
     * three sheets: one repair, one consult and one complaint.
     */
    static String counts(TodayOrder order) {
        return order.getTotalCount() + ":" + order.getTelRepairCount() + "," + order.getTelConsultCount() + ","
                + order.getTelAdviseCount() + "," + order.getTelComplainCount();
    }

    @Test
    void todaysSheetsAndOpenSheetsAreCountedPerType() {
        String fix = fixReport("APP1", "3201", "K1");
        noFaultOrder("02", "3201");
        noFaultOrder("04", "3201");
        noFaultOrder("03", "3205");

        assertEquals("3:1,1,0,1", counts((TodayOrder) maintenance.orderTodayDetail(3201).getValue()));
        assertEquals("3:1,1,0,1", counts((TodayOrder) maintenance.orderNow(3201).getValue()));
        // Status 3 closes the fault sheet. orderNow then drops it, while orderTodayDetail still
        // counts every sheet created today.
        assertEquals(0, maintenance.updateWorkSheetStatus(fix, 3, "E1", "Li", new Date(), "APP1").getErrCode());
        assertEquals("2:0,1,0,1", counts((TodayOrder) maintenance.orderNow(3201).getValue()));
        assertEquals("3:1,1,0,1", counts((TodayOrder) maintenance.orderTodayDetail(3201).getValue()));
        assertEquals(HsfError.ERROR_CODE_STAKE_NO_SUCH_WORKSHEET,
                maintenance.updateWorkSheetStatus("unknown", 3, "E1", "Li", new Date(), null).getErrCode());
    }

    @Test
    void callbacksNeedAnExistingSheetAndAreCountedBySatisfaction() {
        fixReport("APP1", "3201", "K1");
        HSFCallBackService callBacks = service(HSFCallBackService.class);
        CallBackBean callBack = new CallBackBean();
        callBack.setAppNo("APP1");
        callBack.setDisposeSatisfaction("good");
        assertEquals(0, callBacks.insertCallBack(callBack).getErrCode());
        assertEquals(0, callBacks.insertCallBack(callBack).getErrCode());
        callBack.setDisposeSatisfaction("poor");
        callBacks.insertCallBack(callBack);

        assertEquals("good:2,poor:1", AssetsCenterServiceTest.chart(maintenance.customQuality().getValue()));
        callBack.setAppNo("APP9");
        assertEquals(HsfError.ERROR_CODE_STAKE_NO_SUCH_WORKSHEET, callBacks.insertCallBack(callBack).getErrCode());
    }

    @Test
    void distributionsCountSheetsPerCityOrgTypeAndProblem() {
        fixReport("APP1", "3201", "K1");
        noFaultOrder("02", "3201");
        noFaultOrder("02", "3205");
        String old = noFaultOrder("04", "3205");
        // The shifted row keeps its month but not its year. It is left out of this month's city
        // totals, yet the type totals still count its complaint (advise 0, complain 1).
        db.update("UPDATE work_sheet SET create_time = create_time - INTERVAL 1 YEAR WHERE work_sheet_no = ?", old);
        int month = LocalDate.now().getMonthValue();

        // A city argument of 0 means no city filter. 3205 keeps only its one current sheet.
        assertEquals("ORG3201:2,ORG3205:1", AssetsCenterServiceTest.chart(maintenance.orderProvinceDistribute(month, 0).getValue()));
        assertEquals("ORG3205:1", AssetsCenterServiceTest.chart(maintenance.orderProvinceDistribute(month, 3205).getValue()));
        // month % 12 + 1 is the next month, wrapping 12 to 1, so no sheet matches.
        assertEquals("", AssetsCenterServiceTest.chart(maintenance.orderProvinceDistribute(month % 12 + 1, 0).getValue()));
        PTtelphone types = (PTtelphone) maintenance.telphoneTypeDistribute().getValue();
        assertEquals("1,2,0,1", types.getRepair() + "," + types.getConsult() + "," + types.getAdvise() + "," + types.getComplain());
        assertEquals("price:3,screen:1", AssetsCenterServiceTest.chart(maintenance.telphoneProblemDistribute().getValue()));
    }

    @Test
    void stationStatusCallsFollowTheOpenSheetsOnTheirStakes() {
        StationService stations = service(StationService.class);
        db.update("INSERT INTO station (uuid, station_no) VALUES ('S1', '1'), ('S2', '2'), ('S3', '3')");
        db.update("INSERT INTO stake (uuid, stake_no, station_uuid) VALUES ('K1', 'K1', 'S1'), ('K2', 'K2', 'S2')");
        fixReport("APP1", "3201", "K1");
        String finished = fixReport("APP2", "3201", "K2");
        maintenance.updateWorkSheetStatus(finished, 3, "E1", "Li", new Date(), "APP2");

        // Status 1 matches only S1. Status -1 matches two stations, and starting the list at 1
        // with size 10 leaves one of them, so the first argument acts as a row offset.
        assertEquals(1, stations.pueryTotaStatusCount(1).getValue());
        assertEquals("1", stations.pueryStatusList(0, 10, 1).getStationList().get(0).getStationNo());
        assertEquals(2, stations.pueryTotaStatusCount(-1).getValue());
        assertEquals(1, stations.pueryStatusList(1, 10, -1).getStationList().size());
    }
}
