package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * The vehicle status of GET /remote-control/vehicle/status/{vin} (VehicleStatusResponse.vehicleStatus),
 * with the members its readers use (carkey geelysdkadapter/carcardcontrol, carcontrol's status screens).
 */
public class VehicleStatus implements Serializable {

    private BasicVehicleStatus basicVehicleStatus;
    private AdditionalVehicleStatus additionalVehicleStatus;
    private long updateTime;
    private ParkTime parkTime;

    public BasicVehicleStatus getBasicVehicleStatus() {
        return basicVehicleStatus;
    }

    public AdditionalVehicleStatus getAdditionalVehicleStatus() {
        return additionalVehicleStatus;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public ParkTime getParkTime() {
        return parkTime;
    }
}
