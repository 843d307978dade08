package com.galrebex.conncar.digitaltwin.proto.events;

/**
 * Read-only view shared by the message and its Builder, so callers can read fields from either
 * without building. The has methods exist only for the two message fields; for id and vin an unset
 * value reads as an empty string, and an unset message field reads as its default instance, never
 * null.
 */
public interface ParkingClimatizationUpdatedOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  String getId();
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
  String getVin();
  /**
   * <code>string vin = 2;</code>
   * @return The bytes for vin.
   */
  com.google.protobuf.ByteString
      getVinBytes();

  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp event_timestamp = 3;</code>
   */
  boolean hasEventTimestamp();
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp event_timestamp = 3;</code>
   */
  com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp getEventTimestamp();

  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parking_climatization = 4;</code>
   */
  boolean hasParkingClimatization();
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parking_climatization = 4;</code>
   */
  com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization getParkingClimatization();
}
