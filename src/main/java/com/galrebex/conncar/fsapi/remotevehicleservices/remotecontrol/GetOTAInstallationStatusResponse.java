package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.galrebex.api.common.ResponseStatus;
import com.galrebex.conncar.fsapi.remotevehicleservices.status.OTAInstallationStatus;

public final class GetOTAInstallationStatusResponse extends
        GeneratedMessageLite<GetOTAInstallationStatusResponse, GetOTAInstallationStatusResponse.Builder>
        implements
        GetOTAInstallationStatusResponseOrBuilder {
    private GetOTAInstallationStatusResponse() {
    }

    public static final int RESPONSE_STATUS_FIELD_NUMBER = 1;
    private ResponseStatus responseStatus_;

    @java.lang.Override
    public boolean hasResponseStatus() {
        return responseStatus_ != null;
    }

    @java.lang.Override
    public ResponseStatus getResponseStatus() {
        return responseStatus_ == null ? ResponseStatus.getDefaultInstance() : responseStatus_;
    }

    private void setResponseStatus(ResponseStatus value) {
        value.getClass();
        responseStatus_ = value;
    }

    private void mergeResponseStatus(ResponseStatus value) {
        value.getClass();
        if (responseStatus_ != null &&
                responseStatus_ != ResponseStatus.getDefaultInstance()) {
            responseStatus_ =
                    ResponseStatus.newBuilder(responseStatus_).mergeFrom(value).buildPartial();
        } else {
            responseStatus_ = value;
        }
    }

    private void clearResponseStatus() {
        responseStatus_ = null;
    }

    public static final int OTA_STATUS_FIELD_NUMBER = 2;
    private OTAInstallationStatus otaStatus_;

    @java.lang.Override
    public boolean hasOtaStatus() {
        return otaStatus_ != null;
    }

    @java.lang.Override
    public OTAInstallationStatus getOtaStatus() {
        return otaStatus_ == null ? OTAInstallationStatus.getDefaultInstance() : otaStatus_;
    }

    private void setOtaStatus(OTAInstallationStatus value) {
        value.getClass();
        otaStatus_ = value;
    }

    private void mergeOtaStatus(OTAInstallationStatus value) {
        value.getClass();
        if (otaStatus_ != null &&
                otaStatus_ != OTAInstallationStatus.getDefaultInstance()) {
            otaStatus_ =
                    OTAInstallationStatus.newBuilder(otaStatus_).mergeFrom(value).buildPartial();
        } else {
            otaStatus_ = value;
        }
    }

    private void clearOtaStatus() {
        otaStatus_ = null;
    }

    public static GetOTAInstallationStatusResponse parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetOTAInstallationStatusResponse parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetOTAInstallationStatusResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetOTAInstallationStatusResponse, Builder> implements
            GetOTAInstallationStatusResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public boolean hasResponseStatus() {
            return instance.hasResponseStatus();
        }

        @java.lang.Override
        public ResponseStatus getResponseStatus() {
            return instance.getResponseStatus();
        }

        public Builder setResponseStatus(ResponseStatus value) {
            copyOnWrite();
            instance.setResponseStatus(value);
            return this;
        }

        public Builder setResponseStatus(
                ResponseStatus.Builder builderForValue) {
            copyOnWrite();
            instance.setResponseStatus(builderForValue.build());
            return this;
        }

        public Builder mergeResponseStatus(ResponseStatus value) {
            copyOnWrite();
            instance.mergeResponseStatus(value);
            return this;
        }

        public Builder clearResponseStatus() {
            copyOnWrite();
            instance.clearResponseStatus();
            return this;
        }

        @java.lang.Override
        public boolean hasOtaStatus() {
            return instance.hasOtaStatus();
        }

        @java.lang.Override
        public OTAInstallationStatus getOtaStatus() {
            return instance.getOtaStatus();
        }

        public Builder setOtaStatus(OTAInstallationStatus value) {
            copyOnWrite();
            instance.setOtaStatus(value);
            return this;
        }

        public Builder setOtaStatus(
                OTAInstallationStatus.Builder builderForValue) {
            copyOnWrite();
            instance.setOtaStatus(builderForValue.build());
            return this;
        }

        public Builder mergeOtaStatus(OTAInstallationStatus value) {
            copyOnWrite();
            instance.mergeOtaStatus(value);
            return this;
        }

        public Builder clearOtaStatus() {
            copyOnWrite();
            instance.clearOtaStatus();
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetOTAInstallationStatusResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "responseStatus_",
                        "otaStatus_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetOTAInstallationStatusResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetOTAInstallationStatusResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetOTAInstallationStatusResponse>(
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


    private static final GetOTAInstallationStatusResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<GetOTAInstallationStatusResponse> PARSER;

    public static GetOTAInstallationStatusResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new GetOTAInstallationStatusResponse();
        GeneratedMessageLite.registerDefaultInstance(GetOTAInstallationStatusResponse.class, DEFAULT_INSTANCE);
    }

    public static com.google.protobuf.Parser<GetOTAInstallationStatusResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GetOTAInstallationStatusResponse parseFrom(ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (GetOTAInstallationStatusResponse) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetOTAInstallationStatusResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (GetOTAInstallationStatusResponse) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetOTAInstallationStatusResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (GetOTAInstallationStatusResponse) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetOTAInstallationStatusResponse parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (GetOTAInstallationStatusResponse) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetOTAInstallationStatusResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return (GetOTAInstallationStatusResponse) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetOTAInstallationStatusResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return (GetOTAInstallationStatusResponse) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetOTAInstallationStatusResponse parseFrom(CodedInputStream input)
            throws java.io.IOException {
        return (GetOTAInstallationStatusResponse) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetOTAInstallationStatusResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return (GetOTAInstallationStatusResponse) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetOTAInstallationStatusResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(GetOTAInstallationStatusResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

}
