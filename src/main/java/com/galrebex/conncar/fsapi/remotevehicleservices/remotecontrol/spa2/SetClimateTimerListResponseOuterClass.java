/*
 * Holder that cannot be instantiated and whose extension-registration hook does nothing.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.spa2;

public final class SetClimateTimerListResponseOuterClass  {
  private SetClimateTimerListResponseOuterClass() {}
  /**
   * Adds no extensions, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
