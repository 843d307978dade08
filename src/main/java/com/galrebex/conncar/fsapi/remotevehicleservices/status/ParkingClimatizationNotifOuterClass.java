/*
 * Non-instantiable holder for a registry hook that registers nothing.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

public final class ParkingClimatizationNotifOuterClass {

  private ParkingClimatizationNotifOuterClass() {
  }

  /**
   * The body is empty, so any registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}
}
