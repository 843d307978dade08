/*
 * Extension hook for the coordinate schema; it registers nothing, so calling it leaves the
 * registry unchanged.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.entities.common.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class CoordinateOuterClass {
  private CoordinateOuterClass() {}
  
  public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {}
}
