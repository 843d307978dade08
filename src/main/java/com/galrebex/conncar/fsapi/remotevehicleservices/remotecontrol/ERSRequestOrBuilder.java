package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

/**
 * Read view shared by ERSRequest and ERSRequest.Builder. Each enum field has two getters: the
 * Value form returns the raw wire number, while the typed form returns UNRECOGNIZED when that
 * number has no constant.
 */
public interface ERSRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * @return The type.
   */
  com.galrebex.api.common.CommonTypes.OnOffNoReq getType();

  /**
   * @return The runTime.
   */
  int getRunTime();

  /**
   * @return The enum numeric value on the wire for leftFrontSeatHeat.
   */
  int getLeftFrontSeatHeatValue();
  /**
   * @return The leftFrontSeatHeat.
   */
  com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ErsSeatWheelHeatType getLeftFrontSeatHeat();

  /**
   * @return The enum numeric value on the wire for rightFrontSeatHeat.
   */
  int getRightFrontSeatHeatValue();
  /**
   * @return The rightFrontSeatHeat.
   */
  com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ErsSeatWheelHeatType getRightFrontSeatHeat();

  /**
   * @return The enum numeric value on the wire for steeringWheelHeat.
   */
  int getSteeringWheelHeatValue();
  /**
   * @return The steeringWheelHeat.
   */
  com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ErsSeatWheelHeatType getSteeringWheelHeat();
}
