/*
 * Per-file protobuf holder for the status response; registers no extensions.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

public final class BatteryChargeStatusResponseOuterClass {
  private BatteryChargeStatusResponseOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
