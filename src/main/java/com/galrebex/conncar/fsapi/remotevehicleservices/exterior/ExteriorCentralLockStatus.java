package com.galrebex.conncar.fsapi.remotevehicleservices.exterior;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class ExteriorCentralLockStatus extends
    GeneratedMessageLite<
        ExteriorCentralLockStatus, ExteriorCentralLockStatus.Builder> implements
    ExteriorCentralLockStatusOrBuilder{
  private ExteriorCentralLockStatus() {
  }
  public static final int LOCK_STATUS_FIELD_NUMBER = 1;
  private int lockStatus_;
  @Override
  public int getLockStatusValue() {
    return lockStatus_;
  }
  @Override
  public LockStatus getLockStatus() {
    LockStatus result = LockStatus.forNumber(lockStatus_);
    return result == null ? LockStatus.UNRECOGNIZED : result;
  }
  private void setLockStatusValue(int value) {
      lockStatus_ = value;
  }
  private void setLockStatus(LockStatus value) {
    lockStatus_ = value.getNumber();
      
  }
  private void clearLockStatus() {
    
    lockStatus_ = 0;
  }

  public static ExteriorCentralLockStatus parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ExteriorCentralLockStatus parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ExteriorCentralLockStatus parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ExteriorCentralLockStatus parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ExteriorCentralLockStatus parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ExteriorCentralLockStatus parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ExteriorCentralLockStatus parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ExteriorCentralLockStatus parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ExteriorCentralLockStatus parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ExteriorCentralLockStatus parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ExteriorCentralLockStatus parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ExteriorCentralLockStatus parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ExteriorCentralLockStatus prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ExteriorCentralLockStatus, Builder> implements
      ExteriorCentralLockStatusOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public int getLockStatusValue() {
      return instance.getLockStatusValue();
    }
    public Builder setLockStatusValue(int value) {
      copyOnWrite();
      instance.setLockStatusValue(value);
      return this;
    }
    @Override
    public LockStatus getLockStatus() {
      return instance.getLockStatus();
    }
    public Builder setLockStatus(LockStatus value) {
      copyOnWrite();
      instance.setLockStatus(value);
      return this;
    }
    public Builder clearLockStatus() {
      copyOnWrite();
      instance.clearLockStatus();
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
        return new ExteriorCentralLockStatus();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "lockStatus_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ExteriorCentralLockStatus> parser = PARSER;
        if (parser == null) {
          synchronized (ExteriorCentralLockStatus.class) {
            parser = PARSER;
            if (parser == null) {
               parser =
                  new DefaultInstanceBasedParser<ExteriorCentralLockStatus>(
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


  private static final ExteriorCentralLockStatus DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ExteriorCentralLockStatus();
    GeneratedMessageLite.registerDefaultInstance(
      ExteriorCentralLockStatus.class, DEFAULT_INSTANCE);
  }

  public static ExteriorCentralLockStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ExteriorCentralLockStatus> PARSER;

  public static Parser<ExteriorCentralLockStatus> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
