package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.galrebex.conncar.fsapi.remotevehicleservices.status.OTAInstallationStatus;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class OTAInstallationStatusUpdate extends GeneratedMessageLite<OTAInstallationStatusUpdate, OTAInstallationStatusUpdate.Builder> implements OTAInstallationStatusUpdateOrBuilder {
    private static final OTAInstallationStatusUpdate DEFAULT_INSTANCE;
    public static final int OTA_STATUS_FIELD_NUMBER = 1;
    private static volatile Parser<OTAInstallationStatusUpdate> PARSER;
    private OTAInstallationStatus otaStatus_;

    static {
        OTAInstallationStatusUpdate oTAInstallationStatusUpdate = new OTAInstallationStatusUpdate();
        DEFAULT_INSTANCE = oTAInstallationStatusUpdate;
        GeneratedMessageLite.registerDefaultInstance(OTAInstallationStatusUpdate.class, oTAInstallationStatusUpdate);
    }

    private OTAInstallationStatusUpdate() {
    }

    private void clearOtaStatus() {
        this.otaStatus_ = null;
    }

    public static OTAInstallationStatusUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeOtaStatus(OTAInstallationStatus value) {
        value.getClass();
        OTAInstallationStatus oTAInstallationStatus = this.otaStatus_;
        if (oTAInstallationStatus == null || oTAInstallationStatus == OTAInstallationStatus.getDefaultInstance()) {
            this.otaStatus_ = value;
        } else {
            this.otaStatus_ = OTAInstallationStatus.newBuilder(this.otaStatus_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OTAInstallationStatusUpdate parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OTAInstallationStatusUpdate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<OTAInstallationStatusUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setOtaStatus(OTAInstallationStatus value) {
        value.getClass();
        this.otaStatus_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object[] objArr;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OTAInstallationStatusUpdate();
            case NEW_BUILDER:
                return new Builder();
            default:
                throw new UnsupportedOperationException();
            case BUILD_MESSAGE_INFO:
                objArr = new Object[]{"otaStatus_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OTAInstallationStatusUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (OTAInstallationStatusUpdate.class) {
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

    @Override // com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.OTAInstallationStatusUpdateOrBuilder
    public OTAInstallationStatus getOtaStatus() {
        OTAInstallationStatus oTAInstallationStatus = this.otaStatus_;
        return oTAInstallationStatus == null ? OTAInstallationStatus.getDefaultInstance() : oTAInstallationStatus;
    }

    @Override // com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.OTAInstallationStatusUpdateOrBuilder
    public boolean hasOtaStatus() {
        return this.otaStatus_ != null;
    }

    public static Builder newBuilder(OTAInstallationStatusUpdate prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static OTAInstallationStatusUpdate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OTAInstallationStatusUpdate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OTAInstallationStatusUpdate parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OTAInstallationStatusUpdate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OTAInstallationStatusUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OTAInstallationStatusUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OTAInstallationStatusUpdate parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OTAInstallationStatusUpdate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OTAInstallationStatusUpdate parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OTAInstallationStatusUpdate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<OTAInstallationStatusUpdate, Builder> implements OTAInstallationStatusUpdateOrBuilder {
        private Builder() {
            super(OTAInstallationStatusUpdate.DEFAULT_INSTANCE);
        }

        public Builder clearOtaStatus() {
            copyOnWrite();
            ((OTAInstallationStatusUpdate) this.instance).clearOtaStatus();
            return this;
        }

        @Override // com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.OTAInstallationStatusUpdateOrBuilder
        public OTAInstallationStatus getOtaStatus() {
            return this.instance.getOtaStatus();
        }

        @Override // com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.OTAInstallationStatusUpdateOrBuilder
        public boolean hasOtaStatus() {
            return this.instance.hasOtaStatus();
        }

        public Builder mergeOtaStatus(OTAInstallationStatus value) {
            copyOnWrite();
            ((OTAInstallationStatusUpdate) this.instance).mergeOtaStatus(value);
            return this;
        }

        public Builder setOtaStatus(OTAInstallationStatus.Builder builderForValue) {
            copyOnWrite();
            ((OTAInstallationStatusUpdate) this.instance).setOtaStatus(builderForValue.build());
            return this;
        }

        public Builder setOtaStatus(OTAInstallationStatus value) {
            copyOnWrite();
            ((OTAInstallationStatusUpdate) this.instance).setOtaStatus(value);
            return this;
        }
    }
}
