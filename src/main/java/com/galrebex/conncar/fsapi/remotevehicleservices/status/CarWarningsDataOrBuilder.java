package com.galrebex.conncar.fsapi.remotevehicleservices.status;

/**
 * Read-only view shared by the warnings message and its builder. Each field has a raw int getter
 * and a typed enum getter.
 */
public interface CarWarningsDataOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The enum numeric value on the wire for turnIndicationFrontLeft.
   */
  int getTurnIndicationFrontLeftValue();
  /**
   * @return The turnIndicationFrontLeft.
   */
  Warning_Data_Status_Type getTurnIndicationFrontLeft();

  /**
   * @return The enum numeric value on the wire for turnIndicationFrontRight.
   */
  int getTurnIndicationFrontRightValue();
  /**
   * @return The turnIndicationFrontRight.
   */
  Warning_Data_Status_Type getTurnIndicationFrontRight();

  /**
   * @return The enum numeric value on the wire for turnIndicationRearLeft.
   */
  int getTurnIndicationRearLeftValue();
  /**
   * @return The turnIndicationRearLeft.
   */
  Warning_Data_Status_Type getTurnIndicationRearLeft();

  /**
   * @return The enum numeric value on the wire for turnIndicationRearRight.
   */
  int getTurnIndicationRearRightValue();
  /**
   * @return The turnIndicationRearRight.
   */
  Warning_Data_Status_Type getTurnIndicationRearRight();

  /**
   * @return The enum numeric value on the wire for brakeLightToTheLeft.
   */
  int getBrakeLightToTheLeftValue();
  /**
   * @return The brakeLightToTheLeft.
   */
  Warning_Data_Status_Type getBrakeLightToTheLeft();

  /**
   * @return The enum numeric value on the wire for brakeLightToTheRight.
   */
  int getBrakeLightToTheRightValue();
  /**
   * @return The brakeLightToTheRight.
   */
  Warning_Data_Status_Type getBrakeLightToTheRight();

  /**
   * @return The enum numeric value on the wire for highMountedBrakeLight.
   */
  int getHighMountedBrakeLightValue();
  /**
   * @return The highMountedBrakeLight.
   */
  Warning_Data_Status_Type getHighMountedBrakeLight();

  /**
   * @return The enum numeric value on the wire for lowBeamAtLeftSide.
   */
  int getLowBeamAtLeftSideValue();
  /**
   * @return The lowBeamAtLeftSide.
   */
  Warning_Data_Status_Type getLowBeamAtLeftSide();

  /**
   * @return The enum numeric value on the wire for lowBeamAtRightSide.
   */
  int getLowBeamAtRightSideValue();
  /**
   * @return The lowBeamAtRightSide.
   */
  Warning_Data_Status_Type getLowBeamAtRightSide();

  /**
   * @return The enum numeric value on the wire for highBeamAtLeftSide.
   */
  int getHighBeamAtLeftSideValue();
  /**
   * @return The highBeamAtLeftSide.
   */
  Warning_Data_Status_Type getHighBeamAtLeftSide();

  /**
   * @return The enum numeric value on the wire for highBeamAtRightSide.
   */
  int getHighBeamAtRightSideValue();
  /**
   * @return The highBeamAtRightSide.
   */
  Warning_Data_Status_Type getHighBeamAtRightSide();

  /**
   * @return The enum numeric value on the wire for dayTimeRunningLeft.
   */
  int getDayTimeRunningLeftValue();
  /**
   * @return The dayTimeRunningLeft.
   */
  Warning_Data_Status_Type getDayTimeRunningLeft();

  /**
   * @return The enum numeric value on the wire for dayTimeRunningRight.
   */
  int getDayTimeRunningRightValue();
  /**
   * @return The dayTimeRunningRight.
   */
  Warning_Data_Status_Type getDayTimeRunningRight();

  /**
   * @return The enum numeric value on the wire for positionLightFrontLeft.
   */
  int getPositionLightFrontLeftValue();
  /**
   * @return The positionLightFrontLeft.
   */
  Warning_Data_Status_Type getPositionLightFrontLeft();

  /**
   * @return The enum numeric value on the wire for positionLightFrontRight.
   */
  int getPositionLightFrontRightValue();
  /**
   * @return The positionLightFrontRight.
   */
  Warning_Data_Status_Type getPositionLightFrontRight();

  /**
   * @return The enum numeric value on the wire for positionLightRearLeft.
   */
  int getPositionLightRearLeftValue();
  /**
   * @return The positionLightRearLeft.
   */
  Warning_Data_Status_Type getPositionLightRearLeft();

  /**
   * @return The enum numeric value on the wire for positionLightRearRight.
   */
  int getPositionLightRearRightValue();
  /**
   * @return The positionLightRearRight.
   */
  Warning_Data_Status_Type getPositionLightRearRight();

  /**
   * @return The enum numeric value on the wire for sideMarkLightFailure.
   */
  int getSideMarkLightFailureValue();
  /**
   * @return The sideMarkLightFailure.
   */
  Warning_Data_Status_Type getSideMarkLightFailure();

  /**
   * @return The enum numeric value on the wire for registrationPlateLightFailure.
   */
  int getRegistrationPlateLightFailureValue();
  /**
   * @return The registrationPlateLightFailure.
   */
  Warning_Data_Status_Type getRegistrationPlateLightFailure();

  /**
   * @return The enum numeric value on the wire for fogLightInTheRear.
   */
  int getFogLightInTheRearValue();
  /**
   * @return The fogLightInTheRear.
   */
  Warning_Data_Status_Type getFogLightInTheRear();

  /**
   * @return The enum numeric value on the wire for fogLightInTheFront.
   */
  int getFogLightInTheFrontValue();
  /**
   * @return The fogLightInTheFront.
   */
  Warning_Data_Status_Type getFogLightInTheFront();

  /**
   * @return The enum numeric value on the wire for serviceWarningTrigger.
   */
  int getServiceWarningTriggerValue();
  /**
   * @return The serviceWarningTrigger.
   */
  ServiceWarningTriggerStatus getServiceWarningTrigger();

  /**
   * @return The enum numeric value on the wire for engineCoolantLevel.
   */
  int getEngineCoolantLevelValue();
  /**
   * @return The engineCoolantLevel.
   */
  FluidLevel getEngineCoolantLevel();

  /**
   * @return The enum numeric value on the wire for washerFluidLevel.
   */
  int getWasherFluidLevelValue();
  /**
   * @return The washerFluidLevel.
   */
  WasherFluidLevelStatus getWasherFluidLevel();

  /**
   * @return The enum numeric value on the wire for brakeFluidStatus.
   */
  int getBrakeFluidStatusValue();
  /**
   * @return The brakeFluidStatus.
   */
  FluidLevel getBrakeFluidStatus();

  /**
   * @return The enum numeric value on the wire for oilLevel.
   */
  int getOilLevelValue();
  /**
   * @return The oilLevel.
   */
  OilLevelStatus getOilLevel();

  /**
   * @return The enum numeric value on the wire for tyrePressureFrontLeft.
   */
  int getTyrePressureFrontLeftValue();
  /**
   * @return The tyrePressureFrontLeft.
   */
  TyrePressureWarningTypeStatus getTyrePressureFrontLeft();

  /**
   * @return The enum numeric value on the wire for tyrePressureFrontRight.
   */
  int getTyrePressureFrontRightValue();
  /**
   * @return The tyrePressureFrontRight.
   */
  TyrePressureWarningTypeStatus getTyrePressureFrontRight();

  /**
   * @return The enum numeric value on the wire for tyrePressureRearLeft.
   */
  int getTyrePressureRearLeftValue();
  /**
   * @return The tyrePressureRearLeft.
   */
  TyrePressureWarningTypeStatus getTyrePressureRearLeft();

  /**
   * @return The enum numeric value on the wire for tyrePressureRearRight.
   */
  int getTyrePressureRearRightValue();
  /**
   * @return The tyrePressureRearRight.
   */
  TyrePressureWarningTypeStatus getTyrePressureRearRight();

  /**
   * @return The enum numeric value on the wire for tyrePressureType.
   */
  int getTyrePressureTypeValue();
  /**
   * @return The tyrePressureType.
   */
  TyrePressureTypeStatus getTyrePressureType();
}
