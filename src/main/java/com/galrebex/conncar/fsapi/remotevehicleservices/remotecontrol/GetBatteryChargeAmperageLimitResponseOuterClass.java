/*
 * Extension-registration hook for the amperage-limit response; its empty body leaves the passed
 * registry unchanged.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ExtensionRegistryLite;

public final class GetBatteryChargeAmperageLimitResponseOuterClass {
  private GetBatteryChargeAmperageLimitResponseOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
