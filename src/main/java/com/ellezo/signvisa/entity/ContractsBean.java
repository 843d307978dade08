/*
 * Holds the basic data of one signing order in twelve string fields, each with a plain getter and
 * setter. Nothing is validated, trimmed or defaulted, so any field that is not set stays null. The
 * class declares no serialVersionUID, so Java derives one from its shape. Adding, removing or
 * retyping a field changes that value and stops older serialized copies from reading back.
 */
package com.ellezo.signvisa.entity;

import java.io.Serializable;

/**
 * 签约订单的基础数据（J030 basicData）
 */
public class ContractsBean implements Serializable {

    private String productCode;
    private String taskCode;
    /**
     * bankCode and secondLevelBankCode are separate values; setting one never fills or clears the
     * other.
     */
    private String bankCode;
    private String assurerName;
    private String assurerNo;
    /**
     * Only stored here; this class enforces no format or uniqueness for the order number.
     */
    private String orderNo;
    private String businessType;
    private String sceneCode;
    /**
     * signMethod and the other code fields are free text to this class, so an unknown value passes
     * through unchanged.
     */
    private String signMethod;
    private String secondLevelBankCode;
    private String bodyType;
    private String bankBrand;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getAssurerName() {
        return assurerName;
    }

    public void setAssurerName(String assurerName) {
        this.assurerName = assurerName;
    }

    public String getAssurerNo() {
        return assurerNo;
    }

    public void setAssurerNo(String assurerNo) {
        this.assurerNo = assurerNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getSceneCode() {
        return sceneCode;
    }

    public void setSceneCode(String sceneCode) {
        this.sceneCode = sceneCode;
    }

    public String getSignMethod() {
        return signMethod;
    }

    public void setSignMethod(String signMethod) {
        this.signMethod = signMethod;
    }

    public String getSecondLevelBankCode() {
        return secondLevelBankCode;
    }

    public void setSecondLevelBankCode(String secondLevelBankCode) {
        this.secondLevelBankCode = secondLevelBankCode;
    }

    public String getBodyType() {
        return bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public String getBankBrand() {
        return bankBrand;
    }

    public void setBankBrand(String bankBrand) {
        this.bankBrand = bankBrand;
    }

}
