/*
 * Non-instantiable holder of the extension hook for the timer-list response message.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ExtensionRegistryLite;

public final class GetParkClimaTimerListResponseOuterClass {
  private GetParkClimaTimerListResponseOuterClass() {
  }

  /**
   * The body is empty, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
