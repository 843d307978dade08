package com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by ChargeLocation and its Builder; the Builder's list getters return
 * unmodifiable views, so callers edit lists only through Builder methods.
 */
public interface ChargeLocationOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The locationId.
   */
  int getLocationId();

  /**
   * @return The locationLatLongId.
   */
  java.lang.String getLocationLatLongId();
  /**
   * @return The bytes for locationLatLongId.
   */
  com.google.protobuf.ByteString
      getLocationLatLongIdBytes();

  /**
   * Never null; an unset repeated field yields an empty list.
   */
  java.util.List<LocationChargeTimer> 
      getChargeTimerList();
  /**
   * Throws IndexOutOfBoundsException unless 0 <= index < getChargeTimerCount().
   */
  LocationChargeTimer getChargeTimer(int index);
  int getChargeTimerCount();

  java.util.List<DepartureTime> 
      getDepartureTimeList();
  /**
   * Throws IndexOutOfBoundsException unless 0 <= index < getDepartureTimeCount().
   */
  DepartureTime getDepartureTime(int index);
  int getDepartureTimeCount();

  /**
   * @return The carTimezoneOffset.
   */
  int getCarTimezoneOffset();

  /**
   * @return The source.
   */
  java.lang.String getSource();
  /**
   * @return The bytes for source.
   */
  com.google.protobuf.ByteString
      getSourceBytes();

  /**
   * @return The updatedAt.
   */
  long getUpdatedAt();

  /**
   * @return The id.
   */
  java.lang.String getId();
  /**
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();
}
