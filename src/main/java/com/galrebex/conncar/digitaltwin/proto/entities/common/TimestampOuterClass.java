/*
 * Holds extension registration for the Timestamp proto; registerAllExtensions leaves the supplied
 * registry unchanged.
 */
package com.galrebex.conncar.digitaltwin.proto.entities.common;

public final class TimestampOuterClass {
  private TimestampOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

}
