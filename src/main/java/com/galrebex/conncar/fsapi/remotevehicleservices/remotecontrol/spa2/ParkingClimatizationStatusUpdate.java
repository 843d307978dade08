package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.spa2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.BatteryPreconditioning;
import com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.ClimateInformationRemote;
import com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.ComfortStatus;
import com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.Intensity;
import com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.RunningState;
import com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.SeatHeatingIntensity;
import com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.StartReason;
import com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.TemperatureState;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Status update of a parking climatization session.
 */
public final class ParkingClimatizationStatusUpdate extends
        GeneratedMessageLite<ParkingClimatizationStatusUpdate, ParkingClimatizationStatusUpdate.Builder> implements
        ParkingClimatizationStatusUpdateOrBuilder {
    private ParkingClimatizationStatusUpdate() {
    }

    public static final int RUNNING_STATE_FIELD_NUMBER = 1;
    private int runningState_;

    @Override
    public int getRunningStateValue() {
        return runningState_;
    }

    @Override
    public RunningState getRunningState() {
        RunningState result = RunningState.forNumber(runningState_);
        return result == null ? RunningState.UNRECOGNIZED : result;
    }

    private void setRunningStateValue(int value) {
        runningState_ = value;
    }

    private void setRunningState(com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.RunningState value) {
        runningState_ = value.getNumber();
    }

    private void clearRunningState() {
        runningState_ = 0;
    }

    public static final int COMFORT_STATUS_FIELD_NUMBER = 2;
    private int comfortStatus_;

    @Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.ComfortStatus getComfortStatus() {
        com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.ComfortStatus result =
                com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.ComfortStatus.forNumber(
                        comfortStatus_
                );
        return result == null ? com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.ComfortStatus.UNRECOGNIZED : result;
    }

    @Override
    public int getComfortStatusValue() {
        return comfortStatus_;
    }

    private void setComfortStatusValue(int value) {
        comfortStatus_ = value;
    }

    private void setComfortStatus(com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.ComfortStatus value) {
        comfortStatus_ = value.getNumber();
    }

    private void clearComfortStatus() {
        comfortStatus_ = 0;
    }

    public static final int RUNTIME_LEFT_FIELD_NUMBER = 3;
    private int runtimeLeft_;

    @Override
    public int getRuntimeLeft() {
        return runtimeLeft_;
    }

    private void setRuntimeLeft(int value) {

        runtimeLeft_ = value;
    }

    private void clearRuntimeLeft() {

        runtimeLeft_ = 0;
    }

    public static final int START_REASON_FIELD_NUMBER = 4;
    private int startReason_;

    @Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.StartReason getStartReason() {
        com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.StartReason result =
                com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.StartReason.forNumber(
                        startReason_
                );
        return result == null ? com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.StartReason.UNRECOGNIZED : result;
    }

    @Override
    public int getStartReasonValue() {
        return startReason_;
    }

    private void setStartReasonValue(int value) {
        startReason_ = value;
    }

    private void setStartReason(com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.StartReason value) {
        startReason_ = value.getNumber();
    }

    private void clearStartReason() {
        startReason_ = 0;
    }

    public static final int CLIMATE_INFO_REMOTE_FIELD_NUMBER = 5;
    private ClimateInformationRemote climateInfoRemote_;

    @Override
    public ClimateInformationRemote getClimateInfoRemote() {
        return climateInfoRemote_ == null ?
                ClimateInformationRemote.getDefaultInstance() :
                climateInfoRemote_;
    }

    @Override
    public boolean hasClimateInfoRemote() {
        return climateInfoRemote_ != null;
    }

    private void setClimateInfoRemote(ClimateInformationRemote value) {
        value.getClass();
        climateInfoRemote_ = value;
    }

    private void clearClimateInfoRemote() {
        climateInfoRemote_ = null;
    }

    // Merges into the current value unless it is unset or the default instance.
    private void mergeClimateInfoRemote(ClimateInformationRemote value) {
        value.getClass();
        if (climateInfoRemote_ == null
                || climateInfoRemote_ == ClimateInformationRemote.getDefaultInstance()) {
            climateInfoRemote_ = value;
        } else {
            climateInfoRemote_ =
                    ClimateInformationRemote.newBuilder(climateInfoRemote_).mergeFrom(value).buildPartial();
        }
    }

    public static final int REQUESTED_SEAT_HEATING_INTENSITY_FIELD_NUMBER = 6;
    private SeatHeatingIntensity requestedSeatHeatingIntensity_;

    @Override
    public SeatHeatingIntensity getRequestedSeatHeatingIntensity() {
        return requestedSeatHeatingIntensity_ == null ?
                SeatHeatingIntensity.getDefaultInstance() :
                requestedSeatHeatingIntensity_;
    }

    @Override
    public boolean hasRequestedSeatHeatingIntensity() {
        return requestedSeatHeatingIntensity_ != null;
    }

    private void setRequestedSeatHeatingIntensity(SeatHeatingIntensity value) {
        value.getClass();
        requestedSeatHeatingIntensity_ = value;
    }

    private void clearRequestedSeatHeatingIntensity() {
        requestedSeatHeatingIntensity_ = null;
    }

    private void mergeRequestedSeatHeatingIntensity(SeatHeatingIntensity value) {
        value.getClass();
        if (requestedSeatHeatingIntensity_ == null
                || requestedSeatHeatingIntensity_ == SeatHeatingIntensity.getDefaultInstance()) {
            requestedSeatHeatingIntensity_ = value;
        } else {
            requestedSeatHeatingIntensity_ =
                    SeatHeatingIntensity.newBuilder(requestedSeatHeatingIntensity_).mergeFrom(value).buildPartial();
        }
    }

    public static final int REQUESTED_BATTERY_PRECONDITIONING_FIELD_NUMBER = 8;
    private int requestedBatteryPreconditioning_;

    @Override
    public BatteryPreconditioning getRequestedBatteryPreconditioning() {
        BatteryPreconditioning result = BatteryPreconditioning.forNumber(requestedBatteryPreconditioning_);
        return result == null ? BatteryPreconditioning.UNRECOGNIZED : result;
    }

    @Override
    public int getRequestedBatteryPreconditioningValue() {
        return requestedBatteryPreconditioning_;
    }

    private void setRequestedBatteryPreconditioningValue(int value) {
        requestedBatteryPreconditioning_ = value;
    }

    private void setRequestedBatteryPreconditioning(BatteryPreconditioning value) {
        requestedBatteryPreconditioning_ = value.getNumber();
    }

    private void clearRequestedBatteryPreconditioning() {
        requestedBatteryPreconditioning_ = 0;
    }

    public static final int REQUESTED_STEERING_WHEEL_HEATING_INTENSITY_FIELD_NUMBER = 9;
    private int requestedSteeringWheelHeatingIntensity_;

    @Override
    public Intensity getRequestedSteeringWheelHeatingIntensity() {
        Intensity result = Intensity.forNumber(requestedSteeringWheelHeatingIntensity_);
        return result == null ? Intensity.UNRECOGNIZED : result;
    }

    @Override
    public int getRequestedSteeringWheelHeatingIntensityValue() {
        return requestedSteeringWheelHeatingIntensity_;
    }

    private void setRequestedSteeringWheelHeatingIntensityValue(int value) {
        requestedSteeringWheelHeatingIntensity_ = value;
    }

    private void setRequestedSteeringWheelHeatingIntensity(Intensity value) {
        requestedSteeringWheelHeatingIntensity_ = value.getNumber();
    }

    private void clearRequestedSteeringWheelHeatingIntensity() {
        requestedSteeringWheelHeatingIntensity_ = 0;
    }

    public static final int REQUESTED_COMPARTMENT_TEMPERATURE_CELSIUS_FIELD_NUMBER = 10;
    private float requestedCompartmentTemperatureCelsius_;

    @Override
    public float getRequestedCompartmentTemperatureCelsius() {
        return requestedCompartmentTemperatureCelsius_;
    }

    private void setRequestedCompartmentTemperatureCelsius(float value) {

        requestedCompartmentTemperatureCelsius_ = value;
    }

    private void clearRequestedCompartmentTemperatureCelsius() {

        requestedCompartmentTemperatureCelsius_ = 0F;
    }

    public static final int IS_COMPARTMENT_TEMPERATURE_REQUESTED_FIELD_NUMBER = 11;
    private boolean isCompartmentTemperatureRequested_;

    @Override
    public boolean getIsCompartmentTemperatureRequested() {
        return isCompartmentTemperatureRequested_;
    }

    private void setIsCompartmentTemperatureRequested(boolean value) {

        isCompartmentTemperatureRequested_ = value;
    }

    private void clearIsCompartmentTemperatureRequested() {

        isCompartmentTemperatureRequested_ = false;
    }

    public static final int CURRENT_COMPARTMENT_TEMPERATURE_CELSIUS_FIELD_NUMBER = 12;
    private TemperatureState currentCompartmentTemperatureCelsius_;

    @Override
    public TemperatureState getCurrentCompartmentTemperatureCelsius() {
        return currentCompartmentTemperatureCelsius_ == null ?
                TemperatureState.getDefaultInstance() :
                currentCompartmentTemperatureCelsius_;
    }

    @Override
    public boolean hasCurrentCompartmentTemperatureCelsius() {
        return currentCompartmentTemperatureCelsius_ != null;
    }

    private void setCurrentCompartmentTemperatureCelsius(TemperatureState value) {
        value.getClass();
        currentCompartmentTemperatureCelsius_ = value;
    }

    private void clearCurrentCompartmentTemperatureCelsius() {
        currentCompartmentTemperatureCelsius_ = null;
    }

    private void mergeCurrentCompartmentTemperatureCelsius(TemperatureState value) {
        value.getClass();
        if (currentCompartmentTemperatureCelsius_ == null
                || currentCompartmentTemperatureCelsius_ == TemperatureState.getDefaultInstance()) {
            currentCompartmentTemperatureCelsius_ = value;
        } else {
            currentCompartmentTemperatureCelsius_ =
                    TemperatureState.newBuilder(currentCompartmentTemperatureCelsius_).mergeFrom(value).buildPartial();
        }
    }

    public static ParkingClimatizationStatusUpdate parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ParkingClimatizationStatusUpdate parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ParkingClimatizationStatusUpdate parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ParkingClimatizationStatusUpdate parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                data,
                extensionRegistry
        );
    }

    public static ParkingClimatizationStatusUpdate parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ParkingClimatizationStatusUpdate parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                data,
                extensionRegistry
        );
    }

    public static ParkingClimatizationStatusUpdate parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ParkingClimatizationStatusUpdate parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                input,
                extensionRegistry
        );
    }

    public static ParkingClimatizationStatusUpdate parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ParkingClimatizationStatusUpdate parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE,
                input,
                extensionRegistry
        );
    }

    public static ParkingClimatizationStatusUpdate parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ParkingClimatizationStatusUpdate parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                input,
                extensionRegistry
        );
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ParkingClimatizationStatusUpdate prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ParkingClimatizationStatusUpdate, Builder> implements
            ParkingClimatizationStatusUpdateOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public int getRunningStateValue() {
            return instance.getRunningStateValue();
        }

        public Builder setRunningStateValue(int value) {
            copyOnWrite();
            instance.setRunningStateValue(value);
            return this;
        }

        @Override
        public RunningState getRunningState() {
            return instance.getRunningState();
        }

        public Builder setRunningState(RunningState value) {
            copyOnWrite();
            instance.setRunningState(value);
            return this;
        }

        public Builder clearRunningState() {
            copyOnWrite();
            instance.clearRunningState();
            return this;
        }

        @Override
        public int getComfortStatusValue() {
            return instance.getComfortStatusValue();
        }

        public Builder setComfortStatusValue(int value) {
            copyOnWrite();
            instance.setComfortStatusValue(value);
            return this;
        }

        @Override
        public ComfortStatus getComfortStatus() {
            return instance.getComfortStatus();
        }

        public Builder setComfortStatus(ComfortStatus value) {
            copyOnWrite();
            instance.setComfortStatus(value);
            return this;
        }

        public Builder clearComfortStatus() {
            copyOnWrite();
            instance.clearComfortStatus();
            return this;
        }

        @Override
        public int getRuntimeLeft() {
            return instance.getRuntimeLeft();
        }

        public Builder setRuntimeLeft(int value) {
            copyOnWrite();
            instance.setRuntimeLeft(value);
            return this;
        }

        public Builder clearRuntimeLeft() {
            copyOnWrite();
            instance.clearRuntimeLeft();
            return this;
        }

        @Override
        public int getStartReasonValue() {
            return instance.getStartReasonValue();
        }

        public Builder setStartReasonValue(int value) {
            copyOnWrite();
            instance.setStartReasonValue(value);
            return this;
        }

        @Override
        public StartReason getStartReason() {
            return instance.getStartReason();
        }

        public Builder setStartReason(StartReason value) {
            copyOnWrite();
            instance.setStartReason(value);
            return this;
        }

        public Builder clearStartReason() {
            copyOnWrite();
            instance.clearStartReason();
            return this;
        }

        @Override
        public ClimateInformationRemote getClimateInfoRemote() {
            return instance.getClimateInfoRemote();
        }

        @Override
        public boolean hasClimateInfoRemote() {
            return instance.hasClimateInfoRemote();
        }

        public Builder setClimateInfoRemote(ClimateInformationRemote value) {
            copyOnWrite();
            instance.setClimateInfoRemote(value);
            return this;
        }

        public Builder setClimateInfoRemote(
                ClimateInformationRemote.Builder builderForValue) {
            copyOnWrite();
            instance.setClimateInfoRemote(builderForValue.build());
            return this;
        }

        public Builder mergeClimateInfoRemote(ClimateInformationRemote value) {
            copyOnWrite();
            instance.mergeClimateInfoRemote(value);
            return this;
        }

        public Builder clearClimateInfoRemote() {
            copyOnWrite();
            instance.clearClimateInfoRemote();
            return this;
        }

        @Override
        public SeatHeatingIntensity getRequestedSeatHeatingIntensity() {
            return instance.getRequestedSeatHeatingIntensity();
        }

        @Override
        public boolean hasRequestedSeatHeatingIntensity() {
            return instance.hasRequestedSeatHeatingIntensity();
        }

        public Builder setRequestedSeatHeatingIntensity(
                SeatHeatingIntensity value) {
            copyOnWrite();
            instance.setRequestedSeatHeatingIntensity(value);
            return this;
        }

        public Builder setRequestedSeatHeatingIntensity(
                SeatHeatingIntensity.Builder builderForValue) {
            copyOnWrite();
            instance.setRequestedSeatHeatingIntensity(builderForValue.build());
            return this;
        }

        public Builder mergeRequestedSeatHeatingIntensity(
                SeatHeatingIntensity value) {
            copyOnWrite();
            instance.mergeRequestedSeatHeatingIntensity(value);
            return this;
        }

        public Builder clearRequestedSeatHeatingIntensity() {
            copyOnWrite();
            instance.clearRequestedSeatHeatingIntensity();
            return this;
        }

        @Override
        public int getRequestedBatteryPreconditioningValue() {
            return instance.getRequestedBatteryPreconditioningValue();
        }

        public Builder setRequestedBatteryPreconditioningValue(int value) {
            copyOnWrite();
            instance.setRequestedBatteryPreconditioningValue(value);
            return this;
        }

        @Override
        public BatteryPreconditioning getRequestedBatteryPreconditioning() {
            return instance.getRequestedBatteryPreconditioning();
        }

        public Builder setRequestedBatteryPreconditioning(BatteryPreconditioning value) {
            copyOnWrite();
            instance.setRequestedBatteryPreconditioning(value);
            return this;
        }

        public Builder clearRequestedBatteryPreconditioning() {
            copyOnWrite();
            instance.clearRequestedBatteryPreconditioning();
            return this;
        }

        @Override
        public int getRequestedSteeringWheelHeatingIntensityValue() {
            return instance.getRequestedSteeringWheelHeatingIntensityValue();
        }

        public Builder setRequestedSteeringWheelHeatingIntensityValue(int value) {
            copyOnWrite();
            instance.setRequestedSteeringWheelHeatingIntensityValue(value);
            return this;
        }

        @Override
        public Intensity getRequestedSteeringWheelHeatingIntensity() {
            return instance.getRequestedSteeringWheelHeatingIntensity();
        }

        public Builder setRequestedSteeringWheelHeatingIntensity(Intensity value) {
            copyOnWrite();
            instance.setRequestedSteeringWheelHeatingIntensity(value);
            return this;
        }

        public Builder clearRequestedSteeringWheelHeatingIntensity() {
            copyOnWrite();
            instance.clearRequestedSteeringWheelHeatingIntensity();
            return this;
        }

        @Override
        public float getRequestedCompartmentTemperatureCelsius() {
            return instance.getRequestedCompartmentTemperatureCelsius();
        }

        public Builder setRequestedCompartmentTemperatureCelsius(float value) {
            copyOnWrite();
            instance.setRequestedCompartmentTemperatureCelsius(value);
            return this;
        }

        public Builder clearRequestedCompartmentTemperatureCelsius() {
            copyOnWrite();
            instance.clearRequestedCompartmentTemperatureCelsius();
            return this;
        }

        @Override
        public boolean getIsCompartmentTemperatureRequested() {
            return instance.getIsCompartmentTemperatureRequested();
        }

        public Builder setIsCompartmentTemperatureRequested(boolean value) {
            copyOnWrite();
            instance.setIsCompartmentTemperatureRequested(value);
            return this;
        }

        public Builder clearIsCompartmentTemperatureRequested() {
            copyOnWrite();
            instance.clearIsCompartmentTemperatureRequested();
            return this;
        }

        @Override
        public TemperatureState getCurrentCompartmentTemperatureCelsius() {
            return instance.getCurrentCompartmentTemperatureCelsius();
        }

        @Override
        public boolean hasCurrentCompartmentTemperatureCelsius() {
            return instance.hasCurrentCompartmentTemperatureCelsius();
        }

        public Builder setCurrentCompartmentTemperatureCelsius(
                TemperatureState value) {
            copyOnWrite();
            instance.setCurrentCompartmentTemperatureCelsius(value);
            return this;
        }

        public Builder setCurrentCompartmentTemperatureCelsius(
                TemperatureState.Builder builderForValue) {
            copyOnWrite();
            instance.setCurrentCompartmentTemperatureCelsius(builderForValue.build());
            return this;
        }

        public Builder mergeCurrentCompartmentTemperatureCelsius(
                TemperatureState value) {
            copyOnWrite();
            instance.mergeCurrentCompartmentTemperatureCelsius(value);
            return this;
        }

        public Builder clearCurrentCompartmentTemperatureCelsius() {
            copyOnWrite();
            instance.clearCurrentCompartmentTemperatureCelsius();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ParkingClimatizationStatusUpdate();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "runningState_",
                        "comfortStatus_",
                        "runtimeLeft_",
                        "startReason_",
                        "climateInfoRemote_",
                        "requestedSeatHeatingIntensity_",
                        "requestedBatteryPreconditioning_",
                        "requestedSteeringWheelHeatingIntensity_",
                        "requestedCompartmentTemperatureCelsius_",
                        "isCompartmentTemperatureRequested_",
                        "currentCompartmentTemperatureCelsius_",
                };
                // Encoded field layout read by the lite runtime.
                String info =
                        "\u0000\u000b\u0000\u0000\u0001\f\u000b\u0000\u0000\u0000\u0001\f\u0002\f\u0003\u000b" +
                                "\u0004\f\u0005\t\u0006\t\b\f\t\f\n\u0001\u000b\u0007\f\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ParkingClimatizationStatusUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (ParkingClimatizationStatusUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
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


    private static final ParkingClimatizationStatusUpdate DEFAULT_INSTANCE;

    static {
        ParkingClimatizationStatusUpdate defaultInstance = new ParkingClimatizationStatusUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ParkingClimatizationStatusUpdate.class, defaultInstance);
    }

    public static ParkingClimatizationStatusUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ParkingClimatizationStatusUpdate> PARSER;

    public static Parser<ParkingClimatizationStatusUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
