/*
 * Holder with a private constructor whose registerAllExtensions call leaves the passed registry
 * untouched.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

public final class LocationRequestOuterClass {
  private LocationRequestOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
