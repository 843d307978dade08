package com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by GetExteriorRequest and its Builder, so the same getters read a built message or
 * one still being built.
 */
public interface GetExteriorRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  String getId();
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  ByteString
      getIdBytes();

  /**
   * <code>string vin = 2;</code>
   * @return The vin.
   */
  String getVin();
  /**
   * <code>string vin = 2;</code>
   * @return The bytes for vin.
   */
  ByteString
      getVinBytes();
}
