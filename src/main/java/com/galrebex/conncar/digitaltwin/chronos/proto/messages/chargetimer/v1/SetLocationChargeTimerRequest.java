package com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * A request to set a location charge timer.
 */
public final class SetLocationChargeTimerRequest extends
    GeneratedMessageLite<
            SetLocationChargeTimerRequest, SetLocationChargeTimerRequest.Builder>
    implements
    SetLocationChargeTimerRequestOrBuilder {
  private SetLocationChargeTimerRequest() {
    locationLatLongId_ = "";
  }
  public static final int REQUEST_FIELD_NUMBER = 1;
  private com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request_;
  @java.lang.Override
  public boolean hasRequest() {
    return request_ != null;
  }
  @java.lang.Override
  public com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest getRequest() {
    return request_ == null ? com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest.getDefaultInstance() : request_;
  }
  private void setRequest(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest value) {
    value.getClass();
    request_ = value;
    
  }
  private void clearRequest() {  request_ = null;
    
  }
  private void mergeRequest(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest value) {
    value.getClass();
  request_ = (request_ == null
      || request_ == com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest.getDefaultInstance())
          ? value
          : com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest.newBuilder(request_).mergeFrom(value).buildPartial();
    
  }


  public static final int LOCATION_ID_FIELD_NUMBER = 2;
  private int locationId_;
  /**
   * <code>uint32 location_id = 2;</code>
   */
  @java.lang.Override
  public int getLocationId() {
    return locationId_;
  }
  /**
   * <code>uint32 location_id = 2;</code>
   */
  private void setLocationId(int value) {
    
    locationId_ = value;
  }
  /**
   * <code>uint32 location_id = 2;</code>
   */
  private void clearLocationId() {
    
    locationId_ = 0;
  }

  public static final int LOCATION_LAT_LONG_ID_FIELD_NUMBER = 3;
  private java.lang.String locationLatLongId_;
  /**
   * <pre>
   * Lat/long pair string: the location for the location charge timer.
   * </pre>
   *
   * <code>string location_lat_long_id = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getLocationLatLongId() {
    return locationLatLongId_;
  }
  /**
   * <pre>
   * Lat/long pair string: the location for the location charge timer.
   * </pre>
   *
   * <code>string location_lat_long_id = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLocationLatLongIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(locationLatLongId_);
  }
  /**
   * <pre>
   * Lat/long pair string: the location for the location charge timer.
   * </pre>
   *
   * <code>string location_lat_long_id = 3;</code>
   */
  private void setLocationLatLongId(
      java.lang.String value) {
    value.getClass();
  
    locationLatLongId_ = value;
  }
  /**
   * <pre>
   * Lat/long pair string: the location for the location charge timer.
   * </pre>
   *
   * <code>string location_lat_long_id = 3;</code>
   */
  private void clearLocationLatLongId() {

    locationLatLongId_ = getDefaultInstance().getLocationLatLongId();
  }
  /**
   * <pre>
   * Lat/long pair string: the location for the location charge timer.
   * </pre>
   *
   * <code>string location_lat_long_id = 3;</code>
   */
  private void setLocationLatLongIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    locationLatLongId_ = value.toStringUtf8();
    
  }

  public static final int CHARGE_TIMER_FIELD_NUMBER = 4;
  private com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.LocationChargeTimer chargeTimer_;
  @java.lang.Override
  public boolean hasChargeTimer() {
    return chargeTimer_ != null;
  }
  @java.lang.Override
  public com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.LocationChargeTimer getChargeTimer() {
    return chargeTimer_ == null ? com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.LocationChargeTimer.getDefaultInstance() : chargeTimer_;
  }
  private void setChargeTimer(com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.LocationChargeTimer value) {
    value.getClass();
    chargeTimer_ = value;
    
  }
  private void clearChargeTimer() {  chargeTimer_ = null;
    
  }
  private void mergeChargeTimer(com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.LocationChargeTimer value) {
    value.getClass();
  chargeTimer_ = (chargeTimer_ == null
      || chargeTimer_ == com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.LocationChargeTimer.getDefaultInstance())
          ? value
          : com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.LocationChargeTimer.newBuilder(chargeTimer_).mergeFrom(value).buildPartial();

  }

  public static final int DEPARTURE_TIME_FIELD_NUMBER = 5;
  private com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.DepartureTime departureTime_;
  @java.lang.Override
  public boolean hasDepartureTime() {
    return departureTime_ != null;
  }
  @java.lang.Override
  public com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.DepartureTime getDepartureTime() {
    return departureTime_ == null ? com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.DepartureTime.getDefaultInstance() : departureTime_;
  }
  private void setDepartureTime(com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.DepartureTime value) {
    value.getClass();
    departureTime_ = value;
    
  }
  private void clearDepartureTime() {  departureTime_ = null;
    
  }
  private void mergeDepartureTime(com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.DepartureTime value) {
    value.getClass();
  departureTime_ = (departureTime_ == null
      || departureTime_ == com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.DepartureTime.getDefaultInstance())
          ? value
          : com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.DepartureTime.newBuilder(departureTime_).mergeFrom(value).buildPartial();

  }


  public static final int CAR_TIME_FIELD_NUMBER = 6;
  private boolean carTime_;
  /**
   * <code>bool car_time = 6;</code>
   */
  @java.lang.Override
  public boolean getCarTime() {
    return carTime_;
  }
  /**
   * <code>bool car_time = 6;</code>
   */
  private void setCarTime(boolean value) {
    
    carTime_ = value;
  }
  /**
   * <code>bool car_time = 6;</code>
   */
  private void clearCarTime() {
    
    carTime_ = false;
  }


  public static final int SET_TIME_WHEN_DEACTIVATED_FIELD_NUMBER = 7;
  private boolean setTimeWhenDeactivated_;
  /**
   * <code>bool set_time_when_deactivated = 7;</code>
   */
  @java.lang.Override
  public boolean getSetTimeWhenDeactivated() {
    return setTimeWhenDeactivated_;
  }
  /**
   * <code>bool set_time_when_deactivated = 7;</code>
   */
  private void setSetTimeWhenDeactivated(boolean value) {
    
    setTimeWhenDeactivated_ = value;
  }
  /**
   * <code>bool set_time_when_deactivated = 7;</code>
   */
  private void clearSetTimeWhenDeactivated() {
    
    setTimeWhenDeactivated_ = false;
  }

  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetLocationChargeTimerRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetLocationChargeTimerRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetLocationChargeTimerRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetLocationChargeTimerRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetLocationChargeTimerRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetLocationChargeTimerRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetLocationChargeTimerRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetLocationChargeTimerRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetLocationChargeTimerRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetLocationChargeTimerRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetLocationChargeTimerRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetLocationChargeTimerRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetLocationChargeTimerRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * A request to set a location charge timer.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetLocationChargeTimerRequest, Builder> implements
      com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetLocationChargeTimerRequestOrBuilder {
    // Construct using com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetLocationChargeTimerRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasRequest() {
      return instance.hasRequest();
    }
    @java.lang.Override
    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest getRequest() {
      return instance.getRequest();
    }
    public Builder setRequest(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest value) {
      copyOnWrite();
      instance.setRequest(value);
      return this;
      }
    public Builder setRequest(
        com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest.Builder builderForValue) {
      copyOnWrite();
      instance.setRequest(builderForValue.build());
      return this;
    }
    public Builder clearRequest() {  copyOnWrite();
      instance.clearRequest();
      return this;
    }
    public Builder mergeRequest(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest value) {
      copyOnWrite();
      instance.mergeRequest(value);
      return this;
    }

    /**
     * <code>uint32 location_id = 2;</code>
     */
    @java.lang.Override
    public int getLocationId() {
      return instance.getLocationId();
    }
    /**
     * <code>uint32 location_id = 2;</code>
     */
    public Builder setLocationId(int value) {
      copyOnWrite();
      instance.setLocationId(value);
      return this;
      }
    /**
     * <code>uint32 location_id = 2;</code>
     */
    public Builder clearLocationId() {  copyOnWrite();
      instance.clearLocationId();
      return this;
    }

    /**
     * <pre>
     * Lat/long pair string: the location for the location charge timer.
     * </pre>
     *
     * <code>string location_lat_long_id = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getLocationLatLongId() {
      return instance.getLocationLatLongId();
    }
    /**
     * <pre>
     * Lat/long pair string: the location for the location charge timer.
     * </pre>
     *
     * <code>string location_lat_long_id = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLocationLatLongIdBytes() {
      return instance.getLocationLatLongIdBytes();
    }
    /**
     * <pre>
     * Lat/long pair string: the location for the location charge timer.
     * </pre>
     *
     * <code>string location_lat_long_id = 3;</code>
     */
    public Builder setLocationLatLongId(
        java.lang.String value) {
      copyOnWrite();
      instance.setLocationLatLongId(value);
      return this;
    }
    /**
     * <pre>
     * Lat/long pair string: the location for the location charge timer.
     * </pre>
     *
     * <code>string location_lat_long_id = 3;</code>
     */
    public Builder clearLocationLatLongId() {
      copyOnWrite();
      instance.clearLocationLatLongId();
      return this;
    }
    /**
     * <pre>
     * Lat/long pair string: the location for the location charge timer.
     * </pre>
     *
     * <code>string location_lat_long_id = 3;</code>
     */
    public Builder setLocationLatLongIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLocationLatLongIdBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasChargeTimer() {
      return instance.hasChargeTimer();
    }
    @java.lang.Override
    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.LocationChargeTimer getChargeTimer() {
      return instance.getChargeTimer();
    }
    public Builder setChargeTimer(com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.LocationChargeTimer value) {
      copyOnWrite();
      instance.setChargeTimer(value);
      return this;
      }
    public Builder setChargeTimer(
        com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.LocationChargeTimer.Builder builderForValue) {
      copyOnWrite();
      instance.setChargeTimer(builderForValue.build());
      return this;
    }
    public Builder clearChargeTimer() {  copyOnWrite();
      instance.clearChargeTimer();
      return this;
    }
    public Builder mergeChargeTimer(com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.LocationChargeTimer value) {
      copyOnWrite();
      instance.mergeChargeTimer(value);
      return this;
    }

    @java.lang.Override
    public boolean hasDepartureTime() {
      return instance.hasDepartureTime();
    }
    @java.lang.Override
    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.DepartureTime getDepartureTime() {
      return instance.getDepartureTime();
    }
    public Builder setDepartureTime(com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.DepartureTime value) {
      copyOnWrite();
      instance.setDepartureTime(value);
      return this;
      }
    public Builder setDepartureTime(
        com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.DepartureTime.Builder builderForValue) {
      copyOnWrite();
      instance.setDepartureTime(builderForValue.build());
      return this;
    }
    public Builder clearDepartureTime() {  copyOnWrite();
      instance.clearDepartureTime();
      return this;
    }
    public Builder mergeDepartureTime(com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.DepartureTime value) {
      copyOnWrite();
      instance.mergeDepartureTime(value);
      return this;
    }


    /**
     * <code>bool car_time = 6;</code>
     */
    @java.lang.Override
    public boolean getCarTime() {
      return instance.getCarTime();
    }
    /**
     * <code>bool car_time = 6;</code>
     */
    public Builder setCarTime(boolean value) {
      copyOnWrite();
      instance.setCarTime(value);
      return this;
      }
    /**
     * <code>bool car_time = 6;</code>
     */
    public Builder clearCarTime() {  copyOnWrite();
      instance.clearCarTime();
      return this;
    }


    /**
     * <code>bool set_time_when_deactivated = 7;</code>
     */
    @java.lang.Override
    public boolean getSetTimeWhenDeactivated() {
      return instance.getSetTimeWhenDeactivated();
    }
    /**
     * <code>bool set_time_when_deactivated = 7;</code>
     */
    public Builder setSetTimeWhenDeactivated(boolean value) {
      copyOnWrite();
      instance.setSetTimeWhenDeactivated(value);
      return this;
      }
    /**
     * <code>bool set_time_when_deactivated = 7;</code>
     */
    public Builder clearSetTimeWhenDeactivated() {  copyOnWrite();
      instance.clearSetTimeWhenDeactivated();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetLocationChargeTimerRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "request_",
            "locationId_",
            "locationLatLongId_",
            "chargeTimer_",
            "departureTime_",
            "carTime_",
            "setTimeWhenDeactivated_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\t\u0002\u000b\u0003"
              + "\u0208\u0004\t\u0005\t\u0006\u0007\u0007\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetLocationChargeTimerRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetLocationChargeTimerRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetLocationChargeTimerRequest>(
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


  private static final com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetLocationChargeTimerRequest DEFAULT_INSTANCE;
  static {
    SetLocationChargeTimerRequest defaultInstance = new SetLocationChargeTimerRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SetLocationChargeTimerRequest.class, defaultInstance);
  }

  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetLocationChargeTimerRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SetLocationChargeTimerRequest> PARSER;

  public static com.google.protobuf.Parser<SetLocationChargeTimerRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
