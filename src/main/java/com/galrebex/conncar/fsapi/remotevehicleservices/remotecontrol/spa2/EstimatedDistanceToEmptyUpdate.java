package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.spa2;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EstimatedDistanceToEmptyUpdate
        extends GeneratedMessageLite<EstimatedDistanceToEmptyUpdate, EstimatedDistanceToEmptyUpdate.Builder>
        implements EstimatedDistanceToEmptyUpdateOrBuilder {
    private EstimatedDistanceToEmptyUpdate() {
    }

    private void clearKilometers() {
        kilometers_ = 0;
    }

    private void clearMiles() {
        miles_ = 0;
    }

    public static EstimatedDistanceToEmptyUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EstimatedDistanceToEmptyUpdate parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EstimatedDistanceToEmptyUpdate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<EstimatedDistanceToEmptyUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setKilometers(int value) {
        kilometers_ = value;
    }

    private void setMiles(int value) {
        miles_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EstimatedDistanceToEmptyUpdate();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                        "kilometers_", "miles_"
                    };
                    return newMessageInfo(
                            DEFAULT_INSTANCE,
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002"
                                    + "\u000b",
                            objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                    Parser<EstimatedDistanceToEmptyUpdate> parser = PARSER;
                    if (parser == null) {
                        synchronized (EstimatedDistanceToEmptyUpdate.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser
                                        = new DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                                PARSER
                                        = parser;
                            }
                        }
                    }

                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public int getKilometers() {
        return kilometers_;
    }

    @Override
    public int getMiles() {
        return miles_;
    }

    public static Builder newBuilder(EstimatedDistanceToEmptyUpdate prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EstimatedDistanceToEmptyUpdate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EstimatedDistanceToEmptyUpdate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EstimatedDistanceToEmptyUpdate parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EstimatedDistanceToEmptyUpdate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EstimatedDistanceToEmptyUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EstimatedDistanceToEmptyUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EstimatedDistanceToEmptyUpdate parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EstimatedDistanceToEmptyUpdate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EstimatedDistanceToEmptyUpdate parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EstimatedDistanceToEmptyUpdate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<EstimatedDistanceToEmptyUpdate, Builder>
            implements EstimatedDistanceToEmptyUpdateOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearKilometers() {
            copyOnWrite();
            ((EstimatedDistanceToEmptyUpdate) instance).clearKilometers();
            return this;
        }

        public Builder clearMiles() {
            copyOnWrite();
            ((EstimatedDistanceToEmptyUpdate) instance).clearMiles();
            return this;
        }

        @Override
        public int getKilometers() {
            return ((EstimatedDistanceToEmptyUpdate) instance).getKilometers();
        }

        @Override
        public int getMiles() {
            return ((EstimatedDistanceToEmptyUpdate) instance).getMiles();
        }

        public Builder setKilometers(int value) {
            copyOnWrite();
            ((EstimatedDistanceToEmptyUpdate) instance).setKilometers(
                    value
            );
            return this;
        }

        public Builder setMiles(int value) {
            copyOnWrite();
            ((EstimatedDistanceToEmptyUpdate) instance).setMiles(
                    value
            );
            return this;
        }
    }

    public static final int KILOMETERS_FIELD_NUMBER = 1;
    public static final int MILES_FIELD_NUMBER = 2;
    private static final EstimatedDistanceToEmptyUpdate DEFAULT_INSTANCE;
    private static volatile Parser<EstimatedDistanceToEmptyUpdate> PARSER;
    private int kilometers_;
    private int miles_;

    static {
        DEFAULT_INSTANCE = new EstimatedDistanceToEmptyUpdate();
        GeneratedMessageLite.registerDefaultInstance(EstimatedDistanceToEmptyUpdate.class, DEFAULT_INSTANCE);
    }
}
