package com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1;

public final class GetTargetSocResponse extends
    com.google.protobuf.GeneratedMessageLite<
        GetTargetSocResponse, GetTargetSocResponse.Builder> implements
    GetTargetSocResponseOrBuilder {
  private GetTargetSocResponse() {
  }
  public static final int ID_FIELD_NUMBER = 1;
  private java.lang.String id_ = "";
  /**
   * <code>string id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getId() {
    return id_;
  }
  /**
   * <code>string id = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * <code>string id = 1;</code>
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
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
    
  }

  public static final int VIN_FIELD_NUMBER = 2;
  private java.lang.String vin_ = "";
  /**
   * <code>string vin = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getVin() {
    return vin_;
  }
  /**
   * <code>string vin = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getVinBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(vin_);
  }
  /**
   * <code>string vin = 2;</code>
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
   */
  private void setVinBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    vin_ = value.toStringUtf8();
    
  }

  public static final int TARGET_SOC_FIELD_NUMBER = 3;
  private com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.TargetSoc targetSoc_;
  /**
   * <code>TargetSoc target_soc = 3;</code>
   */
  @java.lang.Override
  public boolean hasTargetSoc() {
    return targetSoc_ != null;
  }
  /**
   * <code>TargetSoc target_soc = 3;</code>
   */
  @java.lang.Override
  public com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.TargetSoc getTargetSoc() {
    return targetSoc_ == null ? com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.TargetSoc.getDefaultInstance() : targetSoc_;
  }
  /**
   * <code>TargetSoc target_soc = 3;</code>
   */
  private void setTargetSoc(com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.TargetSoc value) {
    value.getClass();
  targetSoc_ = value;
    
    }
  /**
   * <code>TargetSoc target_soc = 3;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeTargetSoc(com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.TargetSoc value) {
    value.getClass();
  if (targetSoc_ != null &&
        targetSoc_ != com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.TargetSoc.getDefaultInstance()) {
      targetSoc_ =
        com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.TargetSoc.newBuilder(targetSoc_).mergeFrom(value).buildPartial();
    } else {
      targetSoc_ = value;
    }
    
  }
  /**
   * <code>TargetSoc target_soc = 3;</code>
   */
  private void clearTargetSoc() {  targetSoc_ = null;
    
  }

  public static final int PENDING_TARGET_SOC_FIELD_NUMBER = 4;
  private com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.TargetSoc pendingTargetSoc_;
  /**
   * <code>TargetSoc pending_target_soc = 4;</code>
   */
  @java.lang.Override
  public boolean hasPendingTargetSoc() {
    return pendingTargetSoc_ != null;
  }
  /**
   * <code>TargetSoc pending_target_soc = 4;</code>
   */
  @java.lang.Override
  public com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.TargetSoc getPendingTargetSoc() {
    return pendingTargetSoc_ == null ? com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.TargetSoc.getDefaultInstance() : pendingTargetSoc_;
  }
  /**
   * <code>TargetSoc pending_target_soc = 4;</code>
   */
  private void setPendingTargetSoc(com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.TargetSoc value) {
    value.getClass();
  pendingTargetSoc_ = value;
    
    }
  /**
   * <code>TargetSoc pending_target_soc = 4;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergePendingTargetSoc(com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.TargetSoc value) {
    value.getClass();
  if (pendingTargetSoc_ != null &&
        pendingTargetSoc_ != com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.TargetSoc.getDefaultInstance()) {
      pendingTargetSoc_ =
        com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.TargetSoc.newBuilder(pendingTargetSoc_).mergeFrom(value).buildPartial();
    } else {
      pendingTargetSoc_ = value;
    }
    
  }
  /**
   * <code>TargetSoc pending_target_soc = 4;</code>
   */
  private void clearPendingTargetSoc() {  pendingTargetSoc_ = null;
    
  }

  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code GetTargetSocResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse, Builder> implements
      com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponseOrBuilder {
    // Construct using GetTargetSocResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string id = 1;</code>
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
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }
    /**
     * <code>string id = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getId() {
      return instance.getId();
    }
    /**
     * <code>string id = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }

    /**
     * <code>string vin = 2;</code>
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
     */
    public Builder setVinBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setVinBytes(value);
      return this;
    }
    /**
     * <code>string vin = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getVin() {
      return instance.getVin();
    }
    /**
     * <code>string vin = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVinBytes() {
      return instance.getVinBytes();
    }

    /**
     * <code>TargetSoc target_soc = 3;</code>
     */
    @java.lang.Override
    public boolean hasTargetSoc() {
      return instance.hasTargetSoc();
    }
    /**
     * <code>TargetSoc target_soc = 3;</code>
     */
    @java.lang.Override
    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.TargetSoc getTargetSoc() {
      return instance.getTargetSoc();
    }
    /**
     * <code>TargetSoc target_soc = 3;</code>
     */
    public Builder setTargetSoc(com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.TargetSoc value) {
      copyOnWrite();
      instance.setTargetSoc(value);
      return this;
      }
    /**
     * <code>TargetSoc target_soc = 3;</code>
     */
    public Builder setTargetSoc(
        com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.TargetSoc.Builder builderForValue) {
      copyOnWrite();
      instance.setTargetSoc(builderForValue.build());
      return this;
    }
    /**
     * <code>TargetSoc target_soc = 3;</code>
     */
    public Builder mergeTargetSoc(com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.TargetSoc value) {
      copyOnWrite();
      instance.mergeTargetSoc(value);
      return this;
    }
    /**
     * <code>TargetSoc target_soc = 3;</code>
     */
    public Builder clearTargetSoc() {  copyOnWrite();
      instance.clearTargetSoc();
      return this;
    }

    /**
     * <code>TargetSoc pending_target_soc = 4;</code>
     */
    @java.lang.Override
    public boolean hasPendingTargetSoc() {
      return instance.hasPendingTargetSoc();
    }
    /**
     * <code>TargetSoc pending_target_soc = 4;</code>
     */
    @java.lang.Override
    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.TargetSoc getPendingTargetSoc() {
      return instance.getPendingTargetSoc();
    }
    /**
     * <code>TargetSoc pending_target_soc = 4;</code>
     */
    public Builder setPendingTargetSoc(com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.TargetSoc value) {
      copyOnWrite();
      instance.setPendingTargetSoc(value);
      return this;
      }
    /**
     * <code>TargetSoc pending_target_soc = 4;</code>
     */
    public Builder setPendingTargetSoc(
        com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.TargetSoc.Builder builderForValue) {
      copyOnWrite();
      instance.setPendingTargetSoc(builderForValue.build());
      return this;
    }
    /**
     * <code>TargetSoc pending_target_soc = 4;</code>
     */
    public Builder mergePendingTargetSoc(com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.TargetSoc value) {
      copyOnWrite();
      instance.mergePendingTargetSoc(value);
      return this;
    }
    /**
     * <code>TargetSoc pending_target_soc = 4;</code>
     */
    public Builder clearPendingTargetSoc() {  copyOnWrite();
      instance.clearPendingTargetSoc();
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
        return new com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "vin_",
            "targetSoc_",
            "pendingTargetSoc_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\t\u0004\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse> parser = PARSER;
        if (parser == null) {
          synchronized (com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse>(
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
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  private static final com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse DEFAULT_INSTANCE;
  static {
    GetTargetSocResponse defaultInstance = new GetTargetSocResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GetTargetSocResponse.class, defaultInstance);
  }

  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetTargetSocResponse> PARSER;

  public static com.google.protobuf.Parser<GetTargetSocResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
