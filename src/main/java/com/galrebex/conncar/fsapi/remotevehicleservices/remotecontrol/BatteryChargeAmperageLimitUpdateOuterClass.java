/*
 * Non-instantiable holder for the amperage-limit proto file.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

public final class BatteryChargeAmperageLimitUpdateOuterClass {
  private BatteryChargeAmperageLimitUpdateOuterClass() {}
  /**
   * Adds nothing to the registry, leaving it unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
