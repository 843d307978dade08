/*
 * Groups six sub-statuses of a vehicle status, each a Serializable object. The class has no
 * setters or constructor arguments, so each part is null until something fills the field directly,
 * and a getter returns null for any part that was never filled. Readers reach it through
 * VehicleStatus.getAdditionalVehicleStatus and must null-check each part before using it.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * Additional part of the vehicle status: climate, doors and locks, maintenance, charging, trip and air quality.
 */
public class AdditionalVehicleStatus implements Serializable {

    /**
     * Every part is an object reference, so an absent part stays null rather than empty.
     */
    private ClimateStatus climateStatus;
    private DrivingSafetyStatus drivingSafetyStatus;
    private MaintenanceStatus maintenanceStatus;
    private ElectricVehicleStatus electricVehicleStatus;
    private RunningStatus runningStatus;
    private PollutionStatus pollutionStatus;

    public ClimateStatus getClimateStatus() {
        return climateStatus;
    }

    public DrivingSafetyStatus getDrivingSafetyStatus() {
        return drivingSafetyStatus;
    }

    public MaintenanceStatus getMaintenanceStatus() {
        return maintenanceStatus;
    }

    public ElectricVehicleStatus getElectricVehicleStatus() {
        return electricVehicleStatus;
    }

    public RunningStatus getRunningStatus() {
        return runningStatus;
    }

    public PollutionStatus getPollutionStatus() {
        return pollutionStatus;
    }
}
