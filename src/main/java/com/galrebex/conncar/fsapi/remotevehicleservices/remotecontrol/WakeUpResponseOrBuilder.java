package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.api.common.ResponseStatus;

/**
 * Read-only view shared by WakeUpResponse and its Builder; getResponseStatus returns the default
 * instance when unset.
 */
public interface WakeUpResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * Status of the WakeUpRequest.
   */
  boolean hasResponseStatus();
  /**
   * Status of the WakeUpRequest.
   */
  ResponseStatus getResponseStatus();
}
