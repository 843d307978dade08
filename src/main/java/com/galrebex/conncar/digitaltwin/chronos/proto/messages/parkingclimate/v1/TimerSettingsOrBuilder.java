/*
 * Read-only accessors shared by the TimerSettings message and its Builder, so callers can read
 * timer climate settings from either.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TimerSettingsOrBuilder
extends MessageLiteOrBuilder {
    /**
     * Implementations map an unknown stored number to UNRECOGNIZED; the Value getter below returns
     * that raw number.
     */
    public BatteryPreconditioning getBatteryPreconditioning();

    public int getBatteryPreconditioningValue();

    public boolean getIsCompartmentTemperatureRequested();

    public float getRequestedCompartmentTemperatureCelsius();

    /**
     * Returns the default instance when unset; use hasSeatHeatingIntensity to tell the two apart.
     */
    public SeatHeatingIntensity getSeatHeatingIntensity();

    public Intensity getSteeringWheelHeatingIntensity();

    public int getSteeringWheelHeatingIntensityValue();

    public boolean hasIsCompartmentTemperatureRequested();

    /**
     * Presence is tracked separately, so an explicit 0.0 differs from unset.
     */
    public boolean hasRequestedCompartmentTemperatureCelsius();

    public boolean hasSeatHeatingIntensity();
}
