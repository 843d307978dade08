/*
 * Read-only accessors shared by the response message and its builder.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.spa2;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.api.common.ResponseStatus;

public interface SetClimateTimerListResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * When false, getResponseStatus returns the default instance rather than null.
   */
  boolean hasResponseStatus();
  ResponseStatus getResponseStatus();
}
