package com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.exterior;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExteriorOuterClass {
  private ExteriorOuterClass() {}
  /**
   * No extensions are declared here, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
