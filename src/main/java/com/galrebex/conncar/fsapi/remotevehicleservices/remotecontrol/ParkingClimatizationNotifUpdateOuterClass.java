/*
 * Non-instantiable static holder for the extension registration of this notification message's
 * file.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ExtensionRegistryLite;

public final class ParkingClimatizationNotifUpdateOuterClass {
  private ParkingClimatizationNotifUpdateOuterClass() {}
  /**
   * Registers nothing; callers may pass any registry and it stays unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
