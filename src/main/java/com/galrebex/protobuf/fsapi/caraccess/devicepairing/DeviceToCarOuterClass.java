/*
 * Holds the extension-registration hook for the DeviceToCar file; registerAllExtensions leaves the
 * given registry unchanged.
 */
package com.galrebex.protobuf.fsapi.caraccess.devicepairing;

import com.google.protobuf.ExtensionRegistryLite;

public final class DeviceToCarOuterClass {
  private DeviceToCarOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
