package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.galrebex.conncar.fsapi.remotevehicleservices.status.ErsStatus;

import java.io.IOException;

public  final class ERSStatusUpdate extends
    GeneratedMessageLite<ERSStatusUpdate,
        ERSStatusUpdate.Builder> implements
    ERSStatusUpdateOrBuilder {
  private ERSStatusUpdate() {
  }
  public static final int ERS_STATUS_FIELD_NUMBER = 1;
  private ErsStatus ersStatus_;
  public boolean hasErsStatus() {
    return ersStatus_ != null;
  }
  public ErsStatus getErsStatus() {
    return ersStatus_ == null ? ErsStatus.getDefaultInstance() : ersStatus_;
  }
  private void setErsStatus(ErsStatus value) {
    value.getClass();
  ersStatus_ = value;
    }
  private void mergeErsStatus(ErsStatus value) {
    value.getClass();
  if (ersStatus_ != null &&
        ersStatus_ != ErsStatus.getDefaultInstance()) {
      ersStatus_ =
        ErsStatus.newBuilder(ersStatus_).mergeFrom(value).buildPartial();
    } else {
      ersStatus_ = value;
    }
  }
  private void clearErsStatus() {  ersStatus_ = null;
  }

  public static ERSStatusUpdate parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ERSStatusUpdate parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ERSStatusUpdate parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ERSStatusUpdate parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ERSStatusUpdate parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ERSStatusUpdate parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ERSStatusUpdate parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ERSStatusUpdate parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ERSStatusUpdate parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ERSStatusUpdate parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }


  public static ERSStatusUpdate parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ERSStatusUpdate parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ERSStatusUpdate prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ERSStatusUpdate, Builder> implements
      ERSStatusUpdateOrBuilder {
    // Construct using com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ERSStatusUpdate.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasErsStatus() {
      return instance.hasErsStatus();
    }
    @Override
    public ErsStatus getErsStatus() {
      return instance.getErsStatus();
    }
    public Builder setErsStatus(ErsStatus value) {
      copyOnWrite();
      instance.setErsStatus(value);
      return this;
      }
    public Builder setErsStatus(
        ErsStatus.Builder builderForValue) {
      copyOnWrite();
      instance.setErsStatus(builderForValue.build());
      return this;
    }
    public Builder mergeErsStatus(ErsStatus value) {
      copyOnWrite();
      instance.mergeErsStatus(value);
      return this;
    }
    public Builder clearErsStatus() {  copyOnWrite();
      instance.clearErsStatus();
      return this;
    }

  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ERSStatusUpdate();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "ersStatus_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ERSStatusUpdate> parser = PARSER;
        if (parser == null) {
          synchronized (ERSStatusUpdate.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ERSStatusUpdate>(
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


  private static final ERSStatusUpdate DEFAULT_INSTANCE;
  static {
    ERSStatusUpdate defaultInstance = new ERSStatusUpdate();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ERSStatusUpdate.class, defaultInstance);
  }

  public static ERSStatusUpdate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ERSStatusUpdate> PARSER;

  public static Parser<ERSStatusUpdate> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
