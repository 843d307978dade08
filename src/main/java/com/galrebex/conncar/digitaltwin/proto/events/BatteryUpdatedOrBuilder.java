package com.galrebex.conncar.digitaltwin.proto.events;

/**
 * Read-only view shared by the message and its builder. String getters never return null; message
 * getters return the default instance when unset, so use the has methods to tell an absent
 * timestamp or battery from an empty one.
 */
public interface BatteryUpdatedOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * The Twin Id
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  java.lang.String getId();
  /**
   * <pre>
   * The Twin Id
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <pre>
   * The Vehicle Identification Number 
   * </pre>
   *
   * <code>string vin = 2;</code>
   */
  java.lang.String getVin();
  /**
   * <pre>
   * The Vehicle Identification Number 
   * </pre>
   *
   * <code>string vin = 2;</code>
   */
  com.google.protobuf.ByteString
      getVinBytes();

  /**
   * <pre>
   * The timestamp when the event has been triggered
   * </pre>
   *
   * <code>Timestamp event_timestamp = 3;</code>
   */
  boolean hasEventTimestamp();
  /**
   * <pre>
   * The timestamp when the event has been triggered
   * </pre>
   *
   * <code>Timestamp event_timestamp = 3;</code>
   */
  com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp getEventTimestamp();

  /**
   * <code>Battery battery = 4;</code>
   */
  boolean hasBattery();
  /**
   * <code>Battery battery = 4;</code>
   */
  com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery getBattery();
}
