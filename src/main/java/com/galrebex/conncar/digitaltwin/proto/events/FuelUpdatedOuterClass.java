/*
 * Uninstantiable holder whose extension-registration hook adds nothing to the given registry.
 */
package com.galrebex.conncar.digitaltwin.proto.events;

public final class FuelUpdatedOuterClass {
  private FuelUpdatedOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
