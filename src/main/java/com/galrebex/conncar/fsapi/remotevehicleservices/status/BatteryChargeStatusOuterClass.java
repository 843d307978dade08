/*
 * Offers registerAllExtensions, whose empty body leaves the given registry unchanged.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

public final class BatteryChargeStatusOuterClass {
  private BatteryChargeStatusOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
