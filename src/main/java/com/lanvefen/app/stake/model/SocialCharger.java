/*
 * Describes one charging connector through plain accessors: keys that tie it to its stake,
 * station, parking area and parking spot, its electrical ratings and its current status. No field
 * is checked or derived from another, and toString prints every field.
 */
package com.lanvefen.app.stake.model;

import com.lanvefen.core.model.EntityModel;

public class SocialCharger extends EntityModel {

    //充电桩连接器的编号
    private String chargerNo;
    //充电桩编号
    private String stakeNo;
    //充电桩内部资产编号
    private String assetNo;
    //充电桩所在的桩站 外键
    private String parkNo;
    //充电接口类型		10: 交流插座 20: 交流连接器  30: 直流连接器
    private String type;
    //额定功率
    private double power;
    //最高输出电压(直流有效)
    private double maxOutVolt;
    //最低输出电压(直流有效)
    private double minOutVolt;
    //额定输出电流
    private double maxOutCurrent;
    //站点标识
    private String stationUuid;
    //车棚uuid
    private String parkingAreaUuid;
    //车位uuid
    private String parkingUuid;
    //充电桩标识
    private String stakeUuid;
    //充电接口状态	00: 故障 01: 空闲 02: 占用
    private String equipStatus;


    /**
     * chargerNo is independent of stakeNo, and nothing here keeps the two consistent.
     */
    public String getChargerNo() {
        return chargerNo;
    }

    public void setChargerNo(String chargerNo) {
        this.chargerNo = chargerNo;
    }

    public String getStakeNo() {
        return stakeNo;
    }

    public void setStakeNo(String stakeNo) {
        this.stakeNo = stakeNo;
    }

    public String getAssetNo() {
        return assetNo;
    }

    public void setAssetNo(String assetNo) {
        this.assetNo = assetNo;
    }

    public String getParkNo() {
        return parkNo;
    }

    /**
     * Only the key is stored; no station or parking object is loaded or checked, so a key that
     * matches nothing is accepted.
     */
    public void setParkNo(String parkNo) {
        this.parkNo = parkNo;
    }

    public String getType() {
        return type;
    }

    /**
     * Stored as a String, so a code keeps its exact text; nothing limits it to the three codes
     * listed on the field.
     */
    public void setType(String type) {
        this.type = type;
    }

    public double getPower() {
        return power;
    }

    /**
     * The rating fields are primitive doubles, so a rating that was never set reads as 0.0 and
     * cannot be told apart from a real zero.
     */
    public void setPower(double power) {
        this.power = power;
    }

    public double getMaxOutVolt() {
        return maxOutVolt;
    }

    public void setMaxOutVolt(double maxOutVolt) {
        this.maxOutVolt = maxOutVolt;
    }

    public double getMinOutVolt() {
        return minOutVolt;
    }

    public void setMinOutVolt(double minOutVolt) {
        this.minOutVolt = minOutVolt;
    }

    public double getMaxOutCurrent() {
        return maxOutCurrent;
    }

    public void setMaxOutCurrent(double maxOutCurrent) {
        this.maxOutCurrent = maxOutCurrent;
    }

    public String getStationUuid() {
        return stationUuid;
    }

    public void setStationUuid(String stationUuid) {
        this.stationUuid = stationUuid;
    }

    public String getParkingAreaUuid() {
        return parkingAreaUuid;
    }

    public void setParkingAreaUuid(String parkingAreaUuid) {
        this.parkingAreaUuid = parkingAreaUuid;
    }

    public String getParkingUuid() {
        return parkingUuid;
    }

    public void setParkingUuid(String parkingUuid) {
        this.parkingUuid = parkingUuid;
    }

    public String getStakeUuid() {
        return stakeUuid;
    }

    public void setStakeUuid(String stakeUuid) {
        this.stakeUuid = stakeUuid;
    }

    public String getEquipStatus() {
        return equipStatus;
    }

    /**
     * Kept as text so that codes such as 01 keep their leading zero; as ints, 01 and 1 would be
     * the same value. Any string is accepted.
     */
    public void setEquipStatus(String equipStatus) {
        this.equipStatus = equipStatus;
    }


    @Override
    public String toString() {
        // String fields print inside single quotes and doubles print bare, so an unset chargerNo
        // prints as chargerNo='null' and an unset power prints as power=0.0.
        return "SocialCharger{" +
                "chargerNo='" + chargerNo + '\'' +
                ", stakeNo='" + stakeNo + '\'' +
                ", assetNo='" + assetNo + '\'' +
                ", parkNo='" + parkNo + '\'' +
                ", type='" + type + '\'' +
                ", power=" + power +
                ", maxOutVolt=" + maxOutVolt +
                ", minOutVolt=" + minOutVolt +
                ", maxOutCurrent=" + maxOutCurrent +
                ", stationUuid='" + stationUuid + '\'' +
                ", parkingAreaUuid='" + parkingAreaUuid + '\'' +
                ", parkingUuid='" + parkingUuid + '\'' +
                ", stakeUuid='" + stakeUuid + '\'' +
                ", equipStatus='" + equipStatus + '\'' +
                '}';
    }
}
