package com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1;

import com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest;

/**
 * Protobuf type {@code com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.SetAmpLimitRequest}
 */
public final class SetAmpLimitRequest extends
        com.google.protobuf.GeneratedMessageLite<
                SetAmpLimitRequest, SetAmpLimitRequest.Builder> implements
        SetAmpLimitRequestOrBuilder {
  private SetAmpLimitRequest() {
  }
  public static final int REQUEST_FIELD_NUMBER = 1;
  private ChronosRequest request_;
  /**
   * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request = 1;</code>
   */
  @java.lang.Override
  public boolean hasRequest() {
    return request_ != null;
  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request = 1;</code>
   */
  @java.lang.Override
  public ChronosRequest getRequest() {
    return request_ == null ? ChronosRequest.getDefaultInstance() : request_;
  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request = 1;</code>
   */
  private void setRequest(ChronosRequest value) {
    value.getClass();
    request_ = value;
  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request = 1;</code>
   */
  private void clearRequest() { request_ = null; }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request = 1;</code>
   */
  private void mergeRequest(ChronosRequest value) {
    value.getClass();
    if (request_ != null &&
        request_ != ChronosRequest.getDefaultInstance()) {
      request_ =
          ChronosRequest.newBuilder(request_).mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
  }

  public static final int AMP_LIMIT_FIELD_NUMBER = 2;
  private int ampLimit_;
  /**
   * <code>int32 amp_limit = 2;</code>
   * @return The ampLimit.
   */
  @java.lang.Override
  public int getAmpLimit() {
    return ampLimit_;
  }
  /**
   * <code>int32 amp_limit = 2;</code>
   * @param value The ampLimit to set.
   */
  private void setAmpLimit(int value) {

    ampLimit_ = value;
  }
  /**
   * <code>int32 amp_limit = 2;</code>
   */
  private void clearAmpLimit() {

    ampLimit_ = 0;
  }

  public static SetAmpLimitRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SetAmpLimitRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetAmpLimitRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SetAmpLimitRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetAmpLimitRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SetAmpLimitRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetAmpLimitRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SetAmpLimitRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetAmpLimitRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SetAmpLimitRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetAmpLimitRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SetAmpLimitRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SetAmpLimitRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  /**
   * Protobuf type {@code com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.SetAmpLimitRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          SetAmpLimitRequest, Builder> implements
      SetAmpLimitRequestOrBuilder {
    // Construct using com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.SetAmpLimitRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request = 1;</code>
     */
    @java.lang.Override
    public boolean hasRequest() {
      return instance.hasRequest();
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request = 1;</code>
     */
    @java.lang.Override
    public ChronosRequest getRequest() {
      return instance.getRequest();
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request = 1;</code>
     */
    public Builder setRequest(ChronosRequest value) {
      copyOnWrite();
      instance.setRequest(value);
      return this;
      }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request = 1;</code>
     */
    public Builder setRequest(
        ChronosRequest.Builder builderForValue) {
      copyOnWrite();
      instance.setRequest(builderForValue.build());
      return this;
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request = 1;</code>
     */
    public Builder mergeRequest(ChronosRequest value) {
      copyOnWrite();
      instance.mergeRequest(value);
      return this;
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request = 1;</code>
     */
    public Builder clearRequest() { copyOnWrite();
      instance.clearRequest();
      return this;
    }

    /**
     * <code>int32 amp_limit = 2;</code>
     * @return The ampLimit.
     */
    @java.lang.Override
    public int getAmpLimit() {
      return instance.getAmpLimit();
    }
    /**
     * <code>int32 amp_limit = 2;</code>
     * @param value The ampLimit to set.
     * @return This builder for chaining.
     */
    public Builder setAmpLimit(int value) {
      copyOnWrite();
      instance.setAmpLimit(value);
      return this;
    }
    /**
     * <code>int32 amp_limit = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAmpLimit() {
      copyOnWrite();
      instance.clearAmpLimit();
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
        return new SetAmpLimitRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "request_",
            "ampLimit_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SetAmpLimitRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SetAmpLimitRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SetAmpLimitRequest>(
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


  private static final SetAmpLimitRequest DEFAULT_INSTANCE;
  static {
    SetAmpLimitRequest defaultInstance = new SetAmpLimitRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SetAmpLimitRequest.class, defaultInstance);
  }

  public static SetAmpLimitRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SetAmpLimitRequest> PARSER;

  public static com.google.protobuf.Parser<SetAmpLimitRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
