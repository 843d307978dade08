package com.galrebex.conncar.fsapi.remotevehicleservices.status;

public final class AirQlyMeasVal extends
    com.google.protobuf.GeneratedMessageLite<
        AirQlyMeasVal, AirQlyMeasVal.Builder> implements
    com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasValOrBuilder {
  private AirQlyMeasVal() {
  }

  public static final int MEASD_CONC_FIELD_NUMBER = 1;
  private int measdConc_;
  @java.lang.Override
  public int getMeasdConc() {
    return measdConc_;
  }
  private void setMeasdConc(int value) {

    measdConc_ = value;
  }
  private void clearMeasdConc() {

    measdConc_ = 0;
  }

  public static final int MEASD_TYPE_FIELD_NUMBER = 2;
  private int measdType_;
  @java.lang.Override
  public int getMeasdTypeValue() {
    return measdType_;
  }
  @java.lang.Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.status.AirMtrlSnsrDataTypMeasdType getMeasdType() {
    com.galrebex.conncar.fsapi.remotevehicleservices.status.AirMtrlSnsrDataTypMeasdType result = com.galrebex.conncar.fsapi.remotevehicleservices.status.AirMtrlSnsrDataTypMeasdType.forNumber(measdType_);
    return result == null ? com.galrebex.conncar.fsapi.remotevehicleservices.status.AirMtrlSnsrDataTypMeasdType.UNRECOGNIZED : result;
  }
  private void setMeasdTypeValue(int value) {
      measdType_ = value;
  }
  private void setMeasdType(com.galrebex.conncar.fsapi.remotevehicleservices.status.AirMtrlSnsrDataTypMeasdType value) {
    measdType_ = value.getNumber();
  }
  private void clearMeasdType() {

    measdType_ = 0;
  }

  public static final int MEASD_LOCATION_FIELD_NUMBER = 3;
  private int measdLocation_;
  @java.lang.Override
  public int getMeasdLocationValue() {
    return measdLocation_;
  }
  @java.lang.Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.status.AirMtrlSnsrLocnMeasdType getMeasdLocation() {
    com.galrebex.conncar.fsapi.remotevehicleservices.status.AirMtrlSnsrLocnMeasdType result = com.galrebex.conncar.fsapi.remotevehicleservices.status.AirMtrlSnsrLocnMeasdType.forNumber(measdLocation_);
    return result == null ? com.galrebex.conncar.fsapi.remotevehicleservices.status.AirMtrlSnsrLocnMeasdType.UNRECOGNIZED : result;
  }
  private void setMeasdLocationValue(int value) {
      measdLocation_ = value;
  }
  private void setMeasdLocation(com.galrebex.conncar.fsapi.remotevehicleservices.status.AirMtrlSnsrLocnMeasdType value) {
    measdLocation_ = value.getNumber();
  }
  private void clearMeasdLocation() {

    measdLocation_ = 0;
  }

  public static final int MEASD_AQI_FIELD_NUMBER = 4;
  private int measdAqi_;
  @java.lang.Override
  public int getMeasdAqi() {
    return measdAqi_;
  }
  private void setMeasdAqi(int value) {

    measdAqi_ = value;
  }
  private void clearMeasdAqi() {

    measdAqi_ = 0;
  }

  public static final int SENSOR_STATUS_FIELD_NUMBER = 5;
  private int sensorStatus_;
  @java.lang.Override
  public int getSensorStatusValue() {
    return sensorStatus_;
  }
  @java.lang.Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.status.SnsrAirQlySts25Type getSensorStatus() {
    com.galrebex.conncar.fsapi.remotevehicleservices.status.SnsrAirQlySts25Type result = com.galrebex.conncar.fsapi.remotevehicleservices.status.SnsrAirQlySts25Type.forNumber(sensorStatus_);
    return result == null ? com.galrebex.conncar.fsapi.remotevehicleservices.status.SnsrAirQlySts25Type.UNRECOGNIZED : result;
  }
  private void setSensorStatusValue(int value) {
      sensorStatus_ = value;
  }
  private void setSensorStatus(com.galrebex.conncar.fsapi.remotevehicleservices.status.SnsrAirQlySts25Type value) {
    sensorStatus_ = value.getNumber();
  }
  private void clearSensorStatus() {

    sensorStatus_ = 0;
  }

  public static com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal, Builder> implements
      com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasValOrBuilder {
    // Construct using com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public int getMeasdConc() {
      return instance.getMeasdConc();
    }
    public Builder setMeasdConc(int value) {
      copyOnWrite();
      instance.setMeasdConc(value);
      return this;
    }
    public Builder clearMeasdConc() {
      copyOnWrite();
      instance.clearMeasdConc();
      return this;
    }

    @java.lang.Override
    public int getMeasdTypeValue() {
      return instance.getMeasdTypeValue();
    }
    public Builder setMeasdTypeValue(int value) {
      copyOnWrite();
      instance.setMeasdTypeValue(value);
      return this;
    }
    @java.lang.Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.status.AirMtrlSnsrDataTypMeasdType getMeasdType() {
      return instance.getMeasdType();
    }
    public Builder setMeasdType(com.galrebex.conncar.fsapi.remotevehicleservices.status.AirMtrlSnsrDataTypMeasdType value) {
      copyOnWrite();
      instance.setMeasdType(value);
      return this;
    }
    public Builder clearMeasdType() {
      copyOnWrite();
      instance.clearMeasdType();
      return this;
    }

    @java.lang.Override
    public int getMeasdLocationValue() {
      return instance.getMeasdLocationValue();
    }
    public Builder setMeasdLocationValue(int value) {
      copyOnWrite();
      instance.setMeasdLocationValue(value);
      return this;
    }
    @java.lang.Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.status.AirMtrlSnsrLocnMeasdType getMeasdLocation() {
      return instance.getMeasdLocation();
    }
    public Builder setMeasdLocation(com.galrebex.conncar.fsapi.remotevehicleservices.status.AirMtrlSnsrLocnMeasdType value) {
      copyOnWrite();
      instance.setMeasdLocation(value);
      return this;
    }
    public Builder clearMeasdLocation() {
      copyOnWrite();
      instance.clearMeasdLocation();
      return this;
    }

    @java.lang.Override
    public int getMeasdAqi() {
      return instance.getMeasdAqi();
    }
    public Builder setMeasdAqi(int value) {
      copyOnWrite();
      instance.setMeasdAqi(value);
      return this;
    }
    public Builder clearMeasdAqi() {
      copyOnWrite();
      instance.clearMeasdAqi();
      return this;
    }

    @java.lang.Override
    public int getSensorStatusValue() {
      return instance.getSensorStatusValue();
    }
    public Builder setSensorStatusValue(int value) {
      copyOnWrite();
      instance.setSensorStatusValue(value);
      return this;
    }
    @java.lang.Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.status.SnsrAirQlySts25Type getSensorStatus() {
      return instance.getSensorStatus();
    }
    public Builder setSensorStatus(com.galrebex.conncar.fsapi.remotevehicleservices.status.SnsrAirQlySts25Type value) {
      copyOnWrite();
      instance.setSensorStatus(value);
      return this;
    }
    public Builder clearSensorStatus() {
      copyOnWrite();
      instance.clearSensorStatus();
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
        return new com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "measdConc_",
            "measdType_",
            "measdLocation_",
            "measdAqi_",
            "sensorStatus_",
          };
          // Encoded schema: field numbers and wire types of the fields named above
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\f" +
              "\u0003\f\u0004\u000b\u0005\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal> parser = PARSER;
        if (parser == null) {
          synchronized (com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal>(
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


  private static final com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal DEFAULT_INSTANCE;
  static {
    AirQlyMeasVal defaultInstance = new AirQlyMeasVal();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AirQlyMeasVal.class, defaultInstance);
  }

  public static com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AirQlyMeasVal> PARSER;

  public static com.google.protobuf.Parser<AirQlyMeasVal> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
