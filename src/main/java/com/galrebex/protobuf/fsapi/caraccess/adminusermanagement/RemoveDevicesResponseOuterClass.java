/*
 * Provides a single static extension-registration hook; the private constructor blocks
 * instantiation.
 */
package com.galrebex.protobuf.fsapi.caraccess.adminusermanagement;

import com.google.protobuf.ExtensionRegistryLite;

public final class RemoveDevicesResponseOuterClass {
  private RemoveDevicesResponseOuterClass() {}
  /**
   * The empty body leaves the passed registry untouched.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
