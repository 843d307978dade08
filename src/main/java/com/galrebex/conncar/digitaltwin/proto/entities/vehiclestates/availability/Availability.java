package com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability;

public final class Availability extends
    com.google.protobuf.GeneratedMessageLite<
        Availability, Availability.Builder> implements
    AvailabilityOrBuilder {
  private Availability() {
  }

  public enum AvailabilityStatus
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * Protobuf enum element: AVAILABILITY_STATUS_UNSPECIFIED = 0;
     */
    AVAILABILITY_STATUS_UNSPECIFIED(0),
    /**
     * Protobuf enum element: AVAILABILITY_STATUS_AVAILABLE = 1;
     */
    AVAILABILITY_STATUS_AVAILABLE(1),
    /**
     * Protobuf enum element: AVAILABILITY_STATUS_UNAVAILABLE = 2;
     */
    AVAILABILITY_STATUS_UNAVAILABLE(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * Protobuf enum element: AVAILABILITY_STATUS_UNSPECIFIED = 0;
     */
    public static final int AVAILABILITY_STATUS_UNSPECIFIED_VALUE = 0;
    /**
     * Protobuf enum element: AVAILABILITY_STATUS_AVAILABLE = 1;
     */
    public static final int AVAILABILITY_STATUS_AVAILABLE_VALUE = 1;
    /**
     * Protobuf enum element: AVAILABILITY_STATUS_UNAVAILABLE = 2;
     */
    public static final int AVAILABILITY_STATUS_UNAVAILABLE_VALUE = 2;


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
    public static AvailabilityStatus valueOf(int value) {
      return forNumber(value);
    }

    public static AvailabilityStatus forNumber(int value) {
      switch (value) {
        case 0: return AVAILABILITY_STATUS_UNSPECIFIED;
        case 1: return AVAILABILITY_STATUS_AVAILABLE;
        case 2: return AVAILABILITY_STATUS_UNAVAILABLE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AvailabilityStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        AvailabilityStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AvailabilityStatus>() {
            @java.lang.Override
            public AvailabilityStatus findValueByNumber(int number) {
              return AvailabilityStatus.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return AvailabilityStatusVerifier.INSTANCE;
    }

    private static final class AvailabilityStatusVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AvailabilityStatusVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        return AvailabilityStatus.forNumber(number) != null;
      }
    };

    private final int value;

    private AvailabilityStatus(int value) {
      this.value = value;
    }

  }

  public enum UnavailableReason
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * Protobuf enum element: UNAVAILABLE_REASON_UNSPECIFIED = 0;
     */
    UNAVAILABLE_REASON_UNSPECIFIED(0),
    /**
     * Protobuf enum element: UNAVAILABLE_REASON_NO_INTERNET = 1;
     */
    UNAVAILABLE_REASON_NO_INTERNET(1),
    /**
     * Protobuf enum element: UNAVAILABLE_REASON_POWER_SAVING_MODE = 2;
     */
    UNAVAILABLE_REASON_POWER_SAVING_MODE(2),
    /**
     * Protobuf enum element: UNAVAILABLE_REASON_CAR_IN_USE = 3;
     */
    UNAVAILABLE_REASON_CAR_IN_USE(3),
    /**
     * Protobuf enum element: UNAVAILABLE_REASON_OTA_INSTALLATION_IN_PROGRESS = 4;
     */
    UNAVAILABLE_REASON_OTA_INSTALLATION_IN_PROGRESS(4),
    UNRECOGNIZED(-1),
    ;

    /**
     * Protobuf enum element: UNAVAILABLE_REASON_UNSPECIFIED = 0;
     */
    public static final int UNAVAILABLE_REASON_UNSPECIFIED_VALUE = 0;
    /**
     * Protobuf enum element: UNAVAILABLE_REASON_NO_INTERNET = 1;
     */
    public static final int UNAVAILABLE_REASON_NO_INTERNET_VALUE = 1;
    /**
     * Protobuf enum element: UNAVAILABLE_REASON_POWER_SAVING_MODE = 2;
     */
    public static final int UNAVAILABLE_REASON_POWER_SAVING_MODE_VALUE = 2;
    /**
     * Protobuf enum element: UNAVAILABLE_REASON_CAR_IN_USE = 3;
     */
    public static final int UNAVAILABLE_REASON_CAR_IN_USE_VALUE = 3;
    /**
     * Protobuf enum element: UNAVAILABLE_REASON_OTA_INSTALLATION_IN_PROGRESS = 4;
     */
    public static final int UNAVAILABLE_REASON_OTA_INSTALLATION_IN_PROGRESS_VALUE = 4;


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
    public static UnavailableReason valueOf(int value) {
      return forNumber(value);
    }

    public static UnavailableReason forNumber(int value) {
      switch (value) {
        case 0: return UNAVAILABLE_REASON_UNSPECIFIED;
        case 1: return UNAVAILABLE_REASON_NO_INTERNET;
        case 2: return UNAVAILABLE_REASON_POWER_SAVING_MODE;
        case 3: return UNAVAILABLE_REASON_CAR_IN_USE;
        case 4: return UNAVAILABLE_REASON_OTA_INSTALLATION_IN_PROGRESS;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<UnavailableReason>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        UnavailableReason> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<UnavailableReason>() {
            @java.lang.Override
            public UnavailableReason findValueByNumber(int number) {
              return UnavailableReason.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return UnavailableReasonVerifier.INSTANCE;
    }

    private static final class UnavailableReasonVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new UnavailableReasonVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        return UnavailableReason.forNumber(number) != null;
      }
    };

    private final int value;

    private UnavailableReason(int value) {
      this.value = value;
    }

  }

  public static final int TIMESTAMP_FIELD_NUMBER = 1;
  private com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp timestamp_;
  @java.lang.Override
  public boolean hasTimestamp() {
    return timestamp_ != null;
  }
  @java.lang.Override
  public com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp getTimestamp() {
    return timestamp_ == null ? com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp.getDefaultInstance() : timestamp_;
  }
  private void setTimestamp(com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp value) {
    value.getClass();
    timestamp_ = value;

  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeTimestamp(com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp value) {
    value.getClass();
    if (timestamp_ != null &&
        timestamp_ != com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp.getDefaultInstance()) {
      timestamp_ =
        com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
    } else {
      timestamp_ = value;
    }

  }
  private void clearTimestamp() {  timestamp_ = null;

  }

  public static final int AVAILABILITY_STATUS_FIELD_NUMBER = 3;
  private int availabilityStatus_;
  @java.lang.Override
  public int getAvailabilityStatusValue() {
    return availabilityStatus_;
  }
  @java.lang.Override
  public com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability.AvailabilityStatus getAvailabilityStatus() {
    com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability.AvailabilityStatus result = com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability.AvailabilityStatus.forNumber(availabilityStatus_);
    return result == null ? com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability.AvailabilityStatus.UNRECOGNIZED : result;
  }
  private void setAvailabilityStatusValue(int value) {
    availabilityStatus_ = value;
  }
  private void setAvailabilityStatus(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability.AvailabilityStatus value) {
    availabilityStatus_ = value.getNumber();

  }
  private void clearAvailabilityStatus() {
    availabilityStatus_ = 0;
  }

  public static final int UNAVAILABLE_REASON_FIELD_NUMBER = 4;
  private int unavailableReason_;
  @java.lang.Override
  public int getUnavailableReasonValue() {
    return unavailableReason_;
  }
  @java.lang.Override
  public com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability.UnavailableReason getUnavailableReason() {
    com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability.UnavailableReason result = com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability.UnavailableReason.forNumber(unavailableReason_);
    return result == null ? com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability.UnavailableReason.UNRECOGNIZED : result;
  }
  private void setUnavailableReasonValue(int value) {
    unavailableReason_ = value;
  }
  private void setUnavailableReason(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability.UnavailableReason value) {
    unavailableReason_ = value.getNumber();

  }
  private void clearUnavailableReason() {
    unavailableReason_ = 0;
  }

  public static com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability, Builder> implements
      com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.AvailabilityOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasTimestamp() {
      return instance.hasTimestamp();
    }
    @java.lang.Override
    public com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp getTimestamp() {
      return instance.getTimestamp();
    }
    public Builder setTimestamp(com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
      }
    public Builder setTimestamp(
        com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setTimestamp(builderForValue.build());
      return this;
    }
    public Builder mergeTimestamp(com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp value) {
      copyOnWrite();
      instance.mergeTimestamp(value);
      return this;
    }
    public Builder clearTimestamp() {  copyOnWrite();
      instance.clearTimestamp();
      return this;
    }

    @java.lang.Override
    public int getAvailabilityStatusValue() {
      return instance.getAvailabilityStatusValue();
    }
    public Builder setAvailabilityStatusValue(int value) {
      copyOnWrite();
      instance.setAvailabilityStatusValue(value);
      return this;
    }
    @java.lang.Override
    public com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability.AvailabilityStatus getAvailabilityStatus() {
      return instance.getAvailabilityStatus();
    }
    public Builder setAvailabilityStatus(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability.AvailabilityStatus value) {
      copyOnWrite();
      instance.setAvailabilityStatus(value);
      return this;
    }
    public Builder clearAvailabilityStatus() {
      copyOnWrite();
      instance.clearAvailabilityStatus();
      return this;
    }

    @java.lang.Override
    public int getUnavailableReasonValue() {
      return instance.getUnavailableReasonValue();
    }
    public Builder setUnavailableReasonValue(int value) {
      copyOnWrite();
      instance.setUnavailableReasonValue(value);
      return this;
    }
    @java.lang.Override
    public com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability.UnavailableReason getUnavailableReason() {
      return instance.getUnavailableReason();
    }
    public Builder setUnavailableReason(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability.UnavailableReason value) {
      copyOnWrite();
      instance.setUnavailableReason(value);
      return this;
    }
    public Builder clearUnavailableReason() {
      copyOnWrite();
      instance.clearUnavailableReason();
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
        return new com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "timestamp_",
            "availabilityStatus_",
            "unavailableReason_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0000\u0000\u0001\t\u0003\f\u0004\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability> parser = PARSER;
        if (parser == null) {
          synchronized (com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Availability>(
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


  private static final com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability DEFAULT_INSTANCE;
  static {
    Availability defaultInstance = new Availability();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Availability.class, defaultInstance);
  }

  public static com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Availability> PARSER;

  public static com.google.protobuf.Parser<Availability> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
