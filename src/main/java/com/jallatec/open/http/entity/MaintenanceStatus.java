/*
 * Holds the odometer and the tyre readings of one vehicle status, exposed through getters only.
 * Each tyre reading comes once per wheel in the order driver, passenger, driver rear, passenger
 * rear. Pre-warnings are Integers, while tyre status and temperature are Floats. Every field is
 * boxed, so a missing reading is null and callers must check before unboxing.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * Maintenance part of the vehicle status: odometer and tyres.
 */
public class MaintenanceStatus implements Serializable {

    /**
     * The odometer is a Double, so unboxing it without a null check throws when the value is
     * absent.
     */
    private Double odometer;
    /**
     * There are four Integer pre-warning flags, one per wheel.
     */
    private Integer tyrePreWarningDriver;
    private Integer tyrePreWarningPassenger;
    private Integer tyrePreWarningDriverRear;
    private Integer tyrePreWarningPassengerRear;
    /**
     * Tyre status is a Float per wheel and may be null.
     */
    private Float tyreStatusDriver;
    private Float tyreStatusPassenger;
    private Float tyreStatusDriverRear;
    private Float tyreStatusPassengerRear;
    /**
     * Tyre temperature is a Float per wheel and may be null.
     */
    private Float tyreTempDriver;
    private Float tyreTempPassenger;
    private Float tyreTempDriverRear;
    private Float tyreTempPassengerRear;

    public Double getOdometer() {
        return odometer;
    }

    public Integer getTyrePreWarningDriver() {
        return tyrePreWarningDriver;
    }

    public Integer getTyrePreWarningPassenger() {
        return tyrePreWarningPassenger;
    }

    public Integer getTyrePreWarningDriverRear() {
        return tyrePreWarningDriverRear;
    }

    public Integer getTyrePreWarningPassengerRear() {
        return tyrePreWarningPassengerRear;
    }

    public Float getTyreStatusDriver() {
        return tyreStatusDriver;
    }

    public Float getTyreStatusPassenger() {
        return tyreStatusPassenger;
    }

    public Float getTyreStatusDriverRear() {
        return tyreStatusDriverRear;
    }

    public Float getTyreStatusPassengerRear() {
        return tyreStatusPassengerRear;
    }

    public Float getTyreTempDriver() {
        return tyreTempDriver;
    }

    public Float getTyreTempPassenger() {
        return tyreTempPassenger;
    }

    public Float getTyreTempDriverRear() {
        return tyreTempDriverRear;
    }

    public Float getTyreTempPassengerRear() {
        return tyreTempPassengerRear;
    }
}
