/*
 * Read-only accessors shared by the amperage-limit response message and its builder.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.api.common.ResponseStatus;

public interface GetBatteryChargeAmperageLimitResponseOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasResponseStatus();
  /**
   * Yields the default status, never null, when unset; hasResponseStatus tells the two cases
   * apart.
   */
  ResponseStatus getResponseStatus();

  int getBatteryChargeAmperageLimit();
}
