/*
 * Provides a registerAllExtensions hook whose empty body leaves any given registry unchanged.
 */
package com.galrebex.conncar.car.usermanagement.mdapi;

import com.google.protobuf.ExtensionRegistryLite;

public final class CarUserManagementProtos {
  private CarUserManagementProtos() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
