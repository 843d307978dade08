package com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2;

public final class TimerSettings extends
    com.google.protobuf.GeneratedMessageLite<
        TimerSettings, TimerSettings.Builder> implements
    TimerSettingsOrBuilder {
  private TimerSettings() {
  }
  public static final int SEAT_HEATING_INTENSITY_FIELD_NUMBER = 1;
  private SeatHeatingIntensity seatHeatingIntensity_;
  @java.lang.Override
  public boolean hasSeatHeatingIntensity() {
    return seatHeatingIntensity_ != null;
  }
  @java.lang.Override
  public SeatHeatingIntensity getSeatHeatingIntensity() {
    return seatHeatingIntensity_ == null ? SeatHeatingIntensity.getDefaultInstance() : seatHeatingIntensity_;
  }
  private void setSeatHeatingIntensity(SeatHeatingIntensity value) {
    value.getClass();
  seatHeatingIntensity_ = value;
    
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeSeatHeatingIntensity(SeatHeatingIntensity value) {
    value.getClass();
  if (seatHeatingIntensity_ != null &&
        seatHeatingIntensity_ != SeatHeatingIntensity.getDefaultInstance()) {
      seatHeatingIntensity_ =
        SeatHeatingIntensity.newBuilder(seatHeatingIntensity_).mergeFrom(value).buildPartial();
    } else {
      seatHeatingIntensity_ = value;
    }
    
  }
  private void clearSeatHeatingIntensity() {  seatHeatingIntensity_ = null;
    
  }

  public static final int STEERING_WHEEL_HEATING_INTENSITY_FIELD_NUMBER = 2;
  private int steeringWheelHeatingIntensity_;
  /**
   * @return The enum numeric value on the wire for steeringWheelHeatingIntensity.
   */
  @java.lang.Override
  public int getSteeringWheelHeatingIntensityValue() {
    return steeringWheelHeatingIntensity_;
  }
  /**
   * @return The steeringWheelHeatingIntensity.
   */
  @java.lang.Override
  public Intensity getSteeringWheelHeatingIntensity() {
    Intensity result = Intensity.forNumber(steeringWheelHeatingIntensity_);
    return result == null ? Intensity.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for steeringWheelHeatingIntensity to set.
   */
  private void setSteeringWheelHeatingIntensityValue(int value) {
      steeringWheelHeatingIntensity_ = value;
  }
  /**
   * @param value The steeringWheelHeatingIntensity to set.
   */
  private void setSteeringWheelHeatingIntensity(Intensity value) {
    steeringWheelHeatingIntensity_ = value.getNumber();
    
  }
  private void clearSteeringWheelHeatingIntensity() {
    
    steeringWheelHeatingIntensity_ = 0;
  }

  public static final int REQUESTED_COMPARTMENT_TEMPERATURE_CELSIUS_FIELD_NUMBER = 3;
  private float requestedCompartmentTemperatureCelsius_;
  /**
   * @return The requestedCompartmentTemperatureCelsius.
   */
  @java.lang.Override
  public float getRequestedCompartmentTemperatureCelsius() {
    return requestedCompartmentTemperatureCelsius_;
  }
  /**
   * @param value The requestedCompartmentTemperatureCelsius to set.
   */
  private void setRequestedCompartmentTemperatureCelsius(float value) {
    
    requestedCompartmentTemperatureCelsius_ = value;
  }
  private void clearRequestedCompartmentTemperatureCelsius() {
    
    requestedCompartmentTemperatureCelsius_ = 0F;
  }

  public static final int IS_COMPARTMENT_TEMPERATURE_REQUESTED_FIELD_NUMBER = 4;
  private boolean isCompartmentTemperatureRequested_;
  /**
   * @return The isCompartmentTemperatureRequested.
   */
  @java.lang.Override
  public boolean getIsCompartmentTemperatureRequested() {
    return isCompartmentTemperatureRequested_;
  }
  /**
   * @param value The isCompartmentTemperatureRequested to set.
   */
  private void setIsCompartmentTemperatureRequested(boolean value) {
    
    isCompartmentTemperatureRequested_ = value;
  }
  private void clearIsCompartmentTemperatureRequested() {
    
    isCompartmentTemperatureRequested_ = false;
  }

  public static final int BATTERY_PRECONDITIONING_FIELD_NUMBER = 5;
  private int batteryPreconditioning_;
  /**
   * @return The enum numeric value on the wire for batteryPreconditioning.
   */
  @java.lang.Override
  public int getBatteryPreconditioningValue() {
    return batteryPreconditioning_;
  }
  /**
   * @return The batteryPreconditioning.
   */
  @java.lang.Override
  public BatteryPreconditioning getBatteryPreconditioning() {
    BatteryPreconditioning result = BatteryPreconditioning.forNumber(batteryPreconditioning_);
    return result == null ? BatteryPreconditioning.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for batteryPreconditioning to set.
   */
  private void setBatteryPreconditioningValue(int value) {
      batteryPreconditioning_ = value;
  }
  /**
   * @param value The batteryPreconditioning to set.
   */
  private void setBatteryPreconditioning(BatteryPreconditioning value) {
    batteryPreconditioning_ = value.getNumber();
    
  }
  private void clearBatteryPreconditioning() {
    
    batteryPreconditioning_ = 0;
  }

  public static TimerSettings parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TimerSettings parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TimerSettings parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TimerSettings parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TimerSettings parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TimerSettings parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TimerSettings parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TimerSettings parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TimerSettings parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TimerSettings parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TimerSettings parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TimerSettings parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TimerSettings prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        TimerSettings, Builder> implements
      TimerSettingsOrBuilder {
    // Construct using com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.TimerSettings.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasSeatHeatingIntensity() {
      return instance.hasSeatHeatingIntensity();
    }
    @java.lang.Override
    public SeatHeatingIntensity getSeatHeatingIntensity() {
      return instance.getSeatHeatingIntensity();
    }
    public Builder setSeatHeatingIntensity(SeatHeatingIntensity value) {
      copyOnWrite();
      instance.setSeatHeatingIntensity(value);
      return this;
      }
    public Builder setSeatHeatingIntensity(
        SeatHeatingIntensity.Builder builderForValue) {
      copyOnWrite();
      instance.setSeatHeatingIntensity(builderForValue.build());
      return this;
    }
    public Builder mergeSeatHeatingIntensity(SeatHeatingIntensity value) {
      copyOnWrite();
      instance.mergeSeatHeatingIntensity(value);
      return this;
    }
    public Builder clearSeatHeatingIntensity() {  copyOnWrite();
      instance.clearSeatHeatingIntensity();
      return this;
    }

    /**
     * @return The enum numeric value on the wire for steeringWheelHeatingIntensity.
     */
    @java.lang.Override
    public int getSteeringWheelHeatingIntensityValue() {
      return instance.getSteeringWheelHeatingIntensityValue();
    }
    /**
     * @param value The enum numeric value on the wire for steeringWheelHeatingIntensity to set.
     * @return This builder for chaining.
     */
    public Builder setSteeringWheelHeatingIntensityValue(int value) {
      copyOnWrite();
      instance.setSteeringWheelHeatingIntensityValue(value);
      return this;
    }

    /**
     * @return The steeringWheelHeatingIntensity.
     */
    @java.lang.Override
    public Intensity getSteeringWheelHeatingIntensity() {
      return instance.getSteeringWheelHeatingIntensity();
    }
    /**
     * @param value The steeringWheelHeatingIntensity to set.
     * @return This builder for chaining.
     */
    public Builder setSteeringWheelHeatingIntensity(Intensity value) {
      copyOnWrite();
      instance.setSteeringWheelHeatingIntensity(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearSteeringWheelHeatingIntensity() {
      copyOnWrite();
      instance.clearSteeringWheelHeatingIntensity();
      return this;
    }

    /**
     * @return The requestedCompartmentTemperatureCelsius.
     */
    @java.lang.Override
    public float getRequestedCompartmentTemperatureCelsius() {
      return instance.getRequestedCompartmentTemperatureCelsius();
    }
    /**
     * @param value The requestedCompartmentTemperatureCelsius to set.
     * @return This builder for chaining.
     */
    public Builder setRequestedCompartmentTemperatureCelsius(float value) {
      copyOnWrite();
      instance.setRequestedCompartmentTemperatureCelsius(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRequestedCompartmentTemperatureCelsius() {
      copyOnWrite();
      instance.clearRequestedCompartmentTemperatureCelsius();
      return this;
    }

    /**
     * @return The isCompartmentTemperatureRequested.
     */
    @java.lang.Override
    public boolean getIsCompartmentTemperatureRequested() {
      return instance.getIsCompartmentTemperatureRequested();
    }
    /**
     * @param value The isCompartmentTemperatureRequested to set.
     * @return This builder for chaining.
     */
    public Builder setIsCompartmentTemperatureRequested(boolean value) {
      copyOnWrite();
      instance.setIsCompartmentTemperatureRequested(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearIsCompartmentTemperatureRequested() {
      copyOnWrite();
      instance.clearIsCompartmentTemperatureRequested();
      return this;
    }

    /**
     * @return The enum numeric value on the wire for batteryPreconditioning.
     */
    @java.lang.Override
    public int getBatteryPreconditioningValue() {
      return instance.getBatteryPreconditioningValue();
    }
    /**
     * @param value The enum numeric value on the wire for batteryPreconditioning to set.
     * @return This builder for chaining.
     */
    public Builder setBatteryPreconditioningValue(int value) {
      copyOnWrite();
      instance.setBatteryPreconditioningValue(value);
      return this;
    }

    /**
     * @return The batteryPreconditioning.
     */
    @java.lang.Override
    public BatteryPreconditioning getBatteryPreconditioning() {
      return instance.getBatteryPreconditioning();
    }
    /**
     * @param value The batteryPreconditioning to set.
     * @return This builder for chaining.
     */
    public Builder setBatteryPreconditioning(BatteryPreconditioning value) {
      copyOnWrite();
      instance.setBatteryPreconditioning(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearBatteryPreconditioning() {
      copyOnWrite();
      instance.clearBatteryPreconditioning();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TimerSettings();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "seatHeatingIntensity_",
            "steeringWheelHeatingIntensity_",
            "requestedCompartmentTemperatureCelsius_",
            "isCompartmentTemperatureRequested_",
            "batteryPreconditioning_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\f\u0003" +
              "\u0001\u0004\u0007\u0005\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TimerSettings> parser = PARSER;
        if (parser == null) {
          synchronized (TimerSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TimerSettings>(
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


  private static final TimerSettings DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized with the default value.
    TimerSettings defaultInstance = new TimerSettings();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      TimerSettings.class, defaultInstance);
  }

  public static TimerSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TimerSettings> PARSER;

  public static com.google.protobuf.Parser<TimerSettings> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
