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

public final class TemperatureState extends GeneratedMessageLite<TemperatureState, TemperatureState.Builder> implements TemperatureStateOrBuilder {
    public static final int AVAILABILITY_FIELD_NUMBER = 2;
    private static final TemperatureState DEFAULT_INSTANCE = new TemperatureState();
    private static volatile Parser<TemperatureState> PARSER = null;
    public static final int TEMPERATURE_FIELD_NUMBER = 1;
    private int availability_;
    private float temperature_;

    public static final class Builder extends GeneratedMessageLite.Builder<TemperatureState, Builder> implements TemperatureStateOrBuilder {
        private Builder() {
            super(TemperatureState.DEFAULT_INSTANCE);
        }

        public Builder clearAvailability() {
            copyOnWrite();
            ((TemperatureState) this.instance).clearAvailability();
            return this;
        }

        public Builder clearTemperature() {
            copyOnWrite();
            ((TemperatureState) this.instance).clearTemperature();
            return this;
        }

        @Override
        public Availability getAvailability() {
            return this.instance.getAvailability();
        }

        @Override
        public int getAvailabilityValue() {
            return this.instance.getAvailabilityValue();
        }

        @Override
        public float getTemperature() {
            return this.instance.getTemperature();
        }

        public Builder setAvailability(Availability value) {
            copyOnWrite();
            ((TemperatureState) this.instance).setAvailability(value);
            return this;
        }

        public Builder setAvailabilityValue(int value) {
            copyOnWrite();
            ((TemperatureState) this.instance).setAvailabilityValue(value);
            return this;
        }

        public Builder setTemperature(float value) {
            copyOnWrite();
            ((TemperatureState) this.instance).setTemperature(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TemperatureState.class, DEFAULT_INSTANCE);
    }

    private TemperatureState() {
    }

    private void clearAvailability() {
        this.availability_ = 0;
    }

    private void clearTemperature() {
        this.temperature_ = 0.0f;
    }

    public static TemperatureState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TemperatureState parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TemperatureState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<TemperatureState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAvailability(Availability value) {
        this.availability_ = value.getNumber();
    }

    private void setAvailabilityValue(int value) {
        this.availability_ = value;
    }

    private void setTemperature(float value) {
        this.temperature_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TemperatureState();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\f", new Object[]{"temperature_", "availability_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser with double-checked locking
                Parser<TemperatureState> parser = PARSER;
                if (parser == null) {
                    synchronized (TemperatureState.class) {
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
    public Availability getAvailability() {
        Availability result = Availability.forNumber(this.availability_);
        return result == null ? Availability.UNRECOGNIZED : result;
    }

    @Override
    public int getAvailabilityValue() {
        return this.availability_;
    }

    @Override
    public float getTemperature() {
        return this.temperature_;
    }

    public static Builder newBuilder(TemperatureState prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TemperatureState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TemperatureState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TemperatureState parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TemperatureState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TemperatureState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TemperatureState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TemperatureState parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TemperatureState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TemperatureState parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TemperatureState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
