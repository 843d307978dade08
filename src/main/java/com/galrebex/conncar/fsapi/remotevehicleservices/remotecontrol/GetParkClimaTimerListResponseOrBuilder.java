/*
 * Read-only view of the timer-list response's two optional fields, shared by the message and its
 * builder so callers can read either the same way.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.api.common.ResponseStatus;
import com.galrebex.conncar.fsapi.remotevehicleservices.status.ListWithParkingClimatizationTimers;

/**
 * The has methods report whether a field was set, while the get methods return the type's default
 * instance when it was not.
 */
public interface GetParkClimaTimerListResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>.ListWithParkingClimatizationTimers timerList = 1;</code>
   */
  boolean hasTimerList();

  /**
   * <code>.ListWithParkingClimatizationTimers timerList = 1;</code>
   */
  ListWithParkingClimatizationTimers getTimerList();

  /**
   * <code>.ResponseStatus responseStatus = 2;</code>
   */
  boolean hasResponseStatus();

  /**
   * <code>.ResponseStatus responseStatus = 2;</code>
   */
  ResponseStatus getResponseStatus();
}
