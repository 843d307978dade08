/*
 * Holder class that cannot be instantiated; registerAllExtensions is empty, so the registry passed
 * in is left unchanged.
 */
package com.galrebex.conncar.digitaltwin.proto.events;

import com.google.protobuf.ExtensionRegistryLite;

public final class AvailabilityUpdatedOuterClass {
  private AvailabilityUpdatedOuterClass() {}
  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }
}
