package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.galrebex.api.common.ResponseStatus;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetBatteryChargeAmperageLimitResponse extends
    GeneratedMessageLite<
        GetBatteryChargeAmperageLimitResponse, GetBatteryChargeAmperageLimitResponse.Builder> implements
    GetBatteryChargeAmperageLimitResponseOrBuilder {
  private GetBatteryChargeAmperageLimitResponse() {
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
    value.getClass();
  responseStatus_ = value;
    
    }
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
  private void clearResponseStatus() {  responseStatus_ = null;
    
  }

  public static final int BATTERY_CHARGE_AMPERAGE_LIMIT_FIELD_NUMBER = 2;
  private int batteryChargeAmperageLimit_;
  @Override
  public int getBatteryChargeAmperageLimit() {
    return batteryChargeAmperageLimit_;
  }
  private void setBatteryChargeAmperageLimit(int value) {
    
    batteryChargeAmperageLimit_ = value;
  }
  private void clearBatteryChargeAmperageLimit() {
    
    batteryChargeAmperageLimit_ = 0;
  }

  public static GetBatteryChargeAmperageLimitResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetBatteryChargeAmperageLimitResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetBatteryChargeAmperageLimitResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetBatteryChargeAmperageLimitResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetBatteryChargeAmperageLimitResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetBatteryChargeAmperageLimitResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetBatteryChargeAmperageLimitResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetBatteryChargeAmperageLimitResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetBatteryChargeAmperageLimitResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetBatteryChargeAmperageLimitResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetBatteryChargeAmperageLimitResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetBatteryChargeAmperageLimitResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetBatteryChargeAmperageLimitResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          GetBatteryChargeAmperageLimitResponse, Builder>
      implements
      GetBatteryChargeAmperageLimitResponseOrBuilder {
    // Construct using com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.GetBatteryChargeAmperageLimitResponse.newBuilder()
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
    public Builder mergeResponseStatus(ResponseStatus value) {
      copyOnWrite();
      instance.mergeResponseStatus(value);
      return this;
    }
    public Builder clearResponseStatus() {
      copyOnWrite();
      instance.clearResponseStatus();
      return this;
    }

    @Override
    public int getBatteryChargeAmperageLimit() {
      return instance.getBatteryChargeAmperageLimit();
    }
    public Builder setBatteryChargeAmperageLimit(int value) {
      copyOnWrite();
      instance.setBatteryChargeAmperageLimit(value);
      return this;
    }
    public Builder clearBatteryChargeAmperageLimit() {
      copyOnWrite();
      instance.clearBatteryChargeAmperageLimit();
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
        return new GetBatteryChargeAmperageLimitResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "responseStatus_",
            "batteryChargeAmperageLimit_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetBatteryChargeAmperageLimitResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetBatteryChargeAmperageLimitResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetBatteryChargeAmperageLimitResponse>(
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


  private static final GetBatteryChargeAmperageLimitResponse DEFAULT_INSTANCE;
  static {
    GetBatteryChargeAmperageLimitResponse defaultInstance = new GetBatteryChargeAmperageLimitResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GetBatteryChargeAmperageLimitResponse.class, defaultInstance);
  }

  public static GetBatteryChargeAmperageLimitResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetBatteryChargeAmperageLimitResponse> PARSER;

  public static Parser<GetBatteryChargeAmperageLimitResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
