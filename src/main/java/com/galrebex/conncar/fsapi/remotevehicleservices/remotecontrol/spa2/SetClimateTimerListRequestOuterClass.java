/*
 * Holds only an extension registration hook and cannot be instantiated.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.spa2;

import com.google.protobuf.ExtensionRegistryLite;

public final class SetClimateTimerListRequestOuterClass {
  private SetClimateTimerListRequestOuterClass() {}
  /**
   * Adds nothing to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
