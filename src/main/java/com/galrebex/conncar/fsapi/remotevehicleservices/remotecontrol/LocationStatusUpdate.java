package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LocationStatusUpdate extends
    com.google.protobuf.GeneratedMessageLite<
        LocationStatusUpdate, LocationStatusUpdate.Builder> implements
    LocationStatusUpdateOrBuilder {
  private LocationStatusUpdate() {
    location_ = null;
  }
  public static final int LOCATION_FIELD_NUMBER = 1;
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

  public static final int TRIP_STATUS_FIELD_NUMBER = 2;
  private int tripStatus_;
  /**
   * @return The enum numeric value on the wire for tripStatus.
   */
  @java.lang.Override
  public int getTripStatusValue() {
    return tripStatus_;
  }
  /**
   * @return The tripStatus.
   */
  @java.lang.Override
  public TripStatus getTripStatus() {
    TripStatus result = TripStatus.forNumber(tripStatus_);
    return result == null ? TripStatus.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for tripStatus to set.
   */
  private void setTripStatusValue(int value) {
      tripStatus_ = value;
  }
  /**
   * @param value The tripStatus to set.
   */
  private void setTripStatus(TripStatus value) {
    tripStatus_ = value.getNumber();
    
  }
  private void clearTripStatus() {
    tripStatus_ = 0;
  }

  public static com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.LocationStatusUpdate parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }


  public static com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.LocationStatusUpdate parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static LocationStatusUpdate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LocationStatusUpdate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LocationStatusUpdate parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LocationStatusUpdate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LocationStatusUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LocationStatusUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LocationStatusUpdate parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static LocationStatusUpdate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LocationStatusUpdate parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static LocationStatusUpdate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }


  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.LocationStatusUpdate prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.LocationStatusUpdate, Builder> implements
      com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.LocationStatusUpdateOrBuilder {
    // Construct using LocationStatusUpdate.newBuilder()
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

    /**
     * @return The enum numeric value on the wire for tripStatus.
     */
    @java.lang.Override
    public int getTripStatusValue() {
      return instance.getTripStatusValue();
    }
    /**
     * @param value The enum numeric value on the wire for tripStatus to set.
     * @return This builder for chaining.
     */
    public Builder setTripStatusValue(int value) {
      copyOnWrite();
      instance.setTripStatusValue(value);
      return this;
    }
    /**
     * @return The tripStatus.
     */
    @java.lang.Override
    public TripStatus getTripStatus() {
      return instance.getTripStatus();
    }
    /**
     * @param value The tripStatus to set.
     * @return This builder for chaining.
     */
    public Builder setTripStatus(TripStatus value) {
      copyOnWrite();
      instance.setTripStatus(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearTripStatus() {  copyOnWrite();
      instance.clearTripStatus();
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
        return new com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.LocationStatusUpdate();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "location_",
            "tripStatus_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.LocationStatusUpdate> parser = PARSER;
        if (parser == null) {
          synchronized (com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.LocationStatusUpdate.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.LocationStatusUpdate>(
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



  public enum TripStatus
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>TRIP_STATUS_UNKNOWN = 0;</code>
     */
    TRIP_STATUS_UNKNOWN(0),
    /**
     * <code>TRIP_STATUS_END_OF_TRIP = 1;</code>
     */
    TRIP_STATUS_END_OF_TRIP(1),
    /**
     * <code>TRIP_STATUS_START_OF_TRIP = 2;</code>
     */
    TRIP_STATUS_START_OF_TRIP(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>TRIP_STATUS_UNKNOWN = 0;</code>
     */
    public static final int TRIP_STATUS_UNKNOWN_VALUE = 0;
    /**
     * <code>TRIP_STATUS_END_OF_TRIP = 1;</code>
     */
    public static final int TRIP_STATUS_END_OF_TRIP_VALUE = 1;
    /**
     * <code>TRIP_STATUS_START_OF_TRIP = 2;</code>
     */
    public static final int TRIP_STATUS_START_OF_TRIP_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static TripStatus valueOf(int value) {
      return forNumber(value);
    }

    public static TripStatus forNumber(int value) {
      switch (value) {
        case 0: return TRIP_STATUS_UNKNOWN;
        case 1: return TRIP_STATUS_END_OF_TRIP;
        case 2: return TRIP_STATUS_START_OF_TRIP;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<TripStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        TripStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<TripStatus>() {
            @java.lang.Override
            public TripStatus findValueByNumber(int number) {
              return TripStatus.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return TripStatusVerifier.INSTANCE;
    }

    private static final class TripStatusVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TripStatusVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return TripStatus.forNumber(number) != null;
            }
          };

    private final int value;

    private TripStatus(int value) {
      this.value = value;
    }

  }

  private static volatile com.google.protobuf.Parser<LocationStatusUpdate> PARSER;

  public static com.google.protobuf.Parser<LocationStatusUpdate> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.LocationStatusUpdate DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.LocationStatusUpdate();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.LocationStatusUpdate.class, DEFAULT_INSTANCE);
  }

  public static com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.LocationStatusUpdate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
