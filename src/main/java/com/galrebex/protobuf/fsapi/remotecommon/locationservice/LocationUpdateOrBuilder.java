/*
 * Read-only accessors shared by LocationUpdate and its Builder, so either can be read the same
 * way.
 */
package com.galrebex.protobuf.fsapi.remotecommon.locationservice;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.api.common.CommonTypes;

public interface LocationUpdateOrBuilder extends
    MessageLiteOrBuilder {

  int getBitmaskedTrigger();

  /**
   * Getters return a default instance when unset; has-methods tell the two cases apart.
   */
  boolean hasTimestamp();
  CommonTypes.TimeStamp getTimestamp();

  boolean hasCoordinate();
  LocationUpdate.Coordinate getCoordinate();

  long getAltitude();

  int getHeading();

  long getSpeed();

  String getMessageId();
  ByteString
      getMessageIdBytes();
}
