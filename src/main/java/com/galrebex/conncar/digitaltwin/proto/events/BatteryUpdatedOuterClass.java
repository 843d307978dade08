/*
 * Provides a static extension-registration hook that adds nothing to the registry it is given.
 */
package com.galrebex.conncar.digitaltwin.proto.events;

public final class BatteryUpdatedOuterClass {
  private BatteryUpdatedOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
