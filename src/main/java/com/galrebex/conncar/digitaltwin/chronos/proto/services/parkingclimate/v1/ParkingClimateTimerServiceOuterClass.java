/*
 * Holds extension registration for the parking climate timer service protos; registerAllExtensions
 * adds nothing to the given registry.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.services.parkingclimate.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class ParkingClimateTimerServiceOuterClass {
  private ParkingClimateTimerServiceOuterClass() {
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

}
