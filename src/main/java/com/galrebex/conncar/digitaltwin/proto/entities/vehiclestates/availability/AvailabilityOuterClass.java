/*
 * Holds this proto file's extension hook; registerAllExtensions adds nothing to the registry.
 */
package com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability;

public final class AvailabilityOuterClass {
  private AvailabilityOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
