/*
 * Read access shared by ClimateTimer and its Builder; the has-methods tell an unset field apart,
 * since the getters then return a default instance.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2;

public interface ClimateTimerOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasTimerSettings();

    TimerSettings getTimerSettings();

    boolean hasTimerDetails();

    TimerDetails getTimerDetails();
}
