/*
 * Read access to a timers response: an id, a vin and three separate lists of ParkingClimateTimer.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetParkingClimateTimersResponseOrBuilder extends MessageLiteOrBuilder {
    String getId();

    ByteString getIdBytes();

    /**
     * Each of the three lists can be read as a whole List, as a count, or one element at a time by
     * index.
     */
    ParkingClimateTimer getParkingClimateTimers(int i);

    int getParkingClimateTimersCount();

    List<ParkingClimateTimer> getParkingClimateTimersList();

    ParkingClimateTimer getPendingDeleteParkingClimateTimers(int i);

    int getPendingDeleteParkingClimateTimersCount();

    List<ParkingClimateTimer> getPendingDeleteParkingClimateTimersList();

    ParkingClimateTimer getPendingParkingClimateTimers(int i);

    int getPendingParkingClimateTimersCount();

    List<ParkingClimateTimer> getPendingParkingClimateTimersList();

    /**
     * Each of the two string fields, id and vin, also has a ByteString form.
     */
    String getVin();

    ByteString getVinBytes();
}
