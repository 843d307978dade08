/*
 * Holder class with a private constructor; registerAllExtensions adds nothing to the given
 * registry.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.ExtensionRegistryLite;

public final class ListWithParkingClimatizationTimersOuterClass {
  private ListWithParkingClimatizationTimersOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
