/*
 * Non-instantiable holder whose only method receives a protobuf lite extension registry and adds
 * nothing.
 */
package com.galrebex.conncar.digitaltwin.proto.services.vehiclestates;

import com.google.protobuf.ExtensionRegistryLite;

public final class VehiclestatesService {
  private VehiclestatesService() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
