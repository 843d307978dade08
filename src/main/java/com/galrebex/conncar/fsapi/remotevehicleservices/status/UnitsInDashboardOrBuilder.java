package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so callers can inspect either without
 * building. Each field has two getters. The Value form returns the raw wire number unchanged, even
 * one the enum does not know. The typed form maps such numbers to UNRECOGNIZED rather than null,
 * so switch on it safely but read the Value form to keep or forward the exact number. An unset
 * field reads as 0.
 */
public interface UnitsInDashboardOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The enum numeric value on the wire for temperatureUnit.
   */
  int getTemperatureUnitValue();
  /**
   * @return The temperatureUnit.
   */
  TemperatureUnit getTemperatureUnit();

  /**
   * @return The enum numeric value on the wire for vehicleSpeedUnit.
   */
  int getVehicleSpeedUnitValue();
  /**
   * @return The vehicleSpeedUnit.
   */
  VehicleSpeedUnit getVehicleSpeedUnit();

  /**
   * @return The enum numeric value on the wire for longDistanceUnit.
   */
  int getLongDistanceUnitValue();
  /**
   * @return The longDistanceUnit.
   */
  LongDistanceUnit getLongDistanceUnit();

  /**
   * @return The enum numeric value on the wire for shortDistanceUnit.
   */
  int getShortDistanceUnitValue();
  /**
   * @return The shortDistanceUnit.
   */
  ShortDistanceUnit getShortDistanceUnit();

  /**
   * @return The enum numeric value on the wire for fuelConsumptionIndicationUnit.
   */
  int getFuelConsumptionIndicationUnitValue();
  /**
   * @return The fuelConsumptionIndicationUnit.
   */
  FuelConsumptionIndicationUnit getFuelConsumptionIndicationUnit();

  /**
   * @return The enum numeric value on the wire for volumeUnit.
   */
  int getVolumeUnitValue();
  /**
   * @return The volumeUnit.
   */
  VolumeUnit getVolumeUnit();

  /**
   * @return The enum numeric value on the wire for personalSettings.
   */
  int getPersonalSettingsValue();
  /**
   * @return The personalSettings.
   */
  PersonalSettings getPersonalSettings();

  /**
   * @return The enum numeric value on the wire for timeFormat.
   */
  int getTimeFormatValue();
  /**
   * @return The timeFormat.
   */
  TimeFormat getTimeFormat();

  /**
   * @return The enum numeric value on the wire for pressureUnit.
   */
  int getPressureUnitValue();
  /**
   * @return The pressureUnit.
   */
  PressureUnit getPressureUnit();

  /**
   * @return The enum numeric value on the wire for dateFormat.
   */
  int getDateFormatValue();
  /**
   * @return The dateFormat.
   */
  DateFormat getDateFormat();
}
