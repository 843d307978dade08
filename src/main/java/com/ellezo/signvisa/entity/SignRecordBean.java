/*
 * Holds one signing record as strings with no checks: ids, signer name and type, e-contract batch
 * number, template name, status and sign time.
 */
package com.ellezo.signvisa.entity;

import java.io.Serializable;

/**
 * 签约记录（J031）
 */
public class SignRecordBean implements Serializable {

    private String id;
    private String userId;
    private String name;
    private String userType;
    /**
     * Note the capital N: this property is econtractBatchNo, while SignNameBean.TaskList uses
     * econtractBatchno, so their accessor names differ.
     */
    private String econtractBatchNo;
    private String tempName;
    private String status;
    /**
     * Stored as text and never parsed, so its format is whatever the source provides and any
     * comparison is textual.
     */
    private String signTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getEcontractBatchNo() {
        return econtractBatchNo;
    }

    public void setEcontractBatchNo(String econtractBatchNo) {
        this.econtractBatchNo = econtractBatchNo;
    }

    public String getTempName() {
        return tempName;
    }

    public void setTempName(String tempName) {
        this.tempName = tempName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

}
