/*
 * Read access shared by the settings response and its Builder; get methods return the default
 * TimerSettings when a field is unset, so only has methods show presence.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetParkingClimateTimerSettingsResponseOrBuilder extends MessageLiteOrBuilder {
    TimerSettings getPendingTimerSettings();

    TimerSettings getTimerSettings();

    boolean hasPendingTimerSettings();

    boolean hasTimerSettings();
}
