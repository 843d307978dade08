/*
 * Holds the trip meter as a String and the average speed as an Integer; either is null when
 * absent.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * Trip part of the vehicle status.
 */
public class RunningStatus implements Serializable {

    private String tripMeter2;
    private Integer avgSpeed;

    public String getTripMeter2() {
        return tripMeter2;
    }

    public Integer getAvgSpeed() {
        return avgSpeed;
    }
}
