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

public final class ExteriorDoorsStatus extends GeneratedMessageLite<ExteriorDoorsStatus, ExteriorDoorsStatus.Builder> implements ExteriorDoorsStatusOrBuilder {
    private static final ExteriorDoorsStatus DEFAULT_INSTANCE;
    public static final int FRONT_LEFT_FIELD_NUMBER = 1;
    public static final int FRONT_RIGHT_FIELD_NUMBER = 2;
    private static volatile Parser<ExteriorDoorsStatus> PARSER = null;
    public static final int REAR_LEFT_FIELD_NUMBER = 3;
    public static final int REAR_RIGHT_FIELD_NUMBER = 4;
    private DoorStatus frontLeft_;
    private DoorStatus frontRight_;
    private DoorStatus rearLeft_;
    private DoorStatus rearRight_;

    public static final class Builder extends GeneratedMessageLite.Builder<ExteriorDoorsStatus, Builder> implements ExteriorDoorsStatusOrBuilder {
        private Builder() {
            super(ExteriorDoorsStatus.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasFrontLeft() {
            return this.instance.hasFrontLeft();
        }

        @Override
        public DoorStatus getFrontLeft() {
            return this.instance.getFrontLeft();
        }

        public Builder setFrontLeft(DoorStatus value) {
            copyOnWrite();
            ((ExteriorDoorsStatus) this.instance).setFrontLeft(value);
            return this;
        }

        public Builder setFrontLeft(DoorStatus.Builder builderForValue) {
            copyOnWrite();
            ((ExteriorDoorsStatus) this.instance).setFrontLeft(builderForValue.build());
            return this;
        }

        public Builder mergeFrontLeft(DoorStatus value) {
            copyOnWrite();
            ((ExteriorDoorsStatus) this.instance).mergeFrontLeft(value);
            return this;
        }

        public Builder clearFrontLeft() {
            copyOnWrite();
            ((ExteriorDoorsStatus) this.instance).clearFrontLeft();
            return this;
        }

        @Override
        public boolean hasFrontRight() {
            return this.instance.hasFrontRight();
        }

        @Override
        public DoorStatus getFrontRight() {
            return this.instance.getFrontRight();
        }

        public Builder setFrontRight(DoorStatus value) {
            copyOnWrite();
            ((ExteriorDoorsStatus) this.instance).setFrontRight(value);
            return this;
        }

        public Builder setFrontRight(DoorStatus.Builder builderForValue) {
            copyOnWrite();
            ((ExteriorDoorsStatus) this.instance).setFrontRight(builderForValue.build());
            return this;
        }

        public Builder mergeFrontRight(DoorStatus value) {
            copyOnWrite();
            ((ExteriorDoorsStatus) this.instance).mergeFrontRight(value);
            return this;
        }

        public Builder clearFrontRight() {
            copyOnWrite();
            ((ExteriorDoorsStatus) this.instance).clearFrontRight();
            return this;
        }

        @Override
        public boolean hasRearLeft() {
            return this.instance.hasRearLeft();
        }

        @Override
        public DoorStatus getRearLeft() {
            return this.instance.getRearLeft();
        }

        public Builder setRearLeft(DoorStatus value) {
            copyOnWrite();
            ((ExteriorDoorsStatus) this.instance).setRearLeft(value);
            return this;
        }

        public Builder setRearLeft(DoorStatus.Builder builderForValue) {
            copyOnWrite();
            ((ExteriorDoorsStatus) this.instance).setRearLeft(builderForValue.build());
            return this;
        }

        public Builder mergeRearLeft(DoorStatus value) {
            copyOnWrite();
            ((ExteriorDoorsStatus) this.instance).mergeRearLeft(value);
            return this;
        }

        public Builder clearRearLeft() {
            copyOnWrite();
            ((ExteriorDoorsStatus) this.instance).clearRearLeft();
            return this;
        }

        @Override
        public boolean hasRearRight() {
            return this.instance.hasRearRight();
        }

        @Override
        public DoorStatus getRearRight() {
            return this.instance.getRearRight();
        }

        public Builder setRearRight(DoorStatus value) {
            copyOnWrite();
            ((ExteriorDoorsStatus) this.instance).setRearRight(value);
            return this;
        }

        public Builder setRearRight(DoorStatus.Builder builderForValue) {
            copyOnWrite();
            ((ExteriorDoorsStatus) this.instance).setRearRight(builderForValue.build());
            return this;
        }

        public Builder mergeRearRight(DoorStatus value) {
            copyOnWrite();
            ((ExteriorDoorsStatus) this.instance).mergeRearRight(value);
            return this;
        }

        public Builder clearRearRight() {
            copyOnWrite();
            ((ExteriorDoorsStatus) this.instance).clearRearRight();
            return this;
        }
    }

    private void clearFrontLeft() {
        this.frontLeft_ = null;
    }

    private void clearFrontRight() {
        this.frontRight_ = null;
    }

    private void clearRearLeft() {
        this.rearLeft_ = null;
    }

    private void clearRearRight() {
        this.rearRight_ = null;
    }

    @Override
    public boolean hasFrontLeft() {
        if (this.frontLeft_ != null) {
            return true;
        }
        return false;
    }

    @Override
    public DoorStatus getFrontLeft() {
        DoorStatus doorStatus = this.frontLeft_;
        if (doorStatus == null) {
            return DoorStatus.getDefaultInstance();
        }
        return doorStatus;
    }

    private void setFrontLeft(DoorStatus value) {
        value.getClass();
        this.frontLeft_ = value;
    }

    private void mergeFrontLeft(DoorStatus value) {
        value.getClass();
        DoorStatus doorStatus = this.frontLeft_;
        if (doorStatus == null || doorStatus == DoorStatus.getDefaultInstance()) {
            this.frontLeft_ = value;
        } else {
            this.frontLeft_ = DoorStatus.newBuilder(this.frontLeft_).mergeFrom(value).buildPartial();
        }
    }

    @Override
    public boolean hasFrontRight() {
        if (this.frontRight_ != null) {
            return true;
        }
        return false;
    }

    @Override
    public DoorStatus getFrontRight() {
        DoorStatus doorStatus = this.frontRight_;
        if (doorStatus == null) {
            return DoorStatus.getDefaultInstance();
        }
        return doorStatus;
    }

    private void setFrontRight(DoorStatus value) {
        value.getClass();
        this.frontRight_ = value;
    }

    private void mergeFrontRight(DoorStatus value) {
        value.getClass();
        DoorStatus doorStatus = this.frontRight_;
        if (doorStatus == null || doorStatus == DoorStatus.getDefaultInstance()) {
            this.frontRight_ = value;
        } else {
            this.frontRight_ = DoorStatus.newBuilder(this.frontRight_).mergeFrom(value).buildPartial();
        }
    }

    @Override
    public boolean hasRearLeft() {
        if (this.rearLeft_ != null) {
            return true;
        }
        return false;
    }

    @Override
    public DoorStatus getRearLeft() {
        DoorStatus doorStatus = this.rearLeft_;
        if (doorStatus == null) {
            return DoorStatus.getDefaultInstance();
        }
        return doorStatus;
    }

    private void setRearLeft(DoorStatus value) {
        value.getClass();
        this.rearLeft_ = value;
    }

    private void mergeRearLeft(DoorStatus value) {
        value.getClass();
        DoorStatus doorStatus = this.rearLeft_;
        if (doorStatus == null || doorStatus == DoorStatus.getDefaultInstance()) {
            this.rearLeft_ = value;
        } else {
            this.rearLeft_ = DoorStatus.newBuilder(this.rearLeft_).mergeFrom(value).buildPartial();
        }
    }

    @Override
    public boolean hasRearRight() {
        if (this.rearRight_ != null) {
            return true;
        }
        return false;
    }

    @Override
    public DoorStatus getRearRight() {
        DoorStatus doorStatus = this.rearRight_;
        if (doorStatus == null) {
            return DoorStatus.getDefaultInstance();
        }
        return doorStatus;
    }

    private void setRearRight(DoorStatus value) {
        value.getClass();
        this.rearRight_ = value;
    }

    private void mergeRearRight(DoorStatus value) {
        value.getClass();
        DoorStatus doorStatus = this.rearRight_;
        if (doorStatus == null || doorStatus == DoorStatus.getDefaultInstance()) {
            this.rearRight_ = value;
        } else {
            this.rearRight_ = DoorStatus.newBuilder(this.rearRight_).mergeFrom(value).buildPartial();
        }
    }

    public static ExteriorDoorsStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExteriorDoorsStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExteriorDoorsStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExteriorDoorsStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExteriorDoorsStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExteriorDoorsStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExteriorDoorsStatus parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExteriorDoorsStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExteriorDoorsStatus parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ExteriorDoorsStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExteriorDoorsStatus parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExteriorDoorsStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ExteriorDoorsStatus prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ExteriorDoorsStatus();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t", new Object[]{"frontLeft_", "frontRight_", "rearLeft_", "rearRight_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ExteriorDoorsStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (ExteriorDoorsStatus.class) {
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
        ExteriorDoorsStatus exteriorDoorsStatus = new ExteriorDoorsStatus();
        DEFAULT_INSTANCE = exteriorDoorsStatus;
        GeneratedMessageLite.registerDefaultInstance(ExteriorDoorsStatus.class, exteriorDoorsStatus);
    }

    public static ExteriorDoorsStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ExteriorDoorsStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
