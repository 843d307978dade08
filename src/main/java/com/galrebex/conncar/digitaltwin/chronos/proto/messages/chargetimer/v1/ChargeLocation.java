package com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ChargeLocation extends
    GeneratedMessageLite<ChargeLocation, ChargeLocation.Builder> implements
    ChargeLocationOrBuilder {
  public static final int LOCATION_ID_FIELD_NUMBER = 2;
  private int locationId_;
  /**
   * @return The locationId.
   */
  @java.lang.Override
  public int getLocationId() {
    return locationId_;
  }
  /**
   * @param value The locationId to set.
   */
  private void setLocationId(int value) {
    
    locationId_ = value;
  }
  private void clearLocationId() {
    
    locationId_ = 0;
  }

  public static final int LOCATION_LAT_LONG_ID_FIELD_NUMBER = 3;
  private java.lang.String locationLatLongId_ = "";
  /**
   * @return The locationLatLongId.
   */
  @java.lang.Override
  public java.lang.String getLocationLatLongId() {
    return locationLatLongId_;
  }
  /**
   * @return The bytes for locationLatLongId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLocationLatLongIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(locationLatLongId_);
  }
  /**
   * @param value The locationLatLongId to set.
   */
  private void setLocationLatLongId(
      java.lang.String value) {
    value.getClass();
    
    locationLatLongId_ = value;
  }
  private void clearLocationLatLongId() {
    
    locationLatLongId_ = getDefaultInstance().getLocationLatLongId();
  }
  /**
   * @param value The bytes for locationLatLongId to set.
   */
  private void setLocationLatLongIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    locationLatLongId_ = value.toStringUtf8();
    
  }

  public static final int CHARGE_TIMER_FIELD_NUMBER = 4;
  private Internal.ProtobufList<LocationChargeTimer> chargeTimer_ =
      emptyProtobufList();
  @java.lang.Override
  public java.util.List<LocationChargeTimer> getChargeTimerList() {
    return chargeTimer_;
  }
  public java.util.List<? extends LocationChargeTimerOrBuilder> 
      getChargeTimerOrBuilderList() {
    return chargeTimer_;
  }
  @java.lang.Override
  public int getChargeTimerCount() {
    return chargeTimer_.size();
  }
  @java.lang.Override
  public LocationChargeTimer getChargeTimer(int index) {
    return chargeTimer_.get(index);
  }
  public LocationChargeTimerOrBuilder getChargeTimerOrBuilder(
      int index) {
    return chargeTimer_.get(index);
  }
  private void ensureChargeTimerIsMutable() {
    Internal.ProtobufList<LocationChargeTimer> tmp = chargeTimer_;
    if (!tmp.isModifiable()) {
      chargeTimer_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setChargeTimer(
      int index, LocationChargeTimer value) {
    value.getClass();
    ensureChargeTimerIsMutable();
    chargeTimer_.set(index, value);
  }
  private void addChargeTimer(LocationChargeTimer value) {
    value.getClass();
    ensureChargeTimerIsMutable();
    chargeTimer_.add(value);
  }
  private void addChargeTimer(
      int index, LocationChargeTimer value) {
    value.getClass();
    ensureChargeTimerIsMutable();
    chargeTimer_.add(index, value);
  }
  private void addAllChargeTimer(
      java.lang.Iterable<? extends LocationChargeTimer> values) {
    ensureChargeTimerIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, chargeTimer_);
  }
  private void clearChargeTimer() {
    chargeTimer_ = emptyProtobufList();
  }
  private void removeChargeTimer(int index) {
    ensureChargeTimerIsMutable();
    chargeTimer_.remove(index);
  }

  public static final int DEPARTURE_TIME_FIELD_NUMBER = 5;
  private Internal.ProtobufList<DepartureTime> departureTime_ =
      emptyProtobufList();
  @java.lang.Override
  public java.util.List<DepartureTime> getDepartureTimeList() {
    return departureTime_;
  }
  public java.util.List<? extends DepartureTimeOrBuilder> 
      getDepartureTimeOrBuilderList() {
    return departureTime_;
  }
  @java.lang.Override
  public int getDepartureTimeCount() {
    return departureTime_.size();
  }
  @java.lang.Override
  public DepartureTime getDepartureTime(int index) {
    return departureTime_.get(index);
  }
  public DepartureTimeOrBuilder getDepartureTimeOrBuilder(
      int index) {
    return departureTime_.get(index);
  }
  private void ensureDepartureTimeIsMutable() {
    Internal.ProtobufList<DepartureTime> tmp = departureTime_;
    if (!tmp.isModifiable()) {
      departureTime_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setDepartureTime(
      int index, DepartureTime value) {
    value.getClass();
    ensureDepartureTimeIsMutable();
    departureTime_.set(index, value);
  }
  private void addDepartureTime(DepartureTime value) {
    value.getClass();
    ensureDepartureTimeIsMutable();
    departureTime_.add(value);
  }
  private void addDepartureTime(
      int index, DepartureTime value) {
    value.getClass();
    ensureDepartureTimeIsMutable();
    departureTime_.add(index, value);
  }
  private void addAllDepartureTime(
      java.lang.Iterable<? extends DepartureTime> values) {
    ensureDepartureTimeIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, departureTime_);
  }
  private void clearDepartureTime() {
    departureTime_ = emptyProtobufList();
  }
  private void removeDepartureTime(int index) {
    ensureDepartureTimeIsMutable();
    departureTime_.remove(index);
  }

  public static final int CAR_TIMEZONE_OFFSET_FIELD_NUMBER = 6;
  private int carTimezoneOffset_;
  /**
   * @return The carTimezoneOffset.
   */
  @java.lang.Override
  public int getCarTimezoneOffset() {
    return carTimezoneOffset_;
  }
  /**
   * @param value The carTimezoneOffset to set.
   */
  private void setCarTimezoneOffset(int value) {
    
    carTimezoneOffset_ = value;
  }
  private void clearCarTimezoneOffset() {
    
    carTimezoneOffset_ = 0;
  }

  public static final int SOURCE_FIELD_NUMBER = 7;
  private java.lang.String source_ = "";
  /**
   * @return The source.
   */
  @java.lang.Override
  public java.lang.String getSource() {
    return source_;
  }
  /**
   * @return The bytes for source.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSourceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(source_);
  }
  /**
   * @param value The source to set.
   */
  private void setSource(
      java.lang.String value) {
    value.getClass();
    
    source_ = value;
  }
  private void clearSource() {
    
    source_ = getDefaultInstance().getSource();
  }
  /**
   * @param value The bytes for source to set.
   */
  private void setSourceBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    source_ = value.toStringUtf8();
    
  }

  public static final int UPDATED_AT_FIELD_NUMBER = 8;
  private long updatedAt_;
  /**
   * @return The updatedAt.
   */
  @java.lang.Override
  public long getUpdatedAt() {
    return updatedAt_;
  }
  /**
   * @param value The updatedAt to set.
   */
  private void setUpdatedAt(long value) {
    
    updatedAt_ = value;
  }
  private void clearUpdatedAt() {
    
    updatedAt_ = 0L;
  }

  public static final int ID_FIELD_NUMBER = 9;
  private java.lang.String id_ = "";
  /**
   * @return The id.
   */
  @java.lang.Override
  public java.lang.String getId() {
    return id_;
  }
  /**
   * @return The bytes for id.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * @param value The id to set.
   */
  private void setId(
      java.lang.String value) {
    value.getClass();
    
    id_ = value;
  }
  private void clearId() {
    
    id_ = getDefaultInstance().getId();
  }
  /**
   * @param value The bytes for id to set.
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
    
  }

  public static ChargeLocation parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ChargeLocation parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChargeLocation parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ChargeLocation parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChargeLocation parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ChargeLocation parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChargeLocation parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ChargeLocation parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ChargeLocation parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ChargeLocation parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ChargeLocation parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ChargeLocation parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ChargeLocation prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ChargeLocation, Builder> implements
      ChargeLocationOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The locationId.
     */
    @java.lang.Override
    public int getLocationId() {
      return instance.getLocationId();
    }
    /**
     * @param value The locationId to set.
     * @return This builder for chaining.
     */
    public Builder setLocationId(int value) {
      copyOnWrite();
      instance.setLocationId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearLocationId() {
      copyOnWrite();
      instance.clearLocationId();
      return this;
    }

    /**
     * @return The locationLatLongId.
     */
    @java.lang.Override
    public java.lang.String getLocationLatLongId() {
      return instance.getLocationLatLongId();
    }
    /**
     * @return The bytes for locationLatLongId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLocationLatLongIdBytes() {
      return instance.getLocationLatLongIdBytes();
    }
    /**
     * @param value The locationLatLongId to set.
     * @return This builder for chaining.
     */
    public Builder setLocationLatLongId(
        java.lang.String value) {
      copyOnWrite();
      instance.setLocationLatLongId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearLocationLatLongId() {
      copyOnWrite();
      instance.clearLocationLatLongId();
      return this;
    }
    /**
     * @param value The bytes for locationLatLongId to set.
     * @return This builder for chaining.
     */
    public Builder setLocationLatLongIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLocationLatLongIdBytes(value);
      return this;
    }

    @java.lang.Override
    public java.util.List<LocationChargeTimer> getChargeTimerList() {
      return java.util.Collections.unmodifiableList(
          instance.getChargeTimerList());
    }
    @java.lang.Override
    public int getChargeTimerCount() {
      return instance.getChargeTimerCount();
    }@java.lang.Override
    public LocationChargeTimer getChargeTimer(int index) {
      return instance.getChargeTimer(index);
    }
    public Builder setChargeTimer(
        int index, LocationChargeTimer value) {
      copyOnWrite();
      instance.setChargeTimer(index, value);
      return this;
    }
    public Builder setChargeTimer(
        int index, LocationChargeTimer.Builder builderForValue) {
      copyOnWrite();
      instance.setChargeTimer(index, builderForValue.build());
      return this;
    }
    public Builder addChargeTimer(LocationChargeTimer value) {
      copyOnWrite();
      instance.addChargeTimer(value);
      return this;
    }
    public Builder addChargeTimer(
        int index, LocationChargeTimer value) {
      copyOnWrite();
      instance.addChargeTimer(index, value);
      return this;
    }
    public Builder addChargeTimer(
        LocationChargeTimer.Builder builderForValue) {
      copyOnWrite();
      instance.addChargeTimer(builderForValue.build());
      return this;
    }
    public Builder addChargeTimer(
        int index, LocationChargeTimer.Builder builderForValue) {
      copyOnWrite();
      instance.addChargeTimer(index, builderForValue.build());
      return this;
    }
    public Builder addAllChargeTimer(
        java.lang.Iterable<? extends LocationChargeTimer> values) {
      copyOnWrite();
      instance.addAllChargeTimer(values);
      return this;
    }
    public Builder clearChargeTimer() {
      copyOnWrite();
      instance.clearChargeTimer();
      return this;
    }
    public Builder removeChargeTimer(int index) {
      copyOnWrite();
      instance.removeChargeTimer(index);
      return this;
    }

    @java.lang.Override
    public java.util.List<DepartureTime> getDepartureTimeList() {
      return java.util.Collections.unmodifiableList(
          instance.getDepartureTimeList());
    }
    @java.lang.Override
    public int getDepartureTimeCount() {
      return instance.getDepartureTimeCount();
    }@java.lang.Override
    public DepartureTime getDepartureTime(int index) {
      return instance.getDepartureTime(index);
    }
    public Builder setDepartureTime(
        int index, DepartureTime value) {
      copyOnWrite();
      instance.setDepartureTime(index, value);
      return this;
    }
    public Builder setDepartureTime(
        int index, DepartureTime.Builder builderForValue) {
      copyOnWrite();
      instance.setDepartureTime(index, builderForValue.build());
      return this;
    }
    public Builder addDepartureTime(DepartureTime value) {
      copyOnWrite();
      instance.addDepartureTime(value);
      return this;
    }
    public Builder addDepartureTime(
        int index, DepartureTime value) {
      copyOnWrite();
      instance.addDepartureTime(index, value);
      return this;
    }
    public Builder addDepartureTime(
        DepartureTime.Builder builderForValue) {
      copyOnWrite();
      instance.addDepartureTime(builderForValue.build());
      return this;
    }
    public Builder addDepartureTime(
        int index, DepartureTime.Builder builderForValue) {
      copyOnWrite();
      instance.addDepartureTime(index, builderForValue.build());
      return this;
    }
    public Builder addAllDepartureTime(
        java.lang.Iterable<? extends DepartureTime> values) {
      copyOnWrite();
      instance.addAllDepartureTime(values);
      return this;
    }
    public Builder clearDepartureTime() {
      copyOnWrite();
      instance.clearDepartureTime();
      return this;
    }
    public Builder removeDepartureTime(int index) {
      copyOnWrite();
      instance.removeDepartureTime(index);
      return this;
    }

    /**
     * @return The carTimezoneOffset.
     */
    @java.lang.Override
    public int getCarTimezoneOffset() {
      return instance.getCarTimezoneOffset();
    }
    /**
     * @param value The carTimezoneOffset to set.
     * @return This builder for chaining.
     */
    public Builder setCarTimezoneOffset(int value) {
      copyOnWrite();
      instance.setCarTimezoneOffset(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCarTimezoneOffset() {
      copyOnWrite();
      instance.clearCarTimezoneOffset();
      return this;
    }

    /**
     * @return The source.
     */
    @java.lang.Override
    public java.lang.String getSource() {
      return instance.getSource();
    }
    /**
     * @return The bytes for source.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSourceBytes() {
      return instance.getSourceBytes();
    }
    /**
     * @param value The source to set.
     * @return This builder for chaining.
     */
    public Builder setSource(
        java.lang.String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    /**
     * @param value The bytes for source to set.
     * @return This builder for chaining.
     */
    public Builder setSourceBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }

    /**
     * @return The updatedAt.
     */
    @java.lang.Override
    public long getUpdatedAt() {
      return instance.getUpdatedAt();
    }
    /**
     * @param value The updatedAt to set.
     * @return This builder for chaining.
     */
    public Builder setUpdatedAt(long value) {
      copyOnWrite();
      instance.setUpdatedAt(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearUpdatedAt() {
      copyOnWrite();
      instance.clearUpdatedAt();
      return this;
    }

    /**
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return instance.getId();
    }
    /**
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        java.lang.String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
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
        return new ChargeLocation();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "locationId_",
            "locationLatLongId_",
            "chargeTimer_",
            LocationChargeTimer.class,
            "departureTime_",
            DepartureTime.class,
            "carTimezoneOffset_",
            "source_",
            "updatedAt_",
            "id_",
          };
          java.lang.String info =
              "\u0000\b\u0000\u0000\u0002\t\b\u0000\u0002\u0000\u0002\u000b\u0003\u0208\u0004\u001b" +
              "\u0005\u001b\u0006\u000f\u0007\u0208\b\u0003\t\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ChargeLocation> parser = PARSER;
        if (parser == null) {
          synchronized (ChargeLocation.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<ChargeLocation>(DEFAULT_INSTANCE);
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


  private static final ChargeLocation DEFAULT_INSTANCE;
  static {
    ChargeLocation defaultInstance = new ChargeLocation();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ChargeLocation.class, defaultInstance);
  }

  public static ChargeLocation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ChargeLocation> PARSER;

  public static com.google.protobuf.Parser<ChargeLocation> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
