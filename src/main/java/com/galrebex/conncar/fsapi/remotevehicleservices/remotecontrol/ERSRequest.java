package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

public final class ERSRequest extends
    com.google.protobuf.GeneratedMessageLite<
        ERSRequest, ERSRequest.Builder> implements
    ERSRequestOrBuilder {
  private ERSRequest() {
  }
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  /**
   * @return The enum numeric value on the wire for type.
   */
  @java.lang.Override
  public int getTypeValue() {
    return type_;
  }
  /**
   * @return The type.
   */
  @java.lang.Override
  public com.galrebex.api.common.CommonTypes.OnOffNoReq getType() {
    com.galrebex.api.common.CommonTypes.OnOffNoReq result = com.galrebex.api.common.CommonTypes.OnOffNoReq.forNumber(type_);
    return result == null ? com.galrebex.api.common.CommonTypes.OnOffNoReq.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for type to set.
   */
  private void setTypeValue(int value) {
      type_ = value;
  }
  /**
   * @param value The type to set.
   */
  private void setType(com.galrebex.api.common.CommonTypes.OnOffNoReq value) {
    type_ = value.getNumber();

  }
  private void clearType() {
    type_ = 0;
  }

  public static final int RUN_TIME_FIELD_NUMBER = 2;
  private int runTime_;
  /**
   * @return The runTime.
   */
  @java.lang.Override
  public int getRunTime() {
    return runTime_;
  }
  /**
   * @param value The runTime to set.
   */
  private void setRunTime(int value) {
    runTime_ = value;
  }
  private void clearRunTime() {

    runTime_ = 0;
  }

  public static final int LEFT_FRONT_SEAT_HEAT_FIELD_NUMBER = 3;
  private int leftFrontSeatHeat_;
  /**
   * @return The enum numeric value on the wire for leftFrontSeatHeat.
   */
  @java.lang.Override
  public int getLeftFrontSeatHeatValue() {
    return leftFrontSeatHeat_;
  }
  /**
   * @return The leftFrontSeatHeat.
   */
  @java.lang.Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ErsSeatWheelHeatType getLeftFrontSeatHeat() {
    com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ErsSeatWheelHeatType result = com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ErsSeatWheelHeatType.forNumber(leftFrontSeatHeat_);
    return result == null ? com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ErsSeatWheelHeatType.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for leftFrontSeatHeat to set.
   */
  private void setLeftFrontSeatHeatValue(int value) {
      leftFrontSeatHeat_ = value;
  }
  /**
   * @param value The leftFrontSeatHeat to set.
   */
  private void setLeftFrontSeatHeat(com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ErsSeatWheelHeatType value) {
    leftFrontSeatHeat_ = value.getNumber();

  }
  private void clearLeftFrontSeatHeat() {
    leftFrontSeatHeat_ = 0;
  }

  public static final int RIGHT_FRONT_SEAT_HEAT_FIELD_NUMBER = 4;
  private int rightFrontSeatHeat_;
  /**
   * @return The enum numeric value on the wire for rightFrontSeatHeat.
   */
  @java.lang.Override
  public int getRightFrontSeatHeatValue() {
    return rightFrontSeatHeat_;
  }
  /**
   * @return The rightFrontSeatHeat.
   */
  @java.lang.Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ErsSeatWheelHeatType getRightFrontSeatHeat() {
    com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ErsSeatWheelHeatType result = com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ErsSeatWheelHeatType.forNumber(rightFrontSeatHeat_);
    return result == null ? com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ErsSeatWheelHeatType.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for rightFrontSeatHeat to set.
   */
  private void setRightFrontSeatHeatValue(int value) {
      rightFrontSeatHeat_ = value;
  }
  /**
   * @param value The rightFrontSeatHeat to set.
   */
  private void setRightFrontSeatHeat(com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ErsSeatWheelHeatType value) {
    rightFrontSeatHeat_ = value.getNumber();

  }
  private void clearRightFrontSeatHeat() {
    rightFrontSeatHeat_ = 0;
  }

  public static final int STEERING_WHEEL_HEAT_FIELD_NUMBER = 5;
  private int steeringWheelHeat_;
  /**
   * @return The enum numeric value on the wire for steeringWheelHeat.
   */
  @java.lang.Override
  public int getSteeringWheelHeatValue() {
    return steeringWheelHeat_;
  }
  /**
   * @return The steeringWheelHeat.
   */
  @java.lang.Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ErsSeatWheelHeatType getSteeringWheelHeat() {
    com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ErsSeatWheelHeatType result = com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ErsSeatWheelHeatType.forNumber(steeringWheelHeat_);
    return result == null ? com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ErsSeatWheelHeatType.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for steeringWheelHeat to set.
   */
  private void setSteeringWheelHeatValue(int value) {
      steeringWheelHeat_ = value;
  }
  /**
   * @param value The steeringWheelHeat to set.
   */
  private void setSteeringWheelHeat(com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ErsSeatWheelHeatType value) {
    steeringWheelHeat_ = value.getNumber();

  }
  private void clearSteeringWheelHeat() {
    steeringWheelHeat_ = 0;
  }

  public static com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ERSRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ERSRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ERSRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ERSRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ERSRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ERSRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ERSRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ERSRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ERSRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ERSRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ERSRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ERSRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ERSRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ERSRequest, Builder> implements
      com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ERSRequestOrBuilder {
    // Construct using com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ERSRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    /**
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    /**
     * @return The type.
     */
    @java.lang.Override
    public com.galrebex.api.common.CommonTypes.OnOffNoReq getType() {
      return instance.getType();
    }
    /**
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(com.galrebex.api.common.CommonTypes.OnOffNoReq value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * @return The runTime.
     */
    @java.lang.Override
    public int getRunTime() {
      return instance.getRunTime();
    }
    /**
     * @param value The runTime to set.
     * @return This builder for chaining.
     */
    public Builder setRunTime(int value) {
      copyOnWrite();
      instance.setRunTime(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRunTime() {
      copyOnWrite();
      instance.clearRunTime();
      return this;
    }

    /**
     * @return The enum numeric value on the wire for leftFrontSeatHeat.
     */
    @java.lang.Override
    public int getLeftFrontSeatHeatValue() {
      return instance.getLeftFrontSeatHeatValue();
    }
    /**
     * @param value The enum numeric value on the wire for leftFrontSeatHeat to set.
     * @return This builder for chaining.
     */
    public Builder setLeftFrontSeatHeatValue(int value) {
      copyOnWrite();
      instance.setLeftFrontSeatHeatValue(value);
      return this;
    }
    /**
     * @return The leftFrontSeatHeat.
     */
    @java.lang.Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ErsSeatWheelHeatType getLeftFrontSeatHeat() {
      return instance.getLeftFrontSeatHeat();
    }
    /**
     * @param value The leftFrontSeatHeat to set.
     * @return This builder for chaining.
     */
    public Builder setLeftFrontSeatHeat(com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ErsSeatWheelHeatType value) {
      copyOnWrite();
      instance.setLeftFrontSeatHeat(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearLeftFrontSeatHeat() {
      copyOnWrite();
      instance.clearLeftFrontSeatHeat();
      return this;
    }

    /**
     * @return The enum numeric value on the wire for rightFrontSeatHeat.
     */
    @java.lang.Override
    public int getRightFrontSeatHeatValue() {
      return instance.getRightFrontSeatHeatValue();
    }
    /**
     * @param value The enum numeric value on the wire for rightFrontSeatHeat to set.
     * @return This builder for chaining.
     */
    public Builder setRightFrontSeatHeatValue(int value) {
      copyOnWrite();
      instance.setRightFrontSeatHeatValue(value);
      return this;
    }
    /**
     * @return The rightFrontSeatHeat.
     */
    @java.lang.Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ErsSeatWheelHeatType getRightFrontSeatHeat() {
      return instance.getRightFrontSeatHeat();
    }
    /**
     * @param value The rightFrontSeatHeat to set.
     * @return This builder for chaining.
     */
    public Builder setRightFrontSeatHeat(com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ErsSeatWheelHeatType value) {
      copyOnWrite();
      instance.setRightFrontSeatHeat(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRightFrontSeatHeat() {
      copyOnWrite();
      instance.clearRightFrontSeatHeat();
      return this;
    }

    /**
     * @return The enum numeric value on the wire for steeringWheelHeat.
     */
    @java.lang.Override
    public int getSteeringWheelHeatValue() {
      return instance.getSteeringWheelHeatValue();
    }
    /**
     * @param value The enum numeric value on the wire for steeringWheelHeat to set.
     * @return This builder for chaining.
     */
    public Builder setSteeringWheelHeatValue(int value) {
      copyOnWrite();
      instance.setSteeringWheelHeatValue(value);
      return this;
    }
    /**
     * @return The steeringWheelHeat.
     */
    @java.lang.Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ErsSeatWheelHeatType getSteeringWheelHeat() {
      return instance.getSteeringWheelHeat();
    }
    /**
     * @param value The steeringWheelHeat to set.
     * @return This builder for chaining.
     */
    public Builder setSteeringWheelHeat(com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ErsSeatWheelHeatType value) {
      copyOnWrite();
      instance.setSteeringWheelHeat(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearSteeringWheelHeat() {
      copyOnWrite();
      instance.clearSteeringWheelHeat();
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
        return new com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ERSRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "type_",
            "runTime_",
            "leftFrontSeatHeat_",
            "rightFrontSeatHeat_",
            "steeringWheelHeat_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003" +
              "\f\u0004\f\u0005\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ERSRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ERSRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ERSRequest>(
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


  private static final com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ERSRequest DEFAULT_INSTANCE;
  static {
    ERSRequest defaultInstance = new ERSRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ERSRequest.class, defaultInstance);
  }

  public static com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ERSRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ERSRequest> PARSER;

  public static com.google.protobuf.Parser<ERSRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
