package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.galrebex.api.common.ResponseStatus;
import com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorStatus;

/**
 * Read-only view shared by the message and its builder. For an unset message field the getter
 * returns that type's default instance, never null, so use the has method to tell unset from
 * empty.
 */
public interface PrivateUnlockResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:PrivateUnlockResponse)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.ResponseStatus response_status = 1;</code>
   * @return Whether the responseStatus field is set.
   */
  boolean hasResponseStatus();
  /**
   * <code>.ResponseStatus response_status = 1;</code>
   * @return The responseStatus.
   */
  ResponseStatus getResponseStatus();

  /**
   * <code>.ExteriorStatus exterior_status = 2;</code>
   * @return Whether the exteriorStatus field is set.
   */
  boolean hasExteriorStatus();
  /**
   * <code>.ExteriorStatus exterior_status = 2;</code>
   * @return The exteriorStatus.
   */
  ExteriorStatus getExteriorStatus();
}
