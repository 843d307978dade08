/*
 * Write-only pair of vehicle id and user id filled through setters; with no getters, only
 * serialization reads them.
 */
package com.jallatec.open.http.request;

import java.io.Serializable;

/**
 * Body of the user-vehicle operations (PUT /platform/user/operation/{userId}).
 */
public class VinRequest implements Serializable {

    private String vin;
    private String userId;

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
