/*
 * A class that cannot be instantiated, with a registerAllExtensions hook that leaves the given
 * registry unchanged.
 */
package com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.exterior;

public final class ExteriorServiceOuterClass {
  private ExteriorServiceOuterClass() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
