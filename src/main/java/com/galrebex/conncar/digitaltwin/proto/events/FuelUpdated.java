package com.galrebex.conncar.digitaltwin.proto.events;

public final class FuelUpdated extends
    com.google.protobuf.GeneratedMessageLite<
        FuelUpdated, FuelUpdated.Builder> implements
    FuelUpdatedOrBuilder {
  private FuelUpdated() {
    id_ = "";
    vin_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private java.lang.String id_;
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  @java.lang.Override
  public java.lang.String getId() {
    return id_;
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * <code>string id = 1;</code>
   * @param value The id to set.
   */
  private void setId(
      java.lang.String value) {
    value.getClass();
    id_ = value;
  }
  /**
   * <code>string id = 1;</code>
   */
  private void clearId() {

    id_ = getDefaultInstance().getId();
  }
  /**
   * <code>string id = 1;</code>
   * @param value The bytes for id to set.
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
  }

  public static final int VIN_FIELD_NUMBER = 2;
  private java.lang.String vin_;
  /**
   * <code>string vin = 2;</code>
   * @return The vin.
   */
  @java.lang.Override
  public java.lang.String getVin() {
    return vin_;
  }
  /**
   * <code>string vin = 2;</code>
   * @return The bytes for vin.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getVinBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(vin_);
  }
  /**
   * <code>string vin = 2;</code>
   * @param value The vin to set.
   */
  private void setVin(
      java.lang.String value) {
    value.getClass();
    vin_ = value;
  }
  /**
   * <code>string vin = 2;</code>
   */
  private void clearVin() {

    vin_ = getDefaultInstance().getVin();
  }
  /**
   * <code>string vin = 2;</code>
   * @param value The bytes for vin to set.
   */
  private void setVinBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    vin_ = value.toStringUtf8();
  }

  public static final int EVENT_TIMESTAMP_FIELD_NUMBER = 3;
  private com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp eventTimestamp_;
  /**
   * <code>Timestamp eventTimestamp = 3;</code>
   */
  @java.lang.Override
  public boolean hasEventTimestamp() {
    return eventTimestamp_ != null;
  }
  /**
   * <code>Timestamp eventTimestamp = 3;</code>
   */
  @java.lang.Override
  public com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp getEventTimestamp() {
    return eventTimestamp_ == null ? com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp.getDefaultInstance() : eventTimestamp_;
  }
  /**
   * <code>Timestamp eventTimestamp = 3;</code>
   */
  private void setEventTimestamp(com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp value) {
    value.getClass();
    eventTimestamp_ = value;
    }
  /**
   * <code>Timestamp eventTimestamp = 3;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeEventTimestamp(com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp value) {
    value.getClass();
    if (eventTimestamp_ != null &&
        eventTimestamp_ != com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp.getDefaultInstance()) {
      eventTimestamp_ =
        com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp.newBuilder(eventTimestamp_).mergeFrom(value).buildPartial();
    } else {
      eventTimestamp_ = value;
    }
    }
  /**
   * <code>Timestamp eventTimestamp = 3;</code>
   */
  private void clearEventTimestamp() {  eventTimestamp_ = null;
    }

  public static final int FUEL_FIELD_NUMBER = 4;
  private com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel.Fuel fuel_;
  /**
   * <code>Fuel fuel = 4;</code>
   */
  @java.lang.Override
  public boolean hasFuel() {
    return fuel_ != null;
  }
  /**
   * <code>Fuel fuel = 4;</code>
   */
  @java.lang.Override
  public com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel.Fuel getFuel() {
    return fuel_ == null ? com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel.Fuel.getDefaultInstance() : fuel_;
  }
  /**
   * <code>Fuel fuel = 4;</code>
   */
  private void setFuel(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel.Fuel value) {
    value.getClass();
    fuel_ = value;
    }
  /**
   * <code>Fuel fuel = 4;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeFuel(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel.Fuel value) {
    value.getClass();
    if (fuel_ != null &&
        fuel_ != com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel.Fuel.getDefaultInstance()) {
      fuel_ =
        com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel.Fuel.newBuilder(fuel_).mergeFrom(value).buildPartial();
    } else {
      fuel_ = value;
    }
    }
  /**
   * <code>Fuel fuel = 4;</code>
   */
  private void clearFuel() {  fuel_ = null;
    }

  public static FuelUpdated parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FuelUpdated parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FuelUpdated parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FuelUpdated parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FuelUpdated parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FuelUpdated parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FuelUpdated parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FuelUpdated parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FuelUpdated parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FuelUpdated parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FuelUpdated parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FuelUpdated parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FuelUpdated prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code FuelUpdated}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        FuelUpdated, Builder> implements
      FuelUpdatedOrBuilder {
    // Construct using FuelUpdated.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return instance.getId();
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    public Builder setId(
        java.lang.String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>string id = 1;</code>
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <code>string vin = 2;</code>
     * @return The vin.
     */
    @java.lang.Override
    public java.lang.String getVin() {
      return instance.getVin();
    }
    /**
     * <code>string vin = 2;</code>
     * @return The bytes for vin.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVinBytes() {
      return instance.getVinBytes();
    }
    /**
     * <code>string vin = 2;</code>
     * @param value The vin to set.
     */
    public Builder setVin(
        java.lang.String value) {
      copyOnWrite();
      instance.setVin(value);
      return this;
    }
    /**
     * <code>string vin = 2;</code>
     */
    public Builder clearVin() {
      copyOnWrite();
      instance.clearVin();
      return this;
    }
    /**
     * <code>string vin = 2;</code>
     * @param value The bytes for vin to set.
     */
    public Builder setVinBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setVinBytes(value);
      return this;
    }

    /**
     * <code>Timestamp eventTimestamp = 3;</code>
     */
    @java.lang.Override
    public boolean hasEventTimestamp() {
      return instance.hasEventTimestamp();
    }
    /**
     * <code>Timestamp eventTimestamp = 3;</code>
     */
    @java.lang.Override
    public com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp getEventTimestamp() {
      return instance.getEventTimestamp();
    }
    /**
     * <code>Timestamp eventTimestamp = 3;</code>
     */
    public Builder setEventTimestamp(com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp value) {
      copyOnWrite();
      instance.setEventTimestamp(value);
      return this;
      }
    /**
     * <code>Timestamp eventTimestamp = 3;</code>
     */
    public Builder setEventTimestamp(
        com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setEventTimestamp(builderForValue.build());
      return this;
    }
    /**
     * <code>Timestamp eventTimestamp = 3;</code>
     */
    public Builder mergeEventTimestamp(com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp value) {
      copyOnWrite();
      instance.mergeEventTimestamp(value);
      return this;
    }
    /**
     * <code>Timestamp eventTimestamp = 3;</code>
     */
    public Builder clearEventTimestamp() {  copyOnWrite();
      instance.clearEventTimestamp();
      return this;
    }

    /**
     * <code>Fuel fuel = 4;</code>
     */
    @java.lang.Override
    public boolean hasFuel() {
      return instance.hasFuel();
    }
    /**
     * <code>Fuel fuel = 4;</code>
     */
    @java.lang.Override
    public com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel.Fuel getFuel() {
      return instance.getFuel();
    }
    /**
     * <code>Fuel fuel = 4;</code>
     */
    public Builder setFuel(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel.Fuel value) {
      copyOnWrite();
      instance.setFuel(value);
      return this;
      }
    /**
     * <code>Fuel fuel = 4;</code>
     */
    public Builder setFuel(
        com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel.Fuel.Builder builderForValue) {
      copyOnWrite();
      instance.setFuel(builderForValue.build());
      return this;
    }
    /**
     * <code>Fuel fuel = 4;</code>
     */
    public Builder mergeFuel(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel.Fuel value) {
      copyOnWrite();
      instance.mergeFuel(value);
      return this;
    }
    /**
     * <code>Fuel fuel = 4;</code>
     */
    public Builder clearFuel() {  copyOnWrite();
      instance.clearFuel();
      return this;
    }
  }
  @SuppressWarnings("unchecked")
  @java.lang.Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FuelUpdated();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "vin_",
            "eventTimestamp_",
            "fuel_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\t\u0004\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<FuelUpdated> parser = PARSER;
        if (parser == null) {
          synchronized (FuelUpdated.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new DefaultInstanceBasedParser<FuelUpdated>(
                      DEFAULT_INSTANCE);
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


  private static final FuelUpdated DEFAULT_INSTANCE;
  static {
    FuelUpdated defaultInstance = new FuelUpdated();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      FuelUpdated.class, defaultInstance);
  }

  public static FuelUpdated getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FuelUpdated> PARSER;

  public static com.google.protobuf.Parser<FuelUpdated> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
