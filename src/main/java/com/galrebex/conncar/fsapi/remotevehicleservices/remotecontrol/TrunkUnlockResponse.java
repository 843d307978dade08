package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.galrebex.api.common.ResponseStatus;
import com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorStatus;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TrunkUnlockResponse extends
    GeneratedMessageLite<TrunkUnlockResponse, TrunkUnlockResponse.Builder> implements
    TrunkUnlockResponseOrBuilder {
  private static final TrunkUnlockResponse DEFAULT_INSTANCE;
  public static final int EXTERIOR_STATUS_FIELD_NUMBER = 2;
  public static final int RESPONSE_STATUS_FIELD_NUMBER = 1;
  private static volatile Parser<TrunkUnlockResponse> PARSER;
  private ExteriorStatus exteriorStatus_;
  private ResponseStatus responseStatus_;

  private TrunkUnlockResponse() {
  }

  private void clearExteriorStatus() {
    this.exteriorStatus_ = null;
  }

  private void clearResponseStatus() {
    this.responseStatus_ = null;
  }

  public static TrunkUnlockResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeExteriorStatus(ExteriorStatus value) {
    if (value != null) {
      ExteriorStatus exteriorStatus = this.exteriorStatus_;
      if (exteriorStatus == null || exteriorStatus == ExteriorStatus.getDefaultInstance()) {
        this.exteriorStatus_ = value;
      } else {
        this.exteriorStatus_ = (ExteriorStatus) ((ExteriorStatus.Builder) ExteriorStatus.newBuilder(this.exteriorStatus_).mergeFrom(value)).buildPartial();
      }
    } else {
      throw new NullPointerException();
    }
  }

  private void mergeResponseStatus(ResponseStatus value) {
    if (value != null) {
      ResponseStatus responseStatus = this.responseStatus_;
      if (responseStatus == null || responseStatus == ResponseStatus.getDefaultInstance()) {
        this.responseStatus_ = value;
      } else {
        this.responseStatus_ = (ResponseStatus) ((ResponseStatus.Builder) ResponseStatus.newBuilder(this.responseStatus_).mergeFrom(value)).buildPartial();
      }
    } else {
      throw new NullPointerException();
    }
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static TrunkUnlockResponse parseDelimitedFrom(InputStream inputStream)
      throws IOException {
    return (TrunkUnlockResponse) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static TrunkUnlockResponse parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return (TrunkUnlockResponse) parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<TrunkUnlockResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setExteriorStatus(ExteriorStatus value) {
    if (value != null) {
      this.exteriorStatus_ = value;
      return;
    }
    throw new NullPointerException();
  }

  private void setResponseStatus(ResponseStatus value) {
    if (value != null) {
      this.responseStatus_ = value;
      return;
    }
    throw new NullPointerException();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new TrunkUnlockResponse();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"responseStatus_", "exteriorStatus_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<TrunkUnlockResponse> parser = PARSER;
        if (parser == null) {
          synchronized (TrunkUnlockResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public ExteriorStatus getExteriorStatus() {
    ExteriorStatus exteriorStatus = this.exteriorStatus_;
    return exteriorStatus == null ? ExteriorStatus.getDefaultInstance() : exteriorStatus;
  }

  @Override
  public ResponseStatus getResponseStatus() {
    ResponseStatus responseStatus = this.responseStatus_;
    return responseStatus == null ? ResponseStatus.getDefaultInstance() : responseStatus;
  }

  @Override
  public boolean hasExteriorStatus() {
    return this.exteriorStatus_ != null;
  }

  @Override
  public boolean hasResponseStatus() {
    return this.responseStatus_ != null;
  }

  static {
    TrunkUnlockResponse defaultInstance = new TrunkUnlockResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(TrunkUnlockResponse.class, defaultInstance);
  }

  public static Builder newBuilder(TrunkUnlockResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static TrunkUnlockResponse parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return (TrunkUnlockResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TrunkUnlockResponse parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (TrunkUnlockResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TrunkUnlockResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return (TrunkUnlockResponse) parseFrom(DEFAULT_INSTANCE, data);
  }

  public static TrunkUnlockResponse parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (TrunkUnlockResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TrunkUnlockResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (TrunkUnlockResponse) parseFrom(DEFAULT_INSTANCE, data);
  }

  public static TrunkUnlockResponse parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (TrunkUnlockResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TrunkUnlockResponse parseFrom(InputStream input) throws IOException {
    return (TrunkUnlockResponse) parseFrom(DEFAULT_INSTANCE, input);
  }

  public static TrunkUnlockResponse parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return (TrunkUnlockResponse) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TrunkUnlockResponse parseFrom(CodedInputStream input) throws IOException {
    return (TrunkUnlockResponse) parseFrom(DEFAULT_INSTANCE, input);
  }

  public static TrunkUnlockResponse parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return (TrunkUnlockResponse) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class Builder
      extends GeneratedMessageLite.Builder<TrunkUnlockResponse, Builder> implements
      TrunkUnlockResponseOrBuilder {
    private Builder() {
      super(TrunkUnlockResponse.DEFAULT_INSTANCE);
    }

    public Builder clearExteriorStatus() {
      copyOnWrite();
      ((TrunkUnlockResponse) this.instance).clearExteriorStatus();
      return this;
    }

    public Builder clearResponseStatus() {
      copyOnWrite();
      ((TrunkUnlockResponse) this.instance).clearResponseStatus();
      return this;
    }

    @Override
    public ExteriorStatus getExteriorStatus() {
      return ((TrunkUnlockResponse) this.instance).getExteriorStatus();
    }

    @Override
    public ResponseStatus getResponseStatus() {
      return ((TrunkUnlockResponse) this.instance).getResponseStatus();
    }

    @Override
    public boolean hasExteriorStatus() {
      return ((TrunkUnlockResponse) this.instance).hasExteriorStatus();
    }

    @Override
    public boolean hasResponseStatus() {
      return ((TrunkUnlockResponse) this.instance).hasResponseStatus();
    }

    public Builder mergeExteriorStatus(ExteriorStatus value) {
      copyOnWrite();
      ((TrunkUnlockResponse) this.instance).mergeExteriorStatus(value);
      return this;
    }

    public Builder mergeResponseStatus(ResponseStatus value) {
      copyOnWrite();
      ((TrunkUnlockResponse) this.instance).mergeResponseStatus(value);
      return this;
    }

    public Builder setExteriorStatus(ExteriorStatus value) {
      copyOnWrite();
      ((TrunkUnlockResponse) this.instance).setExteriorStatus(value);
      return this;
    }

    public Builder setResponseStatus(ResponseStatus value) {
      copyOnWrite();
      ((TrunkUnlockResponse) this.instance).setResponseStatus(value);
      return this;
    }

    public Builder setExteriorStatus(ExteriorStatus.Builder builderForValue) {
      copyOnWrite();
      ((TrunkUnlockResponse) this.instance).setExteriorStatus(builderForValue.build());
      return this;
    }

    public Builder setResponseStatus(ResponseStatus.Builder builderForValue) {
      copyOnWrite();
      ((TrunkUnlockResponse) this.instance).setResponseStatus(builderForValue.build());
      return this;
    }
  }
}
