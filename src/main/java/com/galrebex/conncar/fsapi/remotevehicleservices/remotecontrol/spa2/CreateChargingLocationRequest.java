package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.spa2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CreateChargingLocationRequest
        extends
        GeneratedMessageLite<
                CreateChargingLocationRequest, CreateChargingLocationRequest.Builder> implements
        CreateChargingLocationRequestOrBuilder {
    public static final int LOCATION_FIELD_NUMBER = 1;
    private static volatile Parser<CreateChargingLocationRequest> PARSER;
    private static final CreateChargingLocationRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CreateChargingLocationRequest();
        GeneratedMessageLite.registerDefaultInstance(
                CreateChargingLocationRequest.class, DEFAULT_INSTANCE);
    }

    private ChargingLocationProperties location_;

    private CreateChargingLocationRequest() {
    }

    private void clearLocation() {
        location_ = null;
    }

    public static CreateChargingLocationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeLocation(ChargingLocationProperties value) {
        value.getClass();
        if (location_ != null && location_ != ChargingLocationProperties.getDefaultInstance()) {
            location_ =
                    ChargingLocationProperties.newBuilder(location_).mergeFrom(value).buildPartial();
        } else {
            location_ = value;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CreateChargingLocationRequest parseDelimitedFrom(
            InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateChargingLocationRequest parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CreateChargingLocationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLocation(ChargingLocationProperties value) {
        value.getClass();
        location_ = value;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CreateChargingLocationRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "location_",
                };
                // Encoded field layout read by the protobuf lite runtime
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CreateChargingLocationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CreateChargingLocationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CreateChargingLocationRequest>(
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

    @Override
    public ChargingLocationProperties getLocation() {
        return location_ == null ? ChargingLocationProperties.getDefaultInstance() : location_;
    }

    @Override
    public boolean hasLocation() {
        return location_ != null;
    }

    public static Builder newBuilder(CreateChargingLocationRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CreateChargingLocationRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateChargingLocationRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateChargingLocationRequest parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateChargingLocationRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateChargingLocationRequest parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateChargingLocationRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateChargingLocationRequest parseFrom(
            InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateChargingLocationRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateChargingLocationRequest parseFrom(
            CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateChargingLocationRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder
            extends
            GeneratedMessageLite.Builder<
                    CreateChargingLocationRequest, Builder> implements
            CreateChargingLocationRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearLocation() {
            copyOnWrite();
            instance.clearLocation();
            return this;
        }

        @Override
        public ChargingLocationProperties getLocation() {
            return instance.getLocation();
        }

        @Override
        public boolean hasLocation() {
            return instance.hasLocation();
        }

        public Builder mergeLocation(ChargingLocationProperties value) {
            copyOnWrite();
            instance.mergeLocation(value);
            return this;
        }

        public Builder setLocation(
                ChargingLocationProperties value) {
            copyOnWrite();
            instance.setLocation(value);
            return this;
        }

        public Builder setLocation(
                ChargingLocationProperties.Builder builderForValue) {
            copyOnWrite();
            instance.setLocation(builderForValue.build());
            return this;
        }
    }
}
