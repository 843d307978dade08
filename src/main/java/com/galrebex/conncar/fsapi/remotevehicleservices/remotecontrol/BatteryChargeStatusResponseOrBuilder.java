/*
 * Read interface for a status response: two message fields, each with a presence check.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.galrebex.api.common.ResponseStatus;
import com.galrebex.conncar.fsapi.remotevehicleservices.status.BatteryChargeStatus;

public interface BatteryChargeStatusResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * Use has to tell an unset field from one holding the default.
   */
  boolean hasResponseStatus();
  ResponseStatus getResponseStatus();

  boolean hasBatteryChargeStatus();
  BatteryChargeStatus getBatteryChargeStatus();
}
