/*
 * Non-instantiable holder whose registerAllExtensions leaves the given registry unchanged, since
 * its body is empty.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ExtensionRegistryLite;

public final class PreCleaningStatusResponseOuterClass {
  private PreCleaningStatusResponseOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
