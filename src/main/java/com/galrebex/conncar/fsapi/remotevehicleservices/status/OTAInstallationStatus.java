package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code OTAInstallationStatus}
 */
public final class OTAInstallationStatus extends
    GeneratedMessageLite<OTAInstallationStatus, OTAInstallationStatus.Builder> implements
    OTAInstallationStatusOrBuilder {

  private OTAInstallationStatus() {
  }

  public static final int OTA_INSTALLATION_STATUS_FIELD_NUMBER = 1;
  private int otaInstallationStatus_;

  @Override
  public OTAInstallationStatusValue getOtaInstallationStatus() {
    OTAInstallationStatusValue result = OTAInstallationStatusValue
        .forNumber(otaInstallationStatus_);
    return result == null ? OTAInstallationStatusValue.UNRECOGNIZED : result;
  }

  @Override
  public int getOtaInstallationStatusValue() {
    return otaInstallationStatus_;
  }

  private void setOtaInstallationStatus(OTAInstallationStatusValue value) {
    otaInstallationStatus_ = value.getNumber();

  }

  private void setOtaInstallationStatusValue(int value) {
    otaInstallationStatus_ = value;
  }

  private void clearOtaInstallationStatus() {
    otaInstallationStatus_ = 0;
  }

  public static OTAInstallationStatus parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static OTAInstallationStatus parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static OTAInstallationStatus parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static OTAInstallationStatus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static OTAInstallationStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static OTAInstallationStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static OTAInstallationStatus parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static OTAInstallationStatus parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static OTAInstallationStatus parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static OTAInstallationStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static OTAInstallationStatus parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static OTAInstallationStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(OTAInstallationStatus prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code OTAInstallationStatus}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<OTAInstallationStatus, Builder> implements
      OTAInstallationStatusOrBuilder {
    // Construct using com.galrebex.conncar.fsapi.remotevehicleservices.status.OTAInstallationStatus.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public OTAInstallationStatusValue getOtaInstallationStatus() {
      return instance.getOtaInstallationStatus();
    }

    @Override
    public int getOtaInstallationStatusValue() {
      return instance.getOtaInstallationStatusValue();
    }

    public Builder setOtaInstallationStatus(OTAInstallationStatusValue value) {
      copyOnWrite();
      instance.setOtaInstallationStatus(value);
      return this;
    }

    public Builder setOtaInstallationStatusValue(int value) {
      copyOnWrite();
      instance.setOtaInstallationStatusValue(value);
      return this;
    }

    public Builder clearOtaInstallationStatus() {
      copyOnWrite();
      instance.clearOtaInstallationStatus();
      return this;
    }

  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new OTAInstallationStatus();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "otaInstallationStatus_",
        };
        String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<OTAInstallationStatus> parser = PARSER;
        if (parser == null) {
          synchronized (OTAInstallationStatus.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(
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


  private static final OTAInstallationStatus DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new OTAInstallationStatus();
    GeneratedMessageLite.registerDefaultInstance(OTAInstallationStatus.class, DEFAULT_INSTANCE);
  }

  public static OTAInstallationStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<OTAInstallationStatus> PARSER;

  public static Parser<OTAInstallationStatus> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
