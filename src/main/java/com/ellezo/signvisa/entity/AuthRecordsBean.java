/*
 * Holds one verification record as five strings: id, completion flag, apiKey, card number and face
 * image path. Each is stored exactly as set, with no checks.
 */
package com.ellezo.signvisa.entity;

import java.io.Serializable;

/**
 * 认证记录（J028）
 */
public class AuthRecordsBean implements Serializable {

    private String id;
    /**
     * Kept as a String rather than a boolean, so whatever text the source supplies is stored
     * unchanged and callers compare it as text.
     */
    private String isComplete;
    private String apiKey;
    private String cardNo;
    private String facePath;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(String isComplete) {
        this.isComplete = isComplete;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getFacePath() {
        return facePath;
    }

    public void setFacePath(String facePath) {
        this.facePath = facePath;
    }

}
