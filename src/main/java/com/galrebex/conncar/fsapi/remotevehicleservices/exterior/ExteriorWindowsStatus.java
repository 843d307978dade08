package com.galrebex.conncar.fsapi.remotevehicleservices.exterior;

/**
 * <pre>
 * Windows status as reported by a vehicle on the exterior of the car.
 * </pre>
 */
public  final class ExteriorWindowsStatus extends
        com.google.protobuf.GeneratedMessageLite<
                ExteriorWindowsStatus, ExteriorWindowsStatus.Builder> implements
        ExteriorWindowsStatusOrBuilder {
  private ExteriorWindowsStatus() {
  }
  public static final int FRONT_LEFT_FIELD_NUMBER = 1;
  private WindowStatus frontLeft_;
  /**
   * <pre>
   * Window for front left seat.
   * </pre>
   */
  @Override
  public boolean hasFrontLeft() {
    return frontLeft_ != null;
  }
  /**
   * <pre>
   * Window for front left seat.
   * </pre>
   */
  @Override
  public WindowStatus getFrontLeft() {
    return frontLeft_ == null ? WindowStatus.getDefaultInstance() : frontLeft_;
  }
  /**
   * <pre>
   * Window for front left seat.
   * </pre>
   */
  @SuppressWarnings("BadMethodUse-Builder.build")
  private void setFrontLeft(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.WindowStatus value) {
    value.getClass();
  frontLeft_ = value;
    }
  /**
   * <pre>
   * Window for front left seat.
   * </pre>
   */
  private void mergeFrontLeft(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.WindowStatus value) {
    value.getClass();
  if (frontLeft_ != null &&
        frontLeft_ != com.galrebex.conncar.fsapi.remotevehicleservices.exterior.WindowStatus.getDefaultInstance()) {
      frontLeft_ =
        com.galrebex.conncar.fsapi.remotevehicleservices.exterior.WindowStatus.newBuilder(frontLeft_).mergeFrom(value).buildPartial();
    } else {
      frontLeft_ = value;
    }
  }
  /**
   * <pre>
   * Window for front left seat.
   * </pre>
   */
  private void clearFrontLeft() {  frontLeft_ = null;
  }

  public static final int FRONT_RIGHT_FIELD_NUMBER = 2;
  private WindowStatus frontRight_;
  /**
   * <pre>
   * Window for front right seat.
   * </pre>
   */
  @Override
  public boolean hasFrontRight() {
    return frontRight_ != null;
  }
  /**
   * <pre>
   * Window for front right seat.
   * </pre>
   */
  @Override
  public WindowStatus getFrontRight() {
    return frontRight_ == null ? WindowStatus.getDefaultInstance() : frontRight_;
  }
  /**
   * <pre>
   * Window for front right seat.
   * </pre>
   */
  @SuppressWarnings("BadMethodUse-Builder.build")
  private void setFrontRight(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.WindowStatus value) {
    value.getClass();
  frontRight_ = value;
    }
  /**
   * <pre>
   * Window for front right seat.
   * </pre>
   */
  private void mergeFrontRight(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.WindowStatus value) {
    value.getClass();
  if (frontRight_ != null &&
        frontRight_ != com.galrebex.conncar.fsapi.remotevehicleservices.exterior.WindowStatus.getDefaultInstance()) {
      frontRight_ =
        com.galrebex.conncar.fsapi.remotevehicleservices.exterior.WindowStatus.newBuilder(frontRight_).mergeFrom(value).buildPartial();
    } else {
      frontRight_ = value;
    }
  }
  /**
   * <pre>
   * Window for front right seat.
   * </pre>
   */
  private void clearFrontRight() {  frontRight_ = null;
  }

  public static final int REAR_LEFT_FIELD_NUMBER = 3;
  private WindowStatus rearLeft_;
  /**
   * <pre>
   * Window for rear left seat.
   * </pre>
   */
  @Override
  public boolean hasRearLeft() {
    return rearLeft_ != null;
  }
  /**
   * <pre>
   * Window for rear left seat.
   * </pre>
   */
  @Override
  public WindowStatus getRearLeft() {
    return rearLeft_ == null ? WindowStatus.getDefaultInstance() : rearLeft_;
  }
  /**
   * <pre>
   * Window for rear left seat.
   * </pre>
   */
  @SuppressWarnings("BadMethodUse-Builder.build")
  private void setRearLeft(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.WindowStatus value) {
    value.getClass();
  rearLeft_ = value;
    }
  /**
   * <pre>
   * Window for rear left seat.
   * </pre>
   */
  private void mergeRearLeft(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.WindowStatus value) {
    value.getClass();
  if (rearLeft_ != null &&
        rearLeft_ != com.galrebex.conncar.fsapi.remotevehicleservices.exterior.WindowStatus.getDefaultInstance()) {
      rearLeft_ =
        com.galrebex.conncar.fsapi.remotevehicleservices.exterior.WindowStatus.newBuilder(rearLeft_).mergeFrom(value).buildPartial();
    } else {
      rearLeft_ = value;
    }
  }
  /**
   * <pre>
   * Window for rear left seat.
   * </pre>
   */
  private void clearRearLeft() {  rearLeft_ = null;
  }

  public static final int REAR_RIGHT_FIELD_NUMBER = 4;
  private WindowStatus rearRight_;
  /**
   * <pre>
   * Window for rear right seat.
   * </pre>
   */
  @Override
  public boolean hasRearRight() {
    return rearRight_ != null;
  }
  /**
   * <pre>
   * Window for rear right seat.
   * </pre>
   */
  @Override
  public WindowStatus getRearRight() {
    return rearRight_ == null ? WindowStatus.getDefaultInstance() : rearRight_;
  }
  /**
   * <pre>
   * Window for rear right seat.
   * </pre>
   */
  @SuppressWarnings("BadMethodUse-Builder.build")
  private void setRearRight(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.WindowStatus value) {
    value.getClass();
  rearRight_ = value;
    }
  /**
   * <pre>
   * Window for rear right seat.
   * </pre>
   */
  private void mergeRearRight(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.WindowStatus value) {
    value.getClass();
  if (rearRight_ != null &&
        rearRight_ != com.galrebex.conncar.fsapi.remotevehicleservices.exterior.WindowStatus.getDefaultInstance()) {
      rearRight_ =
        com.galrebex.conncar.fsapi.remotevehicleservices.exterior.WindowStatus.newBuilder(rearRight_).mergeFrom(value).buildPartial();
    } else {
      rearRight_ = value;
    }
  }
  /**
   * <pre>
   * Window for rear right seat.
   * </pre>
   */
  private void clearRearRight() {  rearRight_ = null;
  }

  public static ExteriorWindowsStatus parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ExteriorWindowsStatus parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ExteriorWindowsStatus parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ExteriorWindowsStatus parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ExteriorWindowsStatus parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ExteriorWindowsStatus parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ExteriorWindowsStatus parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ExteriorWindowsStatus parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ExteriorWindowsStatus parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ExteriorWindowsStatus parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ExteriorWindowsStatus parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ExteriorWindowsStatus parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ExteriorWindowsStatus prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Windows status as reported by a vehicle on the exterior of the car.
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ExteriorWindowsStatus, Builder> implements
      ExteriorWindowsStatusOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Window for front left seat.
     * </pre>
     */
    @Override
    public boolean hasFrontLeft() {
      return instance.hasFrontLeft();
    }
    /**
     * <pre>
     * Window for front left seat.
     * </pre>
     */
    @Override
    public WindowStatus getFrontLeft() {
      return instance.getFrontLeft();
    }
    /**
     * <pre>
     * Window for front left seat.
     * </pre>
     */
    public Builder setFrontLeft(WindowStatus value) {
      copyOnWrite();
      instance.setFrontLeft(value);
      return this;
      }
    /**
     * <pre>
     * Window for front left seat.
     * </pre>
     */
    public Builder setFrontLeft(
        WindowStatus.Builder builderForValue) {
      copyOnWrite();
      instance.setFrontLeft(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Window for front left seat.
     * </pre>
     */
    public Builder mergeFrontLeft(WindowStatus value) {
      copyOnWrite();
      instance.mergeFrontLeft(value);
      return this;
    }
    /**
     * <pre>
     * Window for front left seat.
     * </pre>
     */
    public Builder clearFrontLeft() {      copyOnWrite();
      instance.clearFrontLeft();
      return this;
    }

    /**
     * <pre>
     * Window for front right seat.
     * </pre>
     */
    @Override
    public boolean hasFrontRight() {
      return instance.hasFrontRight();
    }
    /**
     * <pre>
     * Window for front right seat.
     * </pre>
     */
    @Override
    public WindowStatus getFrontRight() {
      return instance.getFrontRight();
    }
    /**
     * <pre>
     * Window for front right seat.
     * </pre>
     */
    public Builder setFrontRight(WindowStatus value) {
      copyOnWrite();
      instance.setFrontRight(value);
      return this;
      }
    /**
     * <pre>
     * Window for front right seat.
     * </pre>
     */
    public Builder setFrontRight(
        WindowStatus.Builder builderForValue) {
      copyOnWrite();
      instance.setFrontRight(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Window for front right seat.
     * </pre>
     */
    public Builder mergeFrontRight(WindowStatus value) {
      copyOnWrite();
      instance.mergeFrontRight(value);
      return this;
    }
    /**
     * <pre>
     * Window for front right seat.
     * </pre>
     */
    public Builder clearFrontRight() {      copyOnWrite();
      instance.clearFrontRight();
      return this;
    }

    /**
     * <pre>
     * Window for rear left seat.
     * </pre>
     */
    @Override
    public boolean hasRearLeft() {
      return instance.hasRearLeft();
    }
    /**
     * <pre>
     * Window for rear left seat.
     * </pre>
     */
    @Override
    public WindowStatus getRearLeft() {
      return instance.getRearLeft();
    }
    /**
     * <pre>
     * Window for rear left seat.
     * </pre>
     */
    public Builder setRearLeft(WindowStatus value) {
      copyOnWrite();
      instance.setRearLeft(value);
      return this;
      }
    /**
     * <pre>
     * Window for rear left seat.
     * </pre>
     */
    public Builder setRearLeft(
        WindowStatus.Builder builderForValue) {
      copyOnWrite();
      instance.setRearLeft(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Window for rear left seat.
     * </pre>
     */
    public Builder mergeRearLeft(WindowStatus value) {
      copyOnWrite();
      instance.mergeRearLeft(value);
      return this;
    }
    /**
     * <pre>
     * Window for rear left seat.
     * </pre>
     */
    public Builder clearRearLeft() {      copyOnWrite();
      instance.clearRearLeft();
      return this;
    }

    /**
     * <pre>
     * Window for rear right seat.
     * </pre>
     */
    @Override
    public boolean hasRearRight() {
      return instance.hasRearRight();
    }
    /**
     * <pre>
     * Window for rear right seat.
     * </pre>
     */
    @Override
    public WindowStatus getRearRight() {
      return instance.getRearRight();
    }
    /**
     * <pre>
     * Window for rear right seat.
     * </pre>
     */
    public Builder setRearRight(WindowStatus value) {
      copyOnWrite();
      instance.setRearRight(value);
      return this;
      }
    /**
     * <pre>
     * Window for rear right seat.
     * </pre>
     */
    public Builder setRearRight(
        WindowStatus.Builder builderForValue) {
      copyOnWrite();
      instance.setRearRight(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Window for rear right seat.
     * </pre>
     */
    public Builder mergeRearRight(WindowStatus value) {
      copyOnWrite();
      instance.mergeRearRight(value);
      return this;
    }
    /**
     * <pre>
     * Window for rear right seat.
     * </pre>
     */
    public Builder clearRearRight() {      copyOnWrite();
      instance.clearRearRight();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ExteriorWindowsStatus();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "frontLeft_",
            "frontRight_",
            "rearLeft_",
            "rearRight_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003" +
              "\t\u0004\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ExteriorWindowsStatus> parser = PARSER;
        if (parser == null) {
          synchronized (ExteriorWindowsStatus.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ExteriorWindowsStatus>(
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


  private static final ExteriorWindowsStatus DEFAULT_INSTANCE;
  static {
    ExteriorWindowsStatus defaultInstance = new ExteriorWindowsStatus();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ExteriorWindowsStatus.class, defaultInstance);
  }

  public static ExteriorWindowsStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ExteriorWindowsStatus> PARSER;

  public static com.google.protobuf.Parser<ExteriorWindowsStatus> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
