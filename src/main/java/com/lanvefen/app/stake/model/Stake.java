/*
 * Holds one charging stake's record as a mutable bean built on EntityModel. The record covers
 * identity numbers, location, ratings, organisation codes, status flags and version numbers, plus
 * object links to its station, operator, vendor, fee models and registration. Every field is
 * written and read through a plain getter/setter pair with no validation or cross-field logic, so
 * no call order is required and any field may stay null or zero. A few fields start with values
 * (power 0.0, both fee strings "-"), and toString renders the declared fields as text.
 */
package com.lanvefen.app.stake.model;

import com.lanvefen.core.model.EntityModel;

import java.util.Date;

/**
 * Every field except payType has package access, so classes in com.lanvefen.app.stake.model can
 * read and write fields directly as well as through the setters. The accessors below add no
 * checks, so both routes behave the same.
 */
public class Stake extends EntityModel {
    // 电桩名称
    String name;
    /**
     * Station, operator and vendor are held as object references. The vendorName and company
     * strings further down are separate fields that nothing here keeps in step with these objects.
     */
    Station station;
    Operator operator;
    Vendor vendor;
    // 设备型号
    String equipModel;
    // 出厂日期
    Date productionDate;
    // 电桩类型
    Integer type;
    // 经度
    Double lng;
    // 纬度
    Double lat;
    // 海拔
    Double altitude;
    // 电桩额定功率
    Double power = 0.0;
    /**
     * Primitive, so a stake whose status was never set reads 0, and this class gives no meaning to
     * particular values.
     */
    int stakeStatus;
    // 物业机构名称
    String prOrgName;
    /**
     * The fee model and the chargerFee text are stored independently, and setting one leaves the
     * other unchanged.
     */
    ChargerFeeModel chargerFeeModel;
    // 充电费
    String chargerFee = "-";
    /**
     * Same split as for the charger fee: serviceFeeModel and the serviceFee text have separate
     * setters and are never synchronised here.
     */
    ServiceFeeModel serviceFeeModel;
    // 服务费
    String serviceFee = "-";

    String authCode;
    String stakeNo;
    String company;
    String matchCars;
    String runNum;
    String stakeGroup;
    String chargerNo;
    /**
     * Being an int, this reads 0 until set, which is neither of the two values listed beside it.
     */
    int isThird;// 是否第三方充电设备，1-第三方，2-非第三方
    String prOrgCode;// 物业机构代码
    String manageOrgCode;// 管理机构代码
    String vendorName;// 生产厂商
    Double maxOutVolt;// 最大输出电压
    String outStakeNo;// 外部编号
    String manageOrgName;// 管理机构名称
    /**
     * Also an int that reads 0 until set, outside the listed 1 and 2.
     */
    int isGs;// 是否公益 1-公益 2-非公益
    /**
     * Defaults to 0, which by the listed codes means DC, so an unset stake cannot be told apart
     * from a DC one. The nullable Integer type field, by contrast, stays null until set.
     */
    int stakeType;// 电桩类型 0：直流，1：交流，2，换电站
    String gsCode;// 国家编码
    int chargerNum;// 电桩的电枪数量
    int firstVer;// 设备一级版本号
    int secondVer;// 电桩设备二级版本号
    int isDebugging;// 是否施工中
    /**
     * createTime and runTime, like productionDate, are mutable Date objects stored and returned by
     * reference. A caller that changes a returned Date therefore changes this stake as well.
     */
    Date createTime;// 生成的时间
    Date runTime;// 退运时间
    String simCard;// 物理卡ID
    /**
     * Holds the 1/2 codes as a String, unlike the int flags above, so comparisons must use the
     * text "1" and "2".
     */
    String propertyType;// 场站属性 1：公共桩 2 ：专用桩
    /**
     * The only private field, so only getPayType and setPayType reach it.
     */
    private String payType;

    // 注册信息
    Registration registration;

    public String getGsCode() {
        return gsCode;
    }

    public void setGsCode(String gsCode) {
        this.gsCode = gsCode;
    }

    public int getIsGs() {
        return isGs;
    }

    public void setIsGs(int isGs) {
        this.isGs = isGs;
    }

    public String getManageOrgName() {
        return manageOrgName;
    }

    public void setManageOrgName(String manageOrgName) {
        this.manageOrgName = manageOrgName;
    }

    public String getOutStakeNo() {
        return outStakeNo;
    }

    public void setOutStakeNo(String outStakeNo) {
        this.outStakeNo = outStakeNo;
    }

    public Double getMaxOutVolt() {
        return maxOutVolt;
    }

    public void setMaxOutVolt(Double maxOutVolt) {
        this.maxOutVolt = maxOutVolt;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getManageOrgCode() {
        return manageOrgCode;
    }

    public void setManageOrgCode(String manageOrgCode) {
        this.manageOrgCode = manageOrgCode;
    }

    public String getPrOrgCode() {
        return prOrgCode;
    }

    public void setPrOrgCode(String prOrgCode) {
        this.prOrgCode = prOrgCode;
    }

    public int getIsThird() {
        return isThird;
    }

    public void setIsThird(int isThird) {
        this.isThird = isThird;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEquipModel() {
        return equipModel;
    }

    public void setEquipModel(String equipModel) {
        this.equipModel = equipModel;
    }

    /**
     * Returns the stored Date object itself rather than a copy; see the note on createTime.
     */
    public Date getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(Date productionDate) {
        this.productionDate = productionDate;
    }

    /**
     * Returns null until set, whereas getStakeType returns 0; the two type fields are independent.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getAltitude() {
        return altitude;
    }

    public void setAltitude(Double altitude) {
        this.altitude = altitude;
    }

    /**
     * Starts at 0.0, so an unset stake returns 0.0. setPower(null) still stores null, and a caller
     * unboxing that into a double would get a NullPointerException.
     */
    public Double getPower() {
        return power;
    }

    public void setPower(Double power) {
        this.power = power;
    }

    public Station getStation() {
        return station;
    }

    public void setStation(Station station) {
        this.station = station;
    }

    public Vendor getVendor() {
        return vendor;
    }

    public void setVendor(Vendor vendor) {
        this.vendor = vendor;
    }

    public int getStakeStatus() {
        return stakeStatus;
    }

    public void setStakeStatus(int stakeStatus) {
        this.stakeStatus = stakeStatus;
    }

    public String getPrOrgName() {
        return prOrgName;
    }

    public void setPrOrgName(String prOrgName) {
        this.prOrgName = prOrgName;
    }

    public ChargerFeeModel getChargerFeeModel() {
        return chargerFeeModel;
    }

    public void setChargerFeeModel(ChargerFeeModel chargerFeeModel) {
        this.chargerFeeModel = chargerFeeModel;
    }

    public ServiceFeeModel getServiceFeeModel() {
        return serviceFeeModel;
    }

    public void setServiceFeeModel(ServiceFeeModel serviceFeeModel) {
        this.serviceFeeModel = serviceFeeModel;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getStakeNo() {
        return stakeNo;
    }

    public void setStakeNo(String stakeNo) {
        this.stakeNo = stakeNo;
    }

    public Operator getOperator() {
        return operator;
    }

    public void setOperator(Operator operator) {
        this.operator = operator;
    }

    /**
     * Returns "-" until a fee string is set, and the text is never derived from chargerFeeModel.
     */
    public String getChargerFee() {
        return chargerFee;
    }

    public void setChargerFee(String chargerFee) {
        this.chargerFee = chargerFee;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getMatchCars() {
        return matchCars;
    }

    public void setMatchCars(String matchCars) {
        this.matchCars = matchCars;
    }

    public String getRunNum() {
        return runNum;
    }

    public void setRunNum(String runNum) {
        this.runNum = runNum;
    }

    public String getStakeGroup() {
        return stakeGroup;
    }

    public void setStakeGroup(String stakeGroup) {
        this.stakeGroup = stakeGroup;
    }

    public String getChargerNo() {
        return chargerNo;
    }

    public void setChargerNo(String chargerNo) {
        this.chargerNo = chargerNo;
    }

    public int getStakeType() {
        return stakeType;
    }

    public void setStakeType(int stakeType) {
        this.stakeType = stakeType;
    }

    public int getChargerNum() {
        return chargerNum;
    }

    public void setChargerNum(int chargerNum) {
        this.chargerNum = chargerNum;
    }

    public Registration getRegistration() {
        return registration;
    }

    public void setRegistration(Registration registration) {
        this.registration = registration;
    }

    public int getFirstVer() {
        return firstVer;
    }

    public void setFirstVer(int firstVer) {
        this.firstVer = firstVer;
    }

    public int getSecondVer() {
        return secondVer;
    }

    public void setSecondVer(int secondVer) {
        this.secondVer = secondVer;
    }

    public int getIsDebugging() {
        return isDebugging;
    }

    public void setIsDebugging(int isDebugging) {
        this.isDebugging = isDebugging;
    }

    public Date getRunTime() {
        return runTime;
    }

    public void setRunTime(Date runTime) {
        this.runTime = runTime;
    }

    public String getSimCard() {
        return simCard;
    }

    public void setSimCard(String simCard) {
        this.simCard = simCard;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    @Override
    public String toString() {
        // Concatenates each field declared in this class in declaration order, quoting String
        // fields and leaving numbers, dates and nested objects unquoted. Nested objects contribute
        // their own toString and null prints as null, so name "A" with no station starts
        // Stake{name='A', station=null. Fields inherited from EntityModel are not included, and a
        // new field appears only if added here.
        return "Stake{" +
                "name='" + name + '\'' +
                ", station=" + station +
                ", operator=" + operator +
                ", vendor=" + vendor +
                ", equipModel='" + equipModel + '\'' +
                ", productionDate=" + productionDate +
                ", type=" + type +
                ", lng=" + lng +
                ", lat=" + lat +
                ", altitude=" + altitude +
                ", power=" + power +
                ", stakeStatus=" + stakeStatus +
                ", prOrgName='" + prOrgName + '\'' +
                ", chargerFeeModel=" + chargerFeeModel +
                ", chargerFee='" + chargerFee + '\'' +
                ", serviceFeeModel=" + serviceFeeModel +
                ", serviceFee='" + serviceFee + '\'' +
                ", authCode='" + authCode + '\'' +
                ", stakeNo='" + stakeNo + '\'' +
                ", company='" + company + '\'' +
                ", matchCars='" + matchCars + '\'' +
                ", runNum='" + runNum + '\'' +
                ", stakeGroup='" + stakeGroup + '\'' +
                ", chargerNo='" + chargerNo + '\'' +
                ", isThird=" + isThird +
                ", prOrgCode='" + prOrgCode + '\'' +
                ", manageOrgCode='" + manageOrgCode + '\'' +
                ", vendorName='" + vendorName + '\'' +
                ", maxOutVolt=" + maxOutVolt +
                ", outStakeNo='" + outStakeNo + '\'' +
                ", manageOrgName='" + manageOrgName + '\'' +
                ", isGs=" + isGs +
                ", stakeType=" + stakeType +
                ", gsCode='" + gsCode + '\'' +
                ", chargerNum=" + chargerNum +
                ", firstVer=" + firstVer +
                ", secondVer=" + secondVer +
                ", isDebugging=" + isDebugging +
                ", createTime=" + createTime +
                ", runTime=" + runTime +
                ", simCard='" + simCard + '\'' +
                ", propertyType='" + propertyType + '\'' +
                ", payType='" + payType + '\'' +
                ", registration=" + registration +
                '}';
    }
}
