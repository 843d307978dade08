/*
 * Holder class that cannot be instantiated; its extension registration method is empty, so calling
 * it leaves the registry unchanged.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class TargetSocOuterClass {
  private TargetSocOuterClass() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
