package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LocationResponse extends
    com.google.protobuf.GeneratedMessageLite<
        LocationResponse, LocationResponse.Builder> implements
    LocationResponseOrBuilder {
  private LocationResponse() {
    location_ = null;
    responseStatus_ = null;
  }
  public static final int LOCATION_FIELD_NUMBER = 2;
  private com.galrebex.api.common.Location location_;
  @java.lang.Override
  public boolean hasLocation() {
    return location_ != null;
  }
  @java.lang.Override
  public com.galrebex.api.common.Location getLocation() {
    return location_ == null ? com.galrebex.api.common.Location.getDefaultInstance() : location_;
  }
  private void setLocation(com.galrebex.api.common.Location value) {  value.getClass();
  location_ = value;
    
  }
  private void clearLocation() {  location_ = null;
    
  }
  private void mergeLocation(com.galrebex.api.common.Location value) {
    value.getClass();
  if (location_ != null &&
        location_ != com.galrebex.api.common.Location.getDefaultInstance()) {
      location_ =
        com.galrebex.api.common.Location.newBuilder(location_).mergeFrom(value).buildPartial();
    } else {
      location_ = value;
    }
    
  }

  public static final int RESPONSE_STATUS_FIELD_NUMBER = 1;
  private com.galrebex.api.common.ResponseStatus responseStatus_;
  @java.lang.Override
  public boolean hasResponseStatus() {
    return responseStatus_ != null;
  }
  @java.lang.Override
  public com.galrebex.api.common.ResponseStatus getResponseStatus() {
    return responseStatus_ == null ? com.galrebex.api.common.ResponseStatus.getDefaultInstance() : responseStatus_;
  }
  private void setResponseStatus(com.galrebex.api.common.ResponseStatus value) {  value.getClass();
  responseStatus_ = value;
    
  }
  private void clearResponseStatus() {  responseStatus_ = null;
    
  }
  private void mergeResponseStatus(com.galrebex.api.common.ResponseStatus value) {
    value.getClass();
  if (responseStatus_ != null &&
        responseStatus_ != com.galrebex.api.common.ResponseStatus.getDefaultInstance()) {
      responseStatus_ =
        com.galrebex.api.common.ResponseStatus.newBuilder(responseStatus_).mergeFrom(value).buildPartial();
    } else {
      responseStatus_ = value;
    }
    
  }

  public static com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.LocationResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }


  public static com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.LocationResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static LocationResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LocationResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LocationResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LocationResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LocationResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LocationResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LocationResponse parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static LocationResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LocationResponse parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static LocationResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }


  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.LocationResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.LocationResponse, Builder> implements
      com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.LocationResponseOrBuilder {
    // Construct using LocationResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasLocation() {
      return instance.hasLocation();
    }
    @java.lang.Override
    public com.galrebex.api.common.Location getLocation() {
      return instance.getLocation();
    }
    public Builder setLocation(com.galrebex.api.common.Location value) {
      copyOnWrite();
      instance.setLocation(value);
      return this;
      }
    public Builder setLocation(
        com.galrebex.api.common.Location.Builder builderForValue) {
      copyOnWrite();
      instance.setLocation(builderForValue.build());
      return this;
    }
    public Builder mergeLocation(com.galrebex.api.common.Location value) {
      copyOnWrite();
      instance.mergeLocation(value);
      return this;
    }
    public Builder clearLocation() {  copyOnWrite();
      instance.clearLocation();
      return this;
    }

    @java.lang.Override
    public boolean hasResponseStatus() {
      return instance.hasResponseStatus();
    }
    @java.lang.Override
    public com.galrebex.api.common.ResponseStatus getResponseStatus() {
      return instance.getResponseStatus();
    }
    public Builder setResponseStatus(com.galrebex.api.common.ResponseStatus value) {
      copyOnWrite();
      instance.setResponseStatus(value);
      return this;
      }
    public Builder setResponseStatus(
        com.galrebex.api.common.ResponseStatus.Builder builderForValue) {
      copyOnWrite();
      instance.setResponseStatus(builderForValue.build());
      return this;
    }
    public Builder mergeResponseStatus(com.galrebex.api.common.ResponseStatus value) {
      copyOnWrite();
      instance.mergeResponseStatus(value);
      return this;
    }
    public Builder clearResponseStatus() {  copyOnWrite();
      instance.clearResponseStatus();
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
        return new com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.LocationResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "responseStatus_",
            "location_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.LocationResponse> parser = PARSER;
        if (parser == null) {
          synchronized (com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.LocationResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.LocationResponse>(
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


  private static final com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.LocationResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.LocationResponse();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.LocationResponse.class, DEFAULT_INSTANCE);
  }

  public static com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.LocationResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LocationResponse> PARSER;

  public static com.google.protobuf.Parser<LocationResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
