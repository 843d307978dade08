package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TimerSettings extends GeneratedMessageLite<TimerSettings, TimerSettings.Builder> implements TimerSettingsOrBuilder {
    public static final int BATTERY_PRECONDITIONING_FIELD_NUMBER = 5;
    public static final int IS_COMPARTMENT_TEMPERATURE_REQUESTED_FIELD_NUMBER = 4;
    private static volatile Parser<TimerSettings> PARSER = null;
    public static final int REQUESTED_COMPARTMENT_TEMPERATURE_CELSIUS_FIELD_NUMBER = 3;
    public static final int SEAT_HEATING_INTENSITY_FIELD_NUMBER = 1;
    public static final int STEERING_WHEEL_HEATING_INTENSITY_FIELD_NUMBER = 2;
    private static final TimerSettings DEFAULT_INSTANCE = new TimerSettings();
    private int batteryPreconditioning_ = 0;
    private int bitField0_;
    private boolean isCompartmentTemperatureRequested_;
    private float requestedCompartmentTemperatureCelsius_;
    private SeatHeatingIntensity seatHeatingIntensity_;
    private int steeringWheelHeatingIntensity_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(TimerSettings.class, DEFAULT_INSTANCE);
    }

    private TimerSettings() {
    }

    @Override
    public BatteryPreconditioning getBatteryPreconditioning() {
        BatteryPreconditioning batteryPreconditioning = BatteryPreconditioning.forNumber(this.batteryPreconditioning_);
        return batteryPreconditioning == null ? BatteryPreconditioning.UNRECOGNIZED : batteryPreconditioning;
    }

    @Override
    public int getBatteryPreconditioningValue() {
        return this.batteryPreconditioning_;
    }

    @Override
    public boolean getIsCompartmentTemperatureRequested() {
        return this.isCompartmentTemperatureRequested_;
    }

    @Override
    public float getRequestedCompartmentTemperatureCelsius() {
        return this.requestedCompartmentTemperatureCelsius_;
    }

    @Override
    public SeatHeatingIntensity getSeatHeatingIntensity() {
        SeatHeatingIntensity seatHeatingIntensity = this.seatHeatingIntensity_;
        if (seatHeatingIntensity == null) {
            seatHeatingIntensity = SeatHeatingIntensity.getDefaultInstance();
        }
        return seatHeatingIntensity;
    }

    @Override
    public Intensity getSteeringWheelHeatingIntensity() {
        Intensity intensity = Intensity.forNumber(this.steeringWheelHeatingIntensity_);
        return intensity == null ? Intensity.UNRECOGNIZED : intensity;
    }

    @Override
    public int getSteeringWheelHeatingIntensityValue() {
        return this.steeringWheelHeatingIntensity_;
    }

    @Override
    public boolean hasIsCompartmentTemperatureRequested() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasRequestedCompartmentTemperatureCelsius() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasSeatHeatingIntensity() {
        return this.seatHeatingIntensity_ != null;
    }

    public static TimerSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TimerSettings.Builder newBuilder() {
        return (TimerSettings.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TimerSettings.Builder newBuilder(TimerSettings timerSettings) {
        return (TimerSettings.Builder) DEFAULT_INSTANCE.createBuilder(timerSettings);
    }

    public static TimerSettings parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TimerSettings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TimerSettings parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TimerSettings parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static TimerSettings parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TimerSettings parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static TimerSettings parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TimerSettings parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TimerSettings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TimerSettings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static TimerSettings parseFrom(byte[] byteArray) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray);
    }

    public static TimerSettings parseFrom(byte[] byteArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray, extensionRegistryLite);
    }

    public static Parser<TimerSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearBatteryPreconditioning() {
        this.batteryPreconditioning_ = 0;
    }

    private void clearIsCompartmentTemperatureRequested() {
        this.bitField0_ &= -3;
        this.isCompartmentTemperatureRequested_ = false;
    }

    private void clearRequestedCompartmentTemperatureCelsius() {
        this.bitField0_ &= -2;
        this.requestedCompartmentTemperatureCelsius_ = 0f;
    }

    private void clearSeatHeatingIntensity() {
        this.seatHeatingIntensity_ = null;
    }

    private void clearSteeringWheelHeatingIntensity() {
        this.steeringWheelHeatingIntensity_ = 0;
    }

    private void mergeSeatHeatingIntensity(SeatHeatingIntensity seatHeatingIntensity) {
        seatHeatingIntensity.getClass();
        SeatHeatingIntensity seatHeatingIntensity2 = this.seatHeatingIntensity_;
        if (seatHeatingIntensity2 != null && seatHeatingIntensity2 != SeatHeatingIntensity.getDefaultInstance()) {
            this.seatHeatingIntensity_ = SeatHeatingIntensity.newBuilder(this.seatHeatingIntensity_).mergeFrom(seatHeatingIntensity).buildPartial();
        } else {
            this.seatHeatingIntensity_ = seatHeatingIntensity;
        }
    }

    private void setBatteryPreconditioning(BatteryPreconditioning batteryPreconditioning) {
        this.batteryPreconditioning_ = batteryPreconditioning.getNumber();
    }

    private void setBatteryPreconditioningValue(int n) {
        this.batteryPreconditioning_ = n;
    }

    private void setIsCompartmentTemperatureRequested(boolean bl) {
        this.bitField0_ |= 2;
        this.isCompartmentTemperatureRequested_ = bl;
    }

    private void setRequestedCompartmentTemperatureCelsius(float f) {
        this.bitField0_ |= 1;
        this.requestedCompartmentTemperatureCelsius_ = f;
    }

    private void setSeatHeatingIntensity(SeatHeatingIntensity seatHeatingIntensity) {
        seatHeatingIntensity.getClass();
        this.seatHeatingIntensity_ = seatHeatingIntensity;
    }

    private void setSteeringWheelHeatingIntensity(Intensity intensity) {
        this.steeringWheelHeatingIntensity_ = intensity.getNumber();
    }

    private void setSteeringWheelHeatingIntensityValue(int n) {
        this.steeringWheelHeatingIntensity_ = n;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
        switch (methodToInvoke) {
            default: {
                throw new UnsupportedOperationException();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case GET_PARSER: {
                Parser<TimerSettings> parser2;
                Parser<TimerSettings> parser = parser2 = PARSER;
                if (parser2 != null) return parser;
                Class<TimerSettings> clazz = TimerSettings.class;
                synchronized (clazz) {
                    parser = parser2 = PARSER;
                    if (parser2 != null) return parser;
                    PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<TimerSettings>(DEFAULT_INSTANCE);
                }
                return parser;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objectArray = new Object[]{"bitField0_", "seatHeatingIntensity_", "steeringWheelHeatingIntensity_", "requestedCompartmentTemperatureCelsius_", "isCompartmentTemperatureRequested_", "batteryPreconditioning_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\f\u0003\u1001\u0000\u0004\u1007\u0001\u0005\f", objectArray);
            }
            case NEW_MUTABLE_INSTANCE:
        }
        return new TimerSettings();
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder<TimerSettings, TimerSettings.Builder>
    implements TimerSettingsOrBuilder {
        private Builder() {
            super(TimerSettings.DEFAULT_INSTANCE);
        }

        public TimerSettings.Builder clearBatteryPreconditioning() {
            this.copyOnWrite();
            ((TimerSettings)this.instance).clearBatteryPreconditioning();
            return this;
        }

        public TimerSettings.Builder clearIsCompartmentTemperatureRequested() {
            this.copyOnWrite();
            ((TimerSettings)this.instance).clearIsCompartmentTemperatureRequested();
            return this;
        }

        public TimerSettings.Builder clearRequestedCompartmentTemperatureCelsius() {
            this.copyOnWrite();
            ((TimerSettings)this.instance).clearRequestedCompartmentTemperatureCelsius();
            return this;
        }

        public TimerSettings.Builder clearSeatHeatingIntensity() {
            this.copyOnWrite();
            ((TimerSettings)this.instance).clearSeatHeatingIntensity();
            return this;
        }

        public TimerSettings.Builder clearSteeringWheelHeatingIntensity() {
            this.copyOnWrite();
            ((TimerSettings)this.instance).clearSteeringWheelHeatingIntensity();
            return this;
        }

        @Override
        public BatteryPreconditioning getBatteryPreconditioning() {
            return this.instance.getBatteryPreconditioning();
        }

        @Override
        public int getBatteryPreconditioningValue() {
            return this.instance.getBatteryPreconditioningValue();
        }

        @Override
        public boolean getIsCompartmentTemperatureRequested() {
            return this.instance.getIsCompartmentTemperatureRequested();
        }

        @Override
        public float getRequestedCompartmentTemperatureCelsius() {
            return this.instance.getRequestedCompartmentTemperatureCelsius();
        }

        @Override
        public SeatHeatingIntensity getSeatHeatingIntensity() {
            return this.instance.getSeatHeatingIntensity();
        }

        @Override
        public Intensity getSteeringWheelHeatingIntensity() {
            return this.instance.getSteeringWheelHeatingIntensity();
        }

        @Override
        public int getSteeringWheelHeatingIntensityValue() {
            return this.instance.getSteeringWheelHeatingIntensityValue();
        }

        @Override
        public boolean hasIsCompartmentTemperatureRequested() {
            return this.instance.hasIsCompartmentTemperatureRequested();
        }

        @Override
        public boolean hasRequestedCompartmentTemperatureCelsius() {
            return this.instance.hasRequestedCompartmentTemperatureCelsius();
        }

        @Override
        public boolean hasSeatHeatingIntensity() {
            return this.instance.hasSeatHeatingIntensity();
        }

        public TimerSettings.Builder mergeSeatHeatingIntensity(SeatHeatingIntensity seatHeatingIntensity) {
            this.copyOnWrite();
            ((TimerSettings)this.instance).mergeSeatHeatingIntensity(seatHeatingIntensity);
            return this;
        }

        public TimerSettings.Builder setBatteryPreconditioning(BatteryPreconditioning batteryPreconditioning) {
            this.copyOnWrite();
            ((TimerSettings)this.instance).setBatteryPreconditioning(batteryPreconditioning);
            return this;
        }

        public TimerSettings.Builder setBatteryPreconditioningValue(int n) {
            this.copyOnWrite();
            ((TimerSettings)this.instance).setBatteryPreconditioningValue(n);
            return this;
        }

        public TimerSettings.Builder setIsCompartmentTemperatureRequested(boolean bl) {
            this.copyOnWrite();
            ((TimerSettings)this.instance).setIsCompartmentTemperatureRequested(bl);
            return this;
        }

        public TimerSettings.Builder setRequestedCompartmentTemperatureCelsius(float f) {
            this.copyOnWrite();
            ((TimerSettings)this.instance).setRequestedCompartmentTemperatureCelsius(f);
            return this;
        }

        public TimerSettings.Builder setSeatHeatingIntensity(SeatHeatingIntensity.Builder builder) {
            this.copyOnWrite();
            ((TimerSettings)this.instance).setSeatHeatingIntensity(builder.build());
            return this;
        }

        public TimerSettings.Builder setSeatHeatingIntensity(SeatHeatingIntensity seatHeatingIntensity) {
            this.copyOnWrite();
            ((TimerSettings)this.instance).setSeatHeatingIntensity(seatHeatingIntensity);
            return this;
        }

        public TimerSettings.Builder setSteeringWheelHeatingIntensity(Intensity intensity) {
            this.copyOnWrite();
            ((TimerSettings)this.instance).setSteeringWheelHeatingIntensity(intensity);
            return this;
        }

        public TimerSettings.Builder setSteeringWheelHeatingIntensityValue(int n) {
            this.copyOnWrite();
            ((TimerSettings)this.instance).setSteeringWheelHeatingIntensityValue(n);
            return this;
        }
    }
}
