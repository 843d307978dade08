package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.galrebex.conncar.fsapi.remotevehicleservices.status.ParkingClimatizationInfo;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ParkingClimatizationInfoUpdate extends
    GeneratedMessageLite<ParkingClimatizationInfoUpdate, ParkingClimatizationInfoUpdate.Builder> implements
    ParkingClimatizationInfoUpdateOrBuilder {

  private ParkingClimatizationInfoUpdate() {
  }

  public static final int SERVICE_INFO_FIELD_NUMBER = 1;

  private ParkingClimatizationInfo serviceInfo_;

  @Override
  public boolean hasServiceInfo() {
    return serviceInfo_ != null;
  }

  @Override
  public ParkingClimatizationInfo getServiceInfo() {
    return serviceInfo_ == null ? ParkingClimatizationInfo.getDefaultInstance() : serviceInfo_;
  }

  private void setServiceInfo(ParkingClimatizationInfo value) {
    value.getClass();
    serviceInfo_ = value;
  }

  private void mergeServiceInfo(ParkingClimatizationInfo value) {
    value.getClass();
    if (serviceInfo_ != null
        && serviceInfo_ != ParkingClimatizationInfo.getDefaultInstance()) {
      serviceInfo_ =
          ParkingClimatizationInfo.newBuilder(serviceInfo_).mergeFrom(value).buildPartial();
    } else {
      serviceInfo_ = value;
    }
  }

  private void clearServiceInfo() {
    serviceInfo_ = null;
  }

  public static ParkingClimatizationInfoUpdate parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ParkingClimatizationInfoUpdate parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ParkingClimatizationInfoUpdate parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ParkingClimatizationInfoUpdate parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ParkingClimatizationInfoUpdate parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ParkingClimatizationInfoUpdate parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ParkingClimatizationInfoUpdate parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ParkingClimatizationInfoUpdate parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ParkingClimatizationInfoUpdate parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ParkingClimatizationInfoUpdate parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ParkingClimatizationInfoUpdate parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ParkingClimatizationInfoUpdate parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(ParkingClimatizationInfoUpdate prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          ParkingClimatizationInfoUpdate, Builder> implements
      ParkingClimatizationInfoUpdateOrBuilder {
    // Construct using
    // com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ParkingClimatizationInfoUpdate.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public boolean hasServiceInfo() {
      return instance.hasServiceInfo();
    }

    @Override
    public ParkingClimatizationInfo getServiceInfo() {
      return instance.getServiceInfo();
    }

    public Builder setServiceInfo(ParkingClimatizationInfo value) {
      copyOnWrite();
      instance.setServiceInfo(value);
      return this;
    }

    public Builder setServiceInfo(
        ParkingClimatizationInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setServiceInfo(builderForValue.build());
      return this;
    }

    public Builder mergeServiceInfo(ParkingClimatizationInfo value) {
      copyOnWrite();
      instance.mergeServiceInfo(value);
      return this;
    }

    public Builder clearServiceInfo() {
      copyOnWrite();
      instance.clearServiceInfo();
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ParkingClimatizationInfoUpdate();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
            "serviceInfo_",
        };
        String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ParkingClimatizationInfoUpdate> parser = PARSER;
        if (parser == null) {
          synchronized (ParkingClimatizationInfoUpdate.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ParkingClimatizationInfoUpdate>(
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


  private static final ParkingClimatizationInfoUpdate DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ParkingClimatizationInfoUpdate();
    GeneratedMessageLite.registerDefaultInstance(
        ParkingClimatizationInfoUpdate.class, DEFAULT_INSTANCE);
  }

  public static ParkingClimatizationInfoUpdate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ParkingClimatizationInfoUpdate> PARSER;

  public static com.google.protobuf.Parser<ParkingClimatizationInfoUpdate> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
