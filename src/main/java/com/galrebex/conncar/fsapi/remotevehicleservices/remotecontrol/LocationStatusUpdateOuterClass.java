/*
 * A holder class that cannot be instantiated; registerAllExtensions adds nothing, so any registry
 * passed to it comes back exactly as it was.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

public final class LocationStatusUpdateOuterClass {
  private LocationStatusUpdateOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
