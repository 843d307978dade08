package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * Position of the vehicle: latitude and longitude in integer units of 1/3,600,000 degree
 * (geelysdkadapter TspLocationConverter), and whether the car locator may upload it.
 */
public class Position implements Serializable {

    private long latitude;
    private long longitude;
    private Boolean carLocatorStatUploadEn;

    public long getLatitude() {
        return latitude;
    }

    public long getLongitude() {
        return longitude;
    }

    public Boolean getCarLocatorStatUploadEn() {
        return carLocatorStatUploadEn;
    }
}
