/*
 * Carries one callback record into HSFCallBackService.insertCallBack as a mutable bean with the
 * default constructor and plain getter and setter pairs. Nothing validates input, so every field
 * starts null and any string, including an empty one, is stored unchanged.
 */
package com.lanvefen.app.stake.model;

import java.util.Date;

/**
 * equals and hashCode are not overridden, so two beans with identical field values still compare
 * unequal.
 */
public class CallBackBean {

    private String appNo;

    // 业务大类（字典表）
    private String busiTypeCode;

    // 处理客户评价 string类型
    private String clientOpinion;

    // 失败原因
    private String failReason;

    // 处理人员满意度
    private String disposeSatisfaction;

    // 回访内容
    private String callbackContent;

    // 回访人工号
    private String revisitEmpNo;

    // 回访人姓名
    private String revisitEmpName;

    // 回访日期
    private Date callbackDate;

    /**
     * Status is kept as free text rather than a fixed set of codes; nothing here checks the value,
     * so callers must agree on what it holds.
     */
    private String callbackStatus;

    public String getAppNo() {
        return appNo;
    }

    public void setAppNo(String appNo) {
        this.appNo = appNo;
    }

    public String getBusiTypeCode() {
        return busiTypeCode;
    }

    public void setBusiTypeCode(String busiTypeCode) {
        this.busiTypeCode = busiTypeCode;
    }

    public String getClientOpinion() {
        return clientOpinion;
    }

    public void setClientOpinion(String clientOpinion) {
        this.clientOpinion = clientOpinion;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public String getDisposeSatisfaction() {
        return disposeSatisfaction;
    }

    public void setDisposeSatisfaction(String disposeSatisfaction) {
        this.disposeSatisfaction = disposeSatisfaction;
    }

    public String getCallbackContent() {
        return callbackContent;
    }

    public void setCallbackContent(String callbackContent) {
        this.callbackContent = callbackContent;
    }

    public String getRevisitEmpNo() {
        return revisitEmpNo;
    }

    public void setRevisitEmpNo(String revisitEmpNo) {
        this.revisitEmpNo = revisitEmpNo;
    }

    public String getRevisitEmpName() {
        return revisitEmpName;
    }

    public void setRevisitEmpName(String revisitEmpName) {
        this.revisitEmpName = revisitEmpName;
    }

    public Date getCallbackDate() {
        return callbackDate;
    }

    /**
     * Stores the caller's Date reference itself, so changing that Date later also changes what
     * getCallbackDate returns.
     */
    public void setCallbackDate(Date callbackDate) {
        this.callbackDate = callbackDate;
    }

    public String getCallbackStatus() {
        return callbackStatus;
    }

    public void setCallbackStatus(String callbackStatus) {
        this.callbackStatus = callbackStatus;
    }
}
