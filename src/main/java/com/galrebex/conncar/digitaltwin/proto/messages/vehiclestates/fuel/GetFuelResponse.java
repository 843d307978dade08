package com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.fuel;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel.Fuel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetFuelResponse extends GeneratedMessageLite<GetFuelResponse, GetFuelResponse.Builder> implements GetFuelResponseOrBuilder {
    private static final GetFuelResponse DEFAULT_INSTANCE;
    public static final int FUEL_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<GetFuelResponse> PARSER;
    public static final int VIN_FIELD_NUMBER = 2;
    private Fuel fuel_;
    private String id_ = "";
    private String vin_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<GetFuelResponse, Builder> implements GetFuelResponseOrBuilder {

        @Override // com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.fuel.GetFuelResponseOrBuilder
        public Fuel getFuel() {
            return ((GetFuelResponse) this.instance).getFuel();
        }

        @Override // com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.fuel.GetFuelResponseOrBuilder
        public String getId() {
            return ((GetFuelResponse) this.instance).getId();
        }

        @Override // com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.fuel.GetFuelResponseOrBuilder
        public ByteString getIdBytes() {
            return ((GetFuelResponse) this.instance).getIdBytes();
        }

        @Override // com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.fuel.GetFuelResponseOrBuilder
        public String getVin() {
            return ((GetFuelResponse) this.instance).getVin();
        }

        @Override // com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.fuel.GetFuelResponseOrBuilder
        public ByteString getVinBytes() {
            return ((GetFuelResponse) this.instance).getVinBytes();
        }

        @Override // com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.fuel.GetFuelResponseOrBuilder
        public boolean hasFuel() {
            return ((GetFuelResponse) this.instance).hasFuel();
        }

        public Builder mergeFuel(Fuel value) {
            copyOnWrite();
            ((GetFuelResponse) this.instance).mergeFuel(value);
            return this;
        }

        public Builder setFuel(Fuel value) {
            copyOnWrite();
            ((GetFuelResponse) this.instance).setFuel(value);
            return this;
        }

        public Builder setId(String value) {
            copyOnWrite();
            ((GetFuelResponse) this.instance).setId(value);
            return this;
        }

        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            ((GetFuelResponse) this.instance).setIdBytes(value);
            return this;
        }

        public Builder setVin(String value) {
            copyOnWrite();
            ((GetFuelResponse) this.instance).setVin(value);
            return this;
        }

        public Builder setVinBytes(ByteString value) {
            copyOnWrite();
            ((GetFuelResponse) this.instance).setVinBytes(value);
            return this;
        }

        private Builder() {
            super(GetFuelResponse.DEFAULT_INSTANCE);
        }

        public Builder setFuel(Fuel.Builder builderForValue) {
            copyOnWrite();
            ((GetFuelResponse) this.instance).setFuel((Fuel) builderForValue.build());
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((GetFuelResponse) this.instance).clearId();
            return this;
        }

        public Builder clearVin() {
            copyOnWrite();
            ((GetFuelResponse) this.instance).clearVin();
            return this;
        }

        public Builder clearFuel() {
            copyOnWrite();
            ((GetFuelResponse) this.instance).clearFuel();
            return this;
        }
    }

    private GetFuelResponse() {
    }

    private void clearFuel() {
        this.fuel_ = null;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearVin() {
        this.vin_ = getDefaultInstance().getVin();
    }

    public static GetFuelResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFuel(Fuel value) {
        value.getClass();
        Fuel fuel = this.fuel_;
        if (fuel == null || fuel == Fuel.getDefaultInstance()) {
            this.fuel_ = value;
        } else {
            this.fuel_ = Fuel.newBuilder(this.fuel_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetFuelResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (GetFuelResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetFuelResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetFuelResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GetFuelResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFuel(Fuel value) {
        value.getClass();
        this.fuel_ = value;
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
                return new GetFuelResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names in the order the message info string describes them
                Object[] objects = {"id_", "vin_", "fuel_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetFuelResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetFuelResponse.class) {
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

    @Override // com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.fuel.GetFuelResponseOrBuilder
    public Fuel getFuel() {
        Fuel fuel = this.fuel_;
        return fuel == null ? Fuel.getDefaultInstance() : fuel;
    }

    @Override // com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.fuel.GetFuelResponseOrBuilder
    public String getId() {
        return this.id_;
    }

    @Override // com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.fuel.GetFuelResponseOrBuilder
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    @Override // com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.fuel.GetFuelResponseOrBuilder
    public String getVin() {
        return this.vin_;
    }

    @Override // com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.fuel.GetFuelResponseOrBuilder
    public ByteString getVinBytes() {
        return ByteString.copyFromUtf8(this.vin_);
    }

    @Override // com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.fuel.GetFuelResponseOrBuilder
    public boolean hasFuel() {
        return this.fuel_ != null;
    }

    public static Builder newBuilder(GetFuelResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetFuelResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetFuelResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetFuelResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetFuelResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetFuelResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetFuelResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetFuelResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetFuelResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetFuelResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetFuelResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetFuelResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetFuelResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetFuelResponse parseFrom(InputStream input) throws IOException {
        return (GetFuelResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetFuelResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetFuelResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetFuelResponse parseFrom(CodedInputStream input) throws IOException {
        return (GetFuelResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetFuelResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetFuelResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GetFuelResponse defaultInstance = new GetFuelResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetFuelResponse.class, defaultInstance);
    }
}
