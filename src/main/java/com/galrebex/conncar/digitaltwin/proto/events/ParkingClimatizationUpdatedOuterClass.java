/*
 * Holds a class that cannot be instantiated, whose extension registration leaves the given
 * registry unchanged.
 */
package com.galrebex.conncar.digitaltwin.proto.events;

public final class ParkingClimatizationUpdatedOuterClass {
  private ParkingClimatizationUpdatedOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
