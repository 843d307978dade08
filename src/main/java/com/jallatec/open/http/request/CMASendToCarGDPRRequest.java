package com.jallatec.open.http.request;

import java.io.Serializable;

/**
 * Body of POST /remote-control/user/authorization/send/to/car: a position sent to the car for a user.
 */
public class CMASendToCarGDPRRequest implements Serializable {

    private String userId;
    private double latitude;
    private double longitude;
    private String vin;

    public CMASendToCarGDPRRequest(String userId, double latitude, double longitude, String vin) {
        this.userId = userId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.vin = vin;
    }
}
