/*
 * Holds one static hook for registering extensions, in a class that cannot be instantiated.
 */
package com.galrebex.protobuf.fsapi.caraccess.adminusermanagement;

import com.google.protobuf.ExtensionRegistryLite;

public final class RemoveDevicesRequestOuterClass {
  private RemoveDevicesRequestOuterClass() {}
  /**
   * Adds nothing, so the given registry stays unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
