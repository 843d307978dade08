/*
 * Write-only request body: callers fill the vin, identity type and switch state through setters,
 * and there are no getters, so only serialization reads the values back.
 */
package com.jallatec.open.http.request;

import java.io.Serializable;

/**
 * Body of POST /profile/concurrently/switch and /profile/concurrently/switch/status (Bluetooth unlock switch).
 */
public class BlueSwitchRequest implements Serializable {

    private String vin;
    private String identityType;
    private String concurrentlyState;

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public void setConcurrentlyState(String concurrentlyState) {
        this.concurrentlyState = concurrentlyState;
    }
}
