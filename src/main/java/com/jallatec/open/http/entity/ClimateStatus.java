/*
 * Holds the climate readings of one vehicle status, exposed through getters only. Temperatures are
 * Doubles, the sunroof and steering-wheel heating states are Strings, and the window and seat
 * states are Integers. These boxed fields stay null when a value is absent. The two activity flags
 * are primitive booleans, so they read false when absent. Seat heating and ventilation come as a
 * status and a detail for each of four seats.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * Climate part of the vehicle status: temperatures, windows and sunroof, seat heating and ventilation.
 */
public class ClimateStatus implements Serializable {

    /**
     * Boxed Double, so a missing temperature is null rather than 0.0.
     */
    private Double interiorTemp;
    private Double exteriorTemp;
    /**
     * Primitive boolean: an absent flag reads false, which cannot be told apart from an explicit
     * false.
     */
    private boolean preClimateActive;
    private boolean airBlowerActive;
    /**
     * The four window states follow the same seat order as the door fields: driver, passenger,
     * driver rear, passenger rear.
     */
    private Integer winStatusDriver;
    private Integer winStatusPassenger;
    private Integer winStatusDriverRear;
    private Integer winStatusPassengerRear;
    /**
     * The sunroof and steering-wheel heating states are Strings, unlike the Integer window and
     * seat states, so compare them as text.
     */
    private String sunroofOpenStatus;
    private String steerWhlHeatingSts;
    /**
     * Each seat has a heating pair and a ventilation pair, each made of a status and a detail. The
     * seats are in the order driver, passenger, rear left and rear right.
     */
    private Integer drvHeatSts;
    private Integer drvHeatDetail;
    private Integer drvVentSts;
    private Integer drvVentDetail;
    private Integer passHeatingSts;
    private Integer passHeatingDetail;
    private Integer passVentSts;
    private Integer passVentDetail;
    private Integer rlHeatingSts;
    private Integer rlHeatingDetail;
    private Integer rlVentSts;
    private Integer rlVentDetail;
    private Integer rrHeatingSts;
    private Integer rrHeatingDetail;
    private Integer rrVentSts;
    private Integer rrVentDetail;

    public Double getInteriorTemp() {
        return interiorTemp;
    }

    public Double getExteriorTemp() {
        return exteriorTemp;
    }

    /**
     * The getter returns the primitive, so the result is never null.
     */
    public boolean getPreClimateActive() {
        return preClimateActive;
    }

    public boolean getAirBlowerActive() {
        return airBlowerActive;
    }

    public Integer getWinStatusDriver() {
        return winStatusDriver;
    }

    public Integer getWinStatusPassenger() {
        return winStatusPassenger;
    }

    public Integer getWinStatusDriverRear() {
        return winStatusDriverRear;
    }

    public Integer getWinStatusPassengerRear() {
        return winStatusPassengerRear;
    }

    public String getSunroofOpenStatus() {
        return sunroofOpenStatus;
    }

    public String getSteerWhlHeatingSts() {
        return steerWhlHeatingSts;
    }

    public Integer getDrvHeatSts() {
        return drvHeatSts;
    }

    public Integer getDrvHeatDetail() {
        return drvHeatDetail;
    }

    public Integer getDrvVentSts() {
        return drvVentSts;
    }

    public Integer getDrvVentDetail() {
        return drvVentDetail;
    }

    public Integer getPassHeatingSts() {
        return passHeatingSts;
    }

    public Integer getPassHeatingDetail() {
        return passHeatingDetail;
    }

    public Integer getPassVentSts() {
        return passVentSts;
    }

    public Integer getPassVentDetail() {
        return passVentDetail;
    }

    public Integer getRlHeatingSts() {
        return rlHeatingSts;
    }

    public Integer getRlHeatingDetail() {
        return rlHeatingDetail;
    }

    public Integer getRlVentSts() {
        return rlVentSts;
    }

    public Integer getRlVentDetail() {
        return rlVentDetail;
    }

    public Integer getRrHeatingSts() {
        return rrHeatingSts;
    }

    public Integer getRrHeatingDetail() {
        return rrHeatingDetail;
    }

    public Integer getRrVentSts() {
        return rrVentSts;
    }

    public Integer getRrVentDetail() {
        return rrVentDetail;
    }
}
