package com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp;

/**
 * Read-only view shared by Odometer and its builder. Every field tracks presence, so an unset
 * number reads as 0 or 0F, and only its has method tells it apart from a real zero reading. An
 * unset timestamp reads as the Timestamp default instance, never null. Units differ by field. The
 * main odometer is in meters as a signed int, capping it at 2,147,483,647 m, about 2,147,483 km.
 * Trip meters are in kilometers as float, and average speeds are whole km/h as int. Converting
 * between them needs care: for example, 1,500 m is 1.5 km.
 */
public interface OdometerOrBuilder extends
    MessageLiteOrBuilder {

          /**
   * <pre>
         * The time when this data was collected.
         * </pre>
   */
  boolean hasTimestamp();
          /**
   * <pre>
         * The time when this data was collected.
         * </pre>
   */
  Timestamp getTimestamp();

          /**
   * <pre>
         * The main odometer value in meters.
         * </pre>
   *
   * @return Whether the odometerMeters field is set.
   */
      boolean hasOdometerMeters();
          /**
   * <pre>
         * The main odometer value in meters.
         * </pre>
   *
   * @return The odometerMeters.
   */
      int getOdometerMeters();

          /**
   * <pre>
         * The manually reset trip meter value in kilometers.
         * </pre>
   *
   * @return Whether the tripMeterManualKm field is set.
   */
      boolean hasTripMeterManualKm();
          /**
   * <pre>
         * The manually reset trip meter value in kilometers.
         * </pre>
   *
   * @return The tripMeterManualKm.
   */
      float getTripMeterManualKm();

          /**
   * <pre>
         * The automatically reset trip meter value in kilometers.
         * </pre>
   *
   * @return Whether the tripMeterAutomaticKm field is set.
   */
      boolean hasTripMeterAutomaticKm();
          /**
   * <pre>
         * The automatically reset trip meter value in kilometers.
         * </pre>
   *
   * @return The tripMeterAutomaticKm.
   */
      float getTripMeterAutomaticKm();

          /**
   * <pre>
         * The average speed in kilometers per hour.
         * </pre>
   *
   * @return Whether the averageSpeedKmPerHour field is set.
   */
      boolean hasAverageSpeedKmPerHour();
          /**
   * <pre>
         * The average speed in kilometers per hour.
         * </pre>
   *
   * @return The averageSpeedKmPerHour.
   */
      int getAverageSpeedKmPerHour();

          /**
   * <pre>
         * The average speed in kilometers per hour according to the automatic
         * trip computer.
         * </pre>
   *
   * @return Whether the averageSpeedKmPerHourAutomatic field is set.
   */
      boolean hasAverageSpeedKmPerHourAutomatic();
          /**
   * <pre>
         * The average speed in kilometers per hour according to the automatic
         * trip computer.
         * </pre>
   *
   * @return The averageSpeedKmPerHourAutomatic.
   */
      int getAverageSpeedKmPerHourAutomatic();

          /**
   * <pre>
         * Distance since last recharge in kilometers.
         * </pre>
   *
   * @return Whether the tripMeterSinceChargeKm field is set.
   */
      boolean hasTripMeterSinceChargeKm();
          /**
   * <pre>
         * Distance since last recharge in kilometers.
         * </pre>
   *
   * @return The tripMeterSinceChargeKm.
   */
      float getTripMeterSinceChargeKm();

          /**
   * <pre>
         * Average speed in km/h since last recharge.
         * </pre>
   *
   * @return Whether the averageSpeedKmPerHourSinceCharge field is set.
   */
      boolean hasAverageSpeedKmPerHourSinceCharge();
          /**
   * <pre>
         * Average speed in km/h since last recharge.
         * </pre>
   *
   * @return The averageSpeedKmPerHourSinceCharge.
   */
      int getAverageSpeedKmPerHourSinceCharge();
}
