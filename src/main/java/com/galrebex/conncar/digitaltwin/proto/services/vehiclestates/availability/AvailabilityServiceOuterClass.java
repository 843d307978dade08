/*
 * Non-instantiable holder whose one static method takes a protobuf lite extension registry and
 * registers nothing in it.
 */
package com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.availability;

import com.google.protobuf.ExtensionRegistryLite;

public final class AvailabilityServiceOuterClass {
  private AvailabilityServiceOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
