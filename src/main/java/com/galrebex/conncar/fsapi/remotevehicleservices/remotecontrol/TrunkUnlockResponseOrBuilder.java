/*
 * Read access to both status fields, shared by the response message and its builder.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.api.common.ResponseStatus;
import com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorStatus;

public interface TrunkUnlockResponseOrBuilder extends
    MessageLiteOrBuilder {
  /**
   * An unset field reads as a default instance, so only hasExteriorStatus tells absence apart.
   */
  ExteriorStatus getExteriorStatus();

  ResponseStatus getResponseStatus();

  boolean hasExteriorStatus();

  boolean hasResponseStatus();
}
