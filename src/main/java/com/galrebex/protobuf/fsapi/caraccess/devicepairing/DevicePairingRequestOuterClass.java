/*
 * Holds extension registration for the request schema. Since that schema has no extensions,
 * registerAllExtensions leaves the registry unchanged, and the private constructor blocks
 * instantiation.
 */
package com.galrebex.protobuf.fsapi.caraccess.devicepairing;

import com.google.protobuf.ExtensionRegistryLite;

public final class DevicePairingRequestOuterClass {

  // This file defines no extensions.
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }


  private DevicePairingRequestOuterClass() {
  }
}
