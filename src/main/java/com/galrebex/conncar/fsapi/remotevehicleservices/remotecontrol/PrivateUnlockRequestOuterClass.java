/*
 * Non-instantiable holder whose extension registration method leaves the given registry unchanged.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

public final class PrivateUnlockRequestOuterClass {
  private PrivateUnlockRequestOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
