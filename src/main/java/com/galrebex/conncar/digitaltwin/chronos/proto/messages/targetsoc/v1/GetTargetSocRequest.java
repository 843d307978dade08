package com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1;

/**
 * Protobuf type {@code GetTargetSocRequest}
 */
public final class GetTargetSocRequest extends
    com.google.protobuf.GeneratedMessageLite<
        GetTargetSocRequest, GetTargetSocRequest.Builder> implements
    GetTargetSocRequestOrBuilder {
  private GetTargetSocRequest() {
  }
  public static final int REQUEST_FIELD_NUMBER = 1;
  /**
   * <code>ChronosRequest request = 1;</code>
   */
  private com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request_;
  /**
   * <code>ChronosRequest request = 1;</code>
   */
  @java.lang.Override
  public boolean hasRequest() {
    return request_ != null;
  }
  /**
   * <code>ChronosRequest request = 1;</code>
   */
  @java.lang.Override
  public com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest getRequest() {
    return request_ == null ? com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest.getDefaultInstance() : request_;
  }
  /**
   * <code>ChronosRequest request = 1;</code>
   */
  private void setRequest(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest value) {
    value.getClass();
  request_ = value;
    
    }
  /**
   * <code>ChronosRequest request = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeRequest(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest value) {
    value.getClass();
  if (request_ != null &&
        request_ != com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest.getDefaultInstance()) {
      request_ =
        com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest.newBuilder(request_).mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    
  }
  /**
   * <code>ChronosRequest request = 1;</code>
   */
  private void clearRequest() {  request_ = null;
    
  }

  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code GetTargetSocRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequest, Builder> implements
      com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequestOrBuilder {
    // Construct using GetTargetSocRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>ChronosRequest request = 1;</code>
     */
    @java.lang.Override
    public boolean hasRequest() {
      return instance.hasRequest();
    }
    /**
     * <code>ChronosRequest request = 1;</code>
     */
    @java.lang.Override
    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest getRequest() {
      return instance.getRequest();
    }
    /**
     * <code>ChronosRequest request = 1;</code>
     */
    public Builder setRequest(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest value) {
      copyOnWrite();
      instance.setRequest(value);
      return this;
      }
    /**
     * <code>ChronosRequest request = 1;</code>
     */
    public Builder setRequest(
        com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest.Builder builderForValue) {
      copyOnWrite();
      instance.setRequest(builderForValue.build());
      return this;
    }
    /**
     * <code>ChronosRequest request = 1;</code>
     */
    public Builder mergeRequest(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest value) {
      copyOnWrite();
      instance.mergeRequest(value);
      return this;
    }
    /**
     * <code>ChronosRequest request = 1;</code>
     */
    public Builder clearRequest() {  copyOnWrite();
      instance.clearRequest();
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
        return new com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "request_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequest>(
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


  private static final com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequest DEFAULT_INSTANCE;
  static {
    GetTargetSocRequest defaultInstance = new GetTargetSocRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GetTargetSocRequest.class, defaultInstance);
  }

  public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetTargetSocRequest> PARSER;

  public static com.google.protobuf.Parser<GetTargetSocRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
