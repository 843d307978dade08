/*
 * Holder class that cannot be instantiated; registerAllExtensions is empty, so passing it a
 * registry adds nothing.
 */
package com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization;

import com.google.protobuf.ExtensionRegistryLite;

public final class ParkingClimatizationOuterClass {
  private ParkingClimatizationOuterClass() {}
  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }
}
