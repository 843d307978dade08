/*
 * Holds the extension-registration hook for the PassiveKeyRequest file; registerAllExtensions
 * leaves the given registry unchanged.
 */
package com.galrebex.protobuf.fsapi.caraccess.passive;

import com.google.protobuf.ExtensionRegistryLite;

public final class PassiveKeyRequestOuterClass {
  private PassiveKeyRequestOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
