/*
 * Supplies an extension-registration hook that adds nothing; the private constructor prevents
 * creating instances.
 */
package com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health;

import com.google.protobuf.ExtensionRegistryLite;

public final class HealthOuterClass {
  private HealthOuterClass() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
