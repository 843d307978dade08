/*
 * A holder class that cannot be instantiated; registerAllExtensions adds nothing, because no
 * extensions are declared here.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.ExtensionRegistryLite;

public final class OTAInstallationStatusOuterClass {

  private OTAInstallationStatusOuterClass() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
