/*
 * A read-only view shared by DevicePairingRequest and its Builder, so code can read the command
 * and pairing id from either one.
 */
package com.galrebex.protobuf.fsapi.caraccess.devicepairing;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DevicePairingRequestOrBuilder extends
        MessageLiteOrBuilder {


  Command getCommand();

  int getCommandValue();

  DevicePairingId getDevicePairingId();

  boolean hasDevicePairingId();
}
