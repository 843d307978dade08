package com.galrebex.conncar.digitaltwin.proto.events;

/**
 * Protobuf type {@code BatteryUpdated}
 */
public final class BatteryUpdated extends
    com.google.protobuf.GeneratedMessageLite<
        BatteryUpdated, BatteryUpdated.Builder> implements
    BatteryUpdatedOrBuilder {
  private BatteryUpdated() {
    id_ = "";
    vin_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private java.lang.String id_;
  /**
   * <pre>
   * The Twin Id
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  public java.lang.String getId() {
    return id_;
  }
  /**
   * <pre>
   * The Twin Id
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * <pre>
   * The Twin Id
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  private void setId(
      java.lang.String value) {
    value.getClass();
    
    id_ = value;
  }
  /**
   * <pre>
   * The Twin Id
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  private void clearId() {
    
    id_ = getDefaultInstance().getId();
  }
  /**
   * <pre>
   * The Twin Id
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
    
  }

  public static final int VIN_FIELD_NUMBER = 2;
  private java.lang.String vin_;
  /**
   * <pre>
   * The Vehicle Identification Number 
   * </pre>
   *
   * <code>string vin = 2;</code>
   */
  public java.lang.String getVin() {
    return vin_;
  }
  /**
   * <pre>
   * The Vehicle Identification Number 
   * </pre>
   *
   * <code>string vin = 2;</code>
   */
  public com.google.protobuf.ByteString
      getVinBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(vin_);
  }
  /**
   * <pre>
   * The Vehicle Identification Number 
   * </pre>
   *
   * <code>string vin = 2;</code>
   */
  private void setVin(
      java.lang.String value) {
    value.getClass();
    
    vin_ = value;
  }
  /**
   * <pre>
   * The Vehicle Identification Number 
   * </pre>
   *
   * <code>string vin = 2;</code>
   */
  private void clearVin() {
    
    vin_ = getDefaultInstance().getVin();
  }
  /**
   * <pre>
   * The Vehicle Identification Number 
   * </pre>
   *
   * <code>string vin = 2;</code>
   */
  private void setVinBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    vin_ = value.toStringUtf8();
    
  }

  public static final int EVENT_TIMESTAMP_FIELD_NUMBER = 3;
  private com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp eventTimestamp_;
  /**
   * <pre>
   * The timestamp when the event has been triggered
   * </pre>
   *
   * <code>Timestamp event_timestamp = 3;</code>
   */
  public boolean hasEventTimestamp() {
    return eventTimestamp_ != null;
  }
  /**
   * <pre>
   * The timestamp when the event has been triggered
   * </pre>
   *
   * <code>Timestamp event_timestamp = 3;</code>
   */
  public com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp getEventTimestamp() {
    return eventTimestamp_ == null ? com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp.getDefaultInstance() : eventTimestamp_;
  }
  /**
   * <pre>
   * The timestamp when the event has been triggered
   * </pre>
   *
   * <code>Timestamp event_timestamp = 3;</code>
   */
  private void setEventTimestamp(com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp value) {
    value.getClass();
    eventTimestamp_ = value;
    
    }
  /**
   * <pre>
   * The timestamp when the event has been triggered
   * </pre>
   *
   * <code>Timestamp event_timestamp = 3;</code>
   */
  private void mergeEventTimestamp(com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp value) {
    value.getClass();
  eventTimestamp_ = eventTimestamp_ == null
            || eventTimestamp_ == com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp.getDefaultInstance()
        ? value
        : com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp.newBuilder(eventTimestamp_).mergeFrom(value).buildPartial();
    
  }
  /**
   * <pre>
   * The timestamp when the event has been triggered
   * </pre>
   *
   * <code>Timestamp event_timestamp = 3;</code>
   */
  private void clearEventTimestamp() {  eventTimestamp_ = null;
    
  }

  public static final int BATTERY_FIELD_NUMBER = 4;
  private com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery battery_;
  /**
   * <code>Battery battery = 4;</code>
   */
  public boolean hasBattery() {
    return battery_ != null;
  }
  /**
   * <code>Battery battery = 4;</code>
   */
  public com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery getBattery() {
    return battery_ == null ? com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery.getDefaultInstance() : battery_;
  }
  /**
   * <code>Battery battery = 4;</code>
   */
  private void setBattery(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery value) {
    value.getClass();
    battery_ = value;
    
    }
  /**
   * <code>Battery battery = 4;</code>
   */
  private void mergeBattery(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery value) {
    value.getClass();
  battery_ = battery_ == null
            || battery_ == com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery.getDefaultInstance()
        ? value
        : com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery.newBuilder(battery_).mergeFrom(value).buildPartial();
    
  }
  /**
   * <code>Battery battery = 4;</code>
   */
  private void clearBattery() {  battery_ = null;
    
  }

  public static com.galrebex.conncar.digitaltwin.proto.events.BatteryUpdated parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.digitaltwin.proto.events.BatteryUpdated parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.digitaltwin.proto.events.BatteryUpdated parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.digitaltwin.proto.events.BatteryUpdated parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.digitaltwin.proto.events.BatteryUpdated parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.digitaltwin.proto.events.BatteryUpdated parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.digitaltwin.proto.events.BatteryUpdated parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.digitaltwin.proto.events.BatteryUpdated parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.galrebex.conncar.digitaltwin.proto.events.BatteryUpdated parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.digitaltwin.proto.events.BatteryUpdated parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.galrebex.conncar.digitaltwin.proto.events.BatteryUpdated parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.digitaltwin.proto.events.BatteryUpdated parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.galrebex.conncar.digitaltwin.proto.events.BatteryUpdated prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code BatteryUpdated}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.galrebex.conncar.digitaltwin.proto.events.BatteryUpdated, Builder> implements
      com.galrebex.conncar.digitaltwin.proto.events.BatteryUpdatedOrBuilder {
    // Construct using BatteryUpdated.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The Twin Id
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    public java.lang.String getId() {
      return instance.getId();
    }
    /**
     * <pre>
     * The Twin Id
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <pre>
     * The Twin Id
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    public Builder setId(
        java.lang.String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <pre>
     * The Twin Id
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <pre>
     * The Twin Id
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * The Vehicle Identification Number 
     * </pre>
     *
     * <code>string vin = 2;</code>
     */
    public java.lang.String getVin() {
      return instance.getVin();
    }
    /**
     * <pre>
     * The Vehicle Identification Number 
     * </pre>
     *
     * <code>string vin = 2;</code>
     */
    public com.google.protobuf.ByteString
        getVinBytes() {
      return instance.getVinBytes();
    }
    /**
     * <pre>
     * The Vehicle Identification Number 
     * </pre>
     *
     * <code>string vin = 2;</code>
     */
    public Builder setVin(
        java.lang.String value) {
      copyOnWrite();
      instance.setVin(value);
      return this;
    }
    /**
     * <pre>
     * The Vehicle Identification Number 
     * </pre>
     *
     * <code>string vin = 2;</code>
     */
    public Builder clearVin() {
      copyOnWrite();
      instance.clearVin();
      return this;
    }
    /**
     * <pre>
     * The Vehicle Identification Number 
     * </pre>
     *
     * <code>string vin = 2;</code>
     */
    public Builder setVinBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setVinBytes(value);
      return this;
    }

    /**
     * <pre>
     * The timestamp when the event has been triggered
     * </pre>
     *
     * <code>Timestamp event_timestamp = 3;</code>
     */
    public boolean hasEventTimestamp() {
      return instance.hasEventTimestamp();
    }
    /**
     * <pre>
     * The timestamp when the event has been triggered
     * </pre>
     *
     * <code>Timestamp event_timestamp = 3;</code>
     */
    public com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp getEventTimestamp() {
      return instance.getEventTimestamp();
    }
    /**
     * <pre>
     * The timestamp when the event has been triggered
     * </pre>
     *
     * <code>Timestamp event_timestamp = 3;</code>
     */
    public Builder setEventTimestamp(com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp value) {
      copyOnWrite();
      instance.setEventTimestamp(value);
      return this;
      }
    /**
     * <pre>
     * The timestamp when the event has been triggered
     * </pre>
     *
     * <code>Timestamp event_timestamp = 3;</code>
     */
    public Builder setEventTimestamp(
        com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setEventTimestamp(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The timestamp when the event has been triggered
     * </pre>
     *
     * <code>Timestamp event_timestamp = 3;</code>
     */
    public Builder mergeEventTimestamp(com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp value) {
      copyOnWrite();
      instance.mergeEventTimestamp(value);
      return this;
    }
    /**
     * <pre>
     * The timestamp when the event has been triggered
     * </pre>
     *
     * <code>Timestamp event_timestamp = 3;</code>
     */
    public Builder clearEventTimestamp() { copyOnWrite();
      instance.clearEventTimestamp();
      return this;
    }

    /**
     * <code>Battery battery = 4;</code>
     */
    public boolean hasBattery() {
      return instance.hasBattery();
    }
    /**
     * <code>Battery battery = 4;</code>
     */
    public com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery getBattery() {
      return instance.getBattery();
    }
    /**
     * <code>Battery battery = 4;</code>
     */
    public Builder setBattery(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery value) {
      copyOnWrite();
      instance.setBattery(value);
      return this;
      }
    /**
     * <code>Battery battery = 4;</code>
     */
    public Builder setBattery(
        com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery.Builder builderForValue) {
      copyOnWrite();
      instance.setBattery(builderForValue.build());
      return this;
    }
    /**
     * <code>Battery battery = 4;</code>
     */
    public Builder mergeBattery(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery value) {
      copyOnWrite();
      instance.mergeBattery(value);
      return this;
    }
    /**
     * <code>Battery battery = 4;</code>
     */
    public Builder clearBattery() { copyOnWrite();
      instance.clearBattery();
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
        return new com.galrebex.conncar.digitaltwin.proto.events.BatteryUpdated();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "vin_",
            "eventTimestamp_",
            "battery_",
          };
          java.lang.String info =
              "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208" +
              "\u0003\t\u0004\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.galrebex.conncar.digitaltwin.proto.events.BatteryUpdated> parser = PARSER;
        if (parser == null) {
          synchronized (com.galrebex.conncar.digitaltwin.proto.events.BatteryUpdated.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.galrebex.conncar.digitaltwin.proto.events.BatteryUpdated>(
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


  private static final com.galrebex.conncar.digitaltwin.proto.events.BatteryUpdated DEFAULT_INSTANCE;
  static {
    com.galrebex.conncar.digitaltwin.proto.events.BatteryUpdated defaultInstance = new com.galrebex.conncar.digitaltwin.proto.events.BatteryUpdated();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      com.galrebex.conncar.digitaltwin.proto.events.BatteryUpdated.class, defaultInstance);
  }

  public static com.galrebex.conncar.digitaltwin.proto.events.BatteryUpdated getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BatteryUpdated> PARSER;

  public static com.google.protobuf.Parser<BatteryUpdated> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
