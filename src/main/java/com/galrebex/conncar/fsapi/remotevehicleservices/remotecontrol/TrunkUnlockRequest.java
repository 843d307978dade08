package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TrunkUnlockRequest extends
    GeneratedMessageLite<TrunkUnlockRequest, TrunkUnlockRequest.Builder> implements
    TrunkUnlockRequestOrBuilder {
  private static final TrunkUnlockRequest DEFAULT_INSTANCE;
  public static final int UUID_FIELD_NUMBER = 1;
  private static volatile Parser<TrunkUnlockRequest> PARSER;
  private String uuid_ = "";

  private TrunkUnlockRequest() {
  }

  private void clearUuid() {
    this.uuid_ = getDefaultInstance().getUuid();
  }

  public static TrunkUnlockRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static TrunkUnlockRequest parseDelimitedFrom(InputStream inputStream)
      throws IOException {
    return (TrunkUnlockRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static TrunkUnlockRequest parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return (TrunkUnlockRequest) parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<TrunkUnlockRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setUuid(String value) {
    if (value != null) {
      this.uuid_ = value;
      return;
    }
    throw new NullPointerException();
  }

  private void setUuidBytes(ByteString value) {
    if (value != null) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.uuid_ = value.toStringUtf8();
      return;
    }
    throw new NullPointerException();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new TrunkUnlockRequest();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"uuid_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<TrunkUnlockRequest> parser = PARSER;
        if (parser == null) {
          synchronized (TrunkUnlockRequest.class) {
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
  public String getUuid() {
    return this.uuid_;
  }

  @Override
  public ByteString getUuidBytes() {
    return ByteString.copyFromUtf8(this.uuid_);
  }

  static {
    TrunkUnlockRequest defaultInstance = new TrunkUnlockRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(TrunkUnlockRequest.class, defaultInstance);
  }

  public static Builder newBuilder(TrunkUnlockRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static TrunkUnlockRequest parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return (TrunkUnlockRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TrunkUnlockRequest parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (TrunkUnlockRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TrunkUnlockRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (TrunkUnlockRequest) parseFrom(DEFAULT_INSTANCE, data);
  }

  public static TrunkUnlockRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (TrunkUnlockRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TrunkUnlockRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (TrunkUnlockRequest) parseFrom(DEFAULT_INSTANCE, data);
  }

  public static TrunkUnlockRequest parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (TrunkUnlockRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TrunkUnlockRequest parseFrom(InputStream input) throws IOException {
    return (TrunkUnlockRequest) parseFrom(DEFAULT_INSTANCE, input);
  }

  public static TrunkUnlockRequest parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return (TrunkUnlockRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TrunkUnlockRequest parseFrom(CodedInputStream input) throws IOException {
    return (TrunkUnlockRequest) parseFrom(DEFAULT_INSTANCE, input);
  }

  public static TrunkUnlockRequest parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return (TrunkUnlockRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class Builder
      extends GeneratedMessageLite.Builder<TrunkUnlockRequest, Builder> implements
      TrunkUnlockRequestOrBuilder {
    private Builder() {
      super(TrunkUnlockRequest.DEFAULT_INSTANCE);
    }

    public Builder clearUuid() {
      copyOnWrite();
      ((TrunkUnlockRequest) this.instance).clearUuid();
      return this;
    }

    @Override
    public String getUuid() {
      return ((TrunkUnlockRequest) this.instance).getUuid();
    }

    @Override
    public ByteString getUuidBytes() {
      return ((TrunkUnlockRequest) this.instance).getUuidBytes();
    }

    public Builder setUuid(String value) {
      copyOnWrite();
      ((TrunkUnlockRequest) this.instance).setUuid(value);
      return this;
    }

    public Builder setUuidBytes(ByteString value) {
      copyOnWrite();
      ((TrunkUnlockRequest) this.instance).setUuidBytes(value);
      return this;
    }
  }
}
