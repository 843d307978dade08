package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.spa2;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.BatteryPreconditioning;
import com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.ClimateInformationRemote;
import com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.ComfortStatus;
import com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.Intensity;
import com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.RunningState;
import com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.SeatHeatingIntensity;
import com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.StartReason;
import com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.TemperatureState;

/**
 * Read-only view shared by the message and its builder; enum fields come as a raw int plus a typed
 * getter, and message fields pair has with get.
 */
public interface ParkingClimatizationStatusUpdateOrBuilder
    extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Current running state of remote climatization.
   * </pre>
   */
  int getRunningStateValue();
  /**
   * <pre>
   * Current running state of remote climatization.
   * </pre>
   */
  RunningState getRunningState();

  /**
   * The Value form keeps numbers the StartReason enum does not know, which the typed getter cannot
   * show.
   */
  int getStartReasonValue();
  StartReason getStartReason();

  /**
   * Plain proto3 scalar: an unset field reads as zero, not absent.
   */
  int getRuntimeLeft();

  boolean getIsCompartmentTemperatureRequested();

  /**
   * <pre>
   * The requested temperature.
   * The value is expected to be in Celsius.
   * </pre>
   */
  float getRequestedCompartmentTemperatureCelsius();

  /**
   * <pre>
   * The current compartment temperature in Celsius.
   * </pre>
   */
  boolean hasCurrentCompartmentTemperatureCelsius();
  /**
   * <pre>
   * The current compartment temperature in Celsius.
   * </pre>
   */
  TemperatureState getCurrentCompartmentTemperatureCelsius();

  /**
   * Raw number of the comfort status, kept even if ComfortStatus has no matching constant.
   */
  int getComfortStatusValue();
  ComfortStatus getComfortStatus();

  /**
   * False means no seat heating message was sent; the getter still returns a default instance.
   */
  boolean hasRequestedSeatHeatingIntensity();
  SeatHeatingIntensity getRequestedSeatHeatingIntensity();

  /**
   * <pre>
   * The requested intensity level for the steering wheel heating.
   * </pre>
   */
  int getRequestedSteeringWheelHeatingIntensityValue();
  /**
   * <pre>
   * The requested intensity level for the steering wheel heating.
   * </pre>
   */
  Intensity getRequestedSteeringWheelHeatingIntensity();

  /**
   * <pre>
   * The requested setting for the battery preconditioning.
   * </pre>
   */
  int getRequestedBatteryPreconditioningValue();
  /**
   * <pre>
   * The requested setting for the battery preconditioning.
   * </pre>
   */
  BatteryPreconditioning getRequestedBatteryPreconditioning();

  /**
   * Check this first, since the getter never returns null for a missing message.
   */
  boolean hasClimateInfoRemote();
  ClimateInformationRemote getClimateInfoRemote();
}
