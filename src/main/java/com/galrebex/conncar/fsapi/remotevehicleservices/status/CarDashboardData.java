package com.galrebex.conncar.fsapi.remotevehicleservices.status;

public final class CarDashboardData extends com.google.protobuf.GeneratedMessageLite<
    CarDashboardData, CarDashboardData.Builder> implements
    CarDashboardDataOrBuilder {
  private CarDashboardData() {
  }
  public static final int TRIP_METER_MANUAL_LEGACY_FIELD_NUMBER = 1;
  private int tripMeterManualLegacy_;
  @java.lang.Override
  public int getTripMeterManualLegacy() {
    return tripMeterManualLegacy_;
  }
  private void clearTripMeterManualLegacy() {
    
    tripMeterManualLegacy_ = 0;
  }
  private void setTripMeterManualLegacy(int value) {
    
    tripMeterManualLegacy_ = value;
  }

  public static final int TRIP_METER_AUTO_LEGACY_FIELD_NUMBER = 2;
  private int tripMeterAutoLegacy_;
  @java.lang.Override
  public int getTripMeterAutoLegacy() {
    return tripMeterAutoLegacy_;
  }
  private void clearTripMeterAutoLegacy() {
    
    tripMeterAutoLegacy_ = 0;
  }
  private void setTripMeterAutoLegacy(int value) {
    
    tripMeterAutoLegacy_ = value;
  }

  public static final int AVERAGE_FUEL_CONSUMPTION_VALUE_LEGACY_FIELD_NUMBER = 3;
  private int averageFuelConsumptionValueLegacy_;
  @java.lang.Override
  public int getAverageFuelConsumptionValueLegacy() {
    return averageFuelConsumptionValueLegacy_;
  }
  private void clearAverageFuelConsumptionValueLegacy() {
    
    averageFuelConsumptionValueLegacy_ = 0;
  }
  private void setAverageFuelConsumptionValueLegacy(int value) {
    
    averageFuelConsumptionValueLegacy_ = value;
  }

  public static final int AVERAGE_FUEL_CONSUMPTION_UNIT_FIELD_NUMBER = 4;
  private int averageFuelConsumptionUnit_;
  @java.lang.Override
  public int getAverageFuelConsumptionUnitValue() {
    return averageFuelConsumptionUnit_;
  }
  @java.lang.Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.status.FuelConsumptionIndicationUnit getAverageFuelConsumptionUnit() {
    com.galrebex.conncar.fsapi.remotevehicleservices.status.FuelConsumptionIndicationUnit result = com.galrebex.conncar.fsapi.remotevehicleservices.status.FuelConsumptionIndicationUnit.forNumber(averageFuelConsumptionUnit_);
    return result == null ? com.galrebex.conncar.fsapi.remotevehicleservices.status.FuelConsumptionIndicationUnit.UNRECOGNIZED : result;
  }
  private void setAverageFuelConsumptionUnitValue(int value) {
      averageFuelConsumptionUnit_ = value;
  }
  private void setAverageFuelConsumptionUnit(
      com.galrebex.conncar.fsapi.remotevehicleservices.status.FuelConsumptionIndicationUnit value) {
    averageFuelConsumptionUnit_ = value.getNumber();
    
  }
  private void clearAverageFuelConsumptionUnit() {
    
    averageFuelConsumptionUnit_ = 0;
  }

  public static final int DISTANCE_TO_EMPTY_VALUE_FIELD_NUMBER = 5;
  private int distanceToEmptyValue_;
  @java.lang.Override
  public int getDistanceToEmptyValue() {
    return distanceToEmptyValue_;
  }
  private void clearDistanceToEmptyValue() {
    
    distanceToEmptyValue_ = 0;
  }
  private void setDistanceToEmptyValue(int value) {
    
    distanceToEmptyValue_ = value;
  }

  public static final int DISTANCE_TO_EMPTY_UNIT_FIELD_NUMBER = 6;
  private int distanceToEmptyUnit_;
  @java.lang.Override
  public int getDistanceToEmptyUnitValue() {
    return distanceToEmptyUnit_;
  }
  @java.lang.Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.status.LongDistanceUnit getDistanceToEmptyUnit() {
    com.galrebex.conncar.fsapi.remotevehicleservices.status.LongDistanceUnit result = com.galrebex.conncar.fsapi.remotevehicleservices.status.LongDistanceUnit.forNumber(distanceToEmptyUnit_);
    return result == null ? com.galrebex.conncar.fsapi.remotevehicleservices.status.LongDistanceUnit.UNRECOGNIZED : result;
  }
  private void setDistanceToEmptyUnitValue(int value) {
      distanceToEmptyUnit_ = value;
  }
  private void setDistanceToEmptyUnit(
      com.galrebex.conncar.fsapi.remotevehicleservices.status.LongDistanceUnit value) {
    distanceToEmptyUnit_ = value.getNumber();
    
  }
  private void clearDistanceToEmptyUnit() {
    
    distanceToEmptyUnit_ = 0;
  }

  public static final int FUEL_AMOUNT_VALUE_LEGACY_FIELD_NUMBER = 7;
  private int fuelAmountValueLegacy_;
  @java.lang.Override
  public int getFuelAmountValueLegacy() {
    return fuelAmountValueLegacy_;
  }
  private void clearFuelAmountValueLegacy() {
    
    fuelAmountValueLegacy_ = 0;
  }
  private void setFuelAmountValueLegacy(int value) {
    
    fuelAmountValueLegacy_ = value;
  }

  public static final int FUEL_AMOUNT_VALUE_QUALITY_FIELD_NUMBER = 8;
  private int fuelAmountValueQuality_;
  @java.lang.Override
  public int getFuelAmountValueQualityValue() {
    return fuelAmountValueQuality_;
  }
  @java.lang.Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.status.ValueQuality getFuelAmountValueQuality() {
    com.galrebex.conncar.fsapi.remotevehicleservices.status.ValueQuality result = com.galrebex.conncar.fsapi.remotevehicleservices.status.ValueQuality.forNumber(fuelAmountValueQuality_);
    return result == null ? com.galrebex.conncar.fsapi.remotevehicleservices.status.ValueQuality.UNRECOGNIZED : result;
  }
  private void setFuelAmountValueQualityValue(int value) {
      fuelAmountValueQuality_ = value;
  }
  private void setFuelAmountValueQuality(
      com.galrebex.conncar.fsapi.remotevehicleservices.status.ValueQuality value) {
    fuelAmountValueQuality_ = value.getNumber();
    
  }
  private void clearFuelAmountValueQuality() {
    
    fuelAmountValueQuality_ = 0;
  }

  public static final int ENGINE_HOURS_TO_SERVICE_FIELD_NUMBER = 9;
  private int engineHoursToService_;
  @java.lang.Override
  public int getEngineHoursToService() {
    return engineHoursToService_;
  }
  private void clearEngineHoursToService() {
    
    engineHoursToService_ = 0;
  }
  private void setEngineHoursToService(int value) {
    
    engineHoursToService_ = value;
  }

  public static final int SERVICE_WARNING_STATUS_FIELD_NUMBER = 10;
  private int serviceWarningStatus_;
  @java.lang.Override
  public int getServiceWarningStatus() {
    return serviceWarningStatus_;
  }
  private void clearServiceWarningStatus() {
    
    serviceWarningStatus_ = 0;
  }
  private void setServiceWarningStatus(int value) {
    
    serviceWarningStatus_ = value;
  }

  public static final int AVERAGE_SPEED_TRIP_METER_MANUAL_FIELD_NUMBER = 11;
  private int averageSpeedTripMeterManual_;
  @java.lang.Override
  public int getAverageSpeedTripMeterManual() {
    return averageSpeedTripMeterManual_;
  }
  private void clearAverageSpeedTripMeterManual() {
    
    averageSpeedTripMeterManual_ = 0;
  }
  private void setAverageSpeedTripMeterManual(int value) {
    
    averageSpeedTripMeterManual_ = value;
  }

  public static final int AVERAGE_SPEED_UNIT_FIELD_NUMBER = 12;
  private int averageSpeedUnit_;
  @java.lang.Override
  public int getAverageSpeedUnitValue() {
    return averageSpeedUnit_;
  }
  @java.lang.Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.status.VehicleSpeedUnit getAverageSpeedUnit() {
    com.galrebex.conncar.fsapi.remotevehicleservices.status.VehicleSpeedUnit result = com.galrebex.conncar.fsapi.remotevehicleservices.status.VehicleSpeedUnit.forNumber(averageSpeedUnit_);
    return result == null ? com.galrebex.conncar.fsapi.remotevehicleservices.status.VehicleSpeedUnit.UNRECOGNIZED : result;
  }
  private void setAverageSpeedUnitValue(int value) {
      averageSpeedUnit_ = value;
  }
  private void setAverageSpeedUnit(
      com.galrebex.conncar.fsapi.remotevehicleservices.status.VehicleSpeedUnit value) {
    averageSpeedUnit_ = value.getNumber();
    
  }
  private void clearAverageSpeedUnit() {
    
    averageSpeedUnit_ = 0;
  }

  public static final int ODOMETER_LEGACY_FIELD_NUMBER = 13;
  private int odometerLegacy_;
  @java.lang.Override
  public int getOdometerLegacy() {
    return odometerLegacy_;
  }
  private void clearOdometerLegacy() {
    
    odometerLegacy_ = 0;
  }
  private void setOdometerLegacy(int value) {
    
    odometerLegacy_ = value;
  }

  public static final int DISTANCE_TO_SERVICE_FIELD_NUMBER = 14;
  private int distanceToService_;
  @java.lang.Override
  public int getDistanceToService() {
    return distanceToService_;
  }
  private void clearDistanceToService() {
    
    distanceToService_ = 0;
  }
  private void setDistanceToService(int value) {
    
    distanceToService_ = value;
  }

  public static final int AVERAGE_FUEL_CONSUMPTION_TRIP_METER_MANUAL_FIELD_NUMBER = 15;
  private float averageFuelConsumptionTripMeterManual_;
  @java.lang.Override
  public float getAverageFuelConsumptionTripMeterManual() {
    return averageFuelConsumptionTripMeterManual_;
  }
  private void clearAverageFuelConsumptionTripMeterManual() {
    
    averageFuelConsumptionTripMeterManual_ = 0F;
  }
  private void setAverageFuelConsumptionTripMeterManual(float value) {
    
    averageFuelConsumptionTripMeterManual_ = value;
  }

  public static final int FUEL_AMOUNT_VALUE_FIELD_NUMBER = 16;
  private float fuelAmountValue_;
  @java.lang.Override
  public float getFuelAmountValue() {
    return fuelAmountValue_;
  }
  private void clearFuelAmountValue() {
    
    fuelAmountValue_ = 0F;
  }
  private void setFuelAmountValue(float value) {
    
    fuelAmountValue_ = value;
  }

  public static final int ODOMETER_KM_FIELD_NUMBER = 17;
  private float odometerKm_;
  @java.lang.Override
  public float getOdometerKm() {
    return odometerKm_;
  }
  private void clearOdometerKm() {
    
    odometerKm_ = 0F;
  }
  private void setOdometerKm(float value) {
    
    odometerKm_ = value;
  }

  public static final int TRIP_METER_MANUAL_KM_FIELD_NUMBER = 18;
  private float tripMeterManualKm_;
  @java.lang.Override
  public float getTripMeterManualKm() {
    return tripMeterManualKm_;
  }
  private void clearTripMeterManualKm() {
    
    tripMeterManualKm_ = 0F;
  }
  private void setTripMeterManualKm(float value) {
    
    tripMeterManualKm_ = value;
  }

  public static final int TRIP_METER_AUTO_KM_FIELD_NUMBER = 19;
  private float tripMeterAutoKm_;
  @java.lang.Override
  public float getTripMeterAutoKm() {
    return tripMeterAutoKm_;
  }
  private void clearTripMeterAutoKm() {
    
    tripMeterAutoKm_ = 0F;
  }
  private void setTripMeterAutoKm(float value) {
    
    tripMeterAutoKm_ = value;
  }

  public static final int AVERAGE_SPEED_TRIP_METER_AUTO_FIELD_NUMBER = 20;
  private int averageSpeedTripMeterAuto_;
  @java.lang.Override
  public int getAverageSpeedTripMeterAuto() {
    return averageSpeedTripMeterAuto_;
  }
  private void clearAverageSpeedTripMeterAuto() {
    
    averageSpeedTripMeterAuto_ = 0;
  }
  private void setAverageSpeedTripMeterAuto(int value) {
    
    averageSpeedTripMeterAuto_ = value;
  }

  public static final int AVERAGE_FUEL_CONSUMPTION_TRIP_METER_AUTO_FIELD_NUMBER = 21;
  private float averageFuelConsumptionTripMeterAuto_;
  @java.lang.Override
  public float getAverageFuelConsumptionTripMeterAuto() {
    return averageFuelConsumptionTripMeterAuto_;
  }
  private void clearAverageFuelConsumptionTripMeterAuto() {
    
    averageFuelConsumptionTripMeterAuto_ = 0F;
  }
  private void setAverageFuelConsumptionTripMeterAuto(float value) {
    
    averageFuelConsumptionTripMeterAuto_ = value;
  }

  public static com.galrebex.conncar.fsapi.remotevehicleservices.status.CarDashboardData parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.status.CarDashboardData parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.status.CarDashboardData parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.status.CarDashboardData parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.status.CarDashboardData parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.status.CarDashboardData parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.status.CarDashboardData parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.status.CarDashboardData parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.status.CarDashboardData parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.status.CarDashboardData parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.status.CarDashboardData parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.status.CarDashboardData parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.galrebex.conncar.fsapi.remotevehicleservices.status.CarDashboardData prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.galrebex.conncar.fsapi.remotevehicleservices.status.CarDashboardData, Builder> implements
      com.galrebex.conncar.fsapi.remotevehicleservices.status.CarDashboardDataOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public int getTripMeterManualLegacy() {
      return instance.getTripMeterManualLegacy();
    }
    public Builder setTripMeterManualLegacy(int value) {
      copyOnWrite();
      instance.setTripMeterManualLegacy(value);
      return this;
    }
    public Builder clearTripMeterManualLegacy() {
      copyOnWrite();
      instance.clearTripMeterManualLegacy();
      return this;
    }

    @java.lang.Override
    public int getTripMeterAutoLegacy() {
      return instance.getTripMeterAutoLegacy();
    }
    public Builder setTripMeterAutoLegacy(int value) {
      copyOnWrite();
      instance.setTripMeterAutoLegacy(value);
      return this;
    }
    public Builder clearTripMeterAutoLegacy() {
      copyOnWrite();
      instance.clearTripMeterAutoLegacy();
      return this;
    }

    @java.lang.Override
    public int getAverageFuelConsumptionValueLegacy() {
      return instance.getAverageFuelConsumptionValueLegacy();
    }
    public Builder setAverageFuelConsumptionValueLegacy(int value) {
      copyOnWrite();
      instance.setAverageFuelConsumptionValueLegacy(value);
      return this;
    }
    public Builder clearAverageFuelConsumptionValueLegacy() {
      copyOnWrite();
      instance.clearAverageFuelConsumptionValueLegacy();
      return this;
    }

    @java.lang.Override
    public int getAverageFuelConsumptionUnitValue() {
      return instance.getAverageFuelConsumptionUnitValue();
    }
    public Builder setAverageFuelConsumptionUnitValue(int value) {
      copyOnWrite();
      instance.setAverageFuelConsumptionUnitValue(value);
      return this;
    }
    @java.lang.Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.status.FuelConsumptionIndicationUnit getAverageFuelConsumptionUnit() {
      return instance.getAverageFuelConsumptionUnit();
    }
    public Builder setAverageFuelConsumptionUnit(com.galrebex.conncar.fsapi.remotevehicleservices.status.FuelConsumptionIndicationUnit value) {
      copyOnWrite();
      instance.setAverageFuelConsumptionUnit(value);
      return this;
    }
    public Builder clearAverageFuelConsumptionUnit() {
      copyOnWrite();
      instance.clearAverageFuelConsumptionUnit();
      return this;
    }

    @java.lang.Override
    public int getDistanceToEmptyValue() {
      return instance.getDistanceToEmptyValue();
    }
    public Builder setDistanceToEmptyValue(int value) {
      copyOnWrite();
      instance.setDistanceToEmptyValue(value);
      return this;
    }
    public Builder clearDistanceToEmptyValue() {
      copyOnWrite();
      instance.clearDistanceToEmptyValue();
      return this;
    }

    @java.lang.Override
    public int getDistanceToEmptyUnitValue() {
      return instance.getDistanceToEmptyUnitValue();
    }
    public Builder setDistanceToEmptyUnitValue(int value) {
      copyOnWrite();
      instance.setDistanceToEmptyUnitValue(value);
      return this;
    }
    @java.lang.Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.status.LongDistanceUnit getDistanceToEmptyUnit() {
      return instance.getDistanceToEmptyUnit();
    }
    public Builder setDistanceToEmptyUnit(com.galrebex.conncar.fsapi.remotevehicleservices.status.LongDistanceUnit value) {
      copyOnWrite();
      instance.setDistanceToEmptyUnit(value);
      return this;
    }
    public Builder clearDistanceToEmptyUnit() {
      copyOnWrite();
      instance.clearDistanceToEmptyUnit();
      return this;
    }

    @java.lang.Override
    public int getFuelAmountValueLegacy() {
      return instance.getFuelAmountValueLegacy();
    }
    public Builder setFuelAmountValueLegacy(int value) {
      copyOnWrite();
      instance.setFuelAmountValueLegacy(value);
      return this;
    }
    public Builder clearFuelAmountValueLegacy() {
      copyOnWrite();
      instance.clearFuelAmountValueLegacy();
      return this;
    }

    @java.lang.Override
    public int getFuelAmountValueQualityValue() {
      return instance.getFuelAmountValueQualityValue();
    }
    public Builder setFuelAmountValueQualityValue(int value) {
      copyOnWrite();
      instance.setFuelAmountValueQualityValue(value);
      return this;
    }
    @java.lang.Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.status.ValueQuality getFuelAmountValueQuality() {
      return instance.getFuelAmountValueQuality();
    }
    public Builder setFuelAmountValueQuality(com.galrebex.conncar.fsapi.remotevehicleservices.status.ValueQuality value) {
      copyOnWrite();
      instance.setFuelAmountValueQuality(value);
      return this;
    }
    public Builder clearFuelAmountValueQuality() {
      copyOnWrite();
      instance.clearFuelAmountValueQuality();
      return this;
    }

    @java.lang.Override
    public int getEngineHoursToService() {
      return instance.getEngineHoursToService();
    }
    public Builder setEngineHoursToService(int value) {
      copyOnWrite();
      instance.setEngineHoursToService(value);
      return this;
    }
    public Builder clearEngineHoursToService() {
      copyOnWrite();
      instance.clearEngineHoursToService();
      return this;
    }

    @java.lang.Override
    public int getServiceWarningStatus() {
      return instance.getServiceWarningStatus();
    }
    public Builder setServiceWarningStatus(int value) {
      copyOnWrite();
      instance.setServiceWarningStatus(value);
      return this;
    }
    public Builder clearServiceWarningStatus() {
      copyOnWrite();
      instance.clearServiceWarningStatus();
      return this;
    }

    @java.lang.Override
    public int getAverageSpeedTripMeterManual() {
      return instance.getAverageSpeedTripMeterManual();
    }
    public Builder setAverageSpeedTripMeterManual(int value) {
      copyOnWrite();
      instance.setAverageSpeedTripMeterManual(value);
      return this;
    }
    public Builder clearAverageSpeedTripMeterManual() {
      copyOnWrite();
      instance.clearAverageSpeedTripMeterManual();
      return this;
    }

    @java.lang.Override
    public int getAverageSpeedUnitValue() {
      return instance.getAverageSpeedUnitValue();
    }
    public Builder setAverageSpeedUnitValue(int value) {
      copyOnWrite();
      instance.setAverageSpeedUnitValue(value);
      return this;
    }
    @java.lang.Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.status.VehicleSpeedUnit getAverageSpeedUnit() {
      return instance.getAverageSpeedUnit();
    }
    public Builder setAverageSpeedUnit(com.galrebex.conncar.fsapi.remotevehicleservices.status.VehicleSpeedUnit value) {
      copyOnWrite();
      instance.setAverageSpeedUnit(value);
      return this;
    }
    public Builder clearAverageSpeedUnit() {
      copyOnWrite();
      instance.clearAverageSpeedUnit();
      return this;
    }

    @java.lang.Override
    public int getOdometerLegacy() {
      return instance.getOdometerLegacy();
    }
    public Builder setOdometerLegacy(int value) {
      copyOnWrite();
      instance.setOdometerLegacy(value);
      return this;
    }
    public Builder clearOdometerLegacy() {
      copyOnWrite();
      instance.clearOdometerLegacy();
      return this;
    }

    @java.lang.Override
    public int getDistanceToService() {
      return instance.getDistanceToService();
    }
    public Builder setDistanceToService(int value) {
      copyOnWrite();
      instance.setDistanceToService(value);
      return this;
    }
    public Builder clearDistanceToService() {
      copyOnWrite();
      instance.clearDistanceToService();
      return this;
    }

    @java.lang.Override
    public float getAverageFuelConsumptionTripMeterManual() {
      return instance.getAverageFuelConsumptionTripMeterManual();
    }
    public Builder setAverageFuelConsumptionTripMeterManual(float value) {
      copyOnWrite();
      instance.setAverageFuelConsumptionTripMeterManual(value);
      return this;
    }
    public Builder clearAverageFuelConsumptionTripMeterManual() {
      copyOnWrite();
      instance.clearAverageFuelConsumptionTripMeterManual();
      return this;
    }

    @java.lang.Override
    public float getFuelAmountValue() {
      return instance.getFuelAmountValue();
    }
    public Builder setFuelAmountValue(float value) {
      copyOnWrite();
      instance.setFuelAmountValue(value);
      return this;
    }
    public Builder clearFuelAmountValue() {
      copyOnWrite();
      instance.clearFuelAmountValue();
      return this;
    }

    @java.lang.Override
    public float getOdometerKm() {
      return instance.getOdometerKm();
    }
    public Builder setOdometerKm(float value) {
      copyOnWrite();
      instance.setOdometerKm(value);
      return this;
    }
    public Builder clearOdometerKm() {
      copyOnWrite();
      instance.clearOdometerKm();
      return this;
    }

    @java.lang.Override
    public float getTripMeterManualKm() {
      return instance.getTripMeterManualKm();
    }
    public Builder setTripMeterManualKm(float value) {
      copyOnWrite();
      instance.setTripMeterManualKm(value);
      return this;
    }
    public Builder clearTripMeterManualKm() {
      copyOnWrite();
      instance.clearTripMeterManualKm();
      return this;
    }

    @java.lang.Override
    public float getTripMeterAutoKm() {
      return instance.getTripMeterAutoKm();
    }
    public Builder setTripMeterAutoKm(float value) {
      copyOnWrite();
      instance.setTripMeterAutoKm(value);
      return this;
    }
    public Builder clearTripMeterAutoKm() {
      copyOnWrite();
      instance.clearTripMeterAutoKm();
      return this;
    }

    @java.lang.Override
    public int getAverageSpeedTripMeterAuto() {
      return instance.getAverageSpeedTripMeterAuto();
    }
    public Builder setAverageSpeedTripMeterAuto(int value) {
      copyOnWrite();
      instance.setAverageSpeedTripMeterAuto(value);
      return this;
    }
    public Builder clearAverageSpeedTripMeterAuto() {
      copyOnWrite();
      instance.clearAverageSpeedTripMeterAuto();
      return this;
    }

    @java.lang.Override
    public float getAverageFuelConsumptionTripMeterAuto() {
      return instance.getAverageFuelConsumptionTripMeterAuto();
    }
    public Builder setAverageFuelConsumptionTripMeterAuto(float value) {
      copyOnWrite();
      instance.setAverageFuelConsumptionTripMeterAuto(value);
      return this;
    }
    public Builder clearAverageFuelConsumptionTripMeterAuto() {
      copyOnWrite();
      instance.clearAverageFuelConsumptionTripMeterAuto();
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
        return new com.galrebex.conncar.fsapi.remotevehicleservices.status.CarDashboardData();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names in field-number order, matched to the encoded schema below.
          Object[] objects = new Object[] {
            "tripMeterManualLegacy_",
            "tripMeterAutoLegacy_",
            "averageFuelConsumptionValueLegacy_",
            "averageFuelConsumptionUnit_",
            "distanceToEmptyValue_",
            "distanceToEmptyUnit_",
            "fuelAmountValueLegacy_",
            "fuelAmountValueQuality_",
            "engineHoursToService_",
            "serviceWarningStatus_",
            "averageSpeedTripMeterManual_",
            "averageSpeedUnit_",
            "odometerLegacy_",
            "distanceToService_",
            "averageFuelConsumptionTripMeterManual_",
            "fuelAmountValue_",
            "odometerKm_",
            "tripMeterManualKm_",
            "tripMeterAutoKm_",
            "averageSpeedTripMeterAuto_",
            "averageFuelConsumptionTripMeterAuto_",
          };
          String info =
              "\u0000\u0015\u0000\u0000\u0001\u0015\u0015\u0000\u0000\u0000\u0001\u000b\u0002" +
              "\u000b\u0003\u000b\u0004\f\u0005\u000b\u0006\f\u0007\u000b\b\f\t\u000b\n\u000b" +
              "\u000b\u000b\f\f\r\u000b\u000e\u000b\u000f\u0001\u0010\u0001\u0011\u0001\u0012" +
              "\u0001\u0013\u0001\u0014\u000b\u0015\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.galrebex.conncar.fsapi.remotevehicleservices.status.CarDashboardData> parser = PARSER;
        if (parser == null) {
          synchronized (com.galrebex.conncar.fsapi.remotevehicleservices.status.CarDashboardData.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.galrebex.conncar.fsapi.remotevehicleservices.status.CarDashboardData>(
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


  private static final com.galrebex.conncar.fsapi.remotevehicleservices.status.CarDashboardData DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CarDashboardData();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      CarDashboardData.class, DEFAULT_INSTANCE);
  }

  public static com.galrebex.conncar.fsapi.remotevehicleservices.status.CarDashboardData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CarDashboardData> PARSER;

  public static com.google.protobuf.Parser<CarDashboardData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
