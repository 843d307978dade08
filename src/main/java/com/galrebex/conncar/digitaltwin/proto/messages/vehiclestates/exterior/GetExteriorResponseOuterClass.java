/*
 * Static-only holder: the private constructor blocks instances, and registerAllExtensions adds
 * nothing to the registry passed in.
 */
package com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior;

import com.google.protobuf.ExtensionRegistryLite;

public final class GetExteriorResponseOuterClass {
  private GetExteriorResponseOuterClass() {
  }

  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }
}
