/*
 * Serializable holder for one nullable bizType integer, with a getter and a setter.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

public class LastSetChargeBean implements Serializable {
    Integer bizType;

    public Integer getBizType() {
        return bizType;
    }

    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }
}
