package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.galrebex.api.common.ResponseStatus;
import com.galrebex.conncar.fsapi.remotevehicleservices.status.BatteryChargeStatus;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BatteryChargeStatusResponse extends
    com.google.protobuf.GeneratedMessageLite<
        BatteryChargeStatusResponse, BatteryChargeStatusResponse.Builder> implements
    BatteryChargeStatusResponseOrBuilder {
  private BatteryChargeStatusResponse() {
  }
  public static final int RESPONSE_STATUS_FIELD_NUMBER = 1;
  private ResponseStatus responseStatus_;
  @Override
  public boolean hasResponseStatus() {
    return responseStatus_ != null;
  }
  @Override
  public ResponseStatus getResponseStatus() {
    return responseStatus_ == null ? ResponseStatus.getDefaultInstance() : responseStatus_;
  }
  private void setResponseStatus(ResponseStatus value) {
    value.getClass();  // Check for proto3 non-primitive types, like message and string
    responseStatus_ = value;
  }
  private void clearResponseStatus() {
    responseStatus_ = null;
  }

  private void mergeResponseStatus(ResponseStatus value) {
    value.getClass();  // Check for proto3 non-primitive types, like message and string
    if (responseStatus_ != null &&
        responseStatus_ != ResponseStatus.getDefaultInstance()) {
      responseStatus_ =
        ResponseStatus.newBuilder(responseStatus_).mergeFrom(value).buildPartial();
    } else {
      responseStatus_ = value;
    }
  }

  public static final int BATTERY_CHARGE_STATUS_FIELD_NUMBER = 2;
  private BatteryChargeStatus batteryChargeStatus_;
  @Override
  public boolean hasBatteryChargeStatus() {
    return batteryChargeStatus_ != null;
  }
  @Override
  public BatteryChargeStatus getBatteryChargeStatus() {
    return batteryChargeStatus_ == null ? BatteryChargeStatus.getDefaultInstance() : batteryChargeStatus_;
  }
  private void setBatteryChargeStatus(BatteryChargeStatus value) {
    value.getClass();  // Check for proto3 non-primitive types, like message and string
    batteryChargeStatus_ = value;
  }
  private void clearBatteryChargeStatus() {
    batteryChargeStatus_ = null;
  }

  private void mergeBatteryChargeStatus(BatteryChargeStatus value) {
    value.getClass();  // Check for proto3 non-primitive types, like message and string
    if (batteryChargeStatus_ != null &&
        batteryChargeStatus_ != BatteryChargeStatus.getDefaultInstance()) {
      batteryChargeStatus_ =
        BatteryChargeStatus.newBuilder(batteryChargeStatus_).mergeFrom(value).buildPartial();
    } else {
      batteryChargeStatus_ = value;
    }
  }

  public static BatteryChargeStatusResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BatteryChargeStatusResponse parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatteryChargeStatusResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BatteryChargeStatusResponse parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatteryChargeStatusResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BatteryChargeStatusResponse parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatteryChargeStatusResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BatteryChargeStatusResponse parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BatteryChargeStatusResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BatteryChargeStatusResponse parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BatteryChargeStatusResponse parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BatteryChargeStatusResponse parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BatteryChargeStatusResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          BatteryChargeStatusResponse, Builder> implements
      BatteryChargeStatusResponseOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public boolean hasResponseStatus() {
      return instance.hasResponseStatus();
    }
    @Override
    public ResponseStatus getResponseStatus() {
      return instance.getResponseStatus();
    }
    public Builder setResponseStatus(ResponseStatus value) {
      copyOnWrite();
      instance.setResponseStatus(value);
      return this;
      }

    public Builder setResponseStatus(
        ResponseStatus.Builder builderForValue) {
      copyOnWrite();
      instance.setResponseStatus(builderForValue.build());
      return this;
    }
    public Builder clearResponseStatus() {
      copyOnWrite();
      instance.clearResponseStatus();
      return this;
    }

    public Builder mergeResponseStatus(ResponseStatus value) {
      copyOnWrite();
      instance.mergeResponseStatus(value);
      return this;
    }

    @Override
    public boolean hasBatteryChargeStatus() {
      return instance.hasBatteryChargeStatus();
    }
    @Override
    public BatteryChargeStatus getBatteryChargeStatus() {
      return instance.getBatteryChargeStatus();
    }
    public Builder setBatteryChargeStatus(BatteryChargeStatus value) {
      copyOnWrite();
      instance.setBatteryChargeStatus(value);
      return this;
      }

    public Builder setBatteryChargeStatus(
        BatteryChargeStatus.Builder builderForValue) {
      copyOnWrite();
      instance.setBatteryChargeStatus(builderForValue.build());
      return this;
    }
    public Builder clearBatteryChargeStatus() {
      copyOnWrite();
      instance.clearBatteryChargeStatus();
      return this;
    }

    public Builder mergeBatteryChargeStatus(BatteryChargeStatus value) {
      copyOnWrite();
      instance.mergeBatteryChargeStatus(value);
      return this;
    }
  }
  @Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BatteryChargeStatusResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "responseStatus_",
            "batteryChargeStatus_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BatteryChargeStatusResponse> parser = PARSER;
        if (parser == null) {
          synchronized (BatteryChargeStatusResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BatteryChargeStatusResponse>(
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


  private static final BatteryChargeStatusResponse DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so we need to do nothing.
    BatteryChargeStatusResponse defaultInstance = new BatteryChargeStatusResponse();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BatteryChargeStatusResponse.class, defaultInstance);
  }

  public static BatteryChargeStatusResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BatteryChargeStatusResponse> PARSER;

  public static com.google.protobuf.Parser<BatteryChargeStatusResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
