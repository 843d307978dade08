/*
 * Wraps a single status string as a serializable message; the status is null until set.
 */
package com.ellezo.signvisa.entity;

import java.io.Serializable;

/**
 * 签名完成后通过 EventBus 发出的消息
 */
public class SignStatusMessage implements Serializable {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
