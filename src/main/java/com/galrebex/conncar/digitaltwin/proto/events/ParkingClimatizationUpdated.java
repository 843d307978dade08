package com.galrebex.conncar.digitaltwin.proto.events;

/**
 * Protobuf type {@code com.galrebex.conncar.digitaltwin.proto.events.ParkingClimatizationUpdated}
 */
public final class ParkingClimatizationUpdated extends
    com.google.protobuf.GeneratedMessageLite<
        ParkingClimatizationUpdated, ParkingClimatizationUpdated.Builder> implements
    ParkingClimatizationUpdatedOrBuilder {
  private ParkingClimatizationUpdated() {
    id_ = "";
    vin_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    return id_;
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * <code>string id = 1;</code>
   * @param value The id to set.
   */
  private void setId(
      String value) {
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
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
    
  }

  public static final int VIN_FIELD_NUMBER = 2;
  private String vin_;
  /**
   * <code>string vin = 2;</code>
   * @return The vin.
   */
  @Override
  public String getVin() {
    return vin_;
  }
  /**
   * <code>string vin = 2;</code>
   * @return The bytes for vin.
   */
  @Override
  public com.google.protobuf.ByteString
      getVinBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(vin_);
  }
  /**
   * <code>string vin = 2;</code>
   * @param value The vin to set.
   */
  private void setVin(
      String value) {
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
    checkByteStringIsUtf8(value);
    vin_ = value.toStringUtf8();
    
  }

  public static final int EVENT_TIMESTAMP_FIELD_NUMBER = 3;
  private com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp eventTimestamp_;
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp event_timestamp = 3;</code>
   */
  @Override
  public boolean hasEventTimestamp() {
    return eventTimestamp_ != null;
  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp event_timestamp = 3;</code>
   */
  @Override
  public com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp getEventTimestamp() {
    return eventTimestamp_ == null ? com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp.getDefaultInstance() : eventTimestamp_;
  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp event_timestamp = 3;</code>
   */
  private void setEventTimestamp(com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp value) {
    value.getClass();
    eventTimestamp_ = value;
  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp event_timestamp = 3;</code>
   */
  private void clearEventTimestamp() {
    eventTimestamp_ = null;
  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp event_timestamp = 3;</code>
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

  public static final int PARKING_CLIMATIZATION_FIELD_NUMBER = 4;
  private com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parkingClimatization_;
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parking_climatization = 4;</code>
   */
  @Override
  public boolean hasParkingClimatization() {
    return parkingClimatization_ != null;
  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parking_climatization = 4;</code>
   */
  @Override
  public com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization getParkingClimatization() {
    return parkingClimatization_ == null ? com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization.getDefaultInstance() : parkingClimatization_;
  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parking_climatization = 4;</code>
   */
  private void setParkingClimatization(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization value) {
    value.getClass();
    parkingClimatization_ = value;
  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parking_climatization = 4;</code>
   */
  private void clearParkingClimatization() {
    parkingClimatization_ = null;
  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parking_climatization = 4;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeParkingClimatization(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization value) {
    value.getClass();
    if (parkingClimatization_ != null &&
        parkingClimatization_ != com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization.getDefaultInstance()) {
      parkingClimatization_ =
        com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization.newBuilder(parkingClimatization_).mergeFrom(value).buildPartial();
    } else {
      parkingClimatization_ = value;
    }
  }

  public static ParkingClimatizationUpdated parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ParkingClimatizationUpdated parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ParkingClimatizationUpdated parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ParkingClimatizationUpdated parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ParkingClimatizationUpdated parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ParkingClimatizationUpdated parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ParkingClimatizationUpdated parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ParkingClimatizationUpdated parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ParkingClimatizationUpdated parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ParkingClimatizationUpdated parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ParkingClimatizationUpdated parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ParkingClimatizationUpdated parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ParkingClimatizationUpdated prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.galrebex.conncar.digitaltwin.proto.events.ParkingClimatizationUpdated}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ParkingClimatizationUpdated, Builder> implements
      ParkingClimatizationUpdatedOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return instance.getId();
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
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
    @Override
    public String getVin() {
      return instance.getVin();
    }
    /**
     * <code>string vin = 2;</code>
     * @return The bytes for vin.
     */
    @Override
    public com.google.protobuf.ByteString
        getVinBytes() {
      return instance.getVinBytes();
    }
    /**
     * <code>string vin = 2;</code>
     * @param value The vin to set.
     * @return This builder for chaining.
     */
    public Builder setVin(
        String value) {
      copyOnWrite();
      instance.setVin(value);
      return this;
    }
    /**
     * <code>string vin = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearVin() {
      copyOnWrite();
      instance.clearVin();
      return this;
    }
    /**
     * <code>string vin = 2;</code>
     * @param value The bytes for vin to set.
     * @return This builder for chaining.
     */
    public Builder setVinBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setVinBytes(value);
      return this;
    }

    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp event_timestamp = 3;</code>
     */
    @Override
    public boolean hasEventTimestamp() {
      return instance.hasEventTimestamp();
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp event_timestamp = 3;</code>
     */
    @Override
    public com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp getEventTimestamp() {
      return instance.getEventTimestamp();
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp event_timestamp = 3;</code>
     */
    public Builder setEventTimestamp(com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp value) {
      copyOnWrite();
      instance.setEventTimestamp(value);
      return this;
      }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp event_timestamp = 3;</code>
     */
    public Builder setEventTimestamp(
        com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setEventTimestamp(builderForValue.build());
      return this;
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp event_timestamp = 3;</code>
     */
    public Builder mergeEventTimestamp(com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp value) {
      copyOnWrite();
      instance.mergeEventTimestamp(value);
      return this;
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp event_timestamp = 3;</code>
     */
    public Builder clearEventTimestamp() {  copyOnWrite();
      instance.clearEventTimestamp();
      return this;
    }

    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parking_climatization = 4;</code>
     */
    @Override
    public boolean hasParkingClimatization() {
      return instance.hasParkingClimatization();
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parking_climatization = 4;</code>
     */
    @Override
    public com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization getParkingClimatization() {
      return instance.getParkingClimatization();
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parking_climatization = 4;</code>
     */
    public Builder setParkingClimatization(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization value) {
      copyOnWrite();
      instance.setParkingClimatization(value);
      return this;
      }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parking_climatization = 4;</code>
     */
    public Builder setParkingClimatization(
        com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization.Builder builderForValue) {
      copyOnWrite();
      instance.setParkingClimatization(builderForValue.build());
      return this;
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parking_climatization = 4;</code>
     */
    public Builder mergeParkingClimatization(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization value) {
      copyOnWrite();
      instance.mergeParkingClimatization(value);
      return this;
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parking_climatization = 4;</code>
     */
    public Builder clearParkingClimatization() {  copyOnWrite();
      instance.clearParkingClimatization();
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
        return new ParkingClimatizationUpdated();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "vin_",
            "eventTimestamp_",
            "parkingClimatization_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208"
              + "\u0003\t\u0004\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ParkingClimatizationUpdated> parser = PARSER;
        if (parser == null) {
          synchronized (ParkingClimatizationUpdated.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ParkingClimatizationUpdated>(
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


  private static final ParkingClimatizationUpdated DEFAULT_INSTANCE;
  static {
    ParkingClimatizationUpdated defaultInstance = new ParkingClimatizationUpdated();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ParkingClimatizationUpdated.class, defaultInstance);
  }

  public static ParkingClimatizationUpdated getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ParkingClimatizationUpdated> PARSER;

  public static com.google.protobuf.Parser<ParkingClimatizationUpdated> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
