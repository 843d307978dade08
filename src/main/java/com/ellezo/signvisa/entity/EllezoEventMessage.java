/*
 * Carries an order number and one boolean result flag as a serializable message.
 */
package com.ellezo.signvisa.entity;

import java.io.Serializable;

/**
 * 签约结果，通过 EventBus 告诉调用方：订单号和是否全部签约成功
 */
public class EllezoEventMessage implements Serializable {

    private String orderNo;
    /**
     * A primitive boolean, so a message whose flag was never set reads as false, meaning not all
     * signed.
     */
    private boolean signFlag;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public boolean isSignFlag() {
        return signFlag;
    }

    public void setSignFlag(boolean signFlag) {
        this.signFlag = signFlag;
    }

}
