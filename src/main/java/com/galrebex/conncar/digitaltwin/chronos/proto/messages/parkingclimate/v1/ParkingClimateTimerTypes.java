/*
 * Offers one static extension-registration hook; its empty body leaves any registry passed in
 * untouched.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class ParkingClimateTimerTypes {
  private ParkingClimateTimerTypes() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
