/*
 * Holds only an extension registration hook; the private constructor keeps the class from being
 * instantiated.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.spa2;

import com.google.protobuf.ExtensionRegistryLite;

public final class ParkingClimatizationStatusUpdateOuterClass {
  private ParkingClimatizationStatusUpdateOuterClass() {}
  /**
   * Leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
