/*
 * Holds the lock and opening states of one vehicle status, exposed through getters only. The four
 * doors follow the order driver, passenger, driver rear, passenger rear. Lock states are Strings,
 * while door and bonnet openings are Integers. The boot opening is a String instead. Every field
 * is boxed, so any state may be null when absent.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * Doors, locks, bonnet, boot and parking brake part of the vehicle status.
 */
public class DrivingSafetyStatus implements Serializable {

    /**
     * The central lock state is a String, like the per-door lock states below.
     */
    private String centralLockingStatus;
    private String doorLockStatusDriver;
    private String doorLockStatusPassenger;
    private String doorLockStatusDriverRear;
    private String doorLockStatusPassengerRear;
    /**
     * Door opening states are Integers, unlike the String lock states of the same doors.
     */
    private Integer doorOpenStatusDriver;
    private Integer doorOpenStatusPassenger;
    private Integer doorOpenStatusDriverRear;
    private Integer doorOpenStatusPassengerRear;
    private Integer engineHoodOpenStatus;
    /**
     * The boot opening state is a String, unlike the door and bonnet opening states, which are
     * Integers.
     */
    private String trunkOpenStatus;
    private String trunkLockStatus;
    /**
     * The parking brake state is an Integer and may be null.
     */
    private Integer electricParkBrakeStatus;

    public String getCentralLockingStatus() {
        return centralLockingStatus;
    }

    public String getDoorLockStatusDriver() {
        return doorLockStatusDriver;
    }

    public String getDoorLockStatusPassenger() {
        return doorLockStatusPassenger;
    }

    public String getDoorLockStatusDriverRear() {
        return doorLockStatusDriverRear;
    }

    public String getDoorLockStatusPassengerRear() {
        return doorLockStatusPassengerRear;
    }

    public Integer getDoorOpenStatusDriver() {
        return doorOpenStatusDriver;
    }

    public Integer getDoorOpenStatusPassenger() {
        return doorOpenStatusPassenger;
    }

    public Integer getDoorOpenStatusDriverRear() {
        return doorOpenStatusDriverRear;
    }

    public Integer getDoorOpenStatusPassengerRear() {
        return doorOpenStatusPassengerRear;
    }

    public Integer getEngineHoodOpenStatus() {
        return engineHoodOpenStatus;
    }

    public String getTrunkOpenStatus() {
        return trunkOpenStatus;
    }

    public String getTrunkLockStatus() {
        return trunkLockStatus;
    }

    public Integer getElectricParkBrakeStatus() {
        return electricParkBrakeStatus;
    }
}
