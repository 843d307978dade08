package com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * The odometer status of a vehicle, including the main odometer,
 * trip meters and average speed.
 * </pre>
 */
public final class Odometer extends
    GeneratedMessageLite<
        Odometer, Odometer.Builder> implements
    OdometerOrBuilder {
  private Odometer() {
  }

  private int bitField0_;
  public static final int TIMESTAMP_FIELD_NUMBER = 1;
  private Timestamp timestamp_;

          /**
   * <pre>
         * The time when this data was collected.
         * </pre>
   */
  @Override
  public boolean hasTimestamp() {
    return timestamp_ != null;
  }

          /**
   * <pre>
         * The time when this data was collected.
         * </pre>
   */
  @Override
  public Timestamp getTimestamp() {
    return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
  }

          /**
   * <pre>
         * The time when this data was collected.
         * </pre>
   */
  private void setTimestamp(Timestamp value) {
    value.getClass();
    timestamp_ = value;
  }

          /**
   * <pre>
         * The time when this data was collected.
         * </pre>
   */
  private void mergeTimestamp(Timestamp value) {
    value.getClass();
    if (timestamp_ != null &&
        timestamp_ != Timestamp.getDefaultInstance()) {
      timestamp_ =
        Timestamp.newBuilder(timestamp_)
          .mergeFrom(value).buildPartial();
    } else {
      timestamp_ = value;
    }
  }

          /**
   * <pre>
         * The time when this data was collected.
         * </pre>
   */
  private void clearTimestamp() {  timestamp_ = null;
  }

  public static final int ODOMETER_METERS_FIELD_NUMBER = 2;
  private int odometerMeters_;
          /**
   * <pre>
         * The main odometer value in meters.
         * </pre>
   *
   * @return Whether the odometerMeters field is set.
   */
  @Override
  public boolean hasOdometerMeters() {
    return ((bitField0_ & 0x00000001) != 0);
  }
          /**
   * <pre>
         * The main odometer value in meters.
         * </pre>
   *
   * @return The odometerMeters.
   */
  @Override
  public int getOdometerMeters() {
    return odometerMeters_;
  }
          /**
   * <pre>
         * The main odometer value in meters.
         * </pre>
   *
   * @param value The odometerMeters to set.
   */
  private void setOdometerMeters(int value) {
    bitField0_ |= 0x00000001;
    odometerMeters_ = value;
  }
          /**
   * <pre>
         * The main odometer value in meters.
         * </pre>
   */
  private void clearOdometerMeters() {
    bitField0_ = (bitField0_ & ~0x00000001);
    odometerMeters_ = 0;
  }

  public static final int TRIP_METER_MANUAL_KM_FIELD_NUMBER = 3;
  private float tripMeterManualKm_;
          /**
   * <pre>
         * The manually reset trip meter value in kilometers.
         * </pre>
   *
   * @return Whether the tripMeterManualKm field is set.
   */
  @Override
  public boolean hasTripMeterManualKm() {
    return ((bitField0_ & 0x00000002) != 0);
  }
          /**
   * <pre>
         * The manually reset trip meter value in kilometers.
         * </pre>
   *
   * @return The tripMeterManualKm.
   */
  @Override
  public float getTripMeterManualKm() {
    return tripMeterManualKm_;
  }
          /**
   * <pre>
         * The manually reset trip meter value in kilometers.
         * </pre>
   *
   * @param value The tripMeterManualKm to set.
   */
  private void setTripMeterManualKm(float value) {
    bitField0_ |= 0x00000002;
    tripMeterManualKm_ = value;
  }
          /**
   * <pre>
         * The manually reset trip meter value in kilometers.
         * </pre>
   */
  private void clearTripMeterManualKm() {
    bitField0_ = (bitField0_ & ~0x00000002);
    tripMeterManualKm_ = 0F;
  }

  public static final int TRIP_METER_AUTOMATIC_KM_FIELD_NUMBER = 4;
  private float tripMeterAutomaticKm_;
          /**
   * <pre>
         * The automatically reset trip meter value in kilometers.
         * </pre>
   *
   * @return Whether the tripMeterAutomaticKm field is set.
   */
  @Override
  public boolean hasTripMeterAutomaticKm() {
    return ((bitField0_ & 0x00000008) != 0);
  }
          /**
   * <pre>
         * The automatically reset trip meter value in kilometers.
         * </pre>
   *
   * @return The tripMeterAutomaticKm.
   */
  @Override
  public float getTripMeterAutomaticKm() {
    return tripMeterAutomaticKm_;
  }
          /**
   * <pre>
         * The automatically reset trip meter value in kilometers.
         * </pre>
   *
   * @param value The tripMeterAutomaticKm to set.
   */
  private void setTripMeterAutomaticKm(float value) {
    bitField0_ |= 0x00000008;
    tripMeterAutomaticKm_ = value;
  }
          /**
   * <pre>
         * The automatically reset trip meter value in kilometers.
         * </pre>
   */
  private void clearTripMeterAutomaticKm() {
    bitField0_ = (bitField0_ & ~0x00000008);
    tripMeterAutomaticKm_ = 0F;
  }

  public static final int AVERAGE_SPEED_KM_PER_HOUR_FIELD_NUMBER = 5;
  private int averageSpeedKmPerHour_;
          /**
   * <pre>
         * The average speed in kilometers per hour.
         * </pre>
   *
   * @return Whether the averageSpeedKmPerHour field is set.
   */
  @Override
  public boolean hasAverageSpeedKmPerHour() {
    return ((bitField0_ & 0x00000004) != 0);
  }
          /**
   * <pre>
         * The average speed in kilometers per hour.
         * </pre>
   *
   * @return The averageSpeedKmPerHour.
   */
  @Override
  public int getAverageSpeedKmPerHour() {
    return averageSpeedKmPerHour_;
  }
          /**
   * <pre>
         * The average speed in kilometers per hour.
         * </pre>
   *
   * @param value The averageSpeedKmPerHour to set.
   */
  private void setAverageSpeedKmPerHour(int value) {
    bitField0_ |= 0x00000004;
    averageSpeedKmPerHour_ = value;
  }
          /**
   * <pre>
         * The average speed in kilometers per hour.
         * </pre>
   */
  private void clearAverageSpeedKmPerHour() {
    bitField0_ = (bitField0_ & ~0x00000004);
    averageSpeedKmPerHour_ = 0;
  }

  public static final int AVERAGE_SPEED_KM_PER_HOUR_AUTOMATIC_FIELD_NUMBER = 6;
  private int averageSpeedKmPerHourAutomatic_;
          /**
   * <pre>
         * The average speed in kilometers per hour according to the automatic
         * trip computer.
         * </pre>
   *
   * @return Whether the averageSpeedKmPerHourAutomatic field is set.
   */
  @Override
  public boolean hasAverageSpeedKmPerHourAutomatic() {
    return ((bitField0_ & 0x00000010) != 0);
  }
          /**
   * <pre>
         * The average speed in kilometers per hour according to the automatic
         * trip computer.
         * </pre>
   *
   * @return The averageSpeedKmPerHourAutomatic.
   */
  @Override
  public int getAverageSpeedKmPerHourAutomatic() {
    return averageSpeedKmPerHourAutomatic_;
  }
          /**
   * <pre>
         * The average speed in kilometers per hour according to the automatic
         * trip computer.
         * </pre>
   *
   * @param value The averageSpeedKmPerHourAutomatic to set.
   */
  private void setAverageSpeedKmPerHourAutomatic(int value) {
    bitField0_ |= 0x00000010;
    averageSpeedKmPerHourAutomatic_ = value;
  }
          /**
   * <pre>
         * The average speed in kilometers per hour according to the automatic
         * trip computer.
         * </pre>
   */
  private void clearAverageSpeedKmPerHourAutomatic() {
    bitField0_ = (bitField0_ & ~0x00000010);
    averageSpeedKmPerHourAutomatic_ = 0;
  }

  public static final int TRIP_METER_SINCE_CHARGE_KM_FIELD_NUMBER = 7;
  private float tripMeterSinceChargeKm_;
          /**
   * <pre>
         * Distance since last recharge in kilometers.
         * </pre>
   *
   * @return Whether the tripMeterSinceChargeKm field is set.
   */
  @Override
  public boolean hasTripMeterSinceChargeKm() {
    return ((bitField0_ & 0x00000020) != 0);
  }
          /**
   * <pre>
         * Distance since last recharge in kilometers.
         * </pre>
   *
   * @return The tripMeterSinceChargeKm.
   */
  @Override
  public float getTripMeterSinceChargeKm() {
    return tripMeterSinceChargeKm_;
  }
          /**
   * <pre>
         * Distance since last recharge in kilometers.
         * </pre>
   *
   * @param value The tripMeterSinceChargeKm to set.
   */
  private void setTripMeterSinceChargeKm(float value) {
    bitField0_ |= 0x00000020;
    tripMeterSinceChargeKm_ = value;
  }
          /**
   * <pre>
         * Distance since last recharge in kilometers.
         * </pre>
   */
  private void clearTripMeterSinceChargeKm() {
    bitField0_ = (bitField0_ & ~0x00000020);
    tripMeterSinceChargeKm_ = 0F;
  }

  public static final int AVERAGE_SPEED_KM_PER_HOUR_SINCE_CHARGE_FIELD_NUMBER = 8;
  private int averageSpeedKmPerHourSinceCharge_;
          /**
   * <pre>
         * Average speed in km/h since last recharge.
         * </pre>
   *
   * @return Whether the averageSpeedKmPerHourSinceCharge field is set.
   */
  @Override
  public boolean hasAverageSpeedKmPerHourSinceCharge() {
    return ((bitField0_ & 0x00000040) != 0);
  }
          /**
   * <pre>
         * Average speed in km/h since last recharge.
         * </pre>
   *
   * @return The averageSpeedKmPerHourSinceCharge.
   */
  @Override
  public int getAverageSpeedKmPerHourSinceCharge() {
    return averageSpeedKmPerHourSinceCharge_;
  }
          /**
   * <pre>
         * Average speed in km/h since last recharge.
         * </pre>
   *
   * @param value The averageSpeedKmPerHourSinceCharge to set.
   */
  private void setAverageSpeedKmPerHourSinceCharge(int value) {
    bitField0_ |= 0x00000040;
    averageSpeedKmPerHourSinceCharge_ = value;
  }
          /**
   * <pre>
         * Average speed in km/h since last recharge.
         * </pre>
   */
  private void clearAverageSpeedKmPerHourSinceCharge() {
    bitField0_ = (bitField0_ & ~0x00000040);
    averageSpeedKmPerHourSinceCharge_ = 0;
  }

  public static Odometer parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Odometer parseFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Odometer parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Odometer parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Odometer parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Odometer parseFrom(
          byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Odometer parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Odometer parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Odometer parseFrom(
          ByteBuffer data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Odometer parseFrom(
          InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Odometer parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Odometer parseDelimitedFrom(
          InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Odometer prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

          /**
   * <pre>
         * The odometer status of a vehicle, including the main odometer,
         * trip meters and average speed.
         * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          Odometer, Builder> implements
      OdometerOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
            /**
     * <pre>
           * The time when this data was collected.
           * </pre>
     */
    @Override
    public boolean hasTimestamp() {
      return instance.hasTimestamp();
    }
            /**
     * <pre>
           * The time when this data was collected.
           * </pre>
     */
    @Override
    public Timestamp getTimestamp() {
      return instance.getTimestamp();
    }
            /**
     * <pre>
           * The time when this data was collected.
           * </pre>
     */
    public Builder setTimestamp(Timestamp value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
    }
            /**
     * <pre>
           * The time when this data was collected.
           * </pre>
     */
    public Builder setTimestamp(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setTimestamp(builderForValue.build());
      return this;
    }
            /**
     * <pre>
           * The time when this data was collected.
           * </pre>
     */
    public Builder mergeTimestamp(Timestamp value) {
      copyOnWrite();
      instance.mergeTimestamp(value);
      return this;
    }
            /**
     * <pre>
           * The time when this data was collected.
           * </pre>
     */
    public Builder clearTimestamp() {  copyOnWrite();
      instance.clearTimestamp();
      return this;
    }

            /**
     * <pre>
           * The main odometer value in meters.
           * </pre>
     *
     * @return Whether the odometerMeters field is set.
     */
    @Override
    public boolean hasOdometerMeters() {
      return instance.hasOdometerMeters();
    }
            /**
     * <pre>
           * The main odometer value in meters.
           * </pre>
     *
     * @return The odometerMeters.
     */
    @Override
    public int getOdometerMeters() {
      return instance.getOdometerMeters();
    }
            /**
     * <pre>
           * The main odometer value in meters.
           * </pre>
     *
     * @param value The odometerMeters to set.
     * @return This builder for chaining.
     */
    public Builder setOdometerMeters(int value) {
      copyOnWrite();
      instance.setOdometerMeters(value);
      return this;
    }
            /**
     * <pre>
           * The main odometer value in meters.
           * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearOdometerMeters() {
      copyOnWrite();
      instance.clearOdometerMeters();
      return this;
    }

            /**
     * <pre>
           * The manually reset trip meter value in kilometers.
           * </pre>
     *
     * @return Whether the tripMeterManualKm field is set.
     */
    @Override
    public boolean hasTripMeterManualKm() {
      return instance.hasTripMeterManualKm();
    }
            /**
     * <pre>
           * The manually reset trip meter value in kilometers.
           * </pre>
     *
     * @return The tripMeterManualKm.
     */
    @Override
    public float getTripMeterManualKm() {
      return instance.getTripMeterManualKm();
    }
            /**
     * <pre>
           * The manually reset trip meter value in kilometers.
           * </pre>
     *
     * @param value The tripMeterManualKm to set.
     * @return This builder for chaining.
     */
    public Builder setTripMeterManualKm(float value) {
      copyOnWrite();
      instance.setTripMeterManualKm(value);
      return this;
    }
            /**
     * <pre>
           * The manually reset trip meter value in kilometers.
           * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearTripMeterManualKm() {
      copyOnWrite();
      instance.clearTripMeterManualKm();
      return this;
    }

            /**
     * <pre>
           * The automatically reset trip meter value in kilometers.
           * </pre>
     *
     * @return Whether the tripMeterAutomaticKm field is set.
     */
    @Override
    public boolean hasTripMeterAutomaticKm() {
      return instance.hasTripMeterAutomaticKm();
    }
            /**
     * <pre>
           * The automatically reset trip meter value in kilometers.
           * </pre>
     *
     * @return The tripMeterAutomaticKm.
     */
    @Override
    public float getTripMeterAutomaticKm() {
      return instance.getTripMeterAutomaticKm();
    }
            /**
     * <pre>
           * The automatically reset trip meter value in kilometers.
           * </pre>
     *
     * @param value The tripMeterAutomaticKm to set.
     * @return This builder for chaining.
     */
    public Builder setTripMeterAutomaticKm(float value) {
      copyOnWrite();
      instance.setTripMeterAutomaticKm(value);
      return this;
    }
            /**
     * <pre>
           * The automatically reset trip meter value in kilometers.
           * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearTripMeterAutomaticKm() {
      copyOnWrite();
      instance.clearTripMeterAutomaticKm();
      return this;
    }

            /**
     * <pre>
           * The average speed in kilometers per hour.
           * </pre>
     *
     * @return Whether the averageSpeedKmPerHour field is set.
     */
    @Override
    public boolean hasAverageSpeedKmPerHour() {
      return instance.hasAverageSpeedKmPerHour();
    }
            /**
     * <pre>
           * The average speed in kilometers per hour.
           * </pre>
     *
     * @return The averageSpeedKmPerHour.
     */
    @Override
    public int getAverageSpeedKmPerHour() {
      return instance.getAverageSpeedKmPerHour();
    }
            /**
     * <pre>
           * The average speed in kilometers per hour.
           * </pre>
     *
     * @param value The averageSpeedKmPerHour to set.
     * @return This builder for chaining.
     */
    public Builder setAverageSpeedKmPerHour(int value) {
      copyOnWrite();
      instance.setAverageSpeedKmPerHour(value);
      return this;
    }
            /**
     * <pre>
           * The average speed in kilometers per hour.
           * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearAverageSpeedKmPerHour() {
      copyOnWrite();
      instance.clearAverageSpeedKmPerHour();
      return this;
    }

            /**
     * <pre>
           * The average speed in kilometers per hour according to the automatic
           * trip computer.
           * </pre>
     *
     * @return Whether the averageSpeedKmPerHourAutomatic field is set.
     */
    @Override
    public boolean hasAverageSpeedKmPerHourAutomatic() {
      return instance.hasAverageSpeedKmPerHourAutomatic();
    }
            /**
     * <pre>
           * The average speed in kilometers per hour according to the automatic
           * trip computer.
           * </pre>
     *
     * @return The averageSpeedKmPerHourAutomatic.
     */
    @Override
    public int getAverageSpeedKmPerHourAutomatic() {
      return instance.getAverageSpeedKmPerHourAutomatic();
    }
            /**
     * <pre>
           * The average speed in kilometers per hour according to the automatic
           * trip computer.
           * </pre>
     *
     * @param value The averageSpeedKmPerHourAutomatic to set.
     * @return This builder for chaining.
     */
    public Builder setAverageSpeedKmPerHourAutomatic(int value) {
      copyOnWrite();
      instance.setAverageSpeedKmPerHourAutomatic(value);
      return this;
    }
            /**
     * <pre>
           * The average speed in kilometers per hour according to the automatic
           * trip computer.
           * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearAverageSpeedKmPerHourAutomatic() {
      copyOnWrite();
      instance.clearAverageSpeedKmPerHourAutomatic();
      return this;
    }

            /**
     * <pre>
           * Distance since last recharge in kilometers.
           * </pre>
     *
     * @return Whether the tripMeterSinceChargeKm field is set.
     */
    @Override
    public boolean hasTripMeterSinceChargeKm() {
      return instance.hasTripMeterSinceChargeKm();
    }
            /**
     * <pre>
           * Distance since last recharge in kilometers.
           * </pre>
     *
     * @return The tripMeterSinceChargeKm.
     */
    @Override
    public float getTripMeterSinceChargeKm() {
      return instance.getTripMeterSinceChargeKm();
    }
            /**
     * <pre>
           * Distance since last recharge in kilometers.
           * </pre>
     *
     * @param value The tripMeterSinceChargeKm to set.
     * @return This builder for chaining.
     */
    public Builder setTripMeterSinceChargeKm(float value) {
      copyOnWrite();
      instance.setTripMeterSinceChargeKm(value);
      return this;
    }
            /**
     * <pre>
           * Distance since last recharge in kilometers.
           * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearTripMeterSinceChargeKm() {
      copyOnWrite();
      instance.clearTripMeterSinceChargeKm();
      return this;
    }

            /**
     * <pre>
           * Average speed in km/h since last recharge.
           * </pre>
     *
     * @return Whether the averageSpeedKmPerHourSinceCharge field is set.
     */
    @Override
    public boolean hasAverageSpeedKmPerHourSinceCharge() {
      return instance.hasAverageSpeedKmPerHourSinceCharge();
    }
            /**
     * <pre>
           * Average speed in km/h since last recharge.
           * </pre>
     *
     * @return The averageSpeedKmPerHourSinceCharge.
     */
    @Override
    public int getAverageSpeedKmPerHourSinceCharge() {
      return instance.getAverageSpeedKmPerHourSinceCharge();
    }
            /**
     * <pre>
           * Average speed in km/h since last recharge.
           * </pre>
     *
     * @param value The averageSpeedKmPerHourSinceCharge to set.
     * @return This builder for chaining.
     */
    public Builder setAverageSpeedKmPerHourSinceCharge(int value) {
      copyOnWrite();
      instance.setAverageSpeedKmPerHourSinceCharge(value);
      return this;
    }
            /**
     * <pre>
           * Average speed in km/h since last recharge.
           * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearAverageSpeedKmPerHourSinceCharge() {
      copyOnWrite();
      instance.clearAverageSpeedKmPerHourSinceCharge();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Odometer();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "timestamp_",
            "odometerMeters_",
            "tripMeterManualKm_",
            "tripMeterAutomaticKm_",
            "averageSpeedKmPerHour_",
            "averageSpeedKmPerHourAutomatic_",
            "tripMeterSinceChargeKm_",
            "averageSpeedKmPerHourSinceCharge_",
          };
          String info =
              "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\t\u0002\u1004\u0000\u0003" +
              "\u1001\u0001\u0004\u1001\u0003\u0005\u1004\u0002\u0006\u1004\u0004\u0007\u1001" +
              "\u0005\b\u1004\u0006";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Odometer> parser = PARSER;
        if (parser == null) {
          synchronized (Odometer.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Odometer>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final Odometer DEFAULT_INSTANCE;
  static {
    Odometer defaultInstance = new Odometer();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Odometer.class, defaultInstance);
  }

  public static Odometer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Odometer> PARSER;

  public static Parser<Odometer> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
