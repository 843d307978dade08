/*
 * Holds one VehicleStatus as the body of a status answer; nothing here assigns the field, so it
 * stays null unless deserialization fills it.
 */
package com.jallatec.open.http.response;

import com.jallatec.open.http.entity.VehicleStatus;

import java.io.Serializable;

/**
 * Answer of GET /remote-control/vehicle/status/{vin} and /remote-control/user/authorization/vehicle/status/{vin}.
 */
public class VehicleStatusResponse implements Serializable {

    private VehicleStatus vehicleStatus;

    public VehicleStatus getVehicleStatus() {
        return vehicleStatus;
    }
}
