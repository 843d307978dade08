/*
 * Non-instantiable holder of the extension hook for the info request message.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ExtensionRegistryLite;

public final class GetParkingClimatizationInfoRequestOuterClass {
  private GetParkingClimatizationInfoRequestOuterClass() {
  }

  /**
   * The body is empty, so calling it leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
