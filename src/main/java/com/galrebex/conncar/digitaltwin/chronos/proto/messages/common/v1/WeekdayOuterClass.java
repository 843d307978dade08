/*
 * Holder that cannot be instantiated; registerAllExtensions has an empty body and leaves the
 * registry untouched.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class WeekdayOuterClass {
  private WeekdayOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
