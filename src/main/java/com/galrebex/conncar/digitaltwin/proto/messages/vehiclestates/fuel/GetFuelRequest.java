package com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.fuel;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetFuelRequest extends GeneratedMessageLite<GetFuelRequest, GetFuelRequest.Builder> implements GetFuelRequestOrBuilder {
    private static final GetFuelRequest DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<GetFuelRequest> PARSER;
    public static final int VIN_FIELD_NUMBER = 2;
    private String id_ = "";
    private String vin_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<GetFuelRequest, Builder> implements GetFuelRequestOrBuilder {

        @Override // com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.fuel.GetFuelRequestOrBuilder
        public String getId() {
            return ((GetFuelRequest) this.instance).getId();
        }

        @Override // com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.fuel.GetFuelRequestOrBuilder
        public ByteString getIdBytes() {
            return ((GetFuelRequest) this.instance).getIdBytes();
        }

        @Override // com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.fuel.GetFuelRequestOrBuilder
        public String getVin() {
            return ((GetFuelRequest) this.instance).getVin();
        }

        @Override // com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.fuel.GetFuelRequestOrBuilder
        public ByteString getVinBytes() {
            return ((GetFuelRequest) this.instance).getVinBytes();
        }

        public Builder setId(String value) {
            copyOnWrite();
            ((GetFuelRequest) this.instance).setId(value);
            return this;
        }

        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            ((GetFuelRequest) this.instance).setIdBytes(value);
            return this;
        }

        public Builder setVin(String value) {
            copyOnWrite();
            ((GetFuelRequest) this.instance).setVin(value);
            return this;
        }

        public Builder setVinBytes(ByteString value) {
            copyOnWrite();
            ((GetFuelRequest) this.instance).setVinBytes(value);
            return this;
        }

        private Builder() {
            super(GetFuelRequest.DEFAULT_INSTANCE);
        }

        public Builder clearId() {
            copyOnWrite();
            ((GetFuelRequest) this.instance).clearId();
            return this;
        }

        public Builder clearVin() {
            copyOnWrite();
            ((GetFuelRequest) this.instance).clearVin();
            return this;
        }
    }

    private GetFuelRequest() {
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearVin() {
        this.vin_ = getDefaultInstance().getVin();
    }

    public static GetFuelRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetFuelRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (GetFuelRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetFuelRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetFuelRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GetFuelRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void setIdBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    private void setVin(String value) {
        value.getClass();
        this.vin_ = value;
    }

    private void setVinBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.vin_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetFuelRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names in the order the message info string describes them
                Object[] objects = {"id_", "vin_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetFuelRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetFuelRequest.class) {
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

    @Override // com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.fuel.GetFuelRequestOrBuilder
    public String getId() {
        return this.id_;
    }

    @Override // com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.fuel.GetFuelRequestOrBuilder
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    @Override // com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.fuel.GetFuelRequestOrBuilder
    public String getVin() {
        return this.vin_;
    }

    @Override // com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.fuel.GetFuelRequestOrBuilder
    public ByteString getVinBytes() {
        return ByteString.copyFromUtf8(this.vin_);
    }

    public static Builder newBuilder(GetFuelRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetFuelRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetFuelRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetFuelRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetFuelRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetFuelRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetFuelRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetFuelRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetFuelRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetFuelRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetFuelRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetFuelRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetFuelRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetFuelRequest parseFrom(InputStream input) throws IOException {
        return (GetFuelRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetFuelRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetFuelRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetFuelRequest parseFrom(CodedInputStream input) throws IOException {
        return (GetFuelRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetFuelRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetFuelRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GetFuelRequest defaultInstance = new GetFuelRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetFuelRequest.class, defaultInstance);
    }
}
