/*
 * Offers an extension-registration hook that leaves the given registry unchanged; its private
 * constructor blocks instantiation.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

public final class WalkAwayReminderUpdateOuterClass {
  private WalkAwayReminderUpdateOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
