/*
 * Non-instantiable holder whose registerAllExtensions makes no change to the extension registry it
 * is given.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.services.chargetimer.v1;

import com.google.protobuf.ExtensionRegistryLite;

@SuppressWarnings({"checkstyle:ALL", "PMD:ALL"})
public final class ChargeTimerServiceOuterClass {
  private ChargeTimerServiceOuterClass() { }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
