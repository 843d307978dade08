/*
 * Holder that cannot be instantiated, and whose extension hook adds nothing to the registry.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class StatusOuterClass {
  private StatusOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
