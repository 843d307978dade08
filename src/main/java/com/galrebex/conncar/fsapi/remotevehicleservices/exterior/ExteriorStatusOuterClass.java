/*
 * Holder for this proto file's extension hook; registerAllExtensions leaves the registry
 * unchanged.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.exterior;

public final class ExteriorStatusOuterClass {
  private ExteriorStatusOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
