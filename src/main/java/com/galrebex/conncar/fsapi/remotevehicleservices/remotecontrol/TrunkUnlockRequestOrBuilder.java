/*
 * Read access to the uuid field, shared by the request message and its builder.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TrunkUnlockRequestOrBuilder extends
    MessageLiteOrBuilder {
  String getUuid();

  ByteString getUuidBytes();
}
