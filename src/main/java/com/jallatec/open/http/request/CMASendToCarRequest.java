package com.jallatec.open.http.request;

import java.io.Serializable;

/**
 * Body of POST /geelyTCAccess/tcservices/ihu/send/to/car: a position sent to the car.
 */
public class CMASendToCarRequest implements Serializable {

    private double latitude;
    private double longitude;
    private String vin;

    public CMASendToCarRequest(double latitude, double longitude, String vin) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.vin = vin;
    }
}
