package com.galrebex.protobuf.fsapi.caraccess.devicepairing;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class DeviceToCar extends
        GeneratedMessageLite<DeviceToCar, DeviceToCar.Builder> implements
        DeviceToCarOrBuilder {
  private DeviceToCar() {}
  public static final int DEVICEPAIRINGID_FIELD_NUMBER = 1;
  private DevicePairingId devicePairingId_;
  @Override
  public boolean hasDevicePairingId() {
    return devicePairingId_ != null;
  }
  @Override
  public DevicePairingId getDevicePairingId() {
    return devicePairingId_ == null ? DevicePairingId.getDefaultInstance() : devicePairingId_;
  }
  private void setDevicePairingId(DevicePairingId value) {
    value.getClass();
  devicePairingId_ = value;
    
    }
  private void mergeDevicePairingId(DevicePairingId value) {
    value.getClass();
  if (devicePairingId_ != null &&
        devicePairingId_ != DevicePairingId.getDefaultInstance()) {
      devicePairingId_ =
        DevicePairingId.newBuilder(devicePairingId_).mergeFrom(value).buildPartial();
    } else {
      devicePairingId_ = value;
    }
    
  }
  private void clearDevicePairingId() {  devicePairingId_ = null;
    
  }

  public static final int DATA_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString data_ 
      = com.google.protobuf.ByteString.EMPTY;
  @Override
  public com.google.protobuf.ByteString getData() {
    return data_;
  }
  private void setData(com.google.protobuf.ByteString value) {
    value.getClass();
  
    data_ = value;
  }
  private void clearData() {
    data_ = getDefaultInstance().getData();
  }

  public static DeviceToCar parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeviceToCar parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceToCar parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeviceToCar parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceToCar parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeviceToCar parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceToCar parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DeviceToCar parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeviceToCar parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DeviceToCar parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeviceToCar parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DeviceToCar parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DeviceToCar prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DeviceToCar, Builder> implements
      DeviceToCarOrBuilder {
    // Construct using com.galrebex.protobuf.fsapi.caraccess.devicepairing.DeviceToCar.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasDevicePairingId() {
      return instance.hasDevicePairingId();
    }
    @Override
    public DevicePairingId getDevicePairingId() {
      return instance.getDevicePairingId();
    }
    public Builder setDevicePairingId(DevicePairingId value) {
      copyOnWrite();
      instance.setDevicePairingId(value);
      return this;
      }
    public Builder setDevicePairingId(
        DevicePairingId.Builder builderForValue) {
      copyOnWrite();
      instance.setDevicePairingId(builderForValue.build());
      return this;
    }
    public Builder mergeDevicePairingId(DevicePairingId value) {
      copyOnWrite();
      instance.mergeDevicePairingId(value);
      return this;
    }
    public Builder clearDevicePairingId() {  copyOnWrite();
      instance.clearDevicePairingId();
      return this;
    }

    @Override
    public com.google.protobuf.ByteString getData() {
      return instance.getData();
    }
    public Builder setData(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setData(value);
      return this;
    }
    public Builder clearData() {  copyOnWrite();
      instance.clearData();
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
        return new DeviceToCar();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "devicePairingId_",
            "data_",
          };
          // Encoded field layout read by the protobuf runtime
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<DeviceToCar> parser = PARSER;
        if (parser == null) {
          synchronized (DeviceToCar.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<
                      DeviceToCar>(DEFAULT_INSTANCE);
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


  private static final DeviceToCar DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DeviceToCar();
    GeneratedMessageLite.registerDefaultInstance(
      DeviceToCar.class, DEFAULT_INSTANCE);
  }

  public static DeviceToCar getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DeviceToCar> PARSER;

  public static Parser<DeviceToCar> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
