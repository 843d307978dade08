package com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SeatHeatingIntensity extends GeneratedMessageLite<SeatHeatingIntensity, SeatHeatingIntensity.Builder> implements SeatHeatingIntensityOrBuilder {
    private static final SeatHeatingIntensity DEFAULT_INSTANCE = new SeatHeatingIntensity();
    public static final int FRONT_ROW_LEFT_SEAT_FIELD_NUMBER = 1;
    public static final int FRONT_ROW_RIGHT_SEAT_FIELD_NUMBER = 2;
    public static final int SECOND_ROW_LEFT_SEAT_FIELD_NUMBER = 3;
    public static final int SECOND_ROW_RIGHT_SEAT_FIELD_NUMBER = 4;
    private static volatile Parser<SeatHeatingIntensity> PARSER;
    private int frontRowLeftSeat_;
    private int frontRowRightSeat_;
    private int secondRowLeftSeat_;
    private int secondRowRightSeat_;

    public static final class Builder extends GeneratedMessageLite.Builder<SeatHeatingIntensity, Builder> implements SeatHeatingIntensityOrBuilder {
        private Builder() {
            super(SeatHeatingIntensity.DEFAULT_INSTANCE);
        }

        public Builder clearFrontRowLeftSeat() {
            copyOnWrite();
            ((SeatHeatingIntensity) this.instance).clearFrontRowLeftSeat();
            return this;
        }

        public Builder clearFrontRowRightSeat() {
            copyOnWrite();
            ((SeatHeatingIntensity) this.instance).clearFrontRowRightSeat();
            return this;
        }

        public Builder clearSecondRowLeftSeat() {
            copyOnWrite();
            ((SeatHeatingIntensity) this.instance).clearSecondRowLeftSeat();
            return this;
        }

        public Builder clearSecondRowRightSeat() {
            copyOnWrite();
            ((SeatHeatingIntensity) this.instance).clearSecondRowRightSeat();
            return this;
        }

        @Override
        public Intensity getFrontRowLeftSeat() {
            return this.instance.getFrontRowLeftSeat();
        }

        @Override
        public int getFrontRowLeftSeatValue() {
            return this.instance.getFrontRowLeftSeatValue();
        }

        @Override
        public Intensity getFrontRowRightSeat() {
            return this.instance.getFrontRowRightSeat();
        }

        @Override
        public int getFrontRowRightSeatValue() {
            return this.instance.getFrontRowRightSeatValue();
        }

        @Override
        public Intensity getSecondRowLeftSeat() {
            return this.instance.getSecondRowLeftSeat();
        }

        @Override
        public int getSecondRowLeftSeatValue() {
            return this.instance.getSecondRowLeftSeatValue();
        }

        @Override
        public Intensity getSecondRowRightSeat() {
            return this.instance.getSecondRowRightSeat();
        }

        @Override
        public int getSecondRowRightSeatValue() {
            return this.instance.getSecondRowRightSeatValue();
        }

        public Builder setFrontRowLeftSeat(Intensity value) {
            copyOnWrite();
            ((SeatHeatingIntensity) this.instance).setFrontRowLeftSeat(value);
            return this;
        }

        public Builder setFrontRowLeftSeatValue(int value) {
            copyOnWrite();
            ((SeatHeatingIntensity) this.instance).setFrontRowLeftSeatValue(value);
            return this;
        }

        public Builder setFrontRowRightSeat(Intensity value) {
            copyOnWrite();
            ((SeatHeatingIntensity) this.instance).setFrontRowRightSeat(value);
            return this;
        }

        public Builder setFrontRowRightSeatValue(int value) {
            copyOnWrite();
            ((SeatHeatingIntensity) this.instance).setFrontRowRightSeatValue(value);
            return this;
        }

        public Builder setSecondRowLeftSeat(Intensity value) {
            copyOnWrite();
            ((SeatHeatingIntensity) this.instance).setSecondRowLeftSeat(value);
            return this;
        }

        public Builder setSecondRowLeftSeatValue(int value) {
            copyOnWrite();
            ((SeatHeatingIntensity) this.instance).setSecondRowLeftSeatValue(value);
            return this;
        }

        public Builder setSecondRowRightSeat(Intensity value) {
            copyOnWrite();
            ((SeatHeatingIntensity) this.instance).setSecondRowRightSeat(value);
            return this;
        }

        public Builder setSecondRowRightSeatValue(int value) {
            copyOnWrite();
            ((SeatHeatingIntensity) this.instance).setSecondRowRightSeatValue(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SeatHeatingIntensity.class, DEFAULT_INSTANCE);
    }

    private SeatHeatingIntensity() {
    }

    private void clearFrontRowLeftSeat() {
        this.frontRowLeftSeat_ = 0;
    }

    private void clearFrontRowRightSeat() {
        this.frontRowRightSeat_ = 0;
    }

    private void clearSecondRowLeftSeat() {
        this.secondRowLeftSeat_ = 0;
    }

    private void clearSecondRowRightSeat() {
        this.secondRowRightSeat_ = 0;
    }

    public static SeatHeatingIntensity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SeatHeatingIntensity parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SeatHeatingIntensity parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SeatHeatingIntensity> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFrontRowLeftSeat(Intensity value) {
        this.frontRowLeftSeat_ = value.getNumber();
    }

    private void setFrontRowLeftSeatValue(int value) {
        this.frontRowLeftSeat_ = value;
    }

    private void setFrontRowRightSeat(Intensity value) {
        this.frontRowRightSeat_ = value.getNumber();
    }

    private void setFrontRowRightSeatValue(int value) {
        this.frontRowRightSeat_ = value;
    }

    private void setSecondRowLeftSeat(Intensity value) {
        this.secondRowLeftSeat_ = value.getNumber();
    }

    private void setSecondRowLeftSeatValue(int value) {
        this.secondRowLeftSeat_ = value;
    }

    private void setSecondRowRightSeat(Intensity value) {
        this.secondRowRightSeat_ = value.getNumber();
    }

    private void setSecondRowRightSeatValue(int value) {
        this.secondRowRightSeat_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SeatHeatingIntensity();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\f\u0003\f\u0004\f", new Object[]{"frontRowLeftSeat_", "frontRowRightSeat_", "secondRowLeftSeat_", "secondRowRightSeat_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser with double-checked locking
                Parser<SeatHeatingIntensity> parser = PARSER;
                if (parser == null) {
                    synchronized (SeatHeatingIntensity.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public Intensity getFrontRowLeftSeat() {
        Intensity result = Intensity.forNumber(this.frontRowLeftSeat_);
        return result == null ? Intensity.UNRECOGNIZED : result;
    }

    @Override
    public int getFrontRowLeftSeatValue() {
        return this.frontRowLeftSeat_;
    }

    @Override
    public Intensity getFrontRowRightSeat() {
        Intensity result = Intensity.forNumber(this.frontRowRightSeat_);
        return result == null ? Intensity.UNRECOGNIZED : result;
    }

    @Override
    public int getFrontRowRightSeatValue() {
        return this.frontRowRightSeat_;
    }

    @Override
    public Intensity getSecondRowLeftSeat() {
        Intensity result = Intensity.forNumber(this.secondRowLeftSeat_);
        return result == null ? Intensity.UNRECOGNIZED : result;
    }

    @Override
    public int getSecondRowLeftSeatValue() {
        return this.secondRowLeftSeat_;
    }

    @Override
    public Intensity getSecondRowRightSeat() {
        Intensity result = Intensity.forNumber(this.secondRowRightSeat_);
        return result == null ? Intensity.UNRECOGNIZED : result;
    }

    @Override
    public int getSecondRowRightSeatValue() {
        return this.secondRowRightSeat_;
    }

    public static Builder newBuilder(SeatHeatingIntensity prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SeatHeatingIntensity parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SeatHeatingIntensity parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SeatHeatingIntensity parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SeatHeatingIntensity parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SeatHeatingIntensity parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SeatHeatingIntensity parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SeatHeatingIntensity parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SeatHeatingIntensity parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SeatHeatingIntensity parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SeatHeatingIntensity parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
