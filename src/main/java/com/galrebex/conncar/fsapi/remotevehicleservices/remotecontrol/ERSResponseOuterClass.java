/*
 * Offers an extension-registration hook for the response message that leaves the given registry
 * unchanged.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

public final class ERSResponseOuterClass {
  private ERSResponseOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
