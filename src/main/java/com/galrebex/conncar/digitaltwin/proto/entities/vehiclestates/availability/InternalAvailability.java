package com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class InternalAvailability extends
    GeneratedMessageLite<InternalAvailability, InternalAvailability.Builder> implements
    InternalAvailabilityOrBuilder {
  private InternalAvailability() {
  }

  public enum ConnectionStatus
      implements Internal.EnumLite {
    /**
     * <code>CONNECTION_STATUS_UNSPECIFIED = 0;</code>
     */
    CONNECTION_STATUS_UNSPECIFIED(0),
    /**
     * <code>CONNECTION_STATUS_CONNECTED = 1;</code>
     */
    CONNECTION_STATUS_CONNECTED(1),
    /**
     * <code>CONNECTION_STATUS_DISCONNECTED = 2;</code>
     */
    CONNECTION_STATUS_DISCONNECTED(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CONNECTION_STATUS_UNSPECIFIED = 0;</code>
     */
    public static final int CONNECTION_STATUS_UNSPECIFIED_VALUE = 0;
    /**
     * <code>CONNECTION_STATUS_CONNECTED = 1;</code>
     */
    public static final int CONNECTION_STATUS_CONNECTED_VALUE = 1;
    /**
     * <code>CONNECTION_STATUS_DISCONNECTED = 2;</code>
     */
    public static final int CONNECTION_STATUS_DISCONNECTED_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ConnectionStatus valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ConnectionStatus forNumber(int value) {
      switch (value) {
        case 0: return CONNECTION_STATUS_UNSPECIFIED;
        case 1: return CONNECTION_STATUS_CONNECTED;
        case 2: return CONNECTION_STATUS_DISCONNECTED;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ConnectionStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        ConnectionStatus> internalValueMap =
          new Internal.EnumLiteMap<ConnectionStatus>() {
            @Override
            public ConnectionStatus findValueByNumber(int number) {
              return ConnectionStatus.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return ConnectionStatusVerifier.INSTANCE;
    }

    private static final class ConnectionStatusVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier           INSTANCE = new ConnectionStatusVerifier();
      @Override
      public boolean isInRange(int number) {
        return ConnectionStatus.forNumber(number) != null;
      }
    };

    private final int value;

    private ConnectionStatus(int value) {
      this.value = value;
    }
  }

  public enum PowerSavingMode
      implements Internal.EnumLite {
    /**
     * <code>POWER_SAVING_MODE_UNSPECIFIED = 0;</code>
     */
    POWER_SAVING_MODE_UNSPECIFIED(0),
    /**
     * <code>POWER_SAVING_MODE_ACTIVE = 1;</code>
     */
    POWER_SAVING_MODE_ACTIVE(1),
    /**
     * <code>POWER_SAVING_MODE_INACTIVE = 2;</code>
     */
    POWER_SAVING_MODE_INACTIVE(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>POWER_SAVING_MODE_UNSPECIFIED = 0;</code>
     */
    public static final int POWER_SAVING_MODE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>POWER_SAVING_MODE_ACTIVE = 1;</code>
     */
    public static final int POWER_SAVING_MODE_ACTIVE_VALUE = 1;
    /**
     * <code>POWER_SAVING_MODE_INACTIVE = 2;</code>
     */
    public static final int POWER_SAVING_MODE_INACTIVE_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PowerSavingMode valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static PowerSavingMode forNumber(int value) {
      switch (value) {
        case 0: return POWER_SAVING_MODE_UNSPECIFIED;
        case 1: return POWER_SAVING_MODE_ACTIVE;
        case 2: return POWER_SAVING_MODE_INACTIVE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<PowerSavingMode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        PowerSavingMode> internalValueMap =
          new Internal.EnumLiteMap<PowerSavingMode>() {
            @Override
            public PowerSavingMode findValueByNumber(int number) {
              return PowerSavingMode.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return PowerSavingModeVerifier.INSTANCE;
    }

    private static final class PowerSavingModeVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier           INSTANCE = new PowerSavingModeVerifier();
      @Override
      public boolean isInRange(int number) {
        return PowerSavingMode.forNumber(number) != null;
      }
    };

    private final int value;

    private PowerSavingMode(int value) {
      this.value = value;
    }
  }

  public enum UsageMode
      implements Internal.EnumLite {
    /**
     * <code>USAGE_MODE_UNSPECIFIED = 0;</code>
     */
    USAGE_MODE_UNSPECIFIED(0),
    /**
     * <code>USAGE_MODE_ABANDONED = 1;</code>
     */
    USAGE_MODE_ABANDONED(1),
    /**
     * <code>USAGE_MODE_INACTIVE = 2;</code>
     */
    USAGE_MODE_INACTIVE(2),
    /**
     * <code>USAGE_MODE_CONVENIENCE = 3;</code>
     */
    USAGE_MODE_CONVENIENCE(3),
    /**
     * <code>USAGE_MODE_ACTIVE = 4;</code>
     */
    USAGE_MODE_ACTIVE(4),
    /**
     * <code>USAGE_MODE_DRIVING = 5;</code>
     */
    USAGE_MODE_DRIVING(5),
    /**
     * <code>USAGE_MODE_ENGINE_ON = 6;</code>
     */
    USAGE_MODE_ENGINE_ON(6),
    /**
     * <code>USAGE_MODE_ENGINE_OFF = 7;</code>
     */
    USAGE_MODE_ENGINE_OFF(7),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>USAGE_MODE_UNSPECIFIED = 0;</code>
     */
    public static final int USAGE_MODE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>USAGE_MODE_ABANDONED = 1;</code>
     */
    public static final int USAGE_MODE_ABANDONED_VALUE = 1;
    /**
     * <code>USAGE_MODE_INACTIVE = 2;</code>
     */
    public static final int USAGE_MODE_INACTIVE_VALUE = 2;
    /**
     * <code>USAGE_MODE_CONVENIENCE = 3;</code>
     */
    public static final int USAGE_MODE_CONVENIENCE_VALUE = 3;
    /**
     * <code>USAGE_MODE_ACTIVE = 4;</code>
     */
    public static final int USAGE_MODE_ACTIVE_VALUE = 4;
    /**
     * <code>USAGE_MODE_DRIVING = 5;</code>
     */
    public static final int USAGE_MODE_DRIVING_VALUE = 5;
    /**
     * <code>USAGE_MODE_ENGINE_ON = 6;</code>
     */
    public static final int USAGE_MODE_ENGINE_ON_VALUE = 6;
    /**
     * <code>USAGE_MODE_ENGINE_OFF = 7;</code>
     */
    public static final int USAGE_MODE_ENGINE_OFF_VALUE = 7;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static UsageMode valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static UsageMode forNumber(int value) {
      switch (value) {
        case 0: return USAGE_MODE_UNSPECIFIED;
        case 1: return USAGE_MODE_ABANDONED;
        case 2: return USAGE_MODE_INACTIVE;
        case 3: return USAGE_MODE_CONVENIENCE;
        case 4: return USAGE_MODE_ACTIVE;
        case 5: return USAGE_MODE_DRIVING;
        case 6: return USAGE_MODE_ENGINE_ON;
        case 7: return USAGE_MODE_ENGINE_OFF;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<UsageMode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        UsageMode> internalValueMap =
          new Internal.EnumLiteMap<UsageMode>() {
            @Override
            public UsageMode findValueByNumber(int number) {
              return UsageMode.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return UsageModeVerifier.INSTANCE;
    }

    private static final class UsageModeVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier           INSTANCE = new UsageModeVerifier();
      @Override
      public boolean isInRange(int number) {
        return UsageMode.forNumber(number) != null;
      }
    };

    private final int value;

    private UsageMode(int value) {
      this.value = value;
    }
  }

  public enum OtaStatus
      implements Internal.EnumLite {
    /**
     * <code>OTA_STATUS_UNSPECIFIED = 0;</code>
     */
    OTA_STATUS_UNSPECIFIED(0),
    /**
     * <code>OTA_STATUS_IDLE = 1;</code>
     */
    OTA_STATUS_IDLE(1),
    /**
     * <code>OTA_STATUS_INSTALLATION_IN_PROGRESS = 2;</code>
     */
    OTA_STATUS_INSTALLATION_IN_PROGRESS(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>OTA_STATUS_UNSPECIFIED = 0;</code>
     */
    public static final int OTA_STATUS_UNSPECIFIED_VALUE = 0;
    /**
     * <code>OTA_STATUS_IDLE = 1;</code>
     */
    public static final int OTA_STATUS_IDLE_VALUE = 1;
    /**
     * <code>OTA_STATUS_INSTALLATION_IN_PROGRESS = 2;</code>
     */
    public static final int OTA_STATUS_INSTALLATION_IN_PROGRESS_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static OtaStatus valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static OtaStatus forNumber(int value) {
      switch (value) {
        case 0: return OTA_STATUS_UNSPECIFIED;
        case 1: return OTA_STATUS_IDLE;
        case 2: return OTA_STATUS_INSTALLATION_IN_PROGRESS;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<OtaStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        OtaStatus> internalValueMap =
          new Internal.EnumLiteMap<OtaStatus>() {
            @Override
            public OtaStatus findValueByNumber(int number) {
              return OtaStatus.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return OtaStatusVerifier.INSTANCE;
    }

    private static final class OtaStatusVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier           INSTANCE = new OtaStatusVerifier();
      @Override
      public boolean isInRange(int number) {
        return OtaStatus.forNumber(number) != null;
      }
    };

    private final int value;

    private OtaStatus(int value) {
      this.value = value;
    }
  }

  public static final int CONNECTION_STATUS_FIELD_NUMBER = 1;
  private int connectionStatus_;
  /**
   * @return The enum numeric value on the wire for connectionStatus.
   */
  @Override
  public int getConnectionStatusValue() {
    return connectionStatus_;
  }
  /**
   * @return The connectionStatus.
   */
  @Override
  public ConnectionStatus getConnectionStatus() {
    @SuppressWarnings("deprecation")
    ConnectionStatus result = ConnectionStatus.forNumber(connectionStatus_);
    return result == null ? ConnectionStatus.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for connectionStatus to set.
   */
  private void setConnectionStatusValue(int value) {
    connectionStatus_ = value;
  }
  /**
   * @param value The connectionStatus to set.
   */
  private void setConnectionStatus(InternalAvailability.ConnectionStatus value) {
    connectionStatus_ = value.getNumber();

  }
  private void clearConnectionStatus() {

    connectionStatus_ = 0;
  }

  public static final int POWER_SAVING_MODE_FIELD_NUMBER = 2;
  private int powerSavingMode_;
  /**
   * @return The enum numeric value on the wire for powerSavingMode.
   */
  @Override
  public int getPowerSavingModeValue() {
    return powerSavingMode_;
  }
  /**
   * @return The powerSavingMode.
   */
  @Override
  public PowerSavingMode getPowerSavingMode() {
    @SuppressWarnings("deprecation")
    PowerSavingMode result = PowerSavingMode.forNumber(powerSavingMode_);
    return result == null ? PowerSavingMode.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for powerSavingMode to set.
   */
  private void setPowerSavingModeValue(int value) {
    powerSavingMode_ = value;
  }
  /**
   * @param value The powerSavingMode to set.
   */
  private void setPowerSavingMode(InternalAvailability.PowerSavingMode value) {
    powerSavingMode_ = value.getNumber();

  }
  private void clearPowerSavingMode() {

    powerSavingMode_ = 0;
  }

  public static final int USAGE_MODE_FIELD_NUMBER = 3;
  private int usageMode_;
  /**
   * @return The enum numeric value on the wire for usageMode.
   */
  @Override
  public int getUsageModeValue() {
    return usageMode_;
  }
  /**
   * @return The usageMode.
   */
  @Override
  public UsageMode getUsageMode() {
    @SuppressWarnings("deprecation")
    UsageMode result = UsageMode.forNumber(usageMode_);
    return result == null ? UsageMode.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for usageMode to set.
   */
  private void setUsageModeValue(int value) {
    usageMode_ = value;
  }
  /**
   * @param value The usageMode to set.
   */
  private void setUsageMode(InternalAvailability.UsageMode value) {
    usageMode_ = value.getNumber();

  }
  private void clearUsageMode() {

    usageMode_ = 0;
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 4;
  private Timestamp timestamp_;
  @Override
  public boolean hasTimestamp() {
    return timestamp_ != null;
  }
  /**
   * @return The timestamp.
   */
  @Override
  public Timestamp getTimestamp() {
    return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
  }
  private void setTimestamp(Timestamp value) {
    value.getClass();
  timestamp_ = value;

  }
  private void mergeTimestamp(Timestamp value) {
    value.getClass();
  if (timestamp_ != null &&
        timestamp_ != Timestamp.getDefaultInstance()) {
      timestamp_ =
        Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
    } else {
      timestamp_ = value;
    }

  }
  private void clearTimestamp() {  timestamp_ = null;

  }

  public static final int OTA_STATUS_FIELD_NUMBER = 5;
  private int otaStatus_;
  /**
   * @return The enum numeric value on the wire for otaStatus.
   */
  @Override
  public int getOtaStatusValue() {
    return otaStatus_;
  }
  /**
   * @return The otaStatus.
   */
  @Override
  public OtaStatus getOtaStatus() {
    @SuppressWarnings("deprecation")
    OtaStatus result = OtaStatus.forNumber(otaStatus_);
    return result == null ? OtaStatus.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for otaStatus to set.
   */
  private void setOtaStatusValue(int value) {
    otaStatus_ = value;
  }
  /**
   * @param value The otaStatus to set.
   */
  private void setOtaStatus(InternalAvailability.OtaStatus value) {
    otaStatus_ = value.getNumber();

  }
  private void clearOtaStatus() {

    otaStatus_ = 0;
  }

  public static InternalAvailability parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static InternalAvailability parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static InternalAvailability parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static InternalAvailability parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static InternalAvailability parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static InternalAvailability parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static InternalAvailability parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static InternalAvailability parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static InternalAvailability parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static InternalAvailability parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static InternalAvailability parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static InternalAvailability parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(InternalAvailability prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        InternalAvailability, Builder> implements
      InternalAvailabilityOrBuilder {
    // Construct using com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.InternalAvailability.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The enum numeric value on the wire for connectionStatus.
     */
    @Override
    public int getConnectionStatusValue() {
      return instance.getConnectionStatusValue();
    }
    /**
     * @param value The enum numeric value on the wire for connectionStatus to set.
     * @return This builder for chaining.
     */
    public Builder setConnectionStatusValue(int value) {
      copyOnWrite();
      instance.setConnectionStatusValue(value);
      return this;
    }
    /**
     * @return The connectionStatus.
     */
    @Override
    public ConnectionStatus getConnectionStatus() {
      return instance.getConnectionStatus();
    }
    /**
     * @param value The connectionStatus to set.
     * @return This builder for chaining.
     */
    public Builder setConnectionStatus(ConnectionStatus value) {
      copyOnWrite();
      instance.setConnectionStatus(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearConnectionStatus() {
      copyOnWrite();
      instance.clearConnectionStatus();
      return this;
    }

    /**
     * @return The enum numeric value on the wire for powerSavingMode.
     */
    @Override
    public int getPowerSavingModeValue() {
      return instance.getPowerSavingModeValue();
    }
    /**
     * @param value The enum numeric value on the wire for powerSavingMode to set.
     * @return This builder for chaining.
     */
    public Builder setPowerSavingModeValue(int value) {
      copyOnWrite();
      instance.setPowerSavingModeValue(value);
      return this;
    }
    /**
     * @return The powerSavingMode.
     */
    @Override
    public PowerSavingMode getPowerSavingMode() {
      return instance.getPowerSavingMode();
    }
    /**
     * @param value The powerSavingMode to set.
     * @return This builder for chaining.
     */
    public Builder setPowerSavingMode(PowerSavingMode value) {
      copyOnWrite();
      instance.setPowerSavingMode(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearPowerSavingMode() {
      copyOnWrite();
      instance.clearPowerSavingMode();
      return this;
    }

    /**
     * @return The enum numeric value on the wire for usageMode.
     */
    @Override
    public int getUsageModeValue() {
      return instance.getUsageModeValue();
    }
    /**
     * @param value The enum numeric value on the wire for usageMode to set.
     * @return This builder for chaining.
     */
    public Builder setUsageModeValue(int value) {
      copyOnWrite();
      instance.setUsageModeValue(value);
      return this;
    }
    /**
     * @return The usageMode.
     */
    @Override
    public UsageMode getUsageMode() {
      return instance.getUsageMode();
    }
    /**
     * @param value The usageMode to set.
     * @return This builder for chaining.
     */
    public Builder setUsageMode(UsageMode value) {
      copyOnWrite();
      instance.setUsageMode(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearUsageMode() {
      copyOnWrite();
      instance.clearUsageMode();
      return this;
    }

    @Override
    public boolean hasTimestamp() {
      return instance.hasTimestamp();
    }
    /**
     * @return The timestamp.
     */
    @Override
    public Timestamp getTimestamp() {
      return instance.getTimestamp();
    }
    /**
     * @return This builder for chaining.
     */
    public Builder setTimestamp(Timestamp value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
      }
    public Builder setTimestamp(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setTimestamp(builderForValue.build());
      return this;
    }
    public Builder mergeTimestamp(Timestamp value) {
      copyOnWrite();
      instance.mergeTimestamp(value);
      return this;
    }
    public Builder clearTimestamp() {  copyOnWrite();
      instance.clearTimestamp();
      return this;
    }

    /**
     * @return The enum numeric value on the wire for otaStatus.
     */
    @Override
    public int getOtaStatusValue() {
      return instance.getOtaStatusValue();
    }
    /**
     * @param value The enum numeric value on the wire for otaStatus to set.
     * @return This builder for chaining.
     */
    public Builder setOtaStatusValue(int value) {
      copyOnWrite();
      instance.setOtaStatusValue(value);
      return this;
    }
    /**
     * @return The otaStatus.
     */
    @Override
    public OtaStatus getOtaStatus() {
      return instance.getOtaStatus();
    }
    /**
     * @param value The otaStatus to set.
     * @return This builder for chaining.
     */
    public Builder setOtaStatus(OtaStatus value) {
      copyOnWrite();
      instance.setOtaStatus(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearOtaStatus() {
      copyOnWrite();
      instance.clearOtaStatus();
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
        return new InternalAvailability();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names in field-number order, matched by the encoded schema below.
          Object[] objects = new Object[] {
            "connectionStatus_",
            "powerSavingMode_",
            "usageMode_",
            "timestamp_",
            "otaStatus_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\f" +
              "\u0003\f\u0004\t\u0005\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<InternalAvailability> parser = PARSER;
        if (parser == null) {
          synchronized (InternalAvailability.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<InternalAvailability>(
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


  private static final InternalAvailability DEFAULT_INSTANCE;
  static {
    InternalAvailability defaultInstance = new InternalAvailability();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      InternalAvailability.class, defaultInstance);
  }

  public static InternalAvailability getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<InternalAvailability> PARSER;

  public static Parser<InternalAvailability> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
