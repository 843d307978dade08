/*
 * Holds extension registration for the response schema. It has no extensions, so
 * registerAllExtensions leaves the registry as it is, and the private constructor prevents
 * creating instances.
 */
package com.galrebex.protobuf.fsapi.caraccess.devicepairing;

import com.google.protobuf.ExtensionRegistryLite;

public final class DevicePairingResponseOuterClass {

  // This file defines no extensions.
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  private DevicePairingResponseOuterClass() {
  }
}
