/*
 * Offers an extension-registration hook for the request message that leaves the given registry
 * unchanged.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

public final class ERSRequestOuterClass {
  private ERSRequestOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
