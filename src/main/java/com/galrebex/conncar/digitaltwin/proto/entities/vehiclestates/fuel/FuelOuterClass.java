/*
 * Offers a static extension-registration hook that adds nothing to the registry and cannot be
 * instantiated.
 */
package com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel;

import com.google.protobuf.ExtensionRegistryLite;

public final class FuelOuterClass {
  private FuelOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
