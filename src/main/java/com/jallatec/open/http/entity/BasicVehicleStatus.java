package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * Basic part of the vehicle status: engine state and position.
 */
public class BasicVehicleStatus implements Serializable {

    private String engineStatus;
    private Position position;

    public String getEngineStatus() {
        return engineStatus;
    }

    public Position getPosition() {
        return position;
    }
}
