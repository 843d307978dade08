package com.galrebex.conncar.digitaltwin.proto.events;

/**
 * Read-only view shared by FuelUpdated and its Builder. String getters return an empty string when
 * unset, never null; for the message fields eventTimestamp and fuel, use hasEventTimestamp and
 * hasFuel to tell unset from a default value.
 */
public interface FuelUpdatedOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  java.lang.String getId();
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>string vin = 2;</code>
   * @return The vin.
   */
  java.lang.String getVin();
  /**
   * <code>string vin = 2;</code>
   * @return The bytes for vin.
   */
  com.google.protobuf.ByteString
      getVinBytes();

  /**
   * <code>Timestamp eventTimestamp = 3;</code>
   */
  boolean hasEventTimestamp();
  /**
   * <code>Timestamp eventTimestamp = 3;</code>
   */
  com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp getEventTimestamp();

  /**
   * <code>Fuel fuel = 4;</code>
   */
  boolean hasFuel();
  /**
   * <code>Fuel fuel = 4;</code>
   */
  com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel.Fuel getFuel();
}
