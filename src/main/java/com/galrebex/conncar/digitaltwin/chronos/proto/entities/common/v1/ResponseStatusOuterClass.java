/*
 * Extension hook for the response status schema; it registers nothing, so calling it changes
 * nothing.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.entities.common.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class ResponseStatusOuterClass {
  private ResponseStatusOuterClass() {}
  
  public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {}
}
