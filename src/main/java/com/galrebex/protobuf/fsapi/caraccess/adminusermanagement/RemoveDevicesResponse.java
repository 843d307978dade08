package com.galrebex.protobuf.fsapi.caraccess.adminusermanagement;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RemoveDevicesResponse extends
    GeneratedMessageLite<RemoveDevicesResponse, RemoveDevicesResponse.Builder> implements
    RemoveDevicesResponseOrBuilder {
  private RemoveDevicesResponse() {
  }
  public static final int RESPONSEINFO_FIELD_NUMBER = 1;
  private ResponseInfo responseInfo_;
  /**
   * @return Whether the responseInfo field is set.
   */
  @Override
  public boolean hasResponseInfo() {
    return responseInfo_ != null;
  }
  /**
   * @return The responseInfo.
   */
  @Override
  public ResponseInfo getResponseInfo() {
    return responseInfo_ == null ? ResponseInfo.getDefaultInstance() : responseInfo_;
  }
  private void setResponseInfo(ResponseInfo value) {
    if (value == null) { throw new NullPointerException(); }
    responseInfo_ = value;

  }
  private void mergeResponseInfo(ResponseInfo value) {
    if (value == null) { throw new NullPointerException(); }
    if (responseInfo_ != null &&
      responseInfo_ != ResponseInfo.getDefaultInstance()) {
      responseInfo_ =
        ResponseInfo.newBuilder(responseInfo_).mergeFrom(value).buildPartial();
    } else {
      responseInfo_ = value;
    }

  }
  private void clearResponseInfo() {
    responseInfo_ = null;
  }

  public static RemoveDevicesResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RemoveDevicesResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RemoveDevicesResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RemoveDevicesResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RemoveDevicesResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RemoveDevicesResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RemoveDevicesResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RemoveDevicesResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RemoveDevicesResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RemoveDevicesResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RemoveDevicesResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RemoveDevicesResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(RemoveDevicesResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        RemoveDevicesResponse, Builder> implements
      RemoveDevicesResponseOrBuilder {
    // Construct using com.galrebex.protobuf.fsapi.caraccess.adminusermanagement.RemoveDevicesResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return Whether the responseInfo field is set.
     */
    @Override
    public boolean hasResponseInfo() {
      return instance.hasResponseInfo();
    }
    /**
     * @return The responseInfo.
     */
    @Override
    public ResponseInfo getResponseInfo() {
      return instance.getResponseInfo();
    }
    public Builder setResponseInfo(ResponseInfo value) {
      copyOnWrite();
      instance.setResponseInfo(value);
      return this;
      }
    public Builder setResponseInfo(
        ResponseInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setResponseInfo(builderForValue.build());
      return this;
    }
    public Builder mergeResponseInfo(ResponseInfo value) {
      copyOnWrite();
      instance.mergeResponseInfo(value);
      return this;
    }
    public Builder clearResponseInfo() {
      copyOnWrite();
      instance.clearResponseInfo();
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
        return new RemoveDevicesResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "responseInfo_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<RemoveDevicesResponse> parser = PARSER;
        if (parser == null) {
          synchronized (RemoveDevicesResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<RemoveDevicesResponse>(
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


  private static final RemoveDevicesResponse DEFAULT_INSTANCE;
  static {
    RemoveDevicesResponse defaultInstance = new RemoveDevicesResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      RemoveDevicesResponse.class, defaultInstance);
  }

  public static RemoveDevicesResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RemoveDevicesResponse> PARSER;

  public static com.google.protobuf.Parser<RemoveDevicesResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
