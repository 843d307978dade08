/*
 * Non-instantiable per-file holder; extension registration adds nothing to the registry.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

public final class BatteryChargeStatusRequestOuterClass {
  private BatteryChargeStatusRequestOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
