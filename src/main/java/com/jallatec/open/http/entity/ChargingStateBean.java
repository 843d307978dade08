/*
 * Carries five connection and charge status values as plain strings, each written and read through
 * a getter and setter pair that stores and returns the value unchanged. Nothing is parsed or
 * checked, so fields such as soc and remainingTime stay text and may be null or empty.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

public class ChargingStateBean implements Serializable {

    /**
     * Package access lets classes in this package read or write these fields directly, without the
     * accessors. Each defaults to null until set.
     */
    String statusOfChargerConnection;
    String connectStatus;
    String chargeSts;
    String soc;
    String remainingTime;

    public String getChargeSts() {
        return chargeSts;
    }

    public String getConnectStatus() {
        return connectStatus;
    }

    public String getRemainingTime() {
        return remainingTime;
    }

    public String getSoc() {
        return soc;
    }

    public String getStatusOfChargerConnection() {
        return statusOfChargerConnection;
    }

    public void setChargeSts(String chargeSts) {
        this.chargeSts = chargeSts;
    }

    public void setConnectStatus(String connectStatus) {
        this.connectStatus = connectStatus;
    }

    public void setRemainingTime(String remainingTime) {
        this.remainingTime = remainingTime;
    }

    public void setSoc(String soc) {
        this.soc = soc;
    }

    public void setStatusOfChargerConnection(String statusOfChargerConnection) {
        this.statusOfChargerConnection = statusOfChargerConnection;
    }

    @Override
    public String toString() {
        // Lists fields in declaration order, each single-quoted, so a null field prints as 'null'
        // and looks the same as the string null.
        return "ChargingStateBean{" +
                "statusOfChargerConnection='" + statusOfChargerConnection + '\'' +
                ", connectStatus='" + connectStatus + '\'' +
                ", chargeSts='" + chargeSts + '\'' +
                ", soc='" + soc + '\'' +
                ", remainingTime='" + remainingTime + '\'' +
                '}';
    }
}
