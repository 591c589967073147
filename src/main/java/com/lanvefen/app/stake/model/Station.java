/*
 * Holds the data of one station as a mutable bean: location codes and names, opening times, fees,
 * power range, charger counts, organisation codes, and references to an organisation, operator,
 * trade, parking areas and images. No field is derived from another. Each setter stores its
 * argument as given, with no validation, so only callers keep related values such as counts and
 * codes consistent. A few fields start with non-default values, and toString flattens every field,
 * including nested objects and both lists, into one string.
 */
package com.lanvefen.app.stake.model;

import com.lanvefen.core.model.EntityModel;

import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so instances come from the implicit no-argument constructor with
 * only the initialisers below applied. All fields are package-private, so other classes in this
 * package can read or write them directly and bypass the accessors.
 */
public class Station extends EntityModel {
    /**
     * Declared as Integer rather than int, so it is null on a fresh instance, while the int fields
     * start at 0. Code that auto-unboxes getType() into an int throws a NullPointerException until
     * setType has been called with a value.
     */
    Integer type;
    String name;
    /**
     * org, operator and trade stay null until their setters run. toString prints them through
     * their own toString, or as null.
     */
    Organization org;
    Operator operator;
    Trade trade;

    /**
     * These codes sit alongside the province, city and districtName fields further down. Nothing
     * links a code to its name, so changing one through its setter leaves the other unchanged.
     */
    String provinceCode;
    String cityCode;
    String districtCode;
    String address;
    /**
     * The times are kept as plain Strings and are never parsed or checked. Any format, or null, is
     * accepted and returned unchanged.
     */
    String openAt;
    String closeAt;
    String startAt;

    /**
     * This count is separate from parkingAreas. For example, adding three areas through
     * getParkingAreas().add(...) still leaves it at 0 until setParkingAreaCount is called.
     */
    int parkingAreaCount;
    String standard;
    String parkingDesc;
    int propertyType;
    int supportCharge;

    /**
     * Both fees start as "-", so a station whose fees were never set reports "-" rather than null.
     * parkingFee below has no initialiser and starts as null. Passing null to either setter
     * replaces the dash.
     */
    String chargerFee = "-";
    String serviceFee = "-";

    String parkingFee;
    String phone;
    int serviceCode;
    int urposeType;
    String serviceDesc;
    String stationNotice;

    String payTypeDesc;
    int currentType;
    /**
     * Unset coordinates are 0.0 and 0.0, which cannot be told apart from a position actually
     * stored at that point.
     */
    double lng;
    double lat;
    int inCity;

    int link;
    String mapIcon;
    /**
     * No check ties the two bounds together. For example, setLowerPower(120) followed by
     * setUpperPower(60) is accepted as is.
     */
    double lowerPower;
    double upperPower;

    int isCheckIn;
    int isThird;

    String company;
    int stationStatus;
    /**
     * chargerTypeNumber and the per-kind counts are set one by one, with no sum or consistency
     * check. For example, slowCount 2 and fastCount 3 can coexist with dcCount and acCount both
     * left at 0.
     */
    int chargerTypeNumber;
    int slowCount;
    int fastCount;
    int superFastCount;
    int dcCount;
    int acCount;

    int construction;
    String province;
    String city;
    String gsCode;
    String gsName;
    String districtName;
    String stationNo;
    String outStationNo;
    String countryCode;
    String servicePhone;
    int stationType;
    String siteGuide;
    String matchCars;
    /**
     * The explicit 0 matches the int default, so a fresh instance behaves the same as if no
     * initialiser were present.
     */
    int supportOrder = 0;
    String tradeTypes;
    /**
     * Starts at 999999 rather than the int default 0. Any code that compares or sorts on
     * getPriceRational() sees 999999 for a station until setPriceRational is called.
     */
    int priceRational = 999999;

    /**
     * These organisation codes are separate Strings. Setting org does not fill them, and setting
     * them does not change org.
     */
    String prorgCode;
    String managerOrgCode;
    String provinceOrgCode;
    String cityOrgCode;
    String partOrgCode;

    /**
     * Starts as an empty list, so getParkingAreas() returns a usable list on a fresh instance. It
     * becomes null only if setParkingAreas(null) is called.
     */
    List<ParkingArea> parkingAreas = new ArrayList<>();

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes elements
     * changes this station's parking areas directly.
     */
    public List<ParkingArea> getParkingAreas() {
        return parkingAreas;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here. null is accepted.
     */
    public void setParkingAreas(List<ParkingArea> parkingAreas) {
        this.parkingAreas = parkingAreas;
    }

    /**
     * Unlike parkingAreas, this list has no initialiser and stays null until setStationImageList
     * runs. Callers iterating getStationImageList() must handle null.
     */
    List<StationImage> stationImageList;

    public int getPriceRational() {
        return priceRational;
    }

    public void setPriceRational(int priceRational) {
        this.priceRational = priceRational;
    }

    public String getTradeTypes() {
        return tradeTypes;
    }

    public void setTradeTypes(String tradeTypes) {
        this.tradeTypes = tradeTypes;
    }

    public int getSupportOrder() {
        return supportOrder;
    }

    public void setSupportOrder(int supportOrder) {
        this.supportOrder = supportOrder;
    }

    public String getMatchCars() {
        return matchCars;
    }

    public void setMatchCars(String matchCars) {
        this.matchCars = matchCars;
    }

    public String getSiteGuide() {
        return siteGuide;
    }

    public void setSiteGuide(String siteGuide) {
        this.siteGuide = siteGuide;
    }

    public int getStationType() {
        return stationType;
    }

    public void setStationType(int stationType) {
        this.stationType = stationType;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getOutStationNo() {
        return outStationNo;
    }

    public void setOutStationNo(String outStationNo) {
        this.outStationNo = outStationNo;
    }

    public String getStationNo() {
        return stationNo;
    }

    public void setStationNo(String stationNo) {
        this.stationNo = stationNo;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getGsCode() {
        return gsCode;
    }

    public void setGsCode(String gsCode) {
        this.gsCode = gsCode;
    }

    public String getGsName() {
        return gsName;
    }

    public void setGsName(String gsName) {
        this.gsName = gsName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getConstruction() {
        return construction;
    }

    public void setConstruction(int construction) {
        this.construction = construction;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Organization getOrg() {
        return org;
    }

    public void setOrg(Organization org) {
        this.org = org;
    }

    public Trade getTrade() {
        return trade;
    }

    public void setTrade(Trade trade) {
        this.trade = trade;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getParkingAreaCount() {
        return parkingAreaCount;
    }

    public void setParkingAreaCount(int parkingAreaCount) {
        this.parkingAreaCount = parkingAreaCount;
    }

    public String getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public String getParkingDesc() {
        return parkingDesc;
    }

    public void setParkingDesc(String parkingDesc) {
        this.parkingDesc = parkingDesc;
    }

    public int getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(int propertyType) {
        this.propertyType = propertyType;
    }

    public int getSupportCharge() {
        return supportCharge;
    }

    public void setSupportCharge(int supportCharge) {
        this.supportCharge = supportCharge;
    }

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

    public String getParkingFee() {
        return parkingFee;
    }

    public void setParkingFee(String parkingFee) {
        this.parkingFee = parkingFee;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(int serviceCode) {
        this.serviceCode = serviceCode;
    }

    public int getUrposeType() {
        return urposeType;
    }

    public void setUrposeType(int urposeType) {
        this.urposeType = urposeType;
    }

    public String getServiceDesc() {
        return serviceDesc;
    }

    public void setServiceDesc(String serviceDesc) {
        this.serviceDesc = serviceDesc;
    }

    public String getStationNotice() {
        return stationNotice;
    }

    public void setStationNotice(String stationNotice) {
        this.stationNotice = stationNotice;
    }

    public String getPayTypeDesc() {
        return payTypeDesc;
    }

    public void setPayTypeDesc(String payTypeDesc) {
        this.payTypeDesc = payTypeDesc;
    }

    public int getCurrentType() {
        return currentType;
    }

    public void setCurrentType(int currentType) {
        this.currentType = currentType;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public int getInCity() {
        return inCity;
    }

    public void setInCity(int inCity) {
        this.inCity = inCity;
    }

    public int getLink() {
        return link;
    }

    public void setLink(int link) {
        this.link = link;
    }

    public String getMapIcon() {
        return mapIcon;
    }

    public void setMapIcon(String mapIcon) {
        this.mapIcon = mapIcon;
    }

    public double getLowerPower() {
        return lowerPower;
    }

    public void setLowerPower(double lowerPower) {
        this.lowerPower = lowerPower;
    }

    public double getUpperPower() {
        return upperPower;
    }

    public void setUpperPower(double upperPower) {
        this.upperPower = upperPower;
    }

    public int getIsCheckIn() {
        return isCheckIn;
    }

    public void setIsCheckIn(int isCheckIn) {
        this.isCheckIn = isCheckIn;
    }

    public Operator getOperator() {
        return operator;
    }

    public void setOperator(Operator operator) {
        this.operator = operator;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public int getStationStatus() {
        return stationStatus;
    }

    public void setStationStatus(int stationStatus) {
        this.stationStatus = stationStatus;
    }

    public int getChargerTypeNumber() {
        return chargerTypeNumber;
    }

    public void setChargerTypeNumber(int chargerTypeNumber) {
        this.chargerTypeNumber = chargerTypeNumber;
    }

    /**
     * Returns the stored reference, which is null on a fresh instance and is the caller's own list
     * once set.
     */
    public List<StationImage> getStationImageList() {
        return stationImageList;
    }

    public void setStationImageList(List<StationImage> stationImageList) {
        this.stationImageList = stationImageList;
    }

    public void setOpenAt(String openAt) {
        this.openAt = openAt;
    }

    public void setCloseAt(String closeAt) {
        this.closeAt = closeAt;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getOpenAt() {
        return openAt;
    }

    public String getCloseAt() {
        return closeAt;
    }

    public int getSlowCount() {
        return slowCount;
    }

    public void setSlowCount(int slowCount) {
        this.slowCount = slowCount;
    }

    public int getFastCount() {
        return fastCount;
    }

    public void setFastCount(int fastCount) {
        this.fastCount = fastCount;
    }

    public int getSuperFastCount() {
        return superFastCount;
    }

    public void setSuperFastCount(int superFastCount) {
        this.superFastCount = superFastCount;
    }

    public int getDcCount() {
        return dcCount;
    }

    public void setDcCount(int dcCount) {
        this.dcCount = dcCount;
    }

    public int getAcCount() {
        return acCount;
    }

    public void setAcCount(int acCount) {
        this.acCount = acCount;
    }

    public int getIsThird() {
        return isThird;
    }

    public void setIsThird(int isThird) {
        this.isThird = isThird;
    }

    public String getStartAt() {
        return startAt;
    }

    public void setStartAt(String startAt) {
        this.startAt = startAt;
    }

    public String getProrgCode() {
        return prorgCode;
    }

    public void setProrgCode(String prorgCode) {
        this.prorgCode = prorgCode;
    }

    public String getProvinceOrgCode() {
        return provinceOrgCode;
    }

    public void setProvinceOrgCode(String provinceOrgCode) {
        this.provinceOrgCode = provinceOrgCode;
    }

    public String getCityOrgCode() {
        return cityOrgCode;
    }

    public void setCityOrgCode(String cityOrgCode) {
        this.cityOrgCode = cityOrgCode;
    }

    public String getPartOrgCode() {
        return partOrgCode;
    }

    public void setPartOrgCode(String partOrgCode) {
        this.partOrgCode = partOrgCode;
    }

    public String getManagerOrgCode() {
        return managerOrgCode;
    }

    public void setManagerOrgCode(String managerOrgCode) {
        this.managerOrgCode = managerOrgCode;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not. A null String prints as
        // 'null', and nested objects and lists print through their own toString. On a fresh
        // instance the output includes type=null, chargerFee='-', priceRational=999999,
        // parkingAreas=[] and stationImageList=null.
        return "Station{" +
                "type=" + type +
                ", name='" + name + '\'' +
                ", org=" + org +
                ", operator=" + operator +
                ", trade=" + trade +
                ", provinceCode='" + provinceCode + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", districtCode='" + districtCode + '\'' +
                ", address='" + address + '\'' +
                ", openAt='" + openAt + '\'' +
                ", closeAt='" + closeAt + '\'' +
                ", startAt='" + startAt + '\'' +
                ", parkingAreaCount=" + parkingAreaCount +
                ", standard='" + standard + '\'' +
                ", parkingDesc='" + parkingDesc + '\'' +
                ", propertyType=" + propertyType +
                ", supportCharge=" + supportCharge +
                ", chargerFee='" + chargerFee + '\'' +
                ", serviceFee='" + serviceFee + '\'' +
                ", parkingFee='" + parkingFee + '\'' +
                ", phone='" + phone + '\'' +
                ", serviceCode=" + serviceCode +
                ", urposeType=" + urposeType +
                ", serviceDesc='" + serviceDesc + '\'' +
                ", stationNotice='" + stationNotice + '\'' +
                ", payTypeDesc='" + payTypeDesc + '\'' +
                ", currentType=" + currentType +
                ", lng=" + lng +
                ", lat=" + lat +
                ", inCity=" + inCity +
                ", link=" + link +
                ", mapIcon='" + mapIcon + '\'' +
                ", lowerPower=" + lowerPower +
                ", upperPower=" + upperPower +
                ", isCheckIn=" + isCheckIn +
                ", isThird=" + isThird +
                ", company='" + company + '\'' +
                ", stationStatus=" + stationStatus +
                ", chargerTypeNumber=" + chargerTypeNumber +
                ", slowCount=" + slowCount +
                ", fastCount=" + fastCount +
                ", superFastCount=" + superFastCount +
                ", dcCount=" + dcCount +
                ", acCount=" + acCount +
                ", construction=" + construction +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", gsCode='" + gsCode + '\'' +
                ", gsName='" + gsName + '\'' +
                ", districtName='" + districtName + '\'' +
                ", stationNo='" + stationNo + '\'' +
                ", outStationNo='" + outStationNo + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", servicePhone='" + servicePhone + '\'' +
                ", stationType=" + stationType +
                ", siteGuide='" + siteGuide + '\'' +
                ", matchCars='" + matchCars + '\'' +
                ", supportOrder=" + supportOrder +
                ", tradeTypes='" + tradeTypes + '\'' +
                ", priceRational=" + priceRational +
                ", prorgCode='" + prorgCode + '\'' +
                ", managerOrgCode='" + managerOrgCode + '\'' +
                ", provinceOrgCode='" + provinceOrgCode + '\'' +
                ", cityOrgCode='" + cityOrgCode + '\'' +
                ", partOrgCode='" + partOrgCode + '\'' +
                ", parkingAreas=" + parkingAreas +
                ", stationImageList=" + stationImageList +
                '}';
    }
}
