/*
 * Carries the request for CustomerNoFaultOrderHSFService.CustomerNoFaultOrder as a serializable
 * mutable bean of customer contact, business codes, location and device identifiers, content,
 * handler, time window, severity and flags. Every field is a String or Date with only plain
 * accessors, so values start null and any text is accepted without checks.
 */
package com.lanvefen.app.stake.model;

import java.io.Serializable;
import java.util.Date;

public class CustomerOrderActionBean implements Serializable {

    /**
     * Serialization compares this id when reading; changing it makes earlier serialized instances
     * fail to deserialize with InvalidClassException, while keeping it lets newly added fields
     * read back as null.
     */
    private static final long serialVersionUID = 1L;

    private String appNo;

    //客户姓名
    private String customerName;

    //客户电话
    private String customerPhone;

    //业务大分类编码代码
    private String busiTypeCode;

    //业务小分类编码代码
    private String busiSubType;

    //客户故障地市机构代码
    private String cityOrgNo;

    //地市工号
    private String cityNo;

    //设备号
    private String equipNo;

    //卡号
    private String cardNumber;

    //内容
    private String content;

    //受理人工号
    private String acceptingUser;

    //开始时间
    private Date startAt;

    //结束时间
    private Date endAt;

    // 问题严重程度代码
    private String levelCode;

    // 填写匿名标识
    private String anonYmFlag;

    /**
     * Held as a plain String like the other fields; getSecretCode returns exactly what was set,
     * with no encoding or masking in this class.
     */
    private String secretCode;

    //是否需要回复
    private String replyFlag;

    public String getAppNo() {
        return appNo;
    }

    public void setAppNo(String appNo) {
        this.appNo = appNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getBusiTypeCode() {
        return busiTypeCode;
    }

    public void setBusiTypeCode(String busiTypeCode) {
        this.busiTypeCode = busiTypeCode;
    }

    public String getBusiSubType() {
        return busiSubType;
    }

    public void setBusiSubType(String busiSubType) {
        this.busiSubType = busiSubType;
    }

    public String getCityOrgNo() {
        return cityOrgNo;
    }

    public void setCityOrgNo(String cityOrgNo) {
        this.cityOrgNo = cityOrgNo;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public String getEquipNo() {
        return equipNo;
    }

    public void setEquipNo(String equipNo) {
        this.equipNo = equipNo;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAcceptingUser() {
        return acceptingUser;
    }

    public void setAcceptingUser(String acceptingUser) {
        this.acceptingUser = acceptingUser;
    }

    public Date getStartAt() {
        return startAt;
    }

    public void setStartAt(Date startAt) {
        this.startAt = startAt;
    }

    public Date getEndAt() {
        return endAt;
    }

    /**
     * Neither time setter compares startAt with endAt, so an end earlier than the start is stored
     * as given; both keep the caller's Date reference.
     */
    public void setEndAt(Date endAt) {
        this.endAt = endAt;
    }

    public String getLevelCode() {
        return levelCode;
    }

    public void setLevelCode(String levelCode) {
        this.levelCode = levelCode;
    }

    public String getAnonYmFlag() {
        return anonYmFlag;
    }

    /**
     * The flag is a String, not a boolean, so null, empty and any text are all storable; which
     * values mean yes or no is left to callers.
     */
    public void setAnonYmFlag(String anonYmFlag) {
        this.anonYmFlag = anonYmFlag;
    }

    public String getSecretCode() {
        return secretCode;
    }

    public void setSecretCode(String secretCode) {
        this.secretCode = secretCode;
    }

    public String getReplyFlag() {
        return replyFlag;
    }

    public void setReplyFlag(String replyFlag) {
        this.replyFlag = replyFlag;
    }
}
