package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.GeneratedMessageLite;
import com.galrebex.api.common.ResponseStatus;
import com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorStatus;

/**
 * Protobuf type {@code PrivateUnlockResponse}
 */
public final class PrivateUnlockResponse
    extends GeneratedMessageLite<PrivateUnlockResponse, PrivateUnlockResponse.Builder>
    implements // @@protoc_insertion_point(message_implements:PrivateUnlockResponse)
        PrivateUnlockResponseOrBuilder {
  private PrivateUnlockResponse() {}

  public static final int RESPONSE_STATUS_FIELD_NUMBER = 1;
  private ResponseStatus responseStatus_;
  /**
   * <code>.ResponseStatus response_status = 1;</code>
   * @return Whether the responseStatus field is set.
   */
  @Override
  public boolean hasResponseStatus() {
    return responseStatus_ != null;
  }
  /**
   * <code>.ResponseStatus response_status = 1;</code>
   * @return The responseStatus.
   */
  @Override
  public ResponseStatus getResponseStatus() {
    return responseStatus_ == null ? ResponseStatus.getDefaultInstance() : responseStatus_;
  }
  /**
   * <code>.ResponseStatus response_status = 1;</code>
   */
  private void setResponseStatus(ResponseStatus value) {
    value.getClass();
  responseStatus_ = value;
    
    
  }
  /**
   * <code>.ResponseStatus response_status = 1;</code>
   */
  private void mergeResponseStatus(ResponseStatus value) {
    value.getClass();
  if (responseStatus_ != null &&
        responseStatus_ != ResponseStatus.getDefaultInstance()) {
      responseStatus_ =
        ResponseStatus.newBuilder(responseStatus_).mergeFrom(value).buildPartial();
    } else {
      responseStatus_ = value;
    }
    
  }
  /**
   * <code>.ResponseStatus response_status = 1;</code>
   */
  private void clearResponseStatus() {  responseStatus_ = null;
    
  }

  public static final int EXTERIOR_STATUS_FIELD_NUMBER = 2;
  private ExteriorStatus exteriorStatus_;
  /**
   * <code>.ExteriorStatus exterior_status = 2;</code>
   * @return Whether the exteriorStatus field is set.
   */
  @Override
  public boolean hasExteriorStatus() {
    return exteriorStatus_ != null;
  }
  /**
   * <code>.ExteriorStatus exterior_status = 2;</code>
   * @return The exteriorStatus.
   */
  @Override
  public ExteriorStatus getExteriorStatus() {
    return exteriorStatus_ == null ? ExteriorStatus.getDefaultInstance() : exteriorStatus_;
  }
  /**
   * <code>.ExteriorStatus exterior_status = 2;</code>
   */
  private void setExteriorStatus(ExteriorStatus value) {
    value.getClass();
  exteriorStatus_ = value;
    
    
  }
  /**
   * <code>.ExteriorStatus exterior_status = 2;</code>
   */
  private void mergeExteriorStatus(ExteriorStatus value) {
    value.getClass();
  if (exteriorStatus_ != null &&
        exteriorStatus_ != ExteriorStatus.getDefaultInstance()) {
      exteriorStatus_ =
        ExteriorStatus.newBuilder(exteriorStatus_).mergeFrom(value).buildPartial();
    } else {
      exteriorStatus_ = value;
    }
    
  }
  /**
   * <code>.ExteriorStatus exterior_status = 2;</code>
   */
  private void clearExteriorStatus() {  exteriorStatus_ = null;
    
  }

  public static PrivateUnlockResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PrivateUnlockResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PrivateUnlockResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PrivateUnlockResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PrivateUnlockResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PrivateUnlockResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PrivateUnlockResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PrivateUnlockResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PrivateUnlockResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PrivateUnlockResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PrivateUnlockResponse parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PrivateUnlockResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PrivateUnlockResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code PrivateUnlockResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PrivateUnlockResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:PrivateUnlockResponse)
          PrivateUnlockResponseOrBuilder {
    // Construct using PrivateUnlockResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.ResponseStatus response_status = 1;</code>
     * @return Whether the responseStatus field is set.
     */
    @Override
    public boolean hasResponseStatus() {
      return instance.hasResponseStatus();
    }
    /**
     * <code>.ResponseStatus response_status = 1;</code>
     * @return The responseStatus.
     */
    @Override
    public ResponseStatus getResponseStatus() {
      return instance.getResponseStatus();
    }
    /**
     * <code>.ResponseStatus response_status = 1;</code>
     */
    public Builder setResponseStatus(ResponseStatus value) {
      copyOnWrite();
      instance.setResponseStatus(value);
      return this;
    }
    /**
     * <code>.ResponseStatus response_status = 1;</code>
     */
    public Builder setResponseStatus(
        ResponseStatus.Builder builderForValue) {
      copyOnWrite();
      instance.setResponseStatus(builderForValue.build());
      return this;
    }
    /**
     * <code>.ResponseStatus response_status = 1;</code>
     */
    public Builder mergeResponseStatus(ResponseStatus value) {
      copyOnWrite();
      instance.mergeResponseStatus(value);
      return this;
    }
    /**
     * <code>.ResponseStatus response_status = 1;</code>
     */
    public Builder clearResponseStatus() {  copyOnWrite();
      instance.clearResponseStatus();
      return this;
    }

    /**
     * <code>.ExteriorStatus exterior_status = 2;</code>
     * @return Whether the exteriorStatus field is set.
     */
    @Override
    public boolean hasExteriorStatus() {
      return instance.hasExteriorStatus();
    }
    /**
     * <code>.ExteriorStatus exterior_status = 2;</code>
     * @return The exteriorStatus.
     */
    @Override
    public ExteriorStatus getExteriorStatus() {
      return instance.getExteriorStatus();
    }
    /**
     * <code>.ExteriorStatus exterior_status = 2;</code>
     */
    public Builder setExteriorStatus(ExteriorStatus value) {
      copyOnWrite();
      instance.setExteriorStatus(value);
      return this;
    }
    /**
     * <code>.ExteriorStatus exterior_status = 2;</code>
     */
    public Builder setExteriorStatus(
        ExteriorStatus.Builder builderForValue) {
      copyOnWrite();
      instance.setExteriorStatus(builderForValue.build());
      return this;
    }
    /**
     * <code>.ExteriorStatus exterior_status = 2;</code>
     */
    public Builder mergeExteriorStatus(ExteriorStatus value) {
      copyOnWrite();
      instance.mergeExteriorStatus(value);
      return this;
    }
    /**
     * <code>.ExteriorStatus exterior_status = 2;</code>
     */
    public Builder clearExteriorStatus() {  copyOnWrite();
      instance.clearExteriorStatus();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:PrivateUnlockResponse)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PrivateUnlockResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "responseStatus_",
            "exteriorStatus_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PrivateUnlockResponse> parser = PARSER;
        if (parser == null) {
          synchronized (PrivateUnlockResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PrivateUnlockResponse>(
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


  // @@protoc_insertion_point(class_scope:PrivateUnlockResponse)
  private static final PrivateUnlockResponse DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new PrivateUnlockResponse();
    GeneratedMessageLite.registerDefaultInstance(
      PrivateUnlockResponse.class, DEFAULT_INSTANCE);
  }

  public static PrivateUnlockResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PrivateUnlockResponse> PARSER;

  public static com.google.protobuf.Parser<PrivateUnlockResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
