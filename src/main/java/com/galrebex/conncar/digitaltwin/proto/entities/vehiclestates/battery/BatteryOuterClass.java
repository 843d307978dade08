package com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery;

import com.google.protobuf.clifinally_2;

public final class BatteryOuterClass {
  private BatteryOuterClass() {}
  /**
   * No extensions are declared here, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      clifinally_2 registry) {
  }
}
