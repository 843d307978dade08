package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.GeneratedMessageLite;

public  final class UnitsInDashboard extends
    GeneratedMessageLite<
        UnitsInDashboard, UnitsInDashboard.Builder> implements
    UnitsInDashboardOrBuilder {

  /**
   * Protobuf method to get the default value of {@link UnitsInDashboard}
   */
  public static UnitsInDashboard getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private final static UnitsInDashboard DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UnitsInDashboard();
    GeneratedMessageLite.registerDefaultInstance(
        UnitsInDashboard.class, DEFAULT_INSTANCE);
  }

  public static final int TEMPERATURE_UNIT_FIELD_NUMBER = 1;
  private int temperatureUnit_;
  private void setTemperatureUnit(
      com.galrebex.conncar.fsapi.remotevehicleservices.status.TemperatureUnit value
  ) {
    this.temperatureUnit_ = value.getNumber();
  }
  private void clearTemperatureUnit() {
    temperatureUnit_ = 0;
  }
  /**
   * @return The enum numeric value on the wire for temperatureUnit.
   */
  @Override
  public int getTemperatureUnitValue() {
    return temperatureUnit_;
  }
  /**
   * @param value The enum numeric value on the wire for temperatureUnit to set.
   */
  private void setTemperatureUnitValue(int value) {
      this.temperatureUnit_ = value;
  }
  /**
   * @return The temperatureUnit.
   */
  @Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.status.TemperatureUnit getTemperatureUnit() {
    com.galrebex.conncar.fsapi.remotevehicleservices.status.TemperatureUnit result = com.galrebex.conncar.fsapi.remotevehicleservices.status.TemperatureUnit.forNumber(temperatureUnit_);
    return result == null ? com.galrebex.conncar.fsapi.remotevehicleservices.status.TemperatureUnit.UNRECOGNIZED : result;
  }

  public static final int VEHICLE_SPEED_UNIT_FIELD_NUMBER = 2;
  private int vehicleSpeedUnit_;
  private void setVehicleSpeedUnit(
      com.galrebex.conncar.fsapi.remotevehicleservices.status.VehicleSpeedUnit value
  ) {
    this.vehicleSpeedUnit_ = value.getNumber();
  }
  private void clearVehicleSpeedUnit() {
    vehicleSpeedUnit_ = 0;
  }
  /**
   * @return The enum numeric value on the wire for vehicleSpeedUnit.
   */
  @Override
  public int getVehicleSpeedUnitValue() {
    return vehicleSpeedUnit_;
  }
  /**
   * @param value The enum numeric value on the wire for vehicleSpeedUnit to set.
   */
  private void setVehicleSpeedUnitValue(int value) {
      this.vehicleSpeedUnit_ = value;
  }
  /**
   * @return The vehicleSpeedUnit.
   */
  @Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.status.VehicleSpeedUnit getVehicleSpeedUnit() {
    com.galrebex.conncar.fsapi.remotevehicleservices.status.VehicleSpeedUnit result = com.galrebex.conncar.fsapi.remotevehicleservices.status.VehicleSpeedUnit.forNumber(vehicleSpeedUnit_);
    return result == null ? com.galrebex.conncar.fsapi.remotevehicleservices.status.VehicleSpeedUnit.UNRECOGNIZED : result;
  }

  public static final int LONG_DISTANCE_UNIT_FIELD_NUMBER = 3;
  private int longDistanceUnit_;
  private void setLongDistanceUnit(
      com.galrebex.conncar.fsapi.remotevehicleservices.status.LongDistanceUnit value
  ) {
    this.longDistanceUnit_ = value.getNumber();
  }
  private void clearLongDistanceUnit() {
    longDistanceUnit_ = 0;
  }
  /**
   * @return The enum numeric value on the wire for longDistanceUnit.
   */
  @Override
  public int getLongDistanceUnitValue() {
    return longDistanceUnit_;
  }
  /**
   * @param value The enum numeric value on the wire for longDistanceUnit to set.
   */
  private void setLongDistanceUnitValue(int value) {
      this.longDistanceUnit_ = value;
  }
  /**
   * @return The longDistanceUnit.
   */
  @Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.status.LongDistanceUnit getLongDistanceUnit() {
    com.galrebex.conncar.fsapi.remotevehicleservices.status.LongDistanceUnit result = com.galrebex.conncar.fsapi.remotevehicleservices.status.LongDistanceUnit.forNumber(longDistanceUnit_);
    return result == null ? com.galrebex.conncar.fsapi.remotevehicleservices.status.LongDistanceUnit.UNRECOGNIZED : result;
  }

  public static final int SHORT_DISTANCE_UNIT_FIELD_NUMBER = 4;
  private int shortDistanceUnit_;
  private void setShortDistanceUnit(
      com.galrebex.conncar.fsapi.remotevehicleservices.status.ShortDistanceUnit value
  ) {
    this.shortDistanceUnit_ = value.getNumber();
  }
  private void clearShortDistanceUnit() {
    shortDistanceUnit_ = 0;
  }
  /**
   * @return The enum numeric value on the wire for shortDistanceUnit.
   */
  @Override
  public int getShortDistanceUnitValue() {
    return shortDistanceUnit_;
  }
  /**
   * @param value The enum numeric value on the wire for shortDistanceUnit to set.
   */
  private void setShortDistanceUnitValue(int value) {
      this.shortDistanceUnit_ = value;
  }
  /**
   * @return The shortDistanceUnit.
   */
  @Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.status.ShortDistanceUnit getShortDistanceUnit() {
    com.galrebex.conncar.fsapi.remotevehicleservices.status.ShortDistanceUnit result = com.galrebex.conncar.fsapi.remotevehicleservices.status.ShortDistanceUnit.forNumber(shortDistanceUnit_);
    return result == null ? com.galrebex.conncar.fsapi.remotevehicleservices.status.ShortDistanceUnit.UNRECOGNIZED : result;
  }

  public static final int FUEL_CONSUMPTION_INDICATION_UNIT_FIELD_NUMBER = 5;
  private int fuelConsumptionIndicationUnit_;
  private void setFuelConsumptionIndicationUnit(
      com.galrebex.conncar.fsapi.remotevehicleservices.status.FuelConsumptionIndicationUnit value
  ) {
    this.fuelConsumptionIndicationUnit_ = value.getNumber();
  }
  private void clearFuelConsumptionIndicationUnit() {
    fuelConsumptionIndicationUnit_ = 0;
  }
  /**
   * @return The enum numeric value on the wire for fuelConsumptionIndicationUnit.
   */
  @Override
  public int getFuelConsumptionIndicationUnitValue() {
    return fuelConsumptionIndicationUnit_;
  }
  /**
   * @param value The enum numeric value on the wire for fuelConsumptionIndicationUnit to set.
   */
  private void setFuelConsumptionIndicationUnitValue(int value) {
      this.fuelConsumptionIndicationUnit_ = value;
  }
  /**
   * @return The fuelConsumptionIndicationUnit.
   */
  @Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.status.FuelConsumptionIndicationUnit getFuelConsumptionIndicationUnit() {
    com.galrebex.conncar.fsapi.remotevehicleservices.status.FuelConsumptionIndicationUnit result = com.galrebex.conncar.fsapi.remotevehicleservices.status.FuelConsumptionIndicationUnit.forNumber(fuelConsumptionIndicationUnit_);
    return result == null ? com.galrebex.conncar.fsapi.remotevehicleservices.status.FuelConsumptionIndicationUnit.UNRECOGNIZED : result;
  }

  public static final int VOLUME_UNIT_FIELD_NUMBER = 6;
  private int volumeUnit_;
  private void setVolumeUnit(
      com.galrebex.conncar.fsapi.remotevehicleservices.status.VolumeUnit value
  ) {
    this.volumeUnit_ = value.getNumber();
  }
  private void clearVolumeUnit() {
    volumeUnit_ = 0;
  }
  /**
   * @return The enum numeric value on the wire for volumeUnit.
   */
  @Override
  public int getVolumeUnitValue() {
    return volumeUnit_;
  }
  /**
   * @param value The enum numeric value on the wire for volumeUnit to set.
   */
  private void setVolumeUnitValue(int value) {
      this.volumeUnit_ = value;
  }
  /**
   * @return The volumeUnit.
   */
  @Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.status.VolumeUnit getVolumeUnit() {
    com.galrebex.conncar.fsapi.remotevehicleservices.status.VolumeUnit result = com.galrebex.conncar.fsapi.remotevehicleservices.status.VolumeUnit.forNumber(volumeUnit_);
    return result == null ? com.galrebex.conncar.fsapi.remotevehicleservices.status.VolumeUnit.UNRECOGNIZED : result;
  }

  public static final int PERSONAL_SETTINGS_FIELD_NUMBER = 7;
  private int personalSettings_;
  private void setPersonalSettings(
      com.galrebex.conncar.fsapi.remotevehicleservices.status.PersonalSettings value
  ) {
    this.personalSettings_ = value.getNumber();
  }
  private void clearPersonalSettings() {
    personalSettings_ = 0;
  }
  /**
   * @return The enum numeric value on the wire for personalSettings.
   */
  @Override
  public int getPersonalSettingsValue() {
    return personalSettings_;
  }
  /**
   * @param value The enum numeric value on the wire for personalSettings to set.
   */
  private void setPersonalSettingsValue(int value) {
      this.personalSettings_ = value;
  }
  /**
   * @return The personalSettings.
   */
  @Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.status.PersonalSettings getPersonalSettings() {
    com.galrebex.conncar.fsapi.remotevehicleservices.status.PersonalSettings result = com.galrebex.conncar.fsapi.remotevehicleservices.status.PersonalSettings.forNumber(personalSettings_);
    return result == null ? com.galrebex.conncar.fsapi.remotevehicleservices.status.PersonalSettings.UNRECOGNIZED : result;
  }

  public static final int TIME_FORMAT_FIELD_NUMBER = 8;
  private int timeFormat_;
  private void setTimeFormat(
      com.galrebex.conncar.fsapi.remotevehicleservices.status.TimeFormat value
  ) {
    this.timeFormat_ = value.getNumber();
  }
  private void clearTimeFormat() {
    timeFormat_ = 0;
  }
  /**
   * @return The enum numeric value on the wire for timeFormat.
   */
  @Override
  public int getTimeFormatValue() {
    return timeFormat_;
  }
  /**
   * @param value The enum numeric value on the wire for timeFormat to set.
   */
  private void setTimeFormatValue(int value) {
      this.timeFormat_ = value;
  }
  /**
   * @return The timeFormat.
   */
  @Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.status.TimeFormat getTimeFormat() {
    com.galrebex.conncar.fsapi.remotevehicleservices.status.TimeFormat result = com.galrebex.conncar.fsapi.remotevehicleservices.status.TimeFormat.forNumber(timeFormat_);
    return result == null ? com.galrebex.conncar.fsapi.remotevehicleservices.status.TimeFormat.UNRECOGNIZED : result;
  }

  public static final int PRESSURE_UNIT_FIELD_NUMBER = 9;
  private int pressureUnit_;
  private void setPressureUnit(
      com.galrebex.conncar.fsapi.remotevehicleservices.status.PressureUnit value
  ) {
    this.pressureUnit_ = value.getNumber();
  }
  private void clearPressureUnit() {
    pressureUnit_ = 0;
  }
  /**
   * @return The enum numeric value on the wire for pressureUnit.
   */
  @Override
  public int getPressureUnitValue() {
    return pressureUnit_;
  }
  /**
   * @param value The enum numeric value on the wire for pressureUnit to set.
   */
  private void setPressureUnitValue(int value) {
      this.pressureUnit_ = value;
  }
  /**
   * @return The pressureUnit.
   */
  @Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.status.PressureUnit getPressureUnit() {
    com.galrebex.conncar.fsapi.remotevehicleservices.status.PressureUnit result = com.galrebex.conncar.fsapi.remotevehicleservices.status.PressureUnit.forNumber(pressureUnit_);
    return result == null ? com.galrebex.conncar.fsapi.remotevehicleservices.status.PressureUnit.UNRECOGNIZED : result;
  }

  public static final int DATE_FORMAT_FIELD_NUMBER = 10;
  private int dateFormat_;
  private void setDateFormat(
      com.galrebex.conncar.fsapi.remotevehicleservices.status.DateFormat value
  ) {
    this.dateFormat_ = value.getNumber();
  }
  private void clearDateFormat() {
    dateFormat_ = 0;
  }
  /**
   * @return The enum numeric value on the wire for dateFormat.
   */
  @Override
  public int getDateFormatValue() {
    return dateFormat_;
  }
  /**
   * @param value The enum numeric value on the wire for dateFormat to set.
   */
  private void setDateFormatValue(int value) {
      this.dateFormat_ = value;
  }
  /**
   * @return The dateFormat.
   */
  @Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.status.DateFormat getDateFormat() {
    com.galrebex.conncar.fsapi.remotevehicleservices.status.DateFormat result = com.galrebex.conncar.fsapi.remotevehicleservices.status.DateFormat.forNumber(dateFormat_);
    return result == null ? com.galrebex.conncar.fsapi.remotevehicleservices.status.DateFormat.UNRECOGNIZED : result;
  }

  public static UnitsInDashboard parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UnitsInDashboard parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UnitsInDashboard parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UnitsInDashboard parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UnitsInDashboard parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UnitsInDashboard parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UnitsInDashboard parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UnitsInDashboard parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UnitsInDashboard parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UnitsInDashboard parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UnitsInDashboard parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UnitsInDashboard parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UnitsInDashboard prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static com.google.protobuf.Parser<UnitsInDashboard> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UnitsInDashboard, Builder> implements
      UnitsInDashboardOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public int getTemperatureUnitValue() {
      return instance.getTemperatureUnitValue();
    }

    @java.lang.Override
    public int getVehicleSpeedUnitValue() {
      return instance.getVehicleSpeedUnitValue();
    }

    @java.lang.Override
    public int getLongDistanceUnitValue() {
      return instance.getLongDistanceUnitValue();
    }

    @java.lang.Override
    public int getShortDistanceUnitValue() {
      return instance.getShortDistanceUnitValue();
    }

    @java.lang.Override
    public int getFuelConsumptionIndicationUnitValue() {
      return instance.getFuelConsumptionIndicationUnitValue();
    }

    @java.lang.Override
    public int getVolumeUnitValue() {
      return instance.getVolumeUnitValue();
    }

    @java.lang.Override
    public int getPersonalSettingsValue() {
      return instance.getPersonalSettingsValue();
    }

    @java.lang.Override
    public int getTimeFormatValue() {
      return instance.getTimeFormatValue();
    }

    @java.lang.Override
    public int getPressureUnitValue() {
      return instance.getPressureUnitValue();
    }


    /**
     * @param value The enum numeric value on the wire for temperatureUnit to set.
     * @return This builder for chaining.
     */
    public Builder setTemperatureUnitValue(int value) {
      copyOnWrite();
      instance.setTemperatureUnitValue(value);
      return this;
    }
    /**
     * @return The temperatureUnit.
     */
    @Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.status.TemperatureUnit getTemperatureUnit() {
      return instance.getTemperatureUnit();
    }

    /**
     * @param value The temperatureUnit to set.
     * @return This builder for chaining.
     */
    public Builder setTemperatureUnit(com.galrebex.conncar.fsapi.remotevehicleservices.status.TemperatureUnit value) {
      copyOnWrite();
      instance.setTemperatureUnit(value);
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearTemperatureUnit() {
      copyOnWrite();
      instance.clearTemperatureUnit();
      return this;
    }
    /**
     * @param value The enum numeric value on the wire for vehicleSpeedUnit to set.
     * @return This builder for chaining.
     */
    public Builder setVehicleSpeedUnitValue(int value) {
      copyOnWrite();
      instance.setVehicleSpeedUnitValue(value);
      return this;
    }
    /**
     * @return The vehicleSpeedUnit.
     */
    @Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.status.VehicleSpeedUnit getVehicleSpeedUnit() {
      return instance.getVehicleSpeedUnit();
    }

    /**
     * @param value The vehicleSpeedUnit to set.
     * @return This builder for chaining.
     */
    public Builder setVehicleSpeedUnit(com.galrebex.conncar.fsapi.remotevehicleservices.status.VehicleSpeedUnit value) {
      copyOnWrite();
      instance.setVehicleSpeedUnit(value);
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearVehicleSpeedUnit() {
      copyOnWrite();
      instance.clearVehicleSpeedUnit();
      return this;
    }
    /**
     * @param value The enum numeric value on the wire for longDistanceUnit to set.
     * @return This builder for chaining.
     */
    public Builder setLongDistanceUnitValue(int value) {
      copyOnWrite();
      instance.setLongDistanceUnitValue(value);
      return this;
    }
    /**
     * @return The longDistanceUnit.
     */
    @Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.status.LongDistanceUnit getLongDistanceUnit() {
      return instance.getLongDistanceUnit();
    }

    /**
     * @param value The longDistanceUnit to set.
     * @return This builder for chaining.
     */
    public Builder setLongDistanceUnit(com.galrebex.conncar.fsapi.remotevehicleservices.status.LongDistanceUnit value) {
      copyOnWrite();
      instance.setLongDistanceUnit(value);
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearLongDistanceUnit() {
      copyOnWrite();
      instance.clearLongDistanceUnit();
      return this;
    }
    /**
     * @param value The enum numeric value on the wire for shortDistanceUnit to set.
     * @return This builder for chaining.
     */
    public Builder setShortDistanceUnitValue(int value) {
      copyOnWrite();
      instance.setShortDistanceUnitValue(value);
      return this;
    }
    /**
     * @return The shortDistanceUnit.
     */
    @Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.status.ShortDistanceUnit getShortDistanceUnit() {
      return instance.getShortDistanceUnit();
    }

    /**
     * @param value The shortDistanceUnit to set.
     * @return This builder for chaining.
     */
    public Builder setShortDistanceUnit(com.galrebex.conncar.fsapi.remotevehicleservices.status.ShortDistanceUnit value) {
      copyOnWrite();
      instance.setShortDistanceUnit(value);
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearShortDistanceUnit() {
      copyOnWrite();
      instance.clearShortDistanceUnit();
      return this;
    }
    /**
     * @param value The enum numeric value on the wire for fuelConsumptionIndicationUnit to set.
     * @return This builder for chaining.
     */
    public Builder setFuelConsumptionIndicationUnitValue(int value) {
      copyOnWrite();
      instance.setFuelConsumptionIndicationUnitValue(value);
      return this;
    }
    /**
     * @return The fuelConsumptionIndicationUnit.
     */
    @Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.status.FuelConsumptionIndicationUnit getFuelConsumptionIndicationUnit() {
      return instance.getFuelConsumptionIndicationUnit();
    }

    /**
     * @param value The fuelConsumptionIndicationUnit to set.
     * @return This builder for chaining.
     */
    public Builder setFuelConsumptionIndicationUnit(com.galrebex.conncar.fsapi.remotevehicleservices.status.FuelConsumptionIndicationUnit value) {
      copyOnWrite();
      instance.setFuelConsumptionIndicationUnit(value);
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearFuelConsumptionIndicationUnit() {
      copyOnWrite();
      instance.clearFuelConsumptionIndicationUnit();
      return this;
    }
    /**
     * @param value The enum numeric value on the wire for volumeUnit to set.
     * @return This builder for chaining.
     */
    public Builder setVolumeUnitValue(int value) {
      copyOnWrite();
      instance.setVolumeUnitValue(value);
      return this;
    }
    /**
     * @return The volumeUnit.
     */
    @Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.status.VolumeUnit getVolumeUnit() {
      return instance.getVolumeUnit();
    }

    /**
     * @param value The volumeUnit to set.
     * @return This builder for chaining.
     */
    public Builder setVolumeUnit(com.galrebex.conncar.fsapi.remotevehicleservices.status.VolumeUnit value) {
      copyOnWrite();
      instance.setVolumeUnit(value);
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearVolumeUnit() {
      copyOnWrite();
      instance.clearVolumeUnit();
      return this;
    }
    /**
     * @param value The enum numeric value on the wire for personalSettings to set.
     * @return This builder for chaining.
     */
    public Builder setPersonalSettingsValue(int value) {
      copyOnWrite();
      instance.setPersonalSettingsValue(value);
      return this;
    }
    /**
     * @return The personalSettings.
     */
    @Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.status.PersonalSettings getPersonalSettings() {
      return instance.getPersonalSettings();
    }

    /**
     * @param value The personalSettings to set.
     * @return This builder for chaining.
     */
    public Builder setPersonalSettings(com.galrebex.conncar.fsapi.remotevehicleservices.status.PersonalSettings value) {
      copyOnWrite();
      instance.setPersonalSettings(value);
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearPersonalSettings() {
      copyOnWrite();
      instance.clearPersonalSettings();
      return this;
    }
    /**
     * @param value The enum numeric value on the wire for timeFormat to set.
     * @return This builder for chaining.
     */
    public Builder setTimeFormatValue(int value) {
      copyOnWrite();
      instance.setTimeFormatValue(value);
      return this;
    }
    /**
     * @return The timeFormat.
     */
    @Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.status.TimeFormat getTimeFormat() {
      return instance.getTimeFormat();
    }

    /**
     * @param value The timeFormat to set.
     * @return This builder for chaining.
     */
    public Builder setTimeFormat(com.galrebex.conncar.fsapi.remotevehicleservices.status.TimeFormat value) {
      copyOnWrite();
      instance.setTimeFormat(value);
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearTimeFormat() {
      copyOnWrite();
      instance.clearTimeFormat();
      return this;
    }
    /**
     * @param value The enum numeric value on the wire for pressureUnit to set.
     * @return This builder for chaining.
     */
    public Builder setPressureUnitValue(int value) {
      copyOnWrite();
      instance.setPressureUnitValue(value);
      return this;
    }
    /**
     * @return The pressureUnit.
     */
    @Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.status.PressureUnit getPressureUnit() {
      return instance.getPressureUnit();
    }

    /**
     * @param value The pressureUnit to set.
     * @return This builder for chaining.
     */
    public Builder setPressureUnit(com.galrebex.conncar.fsapi.remotevehicleservices.status.PressureUnit value) {
      copyOnWrite();
      instance.setPressureUnit(value);
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearPressureUnit() {
      copyOnWrite();
      instance.clearPressureUnit();
      return this;
    }
    @java.lang.Override
    public int getDateFormatValue() {
      return instance.getDateFormatValue();
    }
    /**
     * @param value The enum numeric value on the wire for dateFormat to set.
     * @return This builder for chaining.
     */
    public Builder setDateFormatValue(int value) {
      copyOnWrite();
      instance.setDateFormatValue(value);
      return this;
    }
    /**
     * @return The dateFormat.
     */
    @Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.status.DateFormat getDateFormat() {
      return instance.getDateFormat();
    }

    /**
     * @param value The dateFormat to set.
     * @return This builder for chaining.
     */
    public Builder setDateFormat(com.galrebex.conncar.fsapi.remotevehicleservices.status.DateFormat value) {
      copyOnWrite();
      instance.setDateFormat(value);
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearDateFormat() {
      copyOnWrite();
      instance.clearDateFormat();
      return this;
    }
  }
  @Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UnitsInDashboard();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "temperatureUnit_",
            "vehicleSpeedUnit_",
            "longDistanceUnit_",
            "shortDistanceUnit_",
            "fuelConsumptionIndicationUnit_",
            "volumeUnit_",
            "personalSettings_",
            "timeFormat_",
            "pressureUnit_",
            "dateFormat_",
          };
          String info =
              "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\f\u0002\f\u0003\f\u0004\f" +
              "\u0005\f\u0006\f\u0007\f\b\f\t\f\n\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UnitsInDashboard> parser = PARSER;
        if (parser == null) {
          synchronized (UnitsInDashboard.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UnitsInDashboard>(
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

  private static volatile com.google.protobuf.Parser<UnitsInDashboard> PARSER;
}
