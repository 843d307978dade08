package com.galrebex.conncar.fsapi.remotevehicleservices.status;

public final class BatteryChargeStatus extends
    com.google.protobuf.GeneratedMessageLite<
        BatteryChargeStatus, BatteryChargeStatus.Builder> implements
    BatteryChargeStatusOrBuilder {
  private BatteryChargeStatus() {
  }
  public static final int BATTERY_CHARGE_LEVEL_FIELD_NUMBER = 1;
  private double batteryChargeLevel_;
  @java.lang.Override
  public double getBatteryChargeLevel() {
    return batteryChargeLevel_;
  }
  private void setBatteryChargeLevel(double value) {

    batteryChargeLevel_ = value;
  }
  private void clearBatteryChargeLevel() {

    batteryChargeLevel_ = 0D;
  }

  public static final int ESTIMATED_DISTANCE_TO_EMPTY_KM_FIELD_NUMBER = 2;
  private int estimatedDistanceToEmptyKm_;
  @java.lang.Override
  public int getEstimatedDistanceToEmptyKm() {
    return estimatedDistanceToEmptyKm_;
  }
  private void setEstimatedDistanceToEmptyKm(int value) {

    estimatedDistanceToEmptyKm_ = value;
  }
  private void clearEstimatedDistanceToEmptyKm() {

    estimatedDistanceToEmptyKm_ = 0;
  }

  public static final int ESTIMATED_DISTANCE_TO_EMPTY_MILES_FIELD_NUMBER = 3;
  private double estimatedDistanceToEmptyMiles_;
  @java.lang.Override
  public double getEstimatedDistanceToEmptyMiles() {
    return estimatedDistanceToEmptyMiles_;
  }
  private void setEstimatedDistanceToEmptyMiles(double value) {

    estimatedDistanceToEmptyMiles_ = value;
  }
  private void clearEstimatedDistanceToEmptyMiles() {

    estimatedDistanceToEmptyMiles_ = 0D;
  }

  public static final int ONBOARD_CHARGER_HANDLE_STATUS_FIELD_NUMBER = 4;
  private int onboardChargerHandleStatus_;
  @java.lang.Override
  public int getOnboardChargerHandleStatusValue() {
    return onboardChargerHandleStatus_;
  }
  @java.lang.Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.status.ObcHandleStatus getOnboardChargerHandleStatus() {
    com.galrebex.conncar.fsapi.remotevehicleservices.status.ObcHandleStatus result = com.galrebex.conncar.fsapi.remotevehicleservices.status.ObcHandleStatus.forNumber(onboardChargerHandleStatus_);
    return result == null ? com.galrebex.conncar.fsapi.remotevehicleservices.status.ObcHandleStatus.UNRECOGNIZED : result;
  }
  private void setOnboardChargerHandleStatusValue(int value) {
      onboardChargerHandleStatus_ = value;
  }
  private void setOnboardChargerHandleStatus(com.galrebex.conncar.fsapi.remotevehicleservices.status.ObcHandleStatus value) {
    onboardChargerHandleStatus_ = value.getNumber();
    
  }
  private void clearOnboardChargerHandleStatus() {
    
    onboardChargerHandleStatus_ = 0;
  }

  public static final int CHARGE_STATUS_FIELD_NUMBER = 5;
  private int chargeStatus_;
  @java.lang.Override
  public int getChargeStatusValue() {
    return chargeStatus_;
  }
  @java.lang.Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.status.ChargerStatus getChargeStatus() {
    com.galrebex.conncar.fsapi.remotevehicleservices.status.ChargerStatus result = com.galrebex.conncar.fsapi.remotevehicleservices.status.ChargerStatus.forNumber(chargeStatus_);
    return result == null ? com.galrebex.conncar.fsapi.remotevehicleservices.status.ChargerStatus.UNRECOGNIZED : result;
  }
  private void setChargeStatusValue(int value) {
      chargeStatus_ = value;
  }
  private void setChargeStatus(com.galrebex.conncar.fsapi.remotevehicleservices.status.ChargerStatus value) {
    chargeStatus_ = value.getNumber();
    
  }
  private void clearChargeStatus() {
    
    chargeStatus_ = 0;
  }

  public static final int CHARGING_TYPE_FIELD_NUMBER = 6;
  private int chargingType_;
  @java.lang.Override
  public int getChargingTypeValue() {
    return chargingType_;
  }
  @java.lang.Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.status.ChargingType getChargingType() {
    com.galrebex.conncar.fsapi.remotevehicleservices.status.ChargingType result = com.galrebex.conncar.fsapi.remotevehicleservices.status.ChargingType.forNumber(chargingType_);
    return result == null ? com.galrebex.conncar.fsapi.remotevehicleservices.status.ChargingType.UNRECOGNIZED : result;
  }
  private void setChargingTypeValue(int value) {
      chargingType_ = value;
  }
  private void setChargingType(com.galrebex.conncar.fsapi.remotevehicleservices.status.ChargingType value) {
    chargingType_ = value.getNumber();
    
  }
  private void clearChargingType() {
    
    chargingType_ = 0;
  }

  public static final int ESTIMATED_CHARGING_TIME_FIELD_NUMBER = 7;
  private int estimatedChargingTime_;
  @java.lang.Override
  public int getEstimatedChargingTime() {
    return estimatedChargingTime_;
  }
  private void setEstimatedChargingTime(int value) {

    estimatedChargingTime_ = value;
  }
  private void clearEstimatedChargingTime() {

    estimatedChargingTime_ = 0;
  }

  public static final int CANCEL_HOLD_CHARGE_REQUEST_FIELD_NUMBER = 8;
  private int cancelHoldChargeRequest_;
  @java.lang.Override
  public int getCancelHoldChargeRequestValue() {
    return cancelHoldChargeRequest_;
  }
  @java.lang.Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.status.CancelHoldChargeRequest getCancelHoldChargeRequest() {
    com.galrebex.conncar.fsapi.remotevehicleservices.status.CancelHoldChargeRequest result = com.galrebex.conncar.fsapi.remotevehicleservices.status.CancelHoldChargeRequest.forNumber(cancelHoldChargeRequest_);
    return result == null ? com.galrebex.conncar.fsapi.remotevehicleservices.status.CancelHoldChargeRequest.UNRECOGNIZED : result;
  }
  private void setCancelHoldChargeRequestValue(int value) {
      cancelHoldChargeRequest_ = value;
  }
  private void setCancelHoldChargeRequest(com.galrebex.conncar.fsapi.remotevehicleservices.status.CancelHoldChargeRequest value) {
    cancelHoldChargeRequest_ = value.getNumber();
    
  }
  private void clearCancelHoldChargeRequest() {
    
    cancelHoldChargeRequest_ = 0;
  }

  public static final int HOLD_CHARGE_REQUEST_FIELD_NUMBER = 9;
  private int holdChargeRequest_;
  @java.lang.Override
  public int getHoldChargeRequestValue() {
    return holdChargeRequest_;
  }
  @java.lang.Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.status.HoldChargeRequest getHoldChargeRequest() {
    com.galrebex.conncar.fsapi.remotevehicleservices.status.HoldChargeRequest result = com.galrebex.conncar.fsapi.remotevehicleservices.status.HoldChargeRequest.forNumber(holdChargeRequest_);
    return result == null ? com.galrebex.conncar.fsapi.remotevehicleservices.status.HoldChargeRequest.UNRECOGNIZED : result;
  }
  private void setHoldChargeRequestValue(int value) {
      holdChargeRequest_ = value;
  }
  private void setHoldChargeRequest(com.galrebex.conncar.fsapi.remotevehicleservices.status.HoldChargeRequest value) {
    holdChargeRequest_ = value.getNumber();
    
  }
  private void clearHoldChargeRequest() {
    
    holdChargeRequest_ = 0;
  }

  public static final int CHARGE_CONNECTOR_LOCK_STATUS_FIELD_NUMBER = 10;
  private int chargeConnectorLockStatus_;
  @java.lang.Override
  public int getChargeConnectorLockStatusValue() {
    return chargeConnectorLockStatus_;
  }
  @java.lang.Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.status.ChargeConnectorLockStatus getChargeConnectorLockStatus() {
    com.galrebex.conncar.fsapi.remotevehicleservices.status.ChargeConnectorLockStatus result = com.galrebex.conncar.fsapi.remotevehicleservices.status.ChargeConnectorLockStatus.forNumber(chargeConnectorLockStatus_);
    return result == null ? com.galrebex.conncar.fsapi.remotevehicleservices.status.ChargeConnectorLockStatus.UNRECOGNIZED : result;
  }
  private void setChargeConnectorLockStatusValue(int value) {
      chargeConnectorLockStatus_ = value;
  }
  private void setChargeConnectorLockStatus(com.galrebex.conncar.fsapi.remotevehicleservices.status.ChargeConnectorLockStatus value) {
    chargeConnectorLockStatus_ = value.getNumber();
    
  }
  private void clearChargeConnectorLockStatus() {
    
    chargeConnectorLockStatus_ = 0;
  }

  public static final int AVERAGE_ENERGY_CONSUMPTION_FIELD_NUMBER = 11;
  private double averageEnergyConsumption_;
  @java.lang.Override
  public double getAverageEnergyConsumption() {
    return averageEnergyConsumption_;
  }
  private void setAverageEnergyConsumption(double value) {

    averageEnergyConsumption_ = value;
  }
  private void clearAverageEnergyConsumption() {

    averageEnergyConsumption_ = 0D;
  }

  public static BatteryChargeStatus parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BatteryChargeStatus parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatteryChargeStatus parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BatteryChargeStatus parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatteryChargeStatus parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BatteryChargeStatus parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatteryChargeStatus parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BatteryChargeStatus parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BatteryChargeStatus parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BatteryChargeStatus parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BatteryChargeStatus parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BatteryChargeStatus parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BatteryChargeStatus prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        BatteryChargeStatus, Builder> implements
      BatteryChargeStatusOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public double getBatteryChargeLevel() {
      return instance.getBatteryChargeLevel();
    }
    public Builder setBatteryChargeLevel(double value) {
      copyOnWrite();
      instance.setBatteryChargeLevel(value);
      return this;
    }
    public Builder clearBatteryChargeLevel() {
      copyOnWrite();
      instance.clearBatteryChargeLevel();
      return this;
    }

    @java.lang.Override
    public int getEstimatedDistanceToEmptyKm() {
      return instance.getEstimatedDistanceToEmptyKm();
    }
    public Builder setEstimatedDistanceToEmptyKm(int value) {
      copyOnWrite();
      instance.setEstimatedDistanceToEmptyKm(value);
      return this;
    }
    public Builder clearEstimatedDistanceToEmptyKm() {
      copyOnWrite();
      instance.clearEstimatedDistanceToEmptyKm();
      return this;
    }

    @java.lang.Override
    public double getEstimatedDistanceToEmptyMiles() {
      return instance.getEstimatedDistanceToEmptyMiles();
    }
    public Builder setEstimatedDistanceToEmptyMiles(double value) {
      copyOnWrite();
      instance.setEstimatedDistanceToEmptyMiles(value);
      return this;
    }
    public Builder clearEstimatedDistanceToEmptyMiles() {
      copyOnWrite();
      instance.clearEstimatedDistanceToEmptyMiles();
      return this;
    }

    @java.lang.Override
    public int getOnboardChargerHandleStatusValue() {
      return instance.getOnboardChargerHandleStatusValue();
    }
    public Builder setOnboardChargerHandleStatusValue(int value) {
      copyOnWrite();
      instance.setOnboardChargerHandleStatusValue(value);
      return this;
    }
    @java.lang.Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.status.ObcHandleStatus getOnboardChargerHandleStatus() {
      return instance.getOnboardChargerHandleStatus();
    }
    public Builder setOnboardChargerHandleStatus(com.galrebex.conncar.fsapi.remotevehicleservices.status.ObcHandleStatus value) {
      copyOnWrite();
      instance.setOnboardChargerHandleStatus(value);
      return this;
    }
    public Builder clearOnboardChargerHandleStatus() {
      copyOnWrite();
      instance.clearOnboardChargerHandleStatus();
      return this;
    }

    @java.lang.Override
    public int getChargeStatusValue() {
      return instance.getChargeStatusValue();
    }
    public Builder setChargeStatusValue(int value) {
      copyOnWrite();
      instance.setChargeStatusValue(value);
      return this;
    }
    @java.lang.Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.status.ChargerStatus getChargeStatus() {
      return instance.getChargeStatus();
    }
    public Builder setChargeStatus(com.galrebex.conncar.fsapi.remotevehicleservices.status.ChargerStatus value) {
      copyOnWrite();
      instance.setChargeStatus(value);
      return this;
    }
    public Builder clearChargeStatus() {
      copyOnWrite();
      instance.clearChargeStatus();
      return this;
    }

    @java.lang.Override
    public int getChargingTypeValue() {
      return instance.getChargingTypeValue();
    }
    public Builder setChargingTypeValue(int value) {
      copyOnWrite();
      instance.setChargingTypeValue(value);
      return this;
    }
    @java.lang.Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.status.ChargingType getChargingType() {
      return instance.getChargingType();
    }
    public Builder setChargingType(com.galrebex.conncar.fsapi.remotevehicleservices.status.ChargingType value) {
      copyOnWrite();
      instance.setChargingType(value);
      return this;
    }
    public Builder clearChargingType() {
      copyOnWrite();
      instance.clearChargingType();
      return this;
    }

    @java.lang.Override
    public int getEstimatedChargingTime() {
      return instance.getEstimatedChargingTime();
    }
    public Builder setEstimatedChargingTime(int value) {
      copyOnWrite();
      instance.setEstimatedChargingTime(value);
      return this;
    }
    public Builder clearEstimatedChargingTime() {
      copyOnWrite();
      instance.clearEstimatedChargingTime();
      return this;
    }

    @java.lang.Override
    public int getCancelHoldChargeRequestValue() {
      return instance.getCancelHoldChargeRequestValue();
    }
    public Builder setCancelHoldChargeRequestValue(int value) {
      copyOnWrite();
      instance.setCancelHoldChargeRequestValue(value);
      return this;
    }
    @java.lang.Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.status.CancelHoldChargeRequest getCancelHoldChargeRequest() {
      return instance.getCancelHoldChargeRequest();
    }
    public Builder setCancelHoldChargeRequest(com.galrebex.conncar.fsapi.remotevehicleservices.status.CancelHoldChargeRequest value) {
      copyOnWrite();
      instance.setCancelHoldChargeRequest(value);
      return this;
    }
    public Builder clearCancelHoldChargeRequest() {
      copyOnWrite();
      instance.clearCancelHoldChargeRequest();
      return this;
    }

    @java.lang.Override
    public int getHoldChargeRequestValue() {
      return instance.getHoldChargeRequestValue();
    }
    public Builder setHoldChargeRequestValue(int value) {
      copyOnWrite();
      instance.setHoldChargeRequestValue(value);
      return this;
    }
    @java.lang.Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.status.HoldChargeRequest getHoldChargeRequest() {
      return instance.getHoldChargeRequest();
    }
    public Builder setHoldChargeRequest(com.galrebex.conncar.fsapi.remotevehicleservices.status.HoldChargeRequest value) {
      copyOnWrite();
      instance.setHoldChargeRequest(value);
      return this;
    }
    public Builder clearHoldChargeRequest() {
      copyOnWrite();
      instance.clearHoldChargeRequest();
      return this;
    }

    @java.lang.Override
    public int getChargeConnectorLockStatusValue() {
      return instance.getChargeConnectorLockStatusValue();
    }
    public Builder setChargeConnectorLockStatusValue(int value) {
      copyOnWrite();
      instance.setChargeConnectorLockStatusValue(value);
      return this;
    }
    @java.lang.Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.status.ChargeConnectorLockStatus getChargeConnectorLockStatus() {
      return instance.getChargeConnectorLockStatus();
    }
    public Builder setChargeConnectorLockStatus(com.galrebex.conncar.fsapi.remotevehicleservices.status.ChargeConnectorLockStatus value) {
      copyOnWrite();
      instance.setChargeConnectorLockStatus(value);
      return this;
    }
    public Builder clearChargeConnectorLockStatus() {
      copyOnWrite();
      instance.clearChargeConnectorLockStatus();
      return this;
    }

    @java.lang.Override
    public double getAverageEnergyConsumption() {
      return instance.getAverageEnergyConsumption();
    }
    public Builder setAverageEnergyConsumption(double value) {
      copyOnWrite();
      instance.setAverageEnergyConsumption(value);
      return this;
    }
    public Builder clearAverageEnergyConsumption() {
      copyOnWrite();
      instance.clearAverageEnergyConsumption();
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
        return new BatteryChargeStatus();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names in wire order, paired with the encoded schema for the lite runtime
          Object[] objects = new Object[] {
            "batteryChargeLevel_",
            "estimatedDistanceToEmptyKm_",
            "estimatedDistanceToEmptyMiles_",
            "onboardChargerHandleStatus_",
            "chargeStatus_",
            "chargingType_",
            "estimatedChargingTime_",
            "cancelHoldChargeRequest_",
            "holdChargeRequest_",
            "chargeConnectorLockStatus_",
            "averageEnergyConsumption_",
          };
          String info =
              "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0000\u0002\u000b"+
              "\u0003\u0000\u0004\f\u0005\f\u0006\f\u0007\u000b\b\f\t\f\n\f\u000b\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BatteryChargeStatus> parser = PARSER;
        if (parser == null) {
          synchronized (BatteryChargeStatus.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BatteryChargeStatus>(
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


  private static final BatteryChargeStatus DEFAULT_INSTANCE;
  static {
    BatteryChargeStatus defaultInstance = new BatteryChargeStatus();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BatteryChargeStatus.class, defaultInstance);
  }

  public static BatteryChargeStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BatteryChargeStatus> PARSER;

  public static com.google.protobuf.Parser<BatteryChargeStatus> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
