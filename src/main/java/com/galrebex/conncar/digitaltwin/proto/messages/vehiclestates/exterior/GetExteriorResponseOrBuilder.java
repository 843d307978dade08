package com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.exterior.Exterior;

/**
 * Implemented by GetExteriorResponse and its Builder. getExterior never returns null: when unset
 * it returns the Exterior default instance, so only hasExterior tells unset apart.
 */
public interface GetExteriorResponseOrBuilder extends
        MessageLiteOrBuilder {

  /**
   * <code>string id = 1;</code>
   *
   * @return The id.
   */
  String getId();

  /**
   * <code>string id = 1;</code>
   *
   * @return The bytes for id.
   */
  ByteString
  getIdBytes();

  /**
   * <code>string vin = 2;</code>
   *
   * @return The vin.
   */
  String getVin();

  /**
   * <code>string vin = 2;</code>
   *
   * @return The bytes for vin.
   */
  ByteString
  getVinBytes();

  /**
   * <code>Exterior exterior = 3;</code>
   */
  boolean hasExterior();

  /**
   * <code>Exterior exterior = 3;</code>
   *
   * @return The exterior.
   */
  Exterior getExterior();
}
