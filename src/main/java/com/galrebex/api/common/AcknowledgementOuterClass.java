/*
 * Cannot be instantiated, and registerAllExtensions adds nothing to the given registry.
 */
package com.galrebex.api.common;

import com.google.protobuf.ExtensionRegistryLite;

public final class AcknowledgementOuterClass {
  private AcknowledgementOuterClass() {
  }

  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }
}
