package com.galrebex.conncar.fsapi.remotevehicleservices.status;

public final class CarUsageModes extends
    com.google.protobuf.GeneratedMessageLite<
        CarUsageModes, CarUsageModes.Builder> implements
    CarUsageModesOrBuilder {
  private CarUsageModes() {
  }
  public static final int ABANDONED_FIELD_NUMBER = 1;
  private boolean abandoned_;
  /**
   * <code>bool abandoned = 1;</code>
   * @return The abandoned.
   */
  @java.lang.Override
  public boolean getAbandoned() {
    return abandoned_;
  }
  /**
   * <code>bool abandoned = 1;</code>
   * @param value The abandoned to set.
   */
  private void setAbandoned(boolean value) {
    
    abandoned_ = value;
  }
  /**
   * <code>bool abandoned = 1;</code>
   */
  private void clearAbandoned() {
    
    abandoned_ = false;
  }

  public static final int AWAKE_FIELD_NUMBER = 2;
  private boolean awake_;
  /**
   * <code>bool awake = 2;</code>
   * @return The awake.
   */
  @java.lang.Override
  public boolean getAwake() {
    return awake_;
  }
  /**
   * <code>bool awake = 2;</code>
   * @param value The awake to set.
   */
  private void setAwake(boolean value) {
    
    awake_ = value;
  }
  /**
   * <code>bool awake = 2;</code>
   */
  private void clearAwake() {
    
    awake_ = false;
  }

  public static final int RESPONSIVE_FIELD_NUMBER = 3;
  private boolean responsive_;
  /**
   * <code>bool responsive = 3;</code>
   * @return The responsive.
   */
  @java.lang.Override
  public boolean getResponsive() {
    return responsive_;
  }
  /**
   * <code>bool responsive = 3;</code>
   * @param value The responsive to set.
   */
  private void setResponsive(boolean value) {
    
    responsive_ = value;
  }
  /**
   * <code>bool responsive = 3;</code>
   */
  private void clearResponsive() {
    
    responsive_ = false;
  }

  public static final int AVAILABLE_FIELD_NUMBER = 4;
  private boolean available_;
  /**
   * <code>bool available = 4;</code>
   * @return The available.
   */
  @java.lang.Override
  public boolean getAvailable() {
    return available_;
  }
  /**
   * <code>bool available = 4;</code>
   * @param value The available to set.
   */
  private void setAvailable(boolean value) {
    
    available_ = value;
  }
  /**
   * <code>bool available = 4;</code>
   */
  private void clearAvailable() {
    
    available_ = false;
  }

  public static final int CONVENIENCE_FIELD_NUMBER = 5;
  private boolean convenience_;
  /**
   * <code>bool convenience = 5;</code>
   * @return The convenience.
   */
  @java.lang.Override
  public boolean getConvenience() {
    return convenience_;
  }
  /**
   * <code>bool convenience = 5;</code>
   * @param value The convenience to set.
   */
  private void setConvenience(boolean value) {
    
    convenience_ = value;
  }
  /**
   * <code>bool convenience = 5;</code>
   */
  private void clearConvenience() {
    
    convenience_ = false;
  }

  public static final int MOVABLE_FIELD_NUMBER = 6;
  private boolean movable_;
  /**
   * <code>bool movable = 6;</code>
   * @return The movable.
   */
  @java.lang.Override
  public boolean getMovable() {
    return movable_;
  }
  /**
   * <code>bool movable = 6;</code>
   * @param value The movable to set.
   */
  private void setMovable(boolean value) {
    
    movable_ = value;
  }
  /**
   * <code>bool movable = 6;</code>
   */
  private void clearMovable() {
    
    movable_ = false;
  }

  public static final int DRIVING_FIELD_NUMBER = 7;
  private boolean driving_;
  /**
   * <code>bool driving = 7;</code>
   * @return The driving.
   */
  @java.lang.Override
  public boolean getDriving() {
    return driving_;
  }
  /**
   * <code>bool driving = 7;</code>
   * @param value The driving to set.
   */
  private void setDriving(boolean value) {
    
    driving_ = value;
  }
  /**
   * <code>bool driving = 7;</code>
   */
  private void clearDriving() {
    
    driving_ = false;
  }

  public static CarUsageModes parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CarUsageModes parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CarUsageModes parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CarUsageModes parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CarUsageModes parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CarUsageModes parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CarUsageModes parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CarUsageModes parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CarUsageModes parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CarUsageModes parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CarUsageModes parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CarUsageModes parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CarUsageModes prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        CarUsageModes, Builder> implements
      CarUsageModesOrBuilder {
    // Construct using com.galrebex.conncar.fsapi.remotevehicleservices.status.CarUsageModes.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bool abandoned = 1;</code>
     * @return The abandoned.
     */
    @java.lang.Override
    public boolean getAbandoned() {
      return instance.getAbandoned();
    }
    /**
     * <code>bool abandoned = 1;</code>
     * @param value The abandoned to set.
     * @return This builder for chaining.
     */
    public Builder setAbandoned(boolean value) {
      copyOnWrite();
      instance.setAbandoned(value);
      return this;
    }
    /**
     * <code>bool abandoned = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAbandoned() {
      copyOnWrite();
      instance.clearAbandoned();
      return this;
    }

    /**
     * <code>bool awake = 2;</code>
     * @return The awake.
     */
    @java.lang.Override
    public boolean getAwake() {
      return instance.getAwake();
    }
    /**
     * <code>bool awake = 2;</code>
     * @param value The awake to set.
     * @return This builder for chaining.
     */
    public Builder setAwake(boolean value) {
      copyOnWrite();
      instance.setAwake(value);
      return this;
    }
    /**
     * <code>bool awake = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAwake() {
      copyOnWrite();
      instance.clearAwake();
      return this;
    }

    /**
     * <code>bool responsive = 3;</code>
     * @return The responsive.
     */
    @java.lang.Override
    public boolean getResponsive() {
      return instance.getResponsive();
    }
    /**
     * <code>bool responsive = 3;</code>
     * @param value The responsive to set.
     * @return This builder for chaining.
     */
    public Builder setResponsive(boolean value) {
      copyOnWrite();
      instance.setResponsive(value);
      return this;
    }
    /**
     * <code>bool responsive = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearResponsive() {
      copyOnWrite();
      instance.clearResponsive();
      return this;
    }

    /**
     * <code>bool available = 4;</code>
     * @return The available.
     */
    @java.lang.Override
    public boolean getAvailable() {
      return instance.getAvailable();
    }
    /**
     * <code>bool available = 4;</code>
     * @param value The available to set.
     * @return This builder for chaining.
     */
    public Builder setAvailable(boolean value) {
      copyOnWrite();
      instance.setAvailable(value);
      return this;
    }
    /**
     * <code>bool available = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearAvailable() {
      copyOnWrite();
      instance.clearAvailable();
      return this;
    }

    /**
     * <code>bool convenience = 5;</code>
     * @return The convenience.
     */
    @java.lang.Override
    public boolean getConvenience() {
      return instance.getConvenience();
    }
    /**
     * <code>bool convenience = 5;</code>
     * @param value The convenience to set.
     * @return This builder for chaining.
     */
    public Builder setConvenience(boolean value) {
      copyOnWrite();
      instance.setConvenience(value);
      return this;
    }
    /**
     * <code>bool convenience = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearConvenience() {
      copyOnWrite();
      instance.clearConvenience();
      return this;
    }

    /**
     * <code>bool movable = 6;</code>
     * @return The movable.
     */
    @java.lang.Override
    public boolean getMovable() {
      return instance.getMovable();
    }
    /**
     * <code>bool movable = 6;</code>
     * @param value The movable to set.
     * @return This builder for chaining.
     */
    public Builder setMovable(boolean value) {
      copyOnWrite();
      instance.setMovable(value);
      return this;
    }
    /**
     * <code>bool movable = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearMovable() {
      copyOnWrite();
      instance.clearMovable();
      return this;
    }

    /**
     * <code>bool driving = 7;</code>
     * @return The driving.
     */
    @java.lang.Override
    public boolean getDriving() {
      return instance.getDriving();
    }
    /**
     * <code>bool driving = 7;</code>
     * @param value The driving to set.
     * @return This builder for chaining.
     */
    public Builder setDriving(boolean value) {
      copyOnWrite();
      instance.setDriving(value);
      return this;
    }
    /**
     * <code>bool driving = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearDriving() {
      copyOnWrite();
      instance.clearDriving();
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
        return new com.galrebex.conncar.fsapi.remotevehicleservices.status.CarUsageModes();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "abandoned_",
            "awake_",
            "responsive_",
            "available_",
            "convenience_",
            "movable_",
            "driving_",
          };
          java.lang.String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0007\u0002\u0007" +
              "\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.galrebex.conncar.fsapi.remotevehicleservices.status.CarUsageModes> parser = PARSER;
        if (parser == null) {
          synchronized (com.galrebex.conncar.fsapi.remotevehicleservices.status.CarUsageModes.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.galrebex.conncar.fsapi.remotevehicleservices.status.CarUsageModes>(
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


  private static final com.galrebex.conncar.fsapi.remotevehicleservices.status.CarUsageModes DEFAULT_INSTANCE;
  static {
    CarUsageModes defaultInstance = new CarUsageModes();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      CarUsageModes.class, defaultInstance);
  }

  public static com.galrebex.conncar.fsapi.remotevehicleservices.status.CarUsageModes getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CarUsageModes> PARSER;

  public static com.google.protobuf.Parser<CarUsageModes> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
