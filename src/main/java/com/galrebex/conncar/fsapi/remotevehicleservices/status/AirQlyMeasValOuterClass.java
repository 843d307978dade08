/*
 * Holds no extensions, so registerAllExtensions leaves the given registry unchanged.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

public final class AirQlyMeasValOuterClass {
  private AirQlyMeasValOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
