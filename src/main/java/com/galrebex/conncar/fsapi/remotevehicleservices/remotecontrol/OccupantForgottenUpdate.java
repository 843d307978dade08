package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class OccupantForgottenUpdate extends GeneratedMessageLite<OccupantForgottenUpdate, OccupantForgottenUpdate.Builder> implements OccupantForgottenUpdateOrBuilder {
    private static final OccupantForgottenUpdate DEFAULT_INSTANCE;
    private static volatile Parser<OccupantForgottenUpdate> PARSER;
    public static final int WARNING_LEVEL_FIELD_NUMBER = 1;
    private int warningLevel_;

    static {
        OccupantForgottenUpdate occupantForgottenUpdate = new OccupantForgottenUpdate();
        DEFAULT_INSTANCE = occupantForgottenUpdate;
        GeneratedMessageLite.registerDefaultInstance(OccupantForgottenUpdate.class, occupantForgottenUpdate);
    }

    private OccupantForgottenUpdate() {
    }

    private void clearWarningLevel() {
        this.warningLevel_ = 0;
    }

    public static OccupantForgottenUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OccupantForgottenUpdate parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OccupantForgottenUpdate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<OccupantForgottenUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setWarningLevel(WarningLevel value) {
        this.warningLevel_ = value.getNumber();
    }

    private void setWarningLevelValue(int value) {
        this.warningLevel_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object[] objArr;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OccupantForgottenUpdate();
            case NEW_BUILDER:
                return new Builder();
            default:
                throw new UnsupportedOperationException();
            case BUILD_MESSAGE_INFO:
                objArr = new Object[]{"warningLevel_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OccupantForgottenUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (OccupantForgottenUpdate.class) {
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
        }
    }

    @Override // com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.OccupantForgottenUpdateOrBuilder
    public WarningLevel getWarningLevel() {
        WarningLevel result = WarningLevel.forNumber(this.warningLevel_);
        return result == null ? WarningLevel.UNRECOGNIZED : result;
    }

    @Override // com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.OccupantForgottenUpdateOrBuilder
    public int getWarningLevelValue() {
        return this.warningLevel_;
    }

    public static Builder newBuilder(OccupantForgottenUpdate prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static OccupantForgottenUpdate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OccupantForgottenUpdate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OccupantForgottenUpdate parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OccupantForgottenUpdate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OccupantForgottenUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OccupantForgottenUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OccupantForgottenUpdate parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OccupantForgottenUpdate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OccupantForgottenUpdate parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OccupantForgottenUpdate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<OccupantForgottenUpdate, Builder> implements OccupantForgottenUpdateOrBuilder {
        private Builder() {
            super(OccupantForgottenUpdate.DEFAULT_INSTANCE);
        }

        public Builder clearWarningLevel() {
            copyOnWrite();
            ((OccupantForgottenUpdate) this.instance).clearWarningLevel();
            return this;
        }

        @Override // com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.OccupantForgottenUpdateOrBuilder
        public WarningLevel getWarningLevel() {
            return this.instance.getWarningLevel();
        }

        @Override // com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.OccupantForgottenUpdateOrBuilder
        public int getWarningLevelValue() {
            return this.instance.getWarningLevelValue();
        }

        public Builder setWarningLevel(WarningLevel value) {
            copyOnWrite();
            ((OccupantForgottenUpdate) this.instance).setWarningLevel(value);
            return this;
        }

        public Builder setWarningLevelValue(int value) {
            copyOnWrite();
            ((OccupantForgottenUpdate) this.instance).setWarningLevelValue(value);
            return this;
        }
    }
}
