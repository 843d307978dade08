/*
 * Static holder whose extension registration leaves any given registry unchanged.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ExtensionRegistryLite;

public final class WakeUpRequestOuterClass {
  /**
   * Private, so no instances can be made.
   */
  private WakeUpRequestOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
