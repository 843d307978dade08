/*
 * Static holder class; registering its extensions adds nothing to the passed registry.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ExtensionRegistryLite;

public final class WakeUpResponseOuterClass {
  private WakeUpResponseOuterClass() {}
  /**
   * The body is empty, so any registry, even null, is accepted without effect.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
