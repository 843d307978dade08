/*
 * Holder that cannot be instantiated; its registration hook adds no extensions to the given
 * registry.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.spa2;

public final class StateOfEnergyUpdateOuterClass {
  private StateOfEnergyUpdateOuterClass() {}

  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistryLite registry) {}
}
