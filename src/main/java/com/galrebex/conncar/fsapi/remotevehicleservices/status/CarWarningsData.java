package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CarWarningsData extends GeneratedMessageLite<CarWarningsData, CarWarningsData.Builder>
        implements CarWarningsDataOrBuilder {
    public static final int BRAKE_LIGHT_TO_THE_LEFT_FIELD_NUMBER = 26;
    public static final int BRAKE_LIGHT_TO_THE_RIGHT_FIELD_NUMBER = 27;
    public static final int DAY_TIME_RUNNING_LEFT_FIELD_NUMBER = 33;
    public static final int DAY_TIME_RUNNING_RIGHT_FIELD_NUMBER = 34;
    public static final int FOG_LIGHT_IN_THE_FRONT_FIELD_NUMBER = 24;
    public static final int FOG_LIGHT_IN_THE_REAR_FIELD_NUMBER = 25;
    public static final int HIGH_BEAM_AT_LEFT_SIDE_FIELD_NUMBER = 22;
    public static final int HIGH_BEAM_AT_RIGHT_SIDE_FIELD_NUMBER = 23;
    public static final int HIGH_MOUNTED_BRAKE_LIGHT_FIELD_NUMBER = 28;
    public static final int LOW_BEAM_AT_LEFT_SIDE_FIELD_NUMBER = 20;
    public static final int LOW_BEAM_AT_RIGHT_SIDE_FIELD_NUMBER = 21;
    public static final int POSITION_LIGHT_FRONT_LEFT_FIELD_NUMBER = 29;
    public static final int POSITION_LIGHT_FRONT_RIGHT_FIELD_NUMBER = 30;
    public static final int POSITION_LIGHT_REAR_LEFT_FIELD_NUMBER = 31;
    public static final int POSITION_LIGHT_REAR_RIGHT_FIELD_NUMBER = 32;
    public static final int REGISTRATION_PLATE_LIGHT_FAILURE_FIELD_NUMBER = 35;
    public static final int SIDE_MARK_LIGHT_FAILURE_FIELD_NUMBER = 36;
    public static final int TURN_INDICATION_FRONT_LEFT_FIELD_NUMBER = 16;
    public static final int TURN_INDICATION_FRONT_RIGHT_FIELD_NUMBER = 18;
    public static final int TURN_INDICATION_REAR_LEFT_FIELD_NUMBER = 17;
    public static final int TURN_INDICATION_REAR_RIGHT_FIELD_NUMBER = 19;
    public static final int TYRE_PRESSURE_FRONT_LEFT_FIELD_NUMBER = 8;
    public static final int TYRE_PRESSURE_FRONT_RIGHT_FIELD_NUMBER = 9;
    public static final int TYRE_PRESSURE_REAR_LEFT_FIELD_NUMBER = 7;
    public static final int TYRE_PRESSURE_REAR_RIGHT_FIELD_NUMBER = 6;
    public static final int TYRE_PRESSURE_TYPE_FIELD_NUMBER = 5;
    public static final int WASHER_FLUID_LEVEL_FIELD_NUMBER = 4;
    public static final int SERVICE_WARNING_TRIGGER_FIELD_NUMBER = 10;
    public static final int ENGINE_COOLANT_LEVEL_FIELD_NUMBER = 2;
    public static final int OIL_LEVEL_FIELD_NUMBER = 3;
    public static final int BRAKE_FLUID_STATUS_FIELD_NUMBER = 1;
   private static final CarWarningsData DEFAULT_INSTANCE;
   private static volatile Parser<CarWarningsData> PARSER;

   private int brakeLightToTheLeft_;
   private int brakeLightToTheRight_;
   private int dayTimeRunningLeft_;
   private int dayTimeRunningRight_;
   private int fogLightInTheFront_;
   private int fogLightInTheRear_;
   private int highBeamAtLeftSide_;
   private int highBeamAtRightSide_;
   private int highMountedBrakeLight_;
   private int lowBeamAtLeftSide_;
   private int lowBeamAtRightSide_;
   private int positionLightFrontLeft_;
   private int positionLightFrontRight_;
   private int positionLightRearLeft_;
   private int positionLightRearRight_;
   private int registrationPlateLightFailure_;
   private int sideMarkLightFailure_;
   private int turnIndicationFrontLeft_;
   private int turnIndicationFrontRight_;
   private int turnIndicationRearLeft_;
   private int turnIndicationRearRight_;
   private int tyrePressureFrontLeft_;
   private int tyrePressureFrontRight_;
   private int tyrePressureRearLeft_;
   private int tyrePressureRearRight_;
   private int tyrePressureType_;
   private int washerFluidLevel_;
   private int serviceWarningTrigger_;
   private int engineCoolantLevel_;
   private int oilLevel_;
   private int brakeFluidStatus_;

   static {
      CarWarningsData defaultInstance = new CarWarningsData();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(CarWarningsData.class, defaultInstance);
   }

   private CarWarningsData() {
   }

   private void clearBrakeFluidStatus() {
      this.brakeFluidStatus_ = 0;
   }

   private void clearBrakeLightToTheLeft() {
      this.brakeLightToTheLeft_ = 0;
   }

   private void clearBrakeLightToTheRight() {
      this.brakeLightToTheRight_ = 0;
   }

   private void clearDayTimeRunningLeft() {
      this.dayTimeRunningLeft_ = 0;
   }

   private void clearDayTimeRunningRight() {
      this.dayTimeRunningRight_ = 0;
   }

   private void clearEngineCoolantLevel() {
      this.engineCoolantLevel_ = 0;
   }

   private void clearFogLightInTheFront() {
      this.fogLightInTheFront_ = 0;
   }

   private void clearFogLightInTheRear() {
      this.fogLightInTheRear_ = 0;
   }

   private void clearHighBeamAtLeftSide() {
      this.highBeamAtLeftSide_ = 0;
   }

   private void clearHighBeamAtRightSide() {
      this.highBeamAtRightSide_ = 0;
   }

   private void clearHighMountedBrakeLight() {
      this.highMountedBrakeLight_ = 0;
   }

   private void clearLowBeamAtLeftSide() {
      this.lowBeamAtLeftSide_ = 0;
   }

   private void clearLowBeamAtRightSide() {
      this.lowBeamAtRightSide_ = 0;
   }

   private void clearOilLevel() {
      this.oilLevel_ = 0;
   }

   private void clearPositionLightFrontLeft() {
      this.positionLightFrontLeft_ = 0;
   }

   private void clearPositionLightFrontRight() {
      this.positionLightFrontRight_ = 0;
   }

   private void clearPositionLightRearLeft() {
      this.positionLightRearLeft_ = 0;
   }

   private void clearPositionLightRearRight() {
      this.positionLightRearRight_ = 0;
   }

   private void clearRegistrationPlateLightFailure() {
      this.registrationPlateLightFailure_ = 0;
   }

   private void clearServiceWarningTrigger() {
      this.serviceWarningTrigger_ = 0;
   }

   private void clearSideMarkLightFailure() {
      this.sideMarkLightFailure_ = 0;
   }

   private void clearTurnIndicationFrontLeft() {
      this.turnIndicationFrontLeft_ = 0;
   }

   private void clearTurnIndicationFrontRight() {
      this.turnIndicationFrontRight_ = 0;
   }

   private void clearTurnIndicationRearLeft() {
      this.turnIndicationRearLeft_ = 0;
   }

   private void clearTurnIndicationRearRight() {
      this.turnIndicationRearRight_ = 0;
   }

   private void clearTyrePressureFrontLeft() {
      this.tyrePressureFrontLeft_ = 0;
   }

   private void clearTyrePressureFrontRight() {
      this.tyrePressureFrontRight_ = 0;
   }

   private void clearTyrePressureRearLeft() {
      this.tyrePressureRearLeft_ = 0;
   }

   private void clearTyrePressureRearRight() {
      this.tyrePressureRearRight_ = 0;
   }

   private void clearTyrePressureType() {
      this.tyrePressureType_ = 0;
   }

   private void clearWasherFluidLevel() {
      this.washerFluidLevel_ = 0;
   }

   public static CarWarningsData getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static CarWarningsData parseDelimitedFrom(InputStream stream) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static CarWarningsData parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<CarWarningsData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setBrakeFluidStatus(FluidLevel level) {
      this.brakeFluidStatus_ = level.getNumber();
   }

   private void setBrakeFluidStatusValue(int value) {
      this.brakeFluidStatus_ = value;
   }

   private void setBrakeLightToTheLeft(Warning_Data_Status_Type type) {
      this.brakeLightToTheLeft_ = type.getNumber();
   }

   private void setBrakeLightToTheLeftValue(int value) {
      this.brakeLightToTheLeft_ = value;
   }

   private void setBrakeLightToTheRight(Warning_Data_Status_Type type) {
      this.brakeLightToTheRight_ = type.getNumber();
   }

   private void setBrakeLightToTheRightValue(int value) {
      this.brakeLightToTheRight_ = value;
   }

   private void setDayTimeRunningLeft(Warning_Data_Status_Type type) {
      this.dayTimeRunningLeft_ = type.getNumber();
   }

   private void setDayTimeRunningLeftValue(int value) {
      this.dayTimeRunningLeft_ = value;
   }

   private void setDayTimeRunningRight(Warning_Data_Status_Type type) {
      this.dayTimeRunningRight_ = type.getNumber();
   }

   private void setDayTimeRunningRightValue(int value) {
      this.dayTimeRunningRight_ = value;
   }

   private void setEngineCoolantLevel(FluidLevel level) {
      this.engineCoolantLevel_ = level.getNumber();
   }

   private void setEngineCoolantLevelValue(int value) {
      this.engineCoolantLevel_ = value;
   }

   private void setFogLightInTheFront(Warning_Data_Status_Type type) {
      this.fogLightInTheFront_ = type.getNumber();
   }

   private void setFogLightInTheFrontValue(int value) {
      this.fogLightInTheFront_ = value;
   }

   private void setFogLightInTheRear(Warning_Data_Status_Type type) {
      this.fogLightInTheRear_ = type.getNumber();
   }

   private void setFogLightInTheRearValue(int value) {
      this.fogLightInTheRear_ = value;
   }

   private void setHighBeamAtLeftSide(Warning_Data_Status_Type type) {
      this.highBeamAtLeftSide_ = type.getNumber();
   }

   private void setHighBeamAtLeftSideValue(int value) {
      this.highBeamAtLeftSide_ = value;
   }

   private void setHighBeamAtRightSide(Warning_Data_Status_Type type) {
      this.highBeamAtRightSide_ = type.getNumber();
   }

   private void setHighBeamAtRightSideValue(int value) {
      this.highBeamAtRightSide_ = value;
   }

   private void setHighMountedBrakeLight(Warning_Data_Status_Type type) {
      this.highMountedBrakeLight_ = type.getNumber();
   }

   private void setHighMountedBrakeLightValue(int value) {
      this.highMountedBrakeLight_ = value;
   }

   private void setLowBeamAtLeftSide(Warning_Data_Status_Type type) {
      this.lowBeamAtLeftSide_ = type.getNumber();
   }

   private void setLowBeamAtLeftSideValue(int value) {
      this.lowBeamAtLeftSide_ = value;
   }

   private void setLowBeamAtRightSide(Warning_Data_Status_Type type) {
      this.lowBeamAtRightSide_ = type.getNumber();
   }

   private void setLowBeamAtRightSideValue(int value) {
      this.lowBeamAtRightSide_ = value;
   }

   private void setOilLevel(OilLevelStatus status) {
      this.oilLevel_ = status.getNumber();
   }

   private void setOilLevelValue(int value) {
      this.oilLevel_ = value;
   }

   private void setPositionLightFrontLeft(Warning_Data_Status_Type type) {
      this.positionLightFrontLeft_ = type.getNumber();
   }

   private void setPositionLightFrontLeftValue(int value) {
      this.positionLightFrontLeft_ = value;
   }

   private void setPositionLightFrontRight(Warning_Data_Status_Type type) {
      this.positionLightFrontRight_ = type.getNumber();
   }

   private void setPositionLightFrontRightValue(int value) {
      this.positionLightFrontRight_ = value;
   }

   private void setPositionLightRearLeft(Warning_Data_Status_Type type) {
      this.positionLightRearLeft_ = type.getNumber();
   }

   private void setPositionLightRearLeftValue(int value) {
      this.positionLightRearLeft_ = value;
   }

   private void setPositionLightRearRight(Warning_Data_Status_Type type) {
      this.positionLightRearRight_ = type.getNumber();
   }

   private void setPositionLightRearRightValue(int value) {
      this.positionLightRearRight_ = value;
   }

   private void setRegistrationPlateLightFailure(Warning_Data_Status_Type type) {
      this.registrationPlateLightFailure_ = type.getNumber();
   }

   private void setRegistrationPlateLightFailureValue(int value) {
      this.registrationPlateLightFailure_ = value;
   }

   private void setServiceWarningTrigger(ServiceWarningTriggerStatus status) {
      this.serviceWarningTrigger_ = status.getNumber();
   }

   private void setServiceWarningTriggerValue(int value) {
      this.serviceWarningTrigger_ = value;
   }

   private void setSideMarkLightFailure(Warning_Data_Status_Type type) {
      this.sideMarkLightFailure_ = type.getNumber();
   }

   private void setSideMarkLightFailureValue(int value) {
      this.sideMarkLightFailure_ = value;
   }

   private void setTurnIndicationFrontLeft(Warning_Data_Status_Type type) {
      this.turnIndicationFrontLeft_ = type.getNumber();
   }

   private void setTurnIndicationFrontLeftValue(int value) {
      this.turnIndicationFrontLeft_ = value;
   }

   private void setTurnIndicationFrontRight(Warning_Data_Status_Type type) {
      this.turnIndicationFrontRight_ = type.getNumber();
   }

   private void setTurnIndicationFrontRightValue(int value) {
      this.turnIndicationFrontRight_ = value;
   }

   private void setTurnIndicationRearLeft(Warning_Data_Status_Type type) {
      this.turnIndicationRearLeft_ = type.getNumber();
   }

   private void setTurnIndicationRearLeftValue(int value) {
      this.turnIndicationRearLeft_ = value;
   }

   private void setTurnIndicationRearRight(Warning_Data_Status_Type type) {
      this.turnIndicationRearRight_ = type.getNumber();
   }

   private void setTurnIndicationRearRightValue(int value) {
      this.turnIndicationRearRight_ = value;
   }

   private void setTyrePressureFrontLeft(TyrePressureWarningTypeStatus status) {
      this.tyrePressureFrontLeft_ = status.getNumber();
   }

   private void setTyrePressureFrontLeftValue(int value) {
      this.tyrePressureFrontLeft_ = value;
   }

   private void setTyrePressureFrontRight(TyrePressureWarningTypeStatus status) {
      this.tyrePressureFrontRight_ = status.getNumber();
   }

   private void setTyrePressureFrontRightValue(int value) {
      this.tyrePressureFrontRight_ = value;
   }

   private void setTyrePressureRearLeft(TyrePressureWarningTypeStatus status) {
      this.tyrePressureRearLeft_ = status.getNumber();
   }

   private void setTyrePressureRearLeftValue(int value) {
      this.tyrePressureRearLeft_ = value;
   }

   private void setTyrePressureRearRight(TyrePressureWarningTypeStatus status) {
      this.tyrePressureRearRight_ = status.getNumber();
   }

   private void setTyrePressureRearRightValue(int value) {
      this.tyrePressureRearRight_ = value;
   }

   private void setTyrePressureType(TyrePressureTypeStatus status) {
      this.tyrePressureType_ = status.getNumber();
   }

   private void setTyrePressureTypeValue(int value) {
      this.tyrePressureType_ = value;
   }

   private void setWasherFluidLevel(WasherFluidLevelStatus status) {
      this.washerFluidLevel_ = status.getNumber();
   }

   private void setWasherFluidLevelValue(int value) {
      this.washerFluidLevel_ = value;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new CarWarningsData();
         case NEW_BUILDER:
            return new Builder();
         case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[]{"brakeFluidStatus_", "engineCoolantLevel_", "oilLevel_", "washerFluidLevel_", "tyrePressureType_", "tyrePressureRearRight_", "tyrePressureRearLeft_", "tyrePressureFrontLeft_", "tyrePressureFrontRight_", "serviceWarningTrigger_", "turnIndicationFrontLeft_", "turnIndicationRearLeft_", "turnIndicationFrontRight_", "turnIndicationRearRight_", "lowBeamAtLeftSide_", "lowBeamAtRightSide_", "highBeamAtLeftSide_", "highBeamAtRightSide_", "fogLightInTheFront_", "fogLightInTheRear_", "brakeLightToTheLeft_", "brakeLightToTheRight_", "highMountedBrakeLight_", "positionLightFrontLeft_", "positionLightFrontRight_", "positionLightRearLeft_", "positionLightRearRight_", "dayTimeRunningLeft_", "dayTimeRunningRight_", "registrationPlateLightFailure_", "sideMarkLightFailure_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u001f\u0000\u0000\u0001$\u001f\u0000\u0000\u0000\u0001\f\u0002\f\u0003\f\u0004\f\u0005\f\u0006\f\u0007\f\b\f\t\f\n\f\u0010\f\u0011\f\u0012\f\u0013\f\u0014\f\u0015\f\u0016\f\u0017\f\u0018\f\u0019\f\u001a\f\u001b\f\u001c\f\u001d\f\u001e\f\u001f\f \f!\f\"\f#\f$\f", objects);
         }
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER: {
            Parser<CarWarningsData> parser = PARSER;
            if (parser == null) {
               synchronized (CarWarningsData.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public FluidLevel getBrakeFluidStatus() {
      FluidLevel level = FluidLevel.forNumber(this.brakeFluidStatus_);
      return level == null ? FluidLevel.UNRECOGNIZED : level;
   }

   @Override
   public int getBrakeFluidStatusValue() {
      return this.brakeFluidStatus_;
   }

   @Override
   public Warning_Data_Status_Type getBrakeLightToTheLeft() {
      Warning_Data_Status_Type type = Warning_Data_Status_Type.forNumber(this.brakeLightToTheLeft_);
      return type == null ? Warning_Data_Status_Type.UNRECOGNIZED : type;
   }

   @Override
   public int getBrakeLightToTheLeftValue() {
      return this.brakeLightToTheLeft_;
   }

   @Override
   public Warning_Data_Status_Type getBrakeLightToTheRight() {
      Warning_Data_Status_Type type = Warning_Data_Status_Type.forNumber(this.brakeLightToTheRight_);
      return type == null ? Warning_Data_Status_Type.UNRECOGNIZED : type;
   }

   @Override
   public int getBrakeLightToTheRightValue() {
      return this.brakeLightToTheRight_;
   }

   @Override
   public Warning_Data_Status_Type getDayTimeRunningLeft() {
      Warning_Data_Status_Type type = Warning_Data_Status_Type.forNumber(this.dayTimeRunningLeft_);
      return type == null ? Warning_Data_Status_Type.UNRECOGNIZED : type;
   }

   @Override
   public int getDayTimeRunningLeftValue() {
      return this.dayTimeRunningLeft_;
   }

   @Override
   public Warning_Data_Status_Type getDayTimeRunningRight() {
      Warning_Data_Status_Type type = Warning_Data_Status_Type.forNumber(this.dayTimeRunningRight_);
      return type == null ? Warning_Data_Status_Type.UNRECOGNIZED : type;
   }

   @Override
   public int getDayTimeRunningRightValue() {
      return this.dayTimeRunningRight_;
   }

   @Override
   public FluidLevel getEngineCoolantLevel() {
      FluidLevel level = FluidLevel.forNumber(this.engineCoolantLevel_);
      return level == null ? FluidLevel.UNRECOGNIZED : level;
   }

   @Override
   public int getEngineCoolantLevelValue() {
      return this.engineCoolantLevel_;
   }

   @Override
   public Warning_Data_Status_Type getFogLightInTheFront() {
      Warning_Data_Status_Type type = Warning_Data_Status_Type.forNumber(this.fogLightInTheFront_);
      return type == null ? Warning_Data_Status_Type.UNRECOGNIZED : type;
   }

   @Override
   public int getFogLightInTheFrontValue() {
      return this.fogLightInTheFront_;
   }

   @Override
   public Warning_Data_Status_Type getFogLightInTheRear() {
      Warning_Data_Status_Type type = Warning_Data_Status_Type.forNumber(this.fogLightInTheRear_);
      return type == null ? Warning_Data_Status_Type.UNRECOGNIZED : type;
   }

   @Override
   public int getFogLightInTheRearValue() {
      return this.fogLightInTheRear_;
   }

   @Override
   public Warning_Data_Status_Type getHighBeamAtLeftSide() {
      Warning_Data_Status_Type type = Warning_Data_Status_Type.forNumber(this.highBeamAtLeftSide_);
      return type == null ? Warning_Data_Status_Type.UNRECOGNIZED : type;
   }

   @Override
   public int getHighBeamAtLeftSideValue() {
      return this.highBeamAtLeftSide_;
   }

   @Override
   public Warning_Data_Status_Type getHighBeamAtRightSide() {
      Warning_Data_Status_Type type = Warning_Data_Status_Type.forNumber(this.highBeamAtRightSide_);
      return type == null ? Warning_Data_Status_Type.UNRECOGNIZED : type;
   }

   @Override
   public int getHighBeamAtRightSideValue() {
      return this.highBeamAtRightSide_;
   }

   @Override
   public Warning_Data_Status_Type getHighMountedBrakeLight() {
      Warning_Data_Status_Type type = Warning_Data_Status_Type.forNumber(this.highMountedBrakeLight_);
      return type == null ? Warning_Data_Status_Type.UNRECOGNIZED : type;
   }

   @Override
   public int getHighMountedBrakeLightValue() {
      return this.highMountedBrakeLight_;
   }

   @Override
   public Warning_Data_Status_Type getLowBeamAtLeftSide() {
      Warning_Data_Status_Type type = Warning_Data_Status_Type.forNumber(this.lowBeamAtLeftSide_);
      return type == null ? Warning_Data_Status_Type.UNRECOGNIZED : type;
   }

   @Override
   public int getLowBeamAtLeftSideValue() {
      return this.lowBeamAtLeftSide_;
   }

   @Override
   public Warning_Data_Status_Type getLowBeamAtRightSide() {
      Warning_Data_Status_Type type = Warning_Data_Status_Type.forNumber(this.lowBeamAtRightSide_);
      return type == null ? Warning_Data_Status_Type.UNRECOGNIZED : type;
   }

   @Override
   public int getLowBeamAtRightSideValue() {
      return this.lowBeamAtRightSide_;
   }

   @Override
   public OilLevelStatus getOilLevel() {
      OilLevelStatus status = OilLevelStatus.forNumber(this.oilLevel_);
      return status == null ? OilLevelStatus.UNRECOGNIZED : status;
   }

   @Override
   public int getOilLevelValue() {
      return this.oilLevel_;
   }

   @Override
   public Warning_Data_Status_Type getPositionLightFrontLeft() {
      Warning_Data_Status_Type type = Warning_Data_Status_Type.forNumber(this.positionLightFrontLeft_);
      return type == null ? Warning_Data_Status_Type.UNRECOGNIZED : type;
   }

   @Override
   public int getPositionLightFrontLeftValue() {
      return this.positionLightFrontLeft_;
   }

   @Override
   public Warning_Data_Status_Type getPositionLightFrontRight() {
      Warning_Data_Status_Type type = Warning_Data_Status_Type.forNumber(this.positionLightFrontRight_);
      return type == null ? Warning_Data_Status_Type.UNRECOGNIZED : type;
   }

   @Override
   public int getPositionLightFrontRightValue() {
      return this.positionLightFrontRight_;
   }

   @Override
   public Warning_Data_Status_Type getPositionLightRearLeft() {
      Warning_Data_Status_Type type = Warning_Data_Status_Type.forNumber(this.positionLightRearLeft_);
      return type == null ? Warning_Data_Status_Type.UNRECOGNIZED : type;
   }

   @Override
   public int getPositionLightRearLeftValue() {
      return this.positionLightRearLeft_;
   }

   @Override
   public Warning_Data_Status_Type getPositionLightRearRight() {
      Warning_Data_Status_Type type = Warning_Data_Status_Type.forNumber(this.positionLightRearRight_);
      return type == null ? Warning_Data_Status_Type.UNRECOGNIZED : type;
   }

   @Override
   public int getPositionLightRearRightValue() {
      return this.positionLightRearRight_;
   }

   @Override
   public Warning_Data_Status_Type getRegistrationPlateLightFailure() {
      Warning_Data_Status_Type type = Warning_Data_Status_Type.forNumber(this.registrationPlateLightFailure_);
      return type == null ? Warning_Data_Status_Type.UNRECOGNIZED : type;
   }

   @Override
   public int getRegistrationPlateLightFailureValue() {
      return this.registrationPlateLightFailure_;
   }

   @Override
   public ServiceWarningTriggerStatus getServiceWarningTrigger() {
      ServiceWarningTriggerStatus status = ServiceWarningTriggerStatus.forNumber(this.serviceWarningTrigger_);
      return status == null ? ServiceWarningTriggerStatus.UNRECOGNIZED : status;
   }

   @Override
   public int getServiceWarningTriggerValue() {
      return this.serviceWarningTrigger_;
   }

   @Override
   public Warning_Data_Status_Type getSideMarkLightFailure() {
      Warning_Data_Status_Type type = Warning_Data_Status_Type.forNumber(this.sideMarkLightFailure_);
      return type == null ? Warning_Data_Status_Type.UNRECOGNIZED : type;
   }

   @Override
   public int getSideMarkLightFailureValue() {
      return this.sideMarkLightFailure_;
   }

   @Override
   public Warning_Data_Status_Type getTurnIndicationFrontLeft() {
      Warning_Data_Status_Type type = Warning_Data_Status_Type.forNumber(this.turnIndicationFrontLeft_);
      return type == null ? Warning_Data_Status_Type.UNRECOGNIZED : type;
   }

   @Override
   public int getTurnIndicationFrontLeftValue() {
      return this.turnIndicationFrontLeft_;
   }

   @Override
   public Warning_Data_Status_Type getTurnIndicationFrontRight() {
      Warning_Data_Status_Type type = Warning_Data_Status_Type.forNumber(this.turnIndicationFrontRight_);
      return type == null ? Warning_Data_Status_Type.UNRECOGNIZED : type;
   }

   @Override
   public int getTurnIndicationFrontRightValue() {
      return this.turnIndicationFrontRight_;
   }

   @Override
   public Warning_Data_Status_Type getTurnIndicationRearLeft() {
      Warning_Data_Status_Type type = Warning_Data_Status_Type.forNumber(this.turnIndicationRearLeft_);
      return type == null ? Warning_Data_Status_Type.UNRECOGNIZED : type;
   }

   @Override
   public int getTurnIndicationRearLeftValue() {
      return this.turnIndicationRearLeft_;
   }

   @Override
   public Warning_Data_Status_Type getTurnIndicationRearRight() {
      Warning_Data_Status_Type type = Warning_Data_Status_Type.forNumber(this.turnIndicationRearRight_);
      return type == null ? Warning_Data_Status_Type.UNRECOGNIZED : type;
   }

   @Override
   public int getTurnIndicationRearRightValue() {
      return this.turnIndicationRearRight_;
   }

   @Override
   public TyrePressureWarningTypeStatus getTyrePressureFrontLeft() {
      TyrePressureWarningTypeStatus status = TyrePressureWarningTypeStatus.forNumber(this.tyrePressureFrontLeft_);
      return status == null ? TyrePressureWarningTypeStatus.UNRECOGNIZED : status;
   }

   @Override
   public int getTyrePressureFrontLeftValue() {
      return this.tyrePressureFrontLeft_;
   }

   @Override
   public TyrePressureWarningTypeStatus getTyrePressureFrontRight() {
      TyrePressureWarningTypeStatus status = TyrePressureWarningTypeStatus.forNumber(this.tyrePressureFrontRight_);
      return status == null ? TyrePressureWarningTypeStatus.UNRECOGNIZED : status;
   }

   @Override
   public int getTyrePressureFrontRightValue() {
      return this.tyrePressureFrontRight_;
   }

   @Override
   public TyrePressureWarningTypeStatus getTyrePressureRearLeft() {
      TyrePressureWarningTypeStatus status = TyrePressureWarningTypeStatus.forNumber(this.tyrePressureRearLeft_);
      return status == null ? TyrePressureWarningTypeStatus.UNRECOGNIZED : status;
   }

   @Override
   public int getTyrePressureRearLeftValue() {
      return this.tyrePressureRearLeft_;
   }

   @Override
   public TyrePressureWarningTypeStatus getTyrePressureRearRight() {
      TyrePressureWarningTypeStatus status = TyrePressureWarningTypeStatus.forNumber(this.tyrePressureRearRight_);
      return status == null ? TyrePressureWarningTypeStatus.UNRECOGNIZED : status;
   }

   @Override
   public int getTyrePressureRearRightValue() {
      return this.tyrePressureRearRight_;
   }

   @Override
   public TyrePressureTypeStatus getTyrePressureType() {
      TyrePressureTypeStatus status = TyrePressureTypeStatus.forNumber(this.tyrePressureType_);
      return status == null ? TyrePressureTypeStatus.UNRECOGNIZED : status;
   }

   @Override
   public int getTyrePressureTypeValue() {
      return this.tyrePressureType_;
   }

   @Override
   public WasherFluidLevelStatus getWasherFluidLevel() {
      WasherFluidLevelStatus status = WasherFluidLevelStatus.forNumber(this.washerFluidLevel_);
      return status == null ? WasherFluidLevelStatus.UNRECOGNIZED : status;
   }

   @Override
   public int getWasherFluidLevelValue() {
      return this.washerFluidLevel_;
   }

   public static Builder newBuilder(CarWarningsData prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static CarWarningsData parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static CarWarningsData parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static CarWarningsData parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static CarWarningsData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static CarWarningsData parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static CarWarningsData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static CarWarningsData parseFrom(InputStream stream) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static CarWarningsData parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static CarWarningsData parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static CarWarningsData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<CarWarningsData, CarWarningsData.Builder> implements CarWarningsDataOrBuilder {
      private Builder() {
         super(CarWarningsData.DEFAULT_INSTANCE);
      }

      public CarWarningsData.Builder clearBrakeFluidStatus() {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).clearBrakeFluidStatus();
         return this;
      }

      public CarWarningsData.Builder clearBrakeLightToTheLeft() {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).clearBrakeLightToTheLeft();
         return this;
      }

      public CarWarningsData.Builder clearBrakeLightToTheRight() {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).clearBrakeLightToTheRight();
         return this;
      }

      public CarWarningsData.Builder clearDayTimeRunningLeft() {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).clearDayTimeRunningLeft();
         return this;
      }

      public CarWarningsData.Builder clearDayTimeRunningRight() {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).clearDayTimeRunningRight();
         return this;
      }

      public CarWarningsData.Builder clearEngineCoolantLevel() {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).clearEngineCoolantLevel();
         return this;
      }

      public CarWarningsData.Builder clearFogLightInTheFront() {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).clearFogLightInTheFront();
         return this;
      }

      public CarWarningsData.Builder clearFogLightInTheRear() {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).clearFogLightInTheRear();
         return this;
      }

      public CarWarningsData.Builder clearHighBeamAtLeftSide() {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).clearHighBeamAtLeftSide();
         return this;
      }

      public CarWarningsData.Builder clearHighBeamAtRightSide() {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).clearHighBeamAtRightSide();
         return this;
      }

      public CarWarningsData.Builder clearHighMountedBrakeLight() {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).clearHighMountedBrakeLight();
         return this;
      }

      public CarWarningsData.Builder clearLowBeamAtLeftSide() {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).clearLowBeamAtLeftSide();
         return this;
      }

      public CarWarningsData.Builder clearLowBeamAtRightSide() {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).clearLowBeamAtRightSide();
         return this;
      }

      public CarWarningsData.Builder clearOilLevel() {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).clearOilLevel();
         return this;
      }

      public CarWarningsData.Builder clearPositionLightFrontLeft() {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).clearPositionLightFrontLeft();
         return this;
      }

      public CarWarningsData.Builder clearPositionLightFrontRight() {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).clearPositionLightFrontRight();
         return this;
      }

      public CarWarningsData.Builder clearPositionLightRearLeft() {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).clearPositionLightRearLeft();
         return this;
      }

      public CarWarningsData.Builder clearPositionLightRearRight() {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).clearPositionLightRearRight();
         return this;
      }

      public CarWarningsData.Builder clearRegistrationPlateLightFailure() {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).clearRegistrationPlateLightFailure();
         return this;
      }

      public CarWarningsData.Builder clearServiceWarningTrigger() {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).clearServiceWarningTrigger();
         return this;
      }

      public CarWarningsData.Builder clearSideMarkLightFailure() {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).clearSideMarkLightFailure();
         return this;
      }

      public CarWarningsData.Builder clearTurnIndicationFrontLeft() {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).clearTurnIndicationFrontLeft();
         return this;
      }

      public CarWarningsData.Builder clearTurnIndicationFrontRight() {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).clearTurnIndicationFrontRight();
         return this;
      }

      public CarWarningsData.Builder clearTurnIndicationRearLeft() {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).clearTurnIndicationRearLeft();
         return this;
      }

      public CarWarningsData.Builder clearTurnIndicationRearRight() {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).clearTurnIndicationRearRight();
         return this;
      }

      public CarWarningsData.Builder clearTyrePressureFrontLeft() {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).clearTyrePressureFrontLeft();
         return this;
      }

      public CarWarningsData.Builder clearTyrePressureFrontRight() {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).clearTyrePressureFrontRight();
         return this;
      }

      public CarWarningsData.Builder clearTyrePressureRearLeft() {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).clearTyrePressureRearLeft();
         return this;
      }

      public CarWarningsData.Builder clearTyrePressureRearRight() {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).clearTyrePressureRearRight();
         return this;
      }

      public CarWarningsData.Builder clearTyrePressureType() {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).clearTyrePressureType();
         return this;
      }

      public CarWarningsData.Builder clearWasherFluidLevel() {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).clearWasherFluidLevel();
         return this;
      }

      @Override
      public FluidLevel getBrakeFluidStatus() {
         return ((CarWarningsData)this.instance).getBrakeFluidStatus();
      }

      @Override
      public int getBrakeFluidStatusValue() {
         return ((CarWarningsData)this.instance).getBrakeFluidStatusValue();
      }

      @Override
      public Warning_Data_Status_Type getBrakeLightToTheLeft() {
         return ((CarWarningsData)this.instance).getBrakeLightToTheLeft();
      }

      @Override
      public int getBrakeLightToTheLeftValue() {
         return ((CarWarningsData)this.instance).getBrakeLightToTheLeftValue();
      }

      @Override
      public Warning_Data_Status_Type getBrakeLightToTheRight() {
         return ((CarWarningsData)this.instance).getBrakeLightToTheRight();
      }

      @Override
      public int getBrakeLightToTheRightValue() {
         return ((CarWarningsData)this.instance).getBrakeLightToTheRightValue();
      }

      @Override
      public Warning_Data_Status_Type getDayTimeRunningLeft() {
         return ((CarWarningsData)this.instance).getDayTimeRunningLeft();
      }

      @Override
      public int getDayTimeRunningLeftValue() {
         return ((CarWarningsData)this.instance).getDayTimeRunningLeftValue();
      }

      @Override
      public Warning_Data_Status_Type getDayTimeRunningRight() {
         return ((CarWarningsData)this.instance).getDayTimeRunningRight();
      }

      @Override
      public int getDayTimeRunningRightValue() {
         return ((CarWarningsData)this.instance).getDayTimeRunningRightValue();
      }

      @Override
      public FluidLevel getEngineCoolantLevel() {
         return ((CarWarningsData)this.instance).getEngineCoolantLevel();
      }

      @Override
      public int getEngineCoolantLevelValue() {
         return ((CarWarningsData)this.instance).getEngineCoolantLevelValue();
      }

      @Override
      public Warning_Data_Status_Type getFogLightInTheFront() {
         return ((CarWarningsData)this.instance).getFogLightInTheFront();
      }

      @Override
      public int getFogLightInTheFrontValue() {
         return ((CarWarningsData)this.instance).getFogLightInTheFrontValue();
      }

      @Override
      public Warning_Data_Status_Type getFogLightInTheRear() {
         return ((CarWarningsData)this.instance).getFogLightInTheRear();
      }

      @Override
      public int getFogLightInTheRearValue() {
         return ((CarWarningsData)this.instance).getFogLightInTheRearValue();
      }

      @Override
      public Warning_Data_Status_Type getHighBeamAtLeftSide() {
         return ((CarWarningsData)this.instance).getHighBeamAtLeftSide();
      }

      @Override
      public int getHighBeamAtLeftSideValue() {
         return ((CarWarningsData)this.instance).getHighBeamAtLeftSideValue();
      }

      @Override
      public Warning_Data_Status_Type getHighBeamAtRightSide() {
         return ((CarWarningsData)this.instance).getHighBeamAtRightSide();
      }

      @Override
      public int getHighBeamAtRightSideValue() {
         return ((CarWarningsData)this.instance).getHighBeamAtRightSideValue();
      }

      @Override
      public Warning_Data_Status_Type getHighMountedBrakeLight() {
         return ((CarWarningsData)this.instance).getHighMountedBrakeLight();
      }

      @Override
      public int getHighMountedBrakeLightValue() {
         return ((CarWarningsData)this.instance).getHighMountedBrakeLightValue();
      }

      @Override
      public Warning_Data_Status_Type getLowBeamAtLeftSide() {
         return ((CarWarningsData)this.instance).getLowBeamAtLeftSide();
      }

      @Override
      public int getLowBeamAtLeftSideValue() {
         return ((CarWarningsData)this.instance).getLowBeamAtLeftSideValue();
      }

      @Override
      public Warning_Data_Status_Type getLowBeamAtRightSide() {
         return ((CarWarningsData)this.instance).getLowBeamAtRightSide();
      }

      @Override
      public int getLowBeamAtRightSideValue() {
         return ((CarWarningsData)this.instance).getLowBeamAtRightSideValue();
      }

      @Override
      public OilLevelStatus getOilLevel() {
         return ((CarWarningsData)this.instance).getOilLevel();
      }

      @Override
      public int getOilLevelValue() {
         return ((CarWarningsData)this.instance).getOilLevelValue();
      }

      @Override
      public Warning_Data_Status_Type getPositionLightFrontLeft() {
         return ((CarWarningsData)this.instance).getPositionLightFrontLeft();
      }

      @Override
      public int getPositionLightFrontLeftValue() {
         return ((CarWarningsData)this.instance).getPositionLightFrontLeftValue();
      }

      @Override
      public Warning_Data_Status_Type getPositionLightFrontRight() {
         return ((CarWarningsData)this.instance).getPositionLightFrontRight();
      }

      @Override
      public int getPositionLightFrontRightValue() {
         return ((CarWarningsData)this.instance).getPositionLightFrontRightValue();
      }

      @Override
      public Warning_Data_Status_Type getPositionLightRearLeft() {
         return ((CarWarningsData)this.instance).getPositionLightRearLeft();
      }

      @Override
      public int getPositionLightRearLeftValue() {
         return ((CarWarningsData)this.instance).getPositionLightRearLeftValue();
      }

      @Override
      public Warning_Data_Status_Type getPositionLightRearRight() {
         return ((CarWarningsData)this.instance).getPositionLightRearRight();
      }

      @Override
      public int getPositionLightRearRightValue() {
         return ((CarWarningsData)this.instance).getPositionLightRearRightValue();
      }

      @Override
      public Warning_Data_Status_Type getRegistrationPlateLightFailure() {
         return ((CarWarningsData)this.instance).getRegistrationPlateLightFailure();
      }

      @Override
      public int getRegistrationPlateLightFailureValue() {
         return ((CarWarningsData)this.instance).getRegistrationPlateLightFailureValue();
      }

      @Override
      public ServiceWarningTriggerStatus getServiceWarningTrigger() {
         return ((CarWarningsData)this.instance).getServiceWarningTrigger();
      }

      @Override
      public int getServiceWarningTriggerValue() {
         return ((CarWarningsData)this.instance).getServiceWarningTriggerValue();
      }

      @Override
      public Warning_Data_Status_Type getSideMarkLightFailure() {
         return ((CarWarningsData)this.instance).getSideMarkLightFailure();
      }

      @Override
      public int getSideMarkLightFailureValue() {
         return ((CarWarningsData)this.instance).getSideMarkLightFailureValue();
      }

      @Override
      public Warning_Data_Status_Type getTurnIndicationFrontLeft() {
         return ((CarWarningsData)this.instance).getTurnIndicationFrontLeft();
      }

      @Override
      public int getTurnIndicationFrontLeftValue() {
         return ((CarWarningsData)this.instance).getTurnIndicationFrontLeftValue();
      }

      @Override
      public Warning_Data_Status_Type getTurnIndicationFrontRight() {
         return ((CarWarningsData)this.instance).getTurnIndicationFrontRight();
      }

      @Override
      public int getTurnIndicationFrontRightValue() {
         return ((CarWarningsData)this.instance).getTurnIndicationFrontRightValue();
      }

      @Override
      public Warning_Data_Status_Type getTurnIndicationRearLeft() {
         return ((CarWarningsData)this.instance).getTurnIndicationRearLeft();
      }

      @Override
      public int getTurnIndicationRearLeftValue() {
         return ((CarWarningsData)this.instance).getTurnIndicationRearLeftValue();
      }

      @Override
      public Warning_Data_Status_Type getTurnIndicationRearRight() {
         return ((CarWarningsData)this.instance).getTurnIndicationRearRight();
      }

      @Override
      public int getTurnIndicationRearRightValue() {
         return ((CarWarningsData)this.instance).getTurnIndicationRearRightValue();
      }

      @Override
      public TyrePressureWarningTypeStatus getTyrePressureFrontLeft() {
         return ((CarWarningsData)this.instance).getTyrePressureFrontLeft();
      }

      @Override
      public int getTyrePressureFrontLeftValue() {
         return ((CarWarningsData)this.instance).getTyrePressureFrontLeftValue();
      }

      @Override
      public TyrePressureWarningTypeStatus getTyrePressureFrontRight() {
         return ((CarWarningsData)this.instance).getTyrePressureFrontRight();
      }

      @Override
      public int getTyrePressureFrontRightValue() {
         return ((CarWarningsData)this.instance).getTyrePressureFrontRightValue();
      }

      @Override
      public TyrePressureWarningTypeStatus getTyrePressureRearLeft() {
         return ((CarWarningsData)this.instance).getTyrePressureRearLeft();
      }

      @Override
      public int getTyrePressureRearLeftValue() {
         return ((CarWarningsData)this.instance).getTyrePressureRearLeftValue();
      }

      @Override
      public TyrePressureWarningTypeStatus getTyrePressureRearRight() {
         return ((CarWarningsData)this.instance).getTyrePressureRearRight();
      }

      @Override
      public int getTyrePressureRearRightValue() {
         return ((CarWarningsData)this.instance).getTyrePressureRearRightValue();
      }

      @Override
      public TyrePressureTypeStatus getTyrePressureType() {
         return ((CarWarningsData)this.instance).getTyrePressureType();
      }

      @Override
      public int getTyrePressureTypeValue() {
         return ((CarWarningsData)this.instance).getTyrePressureTypeValue();
      }

      @Override
      public WasherFluidLevelStatus getWasherFluidLevel() {
         return ((CarWarningsData)this.instance).getWasherFluidLevel();
      }

      @Override
      public int getWasherFluidLevelValue() {
         return ((CarWarningsData)this.instance).getWasherFluidLevelValue();
      }

      public CarWarningsData.Builder setBrakeFluidStatus(FluidLevel level) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setBrakeFluidStatus(level);
         return this;
      }

      public CarWarningsData.Builder setBrakeFluidStatusValue(int value) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setBrakeFluidStatusValue(value);
         return this;
      }

      public CarWarningsData.Builder setBrakeLightToTheLeft(Warning_Data_Status_Type type) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setBrakeLightToTheLeft(type);
         return this;
      }

      public CarWarningsData.Builder setBrakeLightToTheLeftValue(int value) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setBrakeLightToTheLeftValue(value);
         return this;
      }

      public CarWarningsData.Builder setBrakeLightToTheRight(Warning_Data_Status_Type type) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setBrakeLightToTheRight(type);
         return this;
      }

      public CarWarningsData.Builder setBrakeLightToTheRightValue(int value) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setBrakeLightToTheRightValue(value);
         return this;
      }

      public CarWarningsData.Builder setDayTimeRunningLeft(Warning_Data_Status_Type type) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setDayTimeRunningLeft(type);
         return this;
      }

      public CarWarningsData.Builder setDayTimeRunningLeftValue(int value) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setDayTimeRunningLeftValue(value);
         return this;
      }

      public CarWarningsData.Builder setDayTimeRunningRight(Warning_Data_Status_Type type) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setDayTimeRunningRight(type);
         return this;
      }

      public CarWarningsData.Builder setDayTimeRunningRightValue(int value) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setDayTimeRunningRightValue(value);
         return this;
      }

      public CarWarningsData.Builder setEngineCoolantLevel(FluidLevel level) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setEngineCoolantLevel(level);
         return this;
      }

      public CarWarningsData.Builder setEngineCoolantLevelValue(int value) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setEngineCoolantLevelValue(value);
         return this;
      }

      public CarWarningsData.Builder setFogLightInTheFront(Warning_Data_Status_Type type) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setFogLightInTheFront(type);
         return this;
      }

      public CarWarningsData.Builder setFogLightInTheFrontValue(int value) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setFogLightInTheFrontValue(value);
         return this;
      }

      public CarWarningsData.Builder setFogLightInTheRear(Warning_Data_Status_Type type) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setFogLightInTheRear(type);
         return this;
      }

      public CarWarningsData.Builder setFogLightInTheRearValue(int value) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setFogLightInTheRearValue(value);
         return this;
      }

      public CarWarningsData.Builder setHighBeamAtLeftSide(Warning_Data_Status_Type type) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setHighBeamAtLeftSide(type);
         return this;
      }

      public CarWarningsData.Builder setHighBeamAtLeftSideValue(int value) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setHighBeamAtLeftSideValue(value);
         return this;
      }

      public CarWarningsData.Builder setHighBeamAtRightSide(Warning_Data_Status_Type type) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setHighBeamAtRightSide(type);
         return this;
      }

      public CarWarningsData.Builder setHighBeamAtRightSideValue(int value) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setHighBeamAtRightSideValue(value);
         return this;
      }

      public CarWarningsData.Builder setHighMountedBrakeLight(Warning_Data_Status_Type type) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setHighMountedBrakeLight(type);
         return this;
      }

      public CarWarningsData.Builder setHighMountedBrakeLightValue(int value) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setHighMountedBrakeLightValue(value);
         return this;
      }

      public CarWarningsData.Builder setLowBeamAtLeftSide(Warning_Data_Status_Type type) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setLowBeamAtLeftSide(type);
         return this;
      }

      public CarWarningsData.Builder setLowBeamAtLeftSideValue(int value) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setLowBeamAtLeftSideValue(value);
         return this;
      }

      public CarWarningsData.Builder setLowBeamAtRightSide(Warning_Data_Status_Type type) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setLowBeamAtRightSide(type);
         return this;
      }

      public CarWarningsData.Builder setLowBeamAtRightSideValue(int value) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setLowBeamAtRightSideValue(value);
         return this;
      }

      public CarWarningsData.Builder setOilLevel(OilLevelStatus status) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setOilLevel(status);
         return this;
      }

      public CarWarningsData.Builder setOilLevelValue(int value) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setOilLevelValue(value);
         return this;
      }

      public CarWarningsData.Builder setPositionLightFrontLeft(Warning_Data_Status_Type type) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setPositionLightFrontLeft(type);
         return this;
      }

      public CarWarningsData.Builder setPositionLightFrontLeftValue(int value) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setPositionLightFrontLeftValue(value);
         return this;
      }

      public CarWarningsData.Builder setPositionLightFrontRight(Warning_Data_Status_Type type) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setPositionLightFrontRight(type);
         return this;
      }

      public CarWarningsData.Builder setPositionLightFrontRightValue(int value) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setPositionLightFrontRightValue(value);
         return this;
      }

      public CarWarningsData.Builder setPositionLightRearLeft(Warning_Data_Status_Type type) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setPositionLightRearLeft(type);
         return this;
      }

      public CarWarningsData.Builder setPositionLightRearLeftValue(int value) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setPositionLightRearLeftValue(value);
         return this;
      }

      public CarWarningsData.Builder setPositionLightRearRight(Warning_Data_Status_Type type) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setPositionLightRearRight(type);
         return this;
      }

      public CarWarningsData.Builder setPositionLightRearRightValue(int value) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setPositionLightRearRightValue(value);
         return this;
      }

      public CarWarningsData.Builder setRegistrationPlateLightFailure(Warning_Data_Status_Type type) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setRegistrationPlateLightFailure(type);
         return this;
      }

      public CarWarningsData.Builder setRegistrationPlateLightFailureValue(int value) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setRegistrationPlateLightFailureValue(value);
         return this;
      }

      public CarWarningsData.Builder setServiceWarningTrigger(ServiceWarningTriggerStatus status) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setServiceWarningTrigger(status);
         return this;
      }

      public CarWarningsData.Builder setServiceWarningTriggerValue(int value) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setServiceWarningTriggerValue(value);
         return this;
      }

      public CarWarningsData.Builder setSideMarkLightFailure(Warning_Data_Status_Type type) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setSideMarkLightFailure(type);
         return this;
      }

      public CarWarningsData.Builder setSideMarkLightFailureValue(int value) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setSideMarkLightFailureValue(value);
         return this;
      }

      public CarWarningsData.Builder setTurnIndicationFrontLeft(Warning_Data_Status_Type type) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setTurnIndicationFrontLeft(type);
         return this;
      }

      public CarWarningsData.Builder setTurnIndicationFrontLeftValue(int value) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setTurnIndicationFrontLeftValue(value);
         return this;
      }

      public CarWarningsData.Builder setTurnIndicationFrontRight(Warning_Data_Status_Type type) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setTurnIndicationFrontRight(type);
         return this;
      }

      public CarWarningsData.Builder setTurnIndicationFrontRightValue(int value) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setTurnIndicationFrontRightValue(value);
         return this;
      }

      public CarWarningsData.Builder setTurnIndicationRearLeft(Warning_Data_Status_Type type) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setTurnIndicationRearLeft(type);
         return this;
      }

      public CarWarningsData.Builder setTurnIndicationRearLeftValue(int value) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setTurnIndicationRearLeftValue(value);
         return this;
      }

      public CarWarningsData.Builder setTurnIndicationRearRight(Warning_Data_Status_Type type) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setTurnIndicationRearRight(type);
         return this;
      }

      public CarWarningsData.Builder setTurnIndicationRearRightValue(int value) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setTurnIndicationRearRightValue(value);
         return this;
      }

      public CarWarningsData.Builder setTyrePressureFrontLeft(TyrePressureWarningTypeStatus status) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setTyrePressureFrontLeft(status);
         return this;
      }

      public CarWarningsData.Builder setTyrePressureFrontLeftValue(int value) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setTyrePressureFrontLeftValue(value);
         return this;
      }

      public CarWarningsData.Builder setTyrePressureFrontRight(TyrePressureWarningTypeStatus status) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setTyrePressureFrontRight(status);
         return this;
      }

      public CarWarningsData.Builder setTyrePressureFrontRightValue(int value) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setTyrePressureFrontRightValue(value);
         return this;
      }

      public CarWarningsData.Builder setTyrePressureRearLeft(TyrePressureWarningTypeStatus status) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setTyrePressureRearLeft(status);
         return this;
      }

      public CarWarningsData.Builder setTyrePressureRearLeftValue(int value) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setTyrePressureRearLeftValue(value);
         return this;
      }

      public CarWarningsData.Builder setTyrePressureRearRight(TyrePressureWarningTypeStatus status) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setTyrePressureRearRight(status);
         return this;
      }

      public CarWarningsData.Builder setTyrePressureRearRightValue(int value) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setTyrePressureRearRightValue(value);
         return this;
      }

      public CarWarningsData.Builder setTyrePressureType(TyrePressureTypeStatus status) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setTyrePressureType(status);
         return this;
      }

      public CarWarningsData.Builder setTyrePressureTypeValue(int value) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setTyrePressureTypeValue(value);
         return this;
      }

      public CarWarningsData.Builder setWasherFluidLevel(WasherFluidLevelStatus status) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setWasherFluidLevel(status);
         return this;
      }

      public CarWarningsData.Builder setWasherFluidLevelValue(int value) {
         this.copyOnWrite();
         ((CarWarningsData)this.instance).setWasherFluidLevelValue(value);
         return this;
      }
   }
}
