package com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1;

/**
 * Protobuf type {@code com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.GetAmpLimitResponse}
 */
public final class GetAmpLimitResponse extends
        com.google.protobuf.GeneratedMessageLite<
                GetAmpLimitResponse, GetAmpLimitResponse.Builder> implements
        GetAmpLimitResponseOrBuilder {
  private GetAmpLimitResponse() {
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

  public static final int AMP_LIMIT_FIELD_NUMBER = 3;
  private AmpLimit ampLimit_;
  /**
   * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit amp_limit = 3;</code>
   */
  @java.lang.Override
  public boolean hasAmpLimit() {
    return ampLimit_ != null;
  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit amp_limit = 3;</code>
   */
  @java.lang.Override
  public AmpLimit getAmpLimit() {
    return ampLimit_ == null ? AmpLimit.getDefaultInstance() : ampLimit_;
  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit amp_limit = 3;</code>
   */
  private void setAmpLimit(AmpLimit value) {
    value.getClass();
    ampLimit_ = value;
  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit amp_limit = 3;</code>
   */
  private void clearAmpLimit() { ampLimit_ = null; }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit amp_limit = 3;</code>
   */
  private void mergeAmpLimit(AmpLimit value) {
    value.getClass();
    if (ampLimit_ != null &&
        ampLimit_ != AmpLimit.getDefaultInstance()) {
      ampLimit_ =
          AmpLimit.newBuilder(ampLimit_).mergeFrom(value).buildPartial();
    } else {
      ampLimit_ = value;
    }
  }

  public static final int PENDING_AMP_LIMIT_FIELD_NUMBER = 4;
  private AmpLimit pendingAmpLimit_;
  /**
   * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit pending_amp_limit = 4;</code>
   */
  @java.lang.Override
  public boolean hasPendingAmpLimit() {
    return pendingAmpLimit_ != null;
  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit pending_amp_limit = 4;</code>
   */
  @java.lang.Override
  public AmpLimit getPendingAmpLimit() {
    return pendingAmpLimit_ == null ? AmpLimit.getDefaultInstance() : pendingAmpLimit_;
  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit pending_amp_limit = 4;</code>
   */
  private void setPendingAmpLimit(AmpLimit value) {
    value.getClass();
    pendingAmpLimit_ = value;
  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit pending_amp_limit = 4;</code>
   */
  private void clearPendingAmpLimit() { pendingAmpLimit_ = null; }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit pending_amp_limit = 4;</code>
   */
  private void mergePendingAmpLimit(AmpLimit value) {
    value.getClass();
    if (pendingAmpLimit_ != null &&
        pendingAmpLimit_ != AmpLimit.getDefaultInstance()) {
      pendingAmpLimit_ =
          AmpLimit.newBuilder(pendingAmpLimit_).mergeFrom(value).buildPartial();
    } else {
      pendingAmpLimit_ = value;
    }
  }

  public static GetAmpLimitResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetAmpLimitResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetAmpLimitResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetAmpLimitResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetAmpLimitResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetAmpLimitResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetAmpLimitResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetAmpLimitResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetAmpLimitResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetAmpLimitResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetAmpLimitResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetAmpLimitResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetAmpLimitResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  /**
   * Protobuf type {@code com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.GetAmpLimitResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          GetAmpLimitResponse, Builder> implements
      GetAmpLimitResponseOrBuilder {
    // Construct using com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.GetAmpLimitResponse.newBuilder()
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
     * @return This builder for chaining.
     */
    public Builder setId(
        java.lang.String value) {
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
     * @return This builder for chaining.
     */
    public Builder setVin(
        java.lang.String value) {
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
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit amp_limit = 3;</code>
     */
    @java.lang.Override
    public boolean hasAmpLimit() {
      return instance.hasAmpLimit();
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit amp_limit = 3;</code>
     */
    @java.lang.Override
    public AmpLimit getAmpLimit() {
      return instance.getAmpLimit();
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit amp_limit = 3;</code>
     */
    public Builder setAmpLimit(AmpLimit value) {
      copyOnWrite();
      instance.setAmpLimit(value);
      return this;
      }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit amp_limit = 3;</code>
     */
    public Builder setAmpLimit(
        AmpLimit.Builder builderForValue) {
      copyOnWrite();
      instance.setAmpLimit(builderForValue.build());
      return this;
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit amp_limit = 3;</code>
     */
    public Builder mergeAmpLimit(AmpLimit value) {
      copyOnWrite();
      instance.mergeAmpLimit(value);
      return this;
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit amp_limit = 3;</code>
     */
    public Builder clearAmpLimit() { copyOnWrite();
      instance.clearAmpLimit();
      return this;
    }

    /**
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit pending_amp_limit = 4;</code>
     */
    @java.lang.Override
    public boolean hasPendingAmpLimit() {
      return instance.hasPendingAmpLimit();
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit pending_amp_limit = 4;</code>
     */
    @java.lang.Override
    public AmpLimit getPendingAmpLimit() {
      return instance.getPendingAmpLimit();
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit pending_amp_limit = 4;</code>
     */
    public Builder setPendingAmpLimit(AmpLimit value) {
      copyOnWrite();
      instance.setPendingAmpLimit(value);
      return this;
      }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit pending_amp_limit = 4;</code>
     */
    public Builder setPendingAmpLimit(
        AmpLimit.Builder builderForValue) {
      copyOnWrite();
      instance.setPendingAmpLimit(builderForValue.build());
      return this;
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit pending_amp_limit = 4;</code>
     */
    public Builder mergePendingAmpLimit(AmpLimit value) {
      copyOnWrite();
      instance.mergePendingAmpLimit(value);
      return this;
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit pending_amp_limit = 4;</code>
     */
    public Builder clearPendingAmpLimit() { copyOnWrite();
      instance.clearPendingAmpLimit();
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
        return new GetAmpLimitResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "vin_",
            "ampLimit_",
            "pendingAmpLimit_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\t\u0004\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GetAmpLimitResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetAmpLimitResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GetAmpLimitResponse>(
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


  private static final GetAmpLimitResponse DEFAULT_INSTANCE;
  static {
    GetAmpLimitResponse defaultInstance = new GetAmpLimitResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GetAmpLimitResponse.class, defaultInstance);
  }

  public static GetAmpLimitResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetAmpLimitResponse> PARSER;

  public static com.google.protobuf.Parser<GetAmpLimitResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
