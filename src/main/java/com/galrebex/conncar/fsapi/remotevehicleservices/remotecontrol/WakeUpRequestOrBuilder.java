package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by WakeUpRequest and its Builder; getReason maps unknown wire numbers to
 * UNRECOGNIZED.
 */
public interface WakeUpRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The enum numeric value on the wire for reason.
   */
  int getReasonValue();
  /**
   * @return The reason.
   */
  WakeUpRequest.Reason getReason();
}
