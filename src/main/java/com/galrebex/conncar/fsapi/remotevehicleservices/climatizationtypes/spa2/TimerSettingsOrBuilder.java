package com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2;

/**
 * Read-only view shared by the message and its builder, so callers can read fields from either
 * without building first.
 */
public interface TimerSettingsOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * Only the message field has presence; the scalar and enum fields cannot tell unset from zero.
   */
  boolean hasSeatHeatingIntensity();
  SeatHeatingIntensity getSeatHeatingIntensity();

  /**
   * @return The enum numeric value on the wire for steeringWheelHeatingIntensity.
   */
  int getSteeringWheelHeatingIntensityValue();
  /**
   * @return The steeringWheelHeatingIntensity.
   */
  Intensity getSteeringWheelHeatingIntensity();

  /**
   * @return The requestedCompartmentTemperatureCelsius.
   */
  float getRequestedCompartmentTemperatureCelsius();

  /**
   * @return The isCompartmentTemperatureRequested.
   */
  boolean getIsCompartmentTemperatureRequested();

  /**
   * @return The enum numeric value on the wire for batteryPreconditioning.
   */
  int getBatteryPreconditioningValue();
  /**
   * @return The batteryPreconditioning.
   */
  BatteryPreconditioning getBatteryPreconditioning();
}
