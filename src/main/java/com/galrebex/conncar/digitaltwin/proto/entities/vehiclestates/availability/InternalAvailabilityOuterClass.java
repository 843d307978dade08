/*
 * Offers an empty hook for registering protobuf extensions, and a private constructor that keeps
 * other code from creating instances.
 */
package com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability;

import com.google.protobuf.ExtensionRegistryLite;

public final class InternalAvailabilityOuterClass {
  private InternalAvailabilityOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
