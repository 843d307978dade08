package com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so callers can read fields without caring
 * which one they hold.
 */
public interface SetLocationChargeTimerRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * True only when the field was set; getRequest still returns the default instance when it is
   * absent.
   */
  boolean hasRequest();
  com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest getRequest();

  /**
   * <code>uint32 location_id = 2;</code>
   */
  int getLocationId();

  /**
   * <pre>
   * Lat/long pair string: the location for the location charge timer.
   * </pre>
   *
   * <code>string location_lat_long_id = 3;</code>
   */
  java.lang.String getLocationLatLongId();
  /**
   * <pre>
   * Lat/long pair string: the location for the location charge timer.
   * </pre>
   *
   * <code>string location_lat_long_id = 3;</code>
   */
  com.google.protobuf.ByteString
      getLocationLatLongIdBytes();

  /**
   * Unset returns the default LocationChargeTimer, never null.
   */
  boolean hasChargeTimer();
  com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.LocationChargeTimer getChargeTimer();

  /**
   * Unset returns the default DepartureTime, never null.
   */
  boolean hasDepartureTime();
  com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.DepartureTime getDepartureTime();

  /**
   * <code>bool car_time = 6;</code>
   */
  boolean getCarTime();

  /**
   * <code>bool set_time_when_deactivated = 7;</code>
   */
  boolean getSetTimeWhenDeactivated();
}
