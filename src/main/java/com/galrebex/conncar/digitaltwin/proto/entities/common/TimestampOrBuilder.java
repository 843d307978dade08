package com.galrebex.conncar.digitaltwin.proto.entities.common;

/**
 * Read-only view shared by the Timestamp message and its builder.
 */
public interface TimestampOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The seconds.
   */
  long getSeconds();

  /**
   * @return The nanos.
   */
  int getNanos();
}
