/*
 * Holds one charger's record as a mutable bean, with links to its stake, operator, registration,
 * organization, station and parking, plus equipment, electrical, protocol, pricing and placement
 * details. Every field is package-private and has a public getter and setter that read or store
 * the value as given, with no checks or conversion. toString prints all fields in declaration
 * order. Numbers use boxed Integer or Double, so any of them can be null when unset, and several
 * coded flags are held as Strings rather than numbers.
 */
package com.lanvefen.app.stake.model;

import com.lanvefen.core.model.EntityModel;

import java.util.Date;

/**
 * Extends EntityModel; the fields below add charger data on top of whatever that base type
 * carries.
 */
public class Charger extends EntityModel {

    //充电桩编号
    String name;
    //桩
    Stake stake;
    //运营商
    Operator operator;
    //注册
    Registration registration;
    //组织
    Organization org;
    //充电站
    Station station;
    //停车场
    Parking parking;

    /*    桩自己的资产编号 */
    String equipId;
    /*  桩型号 */
    String equipModel;
    /*   设备状态，具体请参照设备状态类型表 */
    String equipStatus;
    /*   设备品类，具体请参照设备品类表 */
    String equipCate;
    /*   生产厂家编号，可以是厂家注册的编号也可以是厂家名称 */
    String madeNo;
    /*   生产批次号 */
    String batchNo;
    /*   安装人员编号，没有的填默认值000000 */
    String creatorNo;
    /*  安装日期 */
    Date madeAt;
    /*  容量，kva，浮点型 */
    Double cap;
    /*  计量单元 */
    String measureModel;
    /* 枪类型  枪类型 值：1单枪  2双枪3多枪  */
    String neckModel;

    /*   终端地址，具体请参照协议应用表 */
    String terminalAddr;
    /*   协议类型编号，具体请参照协议类型表 */
    String protocolTypeCode;
    /*   安装人员姓名 */
    String creatorName;
    /*   是否第三方 第三方：0是，1否  */
    Integer isThird;
    /*   充电设备类型 值：1直流；0交流 */
    String type;
    /*   接口认证种类 值：0－无卡，1－IC卡，2-电子钱包，3-移动支付，4-刷卡充值*/
    String tradeTypes;
    /*   设备接口标准 值：0－国标，1-欧标，2-美标 */
    String interfaceStandard;
    /*   项目方机构名称 */
    String prOrgName;
    /* 价格 单位（分） */
    Integer price;
    /*   主用端口，具体请参照通信端口表 */
    Integer masterPort;
    /*   备用端口，具体请参照通信端口表 */
    Integer sparePort;
    /* 信号号码 */
    String signalNo;
    /*   区域编码，具体请参照行政区域表 */
    String areaCode;
    /*  最大输出电压（V） */
    Integer maxOutVolt;
    /*  最小输出电压（V） */
    Integer minOutVolt;
    /*    最大输出电流（A） */
    Integer maxOutCurrent;
    /*生产厂商编号*/
    String chargerNo;
    /*额定电压上限  单位V*/
    Integer voltageUpperLimits;
    /* 额定电压下限  单位V */
    Integer voltageLowerLimits;
    /*额定电流     单位A*/
    Integer current;
    /*额定功率     单位W*/
    Double power;
    //0表示国标枪
    Integer nationalStandard;

    /**
     * payInfo has no defined format here and is stored and returned as an opaque string.
     */
    String payInfo;
    /*充电费，单价是     kwh,最小计费类型是秒*/
    String chargerFee;
    //服务费
    String serviceFee;
    //匹配的车辆
    String matchCars;
    //场站编号
    String parkNo;
    //配套停车信息
    String parkingDesc;
    //设备商户号
    String outChargerNo;

    public String getName() {
        return name;
    }

    /**
     * The name field holds a charger number that is kept apart from chargerNo and equipId, which
     * have their own accessors.
     */
    public void setName(String name) {
        this.name = name;
    }

    public Stake getStake() {
        return stake;
    }

    /**
     * Keeps the passed reference itself, so later changes made through the same Stake object show
     * up in this charger.
     */
    public void setStake(Stake stake) {
        this.stake = stake;
    }

    public Operator getOperator() {
        return operator;
    }

    public void setOperator(Operator operator) {
        this.operator = operator;
    }

    public Registration getRegistration() {
        return registration;
    }

    public void setRegistration(Registration registration) {
        this.registration = registration;
    }

    public Organization getOrg() {
        return org;
    }

    public void setOrg(Organization org) {
        this.org = org;
    }

    public Station getStation() {
        return station;
    }

    /**
     * station and parking are set independently, and nothing here checks that the parking belongs
     * to the given station.
     */
    public void setStation(Station station) {
        this.station = station;
    }

    public Parking getParking() {
        return parking;
    }

    public void setParking(Parking parking) {
        this.parking = parking;
    }

    public String getEquipId() {
        return equipId;
    }

    /**
     * equipId and madeNo share their names with the two parameters of the second
     * ChargerService.get overload.
     */
    public void setEquipId(String equipId) {
        this.equipId = equipId;
    }

    public String getEquipModel() {
        return equipModel;
    }

    public void setEquipModel(String equipModel) {
        this.equipModel = equipModel;
    }

    public String getEquipStatus() {
        return equipStatus;
    }

    public void setEquipStatus(String equipStatus) {
        this.equipStatus = equipStatus;
    }

    public String getEquipCate() {
        return equipCate;
    }

    public void setEquipCate(String equipCate) {
        this.equipCate = equipCate;
    }

    public String getMadeNo() {
        return madeNo;
    }

    public void setMadeNo(String madeNo) {
        this.madeNo = madeNo;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getCreatorNo() {
        return creatorNo;
    }

    /**
     * creatorNo is a String, so a default such as 000000 keeps its leading zeros, which an int
     * would drop.
     */
    public void setCreatorNo(String creatorNo) {
        this.creatorNo = creatorNo;
    }

    public Date getMadeAt() {
        return madeAt;
    }

    /**
     * java.util.Date is mutable and kept by reference, so changing the passed Date afterwards also
     * changes this record.
     */
    public void setMadeAt(Date madeAt) {
        this.madeAt = madeAt;
    }

    public Double getCap() {
        return cap;
    }

    /**
     * cap is a nullable Double in kVA, and unboxing it for arithmetic while it is null throws a
     * NullPointerException.
     */
    public void setCap(Double cap) {
        this.cap = cap;
    }

    public String getMeasureModel() {
        return measureModel;
    }

    /**
     * measureModel is compared as text; its values line up with the measureModel argument that
     * ChargerService filters on.
     */
    public void setMeasureModel(String measureModel) {
        this.measureModel = measureModel;
    }

    public String getNeckModel() {
        return neckModel;
    }

    /**
     * Compare neckModel against text such as "2", not against an int, since the field is a String.
     */
    public void setNeckModel(String neckModel) {
        this.neckModel = neckModel;
    }

    public String getTerminalAddr() {
        return terminalAddr;
    }

    public void setTerminalAddr(String terminalAddr) {
        this.terminalAddr = terminalAddr;
    }

    public String getProtocolTypeCode() {
        return protocolTypeCode;
    }

    public void setProtocolTypeCode(String protocolTypeCode) {
        this.protocolTypeCode = protocolTypeCode;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public Integer getIsThird() {
        return isThird;
    }

    /**
     * isThird uses 0 for third-party and 1 for not, so a third-party test checks for 0, and a null
     * must be handled before unboxing.
     */
    public void setIsThird(Integer isThird) {
        this.isThird = isThird;
    }

    public String getType() {
        return type;
    }

    /**
     * type is "1" for DC and "0" for AC as text, while nationalStandard is an Integer, so the two
     * flags compare differently.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getTradeTypes() {
        return tradeTypes;
    }

    /**
     * tradeTypes is kept as a String of coded payment kinds, and no parsing happens in this class.
     */
    public void setTradeTypes(String tradeTypes) {
        this.tradeTypes = tradeTypes;
    }

    public String getInterfaceStandard() {
        return interfaceStandard;
    }

    public void setInterfaceStandard(String interfaceStandard) {
        this.interfaceStandard = interfaceStandard;
    }

    public String getPrOrgName() {
        return prOrgName;
    }

    public void setPrOrgName(String prOrgName) {
        this.prOrgName = prOrgName;
    }

    public Integer getPrice() {
        return price;
    }

    /**
     * price is in fen, so a stored 150 stands for 1.50 yuan; chargerFee and serviceFee are
     * separate text fields.
     */
    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getMasterPort() {
        return masterPort;
    }

    public void setMasterPort(Integer masterPort) {
        this.masterPort = masterPort;
    }

    public Integer getSparePort() {
        return sparePort;
    }

    /**
     * masterPort and sparePort are set separately, and nothing here requires the two ports to
     * differ.
     */
    public void setSparePort(Integer sparePort) {
        this.sparePort = sparePort;
    }

    public String getSignalNo() {
        return signalNo;
    }

    public void setSignalNo(String signalNo) {
        this.signalNo = signalNo;
    }

    public String getAreaCode() {
        return areaCode;
    }

    /**
     * areaCode is a String, the same type that AssetsCenterService and
     * SocialStakeService.countByArea take, while SocialStakeService.stationList takes an int.
     */
    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public Integer getMaxOutVolt() {
        return maxOutVolt;
    }

    public void setMaxOutVolt(Integer maxOutVolt) {
        this.maxOutVolt = maxOutVolt;
    }

    public Integer getMinOutVolt() {
        return minOutVolt;
    }

    /**
     * minOutVolt and maxOutVolt are stored independently, so this class does not enforce that the
     * minimum stays at or below the maximum.
     */
    public void setMinOutVolt(Integer minOutVolt) {
        this.minOutVolt = minOutVolt;
    }

    public Integer getMaxOutCurrent() {
        return maxOutCurrent;
    }

    public void setMaxOutCurrent(Integer maxOutCurrent) {
        this.maxOutCurrent = maxOutCurrent;
    }

    public String getChargerNo() {
        return chargerNo;
    }

    /**
     * chargerNo is a field of its own, distinct from both madeNo and outChargerNo, and each has
     * its own accessors.
     */
    public void setChargerNo(String chargerNo) {
        this.chargerNo = chargerNo;
    }

    public Integer getVoltageUpperLimits() {
        return voltageUpperLimits;
    }

    public void setVoltageUpperLimits(Integer voltageUpperLimits) {
        this.voltageUpperLimits = voltageUpperLimits;
    }

    public Integer getVoltageLowerLimits() {
        return voltageLowerLimits;
    }

    /**
     * voltageLowerLimits and voltageUpperLimits, in volts, bound the rated range and are not
     * checked against each other or the output voltages.
     */
    public void setVoltageLowerLimits(Integer voltageLowerLimits) {
        this.voltageLowerLimits = voltageLowerLimits;
    }

    public Integer getCurrent() {
        return current;
    }

    /**
     * current is the rated amperage and maxOutCurrent the output ceiling; both are Integer, so
     * fractional amps cannot be stored.
     */
    public void setCurrent(Integer current) {
        this.current = current;
    }

    public Double getPower() {
        return power;
    }

    /**
     * power is a Double in watts, so 7 kW is stored as 7000.0; cap, in kVA, is held separately.
     */
    public void setPower(Double power) {
        this.power = power;
    }

    public Integer getNationalStandard() {
        return nationalStandard;
    }

    /**
     * nationalStandard uses 0 for a national-standard gun, while interfaceStandard carries the
     * broader standard code as text.
     */
    public void setNationalStandard(Integer nationalStandard) {
        this.nationalStandard = nationalStandard;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public String getChargerFee() {
        return chargerFee;
    }

    /**
     * chargerFee and serviceFee are Strings, so any numeric handling of fees happens wherever they
     * are read, not here.
     */
    public void setChargerFee(String chargerFee) {
        this.chargerFee = chargerFee;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getMatchCars() {
        return matchCars;
    }

    public void setMatchCars(String matchCars) {
        this.matchCars = matchCars;
    }

    public String getParkNo() {
        return parkNo;
    }

    /**
     * parkNo is a plain string, unrelated in this class to the Parking reference set through
     * setParking.
     */
    public void setParkNo(String parkNo) {
        this.parkNo = parkNo;
    }

    public String getParkingDesc() {
        return parkingDesc;
    }

    public void setParkingDesc(String parkingDesc) {
        this.parkingDesc = parkingDesc;
    }

    public String getOutChargerNo() {
        return outChargerNo;
    }

    /**
     * Last accessor pair; outChargerNo is also the final field printed by toString below.
     */
    public void setOutChargerNo(String outChargerNo) {
        this.outChargerNo = outChargerNo;
    }

    /**
     * Lists every field in declaration order and wraps String values in single quotes, while
     * numbers, dates and nested objects appear unquoted.
     */
    @Override
    public String toString() {
        // String concatenation prints an unset field as null and calls toString on each nested
        // object such as stake or station, so the output begins like Charger{name='A1',
        // stake=null, operator=null, ...
        return "Charger{" +
                "name='" + name + '\'' +
                ", stake=" + stake +
                ", operator=" + operator +
                ", registration=" + registration +
                ", org=" + org +
                ", station=" + station +
                ", parking=" + parking +
                ", equipId='" + equipId + '\'' +
                ", equipModel='" + equipModel + '\'' +
                ", equipStatus='" + equipStatus + '\'' +
                ", equipCate='" + equipCate + '\'' +
                ", madeNo='" + madeNo + '\'' +
                ", batchNo='" + batchNo + '\'' +
                ", creatorNo='" + creatorNo + '\'' +
                ", madeAt=" + madeAt +
                ", cap=" + cap +
                ", measureModel='" + measureModel + '\'' +
                ", neckModel='" + neckModel + '\'' +
                ", terminalAddr='" + terminalAddr + '\'' +
                ", protocolTypeCode='" + protocolTypeCode + '\'' +
                ", creatorName='" + creatorName + '\'' +
                ", isThird=" + isThird +
                ", type='" + type + '\'' +
                ", tradeTypes='" + tradeTypes + '\'' +
                ", interfaceStandard='" + interfaceStandard + '\'' +
                ", prOrgName='" + prOrgName + '\'' +
                ", price=" + price +
                ", masterPort=" + masterPort +
                ", sparePort=" + sparePort +
                ", signalNo='" + signalNo + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", maxOutVolt=" + maxOutVolt +
                ", minOutVolt=" + minOutVolt +
                ", maxOutCurrent=" + maxOutCurrent +
                ", chargerNo='" + chargerNo + '\'' +
                ", voltageUpperLimits=" + voltageUpperLimits +
                ", voltageLowerLimits=" + voltageLowerLimits +
                ", current=" + current +
                ", power=" + power +
                ", nationalStandard=" + nationalStandard +
                ", payInfo='" + payInfo + '\'' +
                ", chargerFee='" + chargerFee + '\'' +
                ", serviceFee='" + serviceFee + '\'' +
                ", matchCars='" + matchCars + '\'' +
                ", parkNo='" + parkNo + '\'' +
                ", parkingDesc='" + parkingDesc + '\'' +
                ", outChargerNo='" + outChargerNo + '\'' +
                '}';
    }
}
