/*
 * Getters shared by a temperature message and its builder: availability as an enum or raw number,
 * and the temperature.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TemperatureStateOrBuilder extends MessageLiteOrBuilder {
    Availability getAvailability();

    int getAvailabilityValue();

    float getTemperature();
}
