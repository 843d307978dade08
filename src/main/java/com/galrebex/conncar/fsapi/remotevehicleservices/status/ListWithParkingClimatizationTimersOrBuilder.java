package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its builder; list getters index from zero and throw on an
 * out-of-range index.
 */
public interface ListWithParkingClimatizationTimersOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The enum numeric value on the wire for parkingClimaTimerIndex.
   */
  int getParkingClimaTimerIndexValue();
  /**
   * @return The parkingClimaTimerIndex.
   */
  ParkingClimatizationTimerIndex getParkingClimaTimerIndex();

  /**
   * List of timer objects in wire order; empty, never null, when no objects were sent.
   */
  java.util.List<ParkingClimatizationTimerObject> 
      getParkingClimaTimerObjectsList();
  ParkingClimatizationTimerObject getParkingClimaTimerObjects(int index);
  int getParkingClimaTimerObjectsCount();

  /**
   * @return The timezoneOffset.
   */
  int getTimezoneOffset();
}
