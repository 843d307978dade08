/*
 * Non-instantiable holder; registerAllExtensions has an empty body, so calling it leaves the
 * registry unchanged.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ExtensionRegistryLite;

public final class GetBasicVehicleDataRequestOuterClass {
  private GetBasicVehicleDataRequestOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
