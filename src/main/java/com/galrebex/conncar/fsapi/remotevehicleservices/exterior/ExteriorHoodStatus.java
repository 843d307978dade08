package com.galrebex.conncar.fsapi.remotevehicleservices.exterior;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExteriorHoodStatus extends GeneratedMessageLite<ExteriorHoodStatus, ExteriorHoodStatus.Builder> implements ExteriorHoodStatusOrBuilder {
    private static final ExteriorHoodStatus DEFAULT_INSTANCE;
    private static volatile Parser<ExteriorHoodStatus> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 1;
    private DoorStatus status_;

    public static final class Builder extends GeneratedMessageLite.Builder<ExteriorHoodStatus, Builder> implements ExteriorHoodStatusOrBuilder {
        private Builder() {
            super(ExteriorHoodStatus.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasStatus() {
            return this.instance.hasStatus();
        }

        @Override
        public DoorStatus getStatus() {
            return this.instance.getStatus();
        }

        public Builder setStatus(DoorStatus value) {
            copyOnWrite();
            ((ExteriorHoodStatus) this.instance).setStatus(value);
            return this;
        }

        public Builder setStatus(DoorStatus.Builder builderForValue) {
            copyOnWrite();
            ((ExteriorHoodStatus) this.instance).setStatus(builderForValue.build());
            return this;
        }

        public Builder mergeStatus(DoorStatus value) {
            copyOnWrite();
            ((ExteriorHoodStatus) this.instance).mergeStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            ((ExteriorHoodStatus) this.instance).clearStatus();
            return this;
        }
    }

    private void clearStatus() {
        this.status_ = null;
    }

    @Override
    public boolean hasStatus() {
        if (this.status_ != null) {
            return true;
        }
        return false;
    }

    @Override
    public DoorStatus getStatus() {
        DoorStatus doorStatus = this.status_;
        if (doorStatus == null) {
            return DoorStatus.getDefaultInstance();
        }
        return doorStatus;
    }

    private void setStatus(DoorStatus value) {
        value.getClass();
        this.status_ = value;
    }

    private void mergeStatus(DoorStatus value) {
        value.getClass();
        DoorStatus doorStatus = this.status_;
        if (doorStatus == null || doorStatus == DoorStatus.getDefaultInstance()) {
            this.status_ = value;
        } else {
            this.status_ = DoorStatus.newBuilder(this.status_).mergeFrom(value).buildPartial();
        }
    }

    public static ExteriorHoodStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExteriorHoodStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExteriorHoodStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExteriorHoodStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExteriorHoodStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExteriorHoodStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExteriorHoodStatus parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExteriorHoodStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExteriorHoodStatus parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ExteriorHoodStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExteriorHoodStatus parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExteriorHoodStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ExteriorHoodStatus prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ExteriorHoodStatus();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"status_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ExteriorHoodStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (ExteriorHoodStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ExteriorHoodStatus exteriorHoodStatus = new ExteriorHoodStatus();
        DEFAULT_INSTANCE = exteriorHoodStatus;
        GeneratedMessageLite.registerDefaultInstance(ExteriorHoodStatus.class, exteriorHoodStatus);
    }

    public static ExteriorHoodStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ExteriorHoodStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
