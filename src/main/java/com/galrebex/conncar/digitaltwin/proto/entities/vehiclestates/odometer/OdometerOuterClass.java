/*
 * Offers an extension-registration hook that leaves the registry unchanged; the private
 * constructor prevents any instances.
 */
package com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer;

import com.google.protobuf.ExtensionRegistryLite;

public final class OdometerOuterClass {
  private OdometerOuterClass() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
