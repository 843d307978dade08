package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.galrebex.conncar.fsapi.remotevehicleservices.status.ParkingClimatizationNotif;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ParkingClimatizationNotifUpdate extends
    GeneratedMessageLite<ParkingClimatizationNotifUpdate, ParkingClimatizationNotifUpdate.Builder> implements
    ParkingClimatizationNotifUpdateOrBuilder {

  private ParkingClimatizationNotifUpdate() {
  }

  public static final int SERVICE_NOTIF_FIELD_NUMBER = 1;

  private ParkingClimatizationNotif serviceNotif_;

  @Override
  public boolean hasServiceNotif() {
    return serviceNotif_ != null;
  }

  @Override
  public ParkingClimatizationNotif getServiceNotif() {
    return serviceNotif_ == null ? ParkingClimatizationNotif.getDefaultInstance() : serviceNotif_;
  }

  private void setServiceNotif(ParkingClimatizationNotif value) {
    value.getClass();
    serviceNotif_ = value;
  }

  private void mergeServiceNotif(ParkingClimatizationNotif value) {
    value.getClass();
    if (serviceNotif_ != null
        && serviceNotif_ != ParkingClimatizationNotif.getDefaultInstance()) {
      serviceNotif_ =
          ParkingClimatizationNotif.newBuilder(serviceNotif_).mergeFrom(value).buildPartial();
    } else {
      serviceNotif_ = value;
    }
  }

  private void clearServiceNotif() {
    serviceNotif_ = null;
  }

  public static ParkingClimatizationNotifUpdate parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ParkingClimatizationNotifUpdate parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ParkingClimatizationNotifUpdate parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ParkingClimatizationNotifUpdate parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ParkingClimatizationNotifUpdate parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ParkingClimatizationNotifUpdate parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ParkingClimatizationNotifUpdate parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ParkingClimatizationNotifUpdate parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ParkingClimatizationNotifUpdate parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ParkingClimatizationNotifUpdate parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ParkingClimatizationNotifUpdate parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ParkingClimatizationNotifUpdate parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(ParkingClimatizationNotifUpdate prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          ParkingClimatizationNotifUpdate, Builder> implements
      ParkingClimatizationNotifUpdateOrBuilder {
    // Construct using
    // com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ParkingClimatizationNotifUpdate.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public boolean hasServiceNotif() {
      return instance.hasServiceNotif();
    }

    @Override
    public ParkingClimatizationNotif getServiceNotif() {
      return instance.getServiceNotif();
    }

    public Builder setServiceNotif(ParkingClimatizationNotif value) {
      copyOnWrite();
      instance.setServiceNotif(value);
      return this;
    }

    public Builder setServiceNotif(
        ParkingClimatizationNotif.Builder builderForValue) {
      copyOnWrite();
      instance.setServiceNotif(builderForValue.build());
      return this;
    }

    public Builder mergeServiceNotif(ParkingClimatizationNotif value) {
      copyOnWrite();
      instance.mergeServiceNotif(value);
      return this;
    }

    public Builder clearServiceNotif() {
      copyOnWrite();
      instance.clearServiceNotif();
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ParkingClimatizationNotifUpdate();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
            "serviceNotif_",
        };
        String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ParkingClimatizationNotifUpdate> parser = PARSER;
        if (parser == null) {
          synchronized (ParkingClimatizationNotifUpdate.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ParkingClimatizationNotifUpdate>(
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


  private static final ParkingClimatizationNotifUpdate DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ParkingClimatizationNotifUpdate();
    GeneratedMessageLite.registerDefaultInstance(
        ParkingClimatizationNotifUpdate.class, DEFAULT_INSTANCE);
  }

  public static ParkingClimatizationNotifUpdate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ParkingClimatizationNotifUpdate> PARSER;

  public static com.google.protobuf.Parser<ParkingClimatizationNotifUpdate> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
