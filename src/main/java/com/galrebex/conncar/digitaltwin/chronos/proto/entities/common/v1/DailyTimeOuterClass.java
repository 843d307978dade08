/*
 * Extension hook for the daily time schema; it registers nothing, so the registry stays unchanged.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.entities.common.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class DailyTimeOuterClass {
  private DailyTimeOuterClass() {}
  
  public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {}
}
