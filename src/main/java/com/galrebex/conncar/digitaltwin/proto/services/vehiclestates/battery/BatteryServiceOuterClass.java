/*
 * A class that cannot be instantiated, whose registerAllExtensions hook adds nothing to the
 * registry it is given.
 */
package com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.battery;

public final class BatteryServiceOuterClass {
  private BatteryServiceOuterClass() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
