package com.galrebex.conncar.fsapi.remotevehicleservices.batterychargeinfotypes.spa2;

public final class BatteryChargingInfo
    extends com.google.protobuf.GeneratedMessageLite<
        BatteryChargingInfo, BatteryChargingInfo.Builder>
    implements BatteryChargingInfoOrBuilder {
  private BatteryChargingInfo() {}
  public static final int CHARGING_COMPLETED_FIELD_NUMBER = 1;
  private int chargingCompleted_;
  @Override
  public int getChargingCompletedValue() {
    return chargingCompleted_;
  }
  @Override
  public ChargingCompleted getChargingCompleted() {
    ChargingCompleted result = ChargingCompleted.forNumber(chargingCompleted_);
    return result == null ? ChargingCompleted.UNRECOGNIZED : result;
  }
  private void setChargingCompletedValue(int value) {

    chargingCompleted_ = value;
  }
  private void setChargingCompleted(ChargingCompleted value) {
    chargingCompleted_ = value.getNumber();
  }
  private void clearChargingCompleted() {
    chargingCompleted_ = 0;
  }

  public static final int CHARGING_POWER_AVAILABLE_WATTS_FIELD_NUMBER = 2;
  private int chargingPowerAvailableWatts_;
  @Override
  public int getChargingPowerAvailableWatts() {
    return chargingPowerAvailableWatts_;
  }
  private void setChargingPowerAvailableWatts(int value) {

    chargingPowerAvailableWatts_ = value;
  }
  private void clearChargingPowerAvailableWatts() {

    chargingPowerAvailableWatts_ = 0;
  }

  public static final int CHARGING_POWER_STATUS_FIELD_NUMBER = 3;
  private int chargingPowerStatus_;
  @Override
  public int getChargingPowerStatusValue() {
    return chargingPowerStatus_;
  }
  @Override
  public ChargingPowerStatus getChargingPowerStatus() {
    ChargingPowerStatus result = ChargingPowerStatus.forNumber(chargingPowerStatus_);
    return result == null ? ChargingPowerStatus.UNRECOGNIZED : result;
  }
  private void setChargingPowerStatusValue(int value) {

    chargingPowerStatus_ = value;
  }
  private void setChargingPowerStatus(ChargingPowerStatus value) {
    chargingPowerStatus_ = value.getNumber();
  }
  private void clearChargingPowerStatus() {

    chargingPowerStatus_ = 0;
  }

  public static final int CHARGING_TYPE_FIELD_NUMBER = 4;
  private int chargingType_;
  @Override
  public int getChargingTypeValue() {
    return chargingType_;
  }
  @Override
  public ChargingType getChargingType() {
    ChargingType result = ChargingType.forNumber(chargingType_);
    return result == null ? ChargingType.UNRECOGNIZED : result;
  }
  private void setChargingTypeValue(int value) {

    chargingType_ = value;
  }
  private void setChargingType(ChargingType value) {
    chargingType_ = value.getNumber();
  }
  private void clearChargingType() {

    chargingType_ = 0;
  }

  public static final int CHARGING_CURRENT_ACTUAL_AMPS_FIELD_NUMBER = 5;
  private int chargingCurrentActualAmps_;
  @Override
  public int getChargingCurrentActualAmps() {
    return chargingCurrentActualAmps_;
  }
  private void setChargingCurrentActualAmps(int value) {

    chargingCurrentActualAmps_ = value;
  }
  private void clearChargingCurrentActualAmps() {

    chargingCurrentActualAmps_ = 0;
  }

  public static final int CHARGING_POWER_ACTUAL_WATTS_FIELD_NUMBER = 6;
  private int chargingPowerActualWatts_;
  @Override
  public int getChargingPowerActualWatts() {
    return chargingPowerActualWatts_;
  }
  private void setChargingPowerActualWatts(int value) {

    chargingPowerActualWatts_ = value;
  }
  private void clearChargingPowerActualWatts() {

    chargingPowerActualWatts_ = 0;
  }

  public static final int GRID_CURRENT_LIMIT_AMPS_FIELD_NUMBER = 7;
  private int gridCurrentLimitAmps_;
  @Override
  public int getGridCurrentLimitAmps() {
    return gridCurrentLimitAmps_;
  }
  private void setGridCurrentLimitAmps(int value) {

    gridCurrentLimitAmps_ = value;
  }
  private void clearGridCurrentLimitAmps() {

    gridCurrentLimitAmps_ = 0;
  }

  public static final int CHARGING_PORT_LOCK_STATUS_FIELD_NUMBER = 8;
  private int chargingPortLockStatus_;
  @Override
  public int getChargingPortLockStatusValue() {
    return chargingPortLockStatus_;
  }
  @Override
  public ChargingPortLockStatus getChargingPortLockStatus() {
    ChargingPortLockStatus result = ChargingPortLockStatus.forNumber(chargingPortLockStatus_);
    return result == null ? ChargingPortLockStatus.UNRECOGNIZED : result;
  }
  private void setChargingPortLockStatusValue(int value) {

    chargingPortLockStatus_ = value;
  }
  private void setChargingPortLockStatus(ChargingPortLockStatus value) {
    chargingPortLockStatus_ = value.getNumber();
  }
  private void clearChargingPortLockStatus() {

    chargingPortLockStatus_ = 0;
  }

  public static final int CHARGING_PORT_STATUS_FIELD_NUMBER = 9;
  private int chargingPortStatus_;
  @Override
  public int getChargingPortStatusValue() {
    return chargingPortStatus_;
  }
  @Override
  public ChargingPortStatus getChargingPortStatus() {
    ChargingPortStatus result = ChargingPortStatus.forNumber(chargingPortStatus_);
    return result == null ? ChargingPortStatus.UNRECOGNIZED : result;
  }
  private void setChargingPortStatusValue(int value) {

    chargingPortStatus_ = value;
  }
  private void setChargingPortStatus(ChargingPortStatus value) {
    chargingPortStatus_ = value.getNumber();
  }
  private void clearChargingPortStatus() {

    chargingPortStatus_ = 0;
  }

  public static final int CHARGING_TIME_ESTIMATED_TO_TARGET_SOC_MINUTES_FIELD_NUMBER = 10;
  private int chargingTimeEstimatedToTargetSocMinutes_;
  @Override
  public int getChargingTimeEstimatedToTargetSocMinutes() {
    return chargingTimeEstimatedToTargetSocMinutes_;
  }
  private void setChargingTimeEstimatedToTargetSocMinutes(int value) {

    chargingTimeEstimatedToTargetSocMinutes_ = value;
  }
  private void clearChargingTimeEstimatedToTargetSocMinutes() {

    chargingTimeEstimatedToTargetSocMinutes_ = 0;
  }

  public static final int CHARGING_TIME_ESTIMATED_TO_TARGET_DISTANCE_MINUTES_FIELD_NUMBER = 11;
  private int chargingTimeEstimatedToTargetDistanceMinutes_;
  @Override
  public int getChargingTimeEstimatedToTargetDistanceMinutes() {
    return chargingTimeEstimatedToTargetDistanceMinutes_;
  }
  private void setChargingTimeEstimatedToTargetDistanceMinutes(int value) {

    chargingTimeEstimatedToTargetDistanceMinutes_ = value;
  }
  private void clearChargingTimeEstimatedToTargetDistanceMinutes() {

    chargingTimeEstimatedToTargetDistanceMinutes_ = 0;
  }

  public static final int CHARGING_TIME_ESTIMATED_TO_MINIMUM_SOC_MINUTES_FIELD_NUMBER = 12;
  private int chargingTimeEstimatedToMinimumSocMinutes_;
  @Override
  public int getChargingTimeEstimatedToMinimumSocMinutes() {
    return chargingTimeEstimatedToMinimumSocMinutes_;
  }
  private void setChargingTimeEstimatedToMinimumSocMinutes(int value) {

    chargingTimeEstimatedToMinimumSocMinutes_ = value;
  }
  private void clearChargingTimeEstimatedToMinimumSocMinutes() {

    chargingTimeEstimatedToMinimumSocMinutes_ = 0;
  }

  public static final int CHARGING_STATUS_FIELD_NUMBER = 13;
  private int chargingStatus_;
  @Override
  public int getChargingStatusValue() {
    return chargingStatus_;
  }
  @Override
  public ChargingStatus getChargingStatus() {
    ChargingStatus result = ChargingStatus.forNumber(chargingStatus_);
    return result == null ? ChargingStatus.UNRECOGNIZED : result;
  }
  private void setChargingStatusValue(int value) {

    chargingStatus_ = value;
  }
  private void setChargingStatus(ChargingStatus value) {
    chargingStatus_ = value.getNumber();
  }
  private void clearChargingStatus() {

    chargingStatus_ = 0;
  }

  public static final int CHARGING_NOTIFICATION_MESSAGE_FIELD_NUMBER = 14;
  private ChargingNotificationMessage chargingNotificationMessage_;
  @Override
  public boolean hasChargingNotificationMessage() {
    return chargingNotificationMessage_ != null;
  }
  @Override
  public ChargingNotificationMessage getChargingNotificationMessage() {
    return chargingNotificationMessage_ == null
        ? ChargingNotificationMessage.getDefaultInstance()
        : chargingNotificationMessage_;
  }
  private void setChargingNotificationMessage(ChargingNotificationMessage value) {
    value.getClass();
    chargingNotificationMessage_ = value;
  }

  private void mergeChargingNotificationMessage(ChargingNotificationMessage value) {
    value.getClass();
    if (chargingNotificationMessage_ != null
        && chargingNotificationMessage_
            != ChargingNotificationMessage.getDefaultInstance()) {
      chargingNotificationMessage_ =
          ChargingNotificationMessage.newBuilder(chargingNotificationMessage_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      chargingNotificationMessage_ = value;
    }
  }

  public static BatteryChargingInfo parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BatteryChargingInfo parseFrom(java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatteryChargingInfo parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static BatteryChargingInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatteryChargingInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static BatteryChargingInfo parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatteryChargingInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BatteryChargingInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BatteryChargingInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BatteryChargingInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BatteryChargingInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BatteryChargingInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BatteryChargingInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        BatteryChargingInfo, Builder> implements
      BatteryChargingInfoOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public int getChargingCompletedValue() {
      return instance.getChargingCompletedValue();
    }
    public Builder setChargingCompletedValue(int value) {
      copyOnWrite();
      instance.setChargingCompletedValue(value);
      return this;
    }
    @Override
    public ChargingCompleted getChargingCompleted() {
      return instance.getChargingCompleted();
    }
    public Builder setChargingCompleted(ChargingCompleted value) {
      copyOnWrite();
      instance.setChargingCompleted(value);
      return this;
    }
    public Builder clearChargingCompleted() {
      copyOnWrite();
      instance.clearChargingCompleted();
      return this;
    }

    @Override
    public int getChargingPowerAvailableWatts() {
      return instance.getChargingPowerAvailableWatts();
    }
    public Builder setChargingPowerAvailableWatts(int value) {
      copyOnWrite();
      instance.setChargingPowerAvailableWatts(value);
      return this;
    }
    public Builder clearChargingPowerAvailableWatts() {
      copyOnWrite();
      instance.clearChargingPowerAvailableWatts();
      return this;
    }

    @Override
    public int getChargingPowerStatusValue() {
      return instance.getChargingPowerStatusValue();
    }
    public Builder setChargingPowerStatusValue(int value) {
      copyOnWrite();
      instance.setChargingPowerStatusValue(value);
      return this;
    }
    @Override
    public ChargingPowerStatus getChargingPowerStatus() {
      return instance.getChargingPowerStatus();
    }
    public Builder setChargingPowerStatus(ChargingPowerStatus value) {
      copyOnWrite();
      instance.setChargingPowerStatus(value);
      return this;
    }
    public Builder clearChargingPowerStatus() {
      copyOnWrite();
      instance.clearChargingPowerStatus();
      return this;
    }

    @Override
    public int getChargingTypeValue() {
      return instance.getChargingTypeValue();
    }
    public Builder setChargingTypeValue(int value) {
      copyOnWrite();
      instance.setChargingTypeValue(value);
      return this;
    }
    @Override
    public ChargingType getChargingType() {
      return instance.getChargingType();
    }
    public Builder setChargingType(ChargingType value) {
      copyOnWrite();
      instance.setChargingType(value);
      return this;
    }
    public Builder clearChargingType() {
      copyOnWrite();
      instance.clearChargingType();
      return this;
    }

    @Override
    public int getChargingCurrentActualAmps() {
      return instance.getChargingCurrentActualAmps();
    }
    public Builder setChargingCurrentActualAmps(int value) {
      copyOnWrite();
      instance.setChargingCurrentActualAmps(value);
      return this;
    }
    public Builder clearChargingCurrentActualAmps() {
      copyOnWrite();
      instance.clearChargingCurrentActualAmps();
      return this;
    }

    @Override
    public int getChargingPowerActualWatts() {
      return instance.getChargingPowerActualWatts();
    }
    public Builder setChargingPowerActualWatts(int value) {
      copyOnWrite();
      instance.setChargingPowerActualWatts(value);
      return this;
    }
    public Builder clearChargingPowerActualWatts() {
      copyOnWrite();
      instance.clearChargingPowerActualWatts();
      return this;
    }

    @Override
    public int getGridCurrentLimitAmps() {
      return instance.getGridCurrentLimitAmps();
    }
    public Builder setGridCurrentLimitAmps(int value) {
      copyOnWrite();
      instance.setGridCurrentLimitAmps(value);
      return this;
    }
    public Builder clearGridCurrentLimitAmps() {
      copyOnWrite();
      instance.clearGridCurrentLimitAmps();
      return this;
    }

    @Override
    public int getChargingPortLockStatusValue() {
      return instance.getChargingPortLockStatusValue();
    }
    public Builder setChargingPortLockStatusValue(int value) {
      copyOnWrite();
      instance.setChargingPortLockStatusValue(value);
      return this;
    }
    @Override
    public ChargingPortLockStatus getChargingPortLockStatus() {
      return instance.getChargingPortLockStatus();
    }
    public Builder setChargingPortLockStatus(ChargingPortLockStatus value) {
      copyOnWrite();
      instance.setChargingPortLockStatus(value);
      return this;
    }
    public Builder clearChargingPortLockStatus() {
      copyOnWrite();
      instance.clearChargingPortLockStatus();
      return this;
    }

    @Override
    public int getChargingPortStatusValue() {
      return instance.getChargingPortStatusValue();
    }
    public Builder setChargingPortStatusValue(int value) {
      copyOnWrite();
      instance.setChargingPortStatusValue(value);
      return this;
    }
    @Override
    public ChargingPortStatus getChargingPortStatus() {
      return instance.getChargingPortStatus();
    }
    public Builder setChargingPortStatus(ChargingPortStatus value) {
      copyOnWrite();
      instance.setChargingPortStatus(value);
      return this;
    }
    public Builder clearChargingPortStatus() {
      copyOnWrite();
      instance.clearChargingPortStatus();
      return this;
    }

    @Override
    public int getChargingTimeEstimatedToTargetSocMinutes() {
      return instance.getChargingTimeEstimatedToTargetSocMinutes();
    }
    public Builder setChargingTimeEstimatedToTargetSocMinutes(int value) {
      copyOnWrite();
      instance.setChargingTimeEstimatedToTargetSocMinutes(value);
      return this;
    }
    public Builder clearChargingTimeEstimatedToTargetSocMinutes() {
      copyOnWrite();
      instance.clearChargingTimeEstimatedToTargetSocMinutes();
      return this;
    }

    @Override
    public int getChargingTimeEstimatedToTargetDistanceMinutes() {
      return instance.getChargingTimeEstimatedToTargetDistanceMinutes();
    }
    public Builder setChargingTimeEstimatedToTargetDistanceMinutes(int value) {
      copyOnWrite();
      instance.setChargingTimeEstimatedToTargetDistanceMinutes(value);
      return this;
    }
    public Builder clearChargingTimeEstimatedToTargetDistanceMinutes() {
      copyOnWrite();
      instance.clearChargingTimeEstimatedToTargetDistanceMinutes();
      return this;
    }

    @Override
    public int getChargingTimeEstimatedToMinimumSocMinutes() {
      return instance.getChargingTimeEstimatedToMinimumSocMinutes();
    }
    public Builder setChargingTimeEstimatedToMinimumSocMinutes(int value) {
      copyOnWrite();
      instance.setChargingTimeEstimatedToMinimumSocMinutes(value);
      return this;
    }
    public Builder clearChargingTimeEstimatedToMinimumSocMinutes() {
      copyOnWrite();
      instance.clearChargingTimeEstimatedToMinimumSocMinutes();
      return this;
    }

    @Override
    public int getChargingStatusValue() {
      return instance.getChargingStatusValue();
    }
    public Builder setChargingStatusValue(int value) {
      copyOnWrite();
      instance.setChargingStatusValue(value);
      return this;
    }
    @Override
    public ChargingStatus getChargingStatus() {
      return instance.getChargingStatus();
    }
    public Builder setChargingStatus(ChargingStatus value) {
      copyOnWrite();
      instance.setChargingStatus(value);
      return this;
    }
    public Builder clearChargingStatus() {
      copyOnWrite();
      instance.clearChargingStatus();
      return this;
    }

    @Override
    public boolean hasChargingNotificationMessage() {
      return instance.hasChargingNotificationMessage();
    }
    @Override
    public ChargingNotificationMessage getChargingNotificationMessage() {
      return instance.getChargingNotificationMessage();
    }
    public Builder setChargingNotificationMessage(ChargingNotificationMessage value) {
      copyOnWrite();
      instance.setChargingNotificationMessage(value);
      return this;
      }
    public Builder setChargingNotificationMessage(
        ChargingNotificationMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setChargingNotificationMessage(builderForValue.build());
      return this;
    }
    public Builder clearChargingNotificationMessage() {
      copyOnWrite();
      instance.clearChargingNotificationMessage();
      return this;
    }
    public Builder mergeChargingNotificationMessage(ChargingNotificationMessage value) {
      copyOnWrite();
      instance.mergeChargingNotificationMessage(value);
      return this;
    }

  }
  private void clearChargingNotificationMessage() {
    chargingNotificationMessage_ = null;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BatteryChargingInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names in wire order, matched by the schema string below
          Object[] objects = new Object[] {
            "chargingCompleted_",
            "chargingPowerAvailableWatts_",
            "chargingPowerStatus_",
            "chargingType_",
            "chargingCurrentActualAmps_",
            "chargingPowerActualWatts_",
            "gridCurrentLimitAmps_",
            "chargingPortLockStatus_",
            "chargingPortStatus_",
            "chargingTimeEstimatedToTargetSocMinutes_",
            "chargingTimeEstimatedToTargetDistanceMinutes_",
            "chargingTimeEstimatedToMinimumSocMinutes_",
            "chargingStatus_",
            "chargingNotificationMessage_",
          };
          String info =
              "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\f\u0002\u000b"
              + "\u0003\f\u0004\f\u0005\u0004\u0006\u0004\u0007\u000b\b\f\t\f\n\u000b\u000b"
              + "\u000b\f\u000b\r\f\u000e\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BatteryChargingInfo> parser = PARSER;
        if (parser == null) {
          synchronized (BatteryChargingInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BatteryChargingInfo>(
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


  private static final BatteryChargingInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BatteryChargingInfo();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BatteryChargingInfo.class, DEFAULT_INSTANCE);
  }

  public static BatteryChargingInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BatteryChargingInfo> PARSER;

  public static com.google.protobuf.Parser<BatteryChargingInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
