package com.galrebex.conncar.digitaltwin.proto.events;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AvailabilityUpdated extends
        GeneratedMessageLite<AvailabilityUpdated, AvailabilityUpdated.Builder> implements
        AvailabilityUpdatedOrBuilder {
  private AvailabilityUpdated() {
    id_ = "";
    vin_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  @Override
  public String getId() {
    return id_;
  }
  @Override
  public ByteString getIdBytes() {
    return ByteString.copyFromUtf8(id_);
  }
  private void setId(
          String value) {
    value.getClass();
    id_ = value;
  }
  private void clearId() {

    id_ = getDefaultInstance().getId();
  }
  private void setIdBytes(
          ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
  }

  public static final int VIN_FIELD_NUMBER = 2;
  private String vin_;
  @Override
  public String getVin() {
    return vin_;
  }
  @Override
  public ByteString getVinBytes() {
    return ByteString.copyFromUtf8(vin_);
  }

  private void setVin(
          String value) {
    value.getClass();
    vin_ = value;
  }
  private void clearVin() {

    vin_ = getDefaultInstance().getVin();
  }
  private void setVinBytes(
          ByteString value) {
    checkByteStringIsUtf8(value);
    vin_ = value.toStringUtf8();
  }

  public static final int EVENT_TIMESTAMP_FIELD_NUMBER = 3;
  private Timestamp eventTimestamp_;
  @Override
  public boolean hasEventTimestamp() {
    return eventTimestamp_ != null;
  }
  @Override
  public Timestamp getEventTimestamp() {
    return eventTimestamp_ == null ? Timestamp.getDefaultInstance() : eventTimestamp_;
  }
  private void setEventTimestamp(Timestamp value) {
    value.getClass();
    eventTimestamp_ = value;
  }
  private void mergeEventTimestamp(Timestamp value) {
    value.getClass();
    if (eventTimestamp_ != null &&
            eventTimestamp_ != Timestamp.getDefaultInstance()) {
      eventTimestamp_ =
              Timestamp.newBuilder(eventTimestamp_).mergeFrom(value).buildPartial();
    } else {
      eventTimestamp_ = value;
    }
  }
  private void clearEventTimestamp() {  eventTimestamp_ = null;
  }

  public static final int AVAILABILITY_FIELD_NUMBER = 4;
  private Availability availability_;
  @Override
  public boolean hasAvailability() {
    return availability_ != null;
  }
  @Override
  public Availability getAvailability() {
    return availability_ == null ? Availability.getDefaultInstance() : availability_;
  }
  private void setAvailability(Availability value) {
    value.getClass();
    availability_ = value;
  }
  private void mergeAvailability(Availability value) {
    value.getClass();
    if (availability_ != null &&
            availability_ != Availability.getDefaultInstance()) {
      availability_ =
              Availability.newBuilder(availability_).mergeFrom(value).buildPartial();
    } else {
      availability_ = value;
    }
  }
  private void clearAvailability() {  availability_ = null;
  }

  public static AvailabilityUpdated parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AvailabilityUpdated parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AvailabilityUpdated parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AvailabilityUpdated parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AvailabilityUpdated parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AvailabilityUpdated parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AvailabilityUpdated parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AvailabilityUpdated parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AvailabilityUpdated parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AvailabilityUpdated parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AvailabilityUpdated parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AvailabilityUpdated parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AvailabilityUpdated prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  AvailabilityUpdated, Builder> implements
          AvailabilityUpdatedOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public String getId() {
      return instance.getId();
    }
    @Override
    public ByteString getIdBytes() {
      return instance.getIdBytes();
    }
    public Builder setId(
            String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    public Builder setIdBytes(
            ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }


    @Override
    public String getVin() {
      return instance.getVin();
    }
    @Override
    public ByteString getVinBytes() {
      return instance.getVinBytes();
    }

    public Builder setVin(
            String value) {
      copyOnWrite();
      instance.setVin(value);
      return this;
    }
    public Builder clearVin() {
      copyOnWrite();
      instance.clearVin();
      return this;
    }
    public Builder setVinBytes(
            ByteString value) {
      copyOnWrite();
      instance.setVinBytes(value);
      return this;
    }


    @Override
    public boolean hasEventTimestamp() {
      return instance.hasEventTimestamp();
    }
    @Override
    public Timestamp getEventTimestamp() {
      return instance.getEventTimestamp();
    }
    public Builder setEventTimestamp(Timestamp value) {
      copyOnWrite();
      instance.setEventTimestamp(value);
      return this;
    }
    public Builder setEventTimestamp(
            Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setEventTimestamp(builderForValue.build());
      return this;
    }
    public Builder mergeEventTimestamp(Timestamp value) {
      copyOnWrite();
      instance.mergeEventTimestamp(value);
      return this;
    }
    public Builder clearEventTimestamp() {  copyOnWrite();
      instance.clearEventTimestamp();
      return this;
    }


    @Override
    public boolean hasAvailability() {
      return instance.hasAvailability();
    }
    @Override
    public Availability getAvailability() {
      return instance.getAvailability();
    }
    public Builder setAvailability(Availability value) {
      copyOnWrite();
      instance.setAvailability(value);
      return this;
    }
    public Builder setAvailability(
            Availability.Builder builderForValue) {
      copyOnWrite();
      instance.setAvailability(builderForValue.build());
      return this;
    }
    public Builder mergeAvailability(Availability value) {
      copyOnWrite();
      instance.mergeAvailability(value);
      return this;
    }
    public Builder clearAvailability() {  copyOnWrite();
      instance.clearAvailability();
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
        return new AvailabilityUpdated();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "id_",
                "vin_",
                "eventTimestamp_",
                "availability_",
        };
        String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003" +
                "\t\u0004\t";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AvailabilityUpdated> parser = PARSER;
        if (parser == null) {
          synchronized (AvailabilityUpdated.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<AvailabilityUpdated>(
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


  private static final AvailabilityUpdated DEFAULT_INSTANCE;
  static {
    AvailabilityUpdated defaultInstance = new AvailabilityUpdated();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
            AvailabilityUpdated.class, defaultInstance);
  }

  public static AvailabilityUpdated getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AvailabilityUpdated> PARSER;

  public static Parser<AvailabilityUpdated> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
