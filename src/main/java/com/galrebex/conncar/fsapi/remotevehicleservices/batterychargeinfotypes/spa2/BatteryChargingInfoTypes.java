/*
 * Offers a hook for registering protobuf extensions that leaves the given registry unchanged; its
 * private constructor prevents instances.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.batterychargeinfotypes.spa2;

import com.google.protobuf.ExtensionRegistryLite;

public final class BatteryChargingInfoTypes {
  private BatteryChargingInfoTypes() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {}
}
