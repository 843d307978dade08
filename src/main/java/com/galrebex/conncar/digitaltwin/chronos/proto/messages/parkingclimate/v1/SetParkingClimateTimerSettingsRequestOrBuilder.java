/*
 * Exposes the request's two message fields, each with a has check that tells an unset field apart
 * from one set to an empty message, for both the built message and its builder.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

/**
 * Read-only view shared by SetParkingClimateTimerSettingsRequest and its builder.
 */
public interface SetParkingClimateTimerSettingsRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasRequest();

    com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest getRequest();

    boolean hasTimerSettings();

    com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings getTimerSettings();
}
