package com.galrebex.conncar.car.usermanagement.mdapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetLinkedAccountsRequest extends GeneratedMessageLite<GetLinkedAccountsRequest, GetLinkedAccountsRequest.Builder> implements GetLinkedAccountsRequestOrBuilder {
    private static final GetLinkedAccountsRequest DEFAULT_INSTANCE = new GetLinkedAccountsRequest();
    private static volatile Parser<GetLinkedAccountsRequest> PARSER = null;
    public static final int VIN_FIELD_NUMBER = 1;
    private String vin_ = "";

    private GetLinkedAccountsRequest() {
    }

    private void clearVin() {
        this.vin_ = getDefaultInstance().getVin();
    }

    public static GetLinkedAccountsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetLinkedAccountsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (GetLinkedAccountsRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetLinkedAccountsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetLinkedAccountsRequest) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GetLinkedAccountsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setVin(String value) {
        value.getClass();
        this.vin_ = value;
    }

    private void setVinBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.vin_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetLinkedAccountsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"vin_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetLinkedAccountsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetLinkedAccountsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    public String getVin() {
        return this.vin_;
    }

    @Override
    public ByteString getVinBytes() {
        return ByteString.copyFromUtf8(this.vin_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetLinkedAccountsRequest, Builder> implements GetLinkedAccountsRequestOrBuilder {
        private Builder() {
            super(GetLinkedAccountsRequest.DEFAULT_INSTANCE);
        }

        @Override
        public String getVin() {
            return ((GetLinkedAccountsRequest) this.instance).getVin();
        }

        @Override
        public ByteString getVinBytes() {
            return ((GetLinkedAccountsRequest) this.instance).getVinBytes();
        }

        public Builder setVin(String value) {
            copyOnWrite();
            ((GetLinkedAccountsRequest) this.instance).setVin(value);
            return this;
        }

        public Builder setVinBytes(ByteString value) {
            copyOnWrite();
            ((GetLinkedAccountsRequest) this.instance).setVinBytes(value);
            return this;
        }

        public Builder clearVin() {
            copyOnWrite();
            ((GetLinkedAccountsRequest) this.instance).clearVin();
            return this;
        }
    }

    public static Builder newBuilder(GetLinkedAccountsRequest prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static GetLinkedAccountsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetLinkedAccountsRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetLinkedAccountsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetLinkedAccountsRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetLinkedAccountsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetLinkedAccountsRequest) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetLinkedAccountsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetLinkedAccountsRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetLinkedAccountsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetLinkedAccountsRequest) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetLinkedAccountsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetLinkedAccountsRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetLinkedAccountsRequest parseFrom(InputStream input) throws IOException {
        return (GetLinkedAccountsRequest) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetLinkedAccountsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetLinkedAccountsRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetLinkedAccountsRequest parseFrom(CodedInputStream input) throws IOException {
        return (GetLinkedAccountsRequest) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetLinkedAccountsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetLinkedAccountsRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetLinkedAccountsRequest.class, DEFAULT_INSTANCE);
    }
}
