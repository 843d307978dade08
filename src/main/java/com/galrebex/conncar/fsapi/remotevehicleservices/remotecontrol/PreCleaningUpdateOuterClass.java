/*
 * Holds only an extension hook that registers nothing; its private constructor blocks instances.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

public final class PreCleaningUpdateOuterClass {
  private PreCleaningUpdateOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
