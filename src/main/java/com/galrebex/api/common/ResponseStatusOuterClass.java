/*
 * Static-only holder whose registerAllExtensions leaves the given registry unchanged.
 */
package com.galrebex.api.common;

import com.google.protobuf.ExtensionRegistryLite;

public final class ResponseStatusOuterClass {
  private ResponseStatusOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
