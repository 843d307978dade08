package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by ParkingClimatizationInfo and its Builder, so code can accept either. Each
 * enum field has two getters: the Value form returns the raw wire number unchanged, while the enum
 * form maps unknown numbers to UNRECOGNIZED instead of null. Cleared fields read as 0.
 */
public interface ParkingClimatizationInfoOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Parking Climatization Status
   * </pre>
   *
   * @return The enum numeric value on the wire for runningStatus.
   */
  int getRunningStatusValue();

  /**
   * <pre>
   * Parking Climatization Status
   * </pre>
   *
   * @return The runningStatus.
   */
  ParkingClimatizationRunningStatus getRunningStatus();


  /**
   * <pre>
   * clima request type
   * </pre>
   *
   * @return The enum numeric value on the wire for requestType.
   */
  int getRequestTypeValue();

  /**
   * <pre>
   * clima request type
   * </pre>
   *
   * @return The requestType.
   */
  ParkingClimatizationRequestType getRequestType();


  /**
   * <pre>
   * Time remaining
   * </pre>
   *
   * @return The timeRemaining.
   */
  int getTimeRemaining();


  /**
   * <pre>
   * Climate Heating or cooling action
   * </pre>
   *
   * @return The enum numeric value on the wire for heatingOrCoolingAction.
   */
  int getHeatingOrCoolingActionValue();

  /**
   * <pre>
   * Climate Heating or cooling action
   * </pre>
   *
   * @return The heatingOrCoolingAction.
   */
  ParkingClimatizationHeatOrCoolAction getHeatingOrCoolingAction();


  /**
   * <pre>
   * Prkg Clima Tmr Recvd status
   * </pre>
   *
   * @return The enum numeric value on the wire for prkgClimaTmrRecvd.
   */
  int getPrkgClimaTmrRecvdValue();

  /**
   * <pre>
   * Prkg Clima Tmr Recvd status
   * </pre>
   *
   * @return The prkgClimaTmrRecvd.
   */
  UndefdTrueFalse1 getPrkgClimaTmrRecvd();
}
