/*
 * Declares the read accessors that the timer request message and its builder both expose: whether
 * the wrapped ChronosRequest is set and its value, and the count, full list and indexed entries of
 * the parking climate timers.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

/**
 * Read-only view shared by SetParkingClimateTimersRequest and its builder.
 */
public interface SetParkingClimateTimersRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasRequest();

    com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest getRequest();

    java.util.List<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer> getParkingClimateTimersList();

    int getParkingClimateTimersCount();

    com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer getParkingClimateTimers(int index);
}
