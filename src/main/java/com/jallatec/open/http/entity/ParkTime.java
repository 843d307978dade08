package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * How long the vehicle has been parked (VehicleStatus.parkTime); MeizuPayCarManager reads status as a number.
 */
public class ParkTime implements Serializable {

    private String status;

    public String getStatus() {
        return status;
    }
}
