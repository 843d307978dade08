/*
 * Read accessors shared by DeviceToCar and its Builder: pairing-id presence and value, and data
 * bytes.
 */
package com.galrebex.protobuf.fsapi.caraccess.devicepairing;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DeviceToCarOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasDevicePairingId();
  DevicePairingId getDevicePairingId();

  com.google.protobuf.ByteString getData();
}
