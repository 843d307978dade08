/*
 * Holds one static hook that accepts an extension registry and adds nothing to it.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

public final class PreCleaningNotifOuterClass {
  private PreCleaningNotifOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
