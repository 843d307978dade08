/*
 * Carries one business check result as three strings: a code, a message and a file path, each
 * stored as set.
 */
package com.ellezo.signvisa.entity;

import java.io.Serializable;

/**
 * 业务校验结果：busiCode 为 "0" 表示通过
 */
public class BankCardSignBean implements Serializable {

    /**
     * Held as text, so the pass test is a string comparison, and the code is null until it is set.
     */
    private String busiCode;
    private String busiMsg;
    private String filePath;

    public String getBusiCode() {
        return busiCode;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public String getBusiMsg() {
        return busiMsg;
    }

    public void setBusiMsg(String busiMsg) {
        this.busiMsg = busiMsg;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

}
