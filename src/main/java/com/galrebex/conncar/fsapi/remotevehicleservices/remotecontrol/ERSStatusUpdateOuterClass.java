/*
 * Non-instantiable holder whose registerAllExtensions has an empty body, so it leaves the given
 * registry unchanged.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ExtensionRegistryLite;

public final class ERSStatusUpdateOuterClass {
  private ERSStatusUpdateOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
