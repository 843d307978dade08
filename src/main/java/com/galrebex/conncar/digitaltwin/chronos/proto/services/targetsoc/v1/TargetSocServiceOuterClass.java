/*
 * Holds extension registration for the target SoC service protos; registerAllExtensions leaves the
 * registry unchanged.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.services.targetsoc.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class TargetSocServiceOuterClass {
  private TargetSocServiceOuterClass() {
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

}
