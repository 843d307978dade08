/*
 * Non-instantiable holder whose registerAllExtensions leaves the given extension registry
 * unchanged.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.services.amplimit.v1;

import com.google.protobuf.ExtensionRegistryLite;

@SuppressWarnings({"checkstyle:ALL", "PMD:ALL"})
public final class AmpLimitServiceOuterClass {
  private AmpLimitServiceOuterClass() { }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
