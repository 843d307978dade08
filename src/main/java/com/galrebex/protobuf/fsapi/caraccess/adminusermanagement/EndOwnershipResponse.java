package com.galrebex.protobuf.fsapi.caraccess.adminusermanagement;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EndOwnershipResponse extends GeneratedMessageLite<EndOwnershipResponse, EndOwnershipResponse.Builder> implements EndOwnershipResponseOrBuilder {
    private static final EndOwnershipResponse DEFAULT_INSTANCE;
    private static volatile Parser<EndOwnershipResponse> PARSER = null;
    public static final int RESPONSEINFO_FIELD_NUMBER = 1;
    private ResponseInfo responseInfo_;

    private EndOwnershipResponse() {
    }

    static {
        EndOwnershipResponse defaultInstance = new EndOwnershipResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EndOwnershipResponse.class, defaultInstance);
    }

    @Override // com.galrebex.protobuf.fsapi.caraccess.adminusermanagement.EndOwnershipResponseOrBuilder
    public boolean hasResponseInfo() {
        return this.responseInfo_ != null;
    }

    @Override // com.galrebex.protobuf.fsapi.caraccess.adminusermanagement.EndOwnershipResponseOrBuilder
    public ResponseInfo getResponseInfo() {
        ResponseInfo responseInfo = this.responseInfo_;
        return responseInfo == null ? ResponseInfo.getDefaultInstance() : responseInfo;
    }

    private void setResponseInfo(ResponseInfo responseInfo) {
        responseInfo.getClass();
        this.responseInfo_ = responseInfo;
    }

    private void mergeResponseInfo(ResponseInfo responseInfo) {
        responseInfo.getClass();
        ResponseInfo responseInfo2 = this.responseInfo_;
        if (responseInfo2 == null || responseInfo2 == ResponseInfo.getDefaultInstance()) {
            this.responseInfo_ = responseInfo;
        } else {
            this.responseInfo_ = ResponseInfo.newBuilder(this.responseInfo_).mergeFrom(responseInfo).buildPartial();
        }
    }

    private void clearResponseInfo() {
        this.responseInfo_ = null;
    }

    public static EndOwnershipResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EndOwnershipResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EndOwnershipResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static EndOwnershipResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EndOwnershipResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static EndOwnershipResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EndOwnershipResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EndOwnershipResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EndOwnershipResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EndOwnershipResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EndOwnershipResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EndOwnershipResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EndOwnershipResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EndOwnershipResponse endOwnershipResponse) {
        return DEFAULT_INSTANCE.createBuilder(endOwnershipResponse);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EndOwnershipResponse, Builder> implements EndOwnershipResponseOrBuilder {
        private Builder() {
            super(EndOwnershipResponse.DEFAULT_INSTANCE);
        }

        public Builder clearResponseInfo() {
            copyOnWrite();
            ((EndOwnershipResponse) this.instance).clearResponseInfo();
            return this;
        }

        @Override // com.galrebex.protobuf.fsapi.caraccess.adminusermanagement.EndOwnershipResponseOrBuilder
        public boolean hasResponseInfo() {
            return ((EndOwnershipResponse) this.instance).hasResponseInfo();
        }

        public Builder mergeResponseInfo(ResponseInfo responseInfo) {
            copyOnWrite();
            ((EndOwnershipResponse) this.instance).mergeResponseInfo(responseInfo);
            return this;
        }

        public Builder setResponseInfo(ResponseInfo responseInfo) {
            copyOnWrite();
            ((EndOwnershipResponse) this.instance).setResponseInfo(responseInfo);
            return this;
        }

        @Override // com.galrebex.protobuf.fsapi.caraccess.adminusermanagement.EndOwnershipResponseOrBuilder
        public ResponseInfo getResponseInfo() {
            return ((EndOwnershipResponse) this.instance).getResponseInfo();
        }

        public Builder setResponseInfo(ResponseInfo.Builder builder) {
            copyOnWrite();
            ((EndOwnershipResponse) this.instance).setResponseInfo(builder.build());
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EndOwnershipResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"responseInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EndOwnershipResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (EndOwnershipResponse.class) {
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

    public static Parser<EndOwnershipResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
