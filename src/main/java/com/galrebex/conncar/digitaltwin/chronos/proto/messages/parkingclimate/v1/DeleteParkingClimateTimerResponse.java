package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DeleteParkingClimateTimerResponse extends GeneratedMessageLite<DeleteParkingClimateTimerResponse, DeleteParkingClimateTimerResponse.Builder> implements DeleteParkingClimateTimerResponseOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 4;
    private static volatile Parser<DeleteParkingClimateTimerResponse> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 3;
    public static final int VIN_FIELD_NUMBER = 2;
    private static final DeleteParkingClimateTimerResponse DEFAULT_INSTANCE = new DeleteParkingClimateTimerResponse();
    private String id_;
    private String message_;
    private int status_;
    private String vin_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DeleteParkingClimateTimerResponse.class, DEFAULT_INSTANCE);
    }

    private DeleteParkingClimateTimerResponse() {
        this.id_ = "";
        this.vin_ = "";
        this.message_ = "";
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearMessage() {
        this.message_ = getDefaultInstance().getMessage();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearVin() {
        this.vin_ = getDefaultInstance().getVin();
    }

    public static DeleteParkingClimateTimerResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DeleteParkingClimateTimerResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeleteParkingClimateTimerResponse parseFrom(ByteBuffer profileValue) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, profileValue);
    }

    public static Parser<DeleteParkingClimateTimerResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void setIdBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    private void setMessage(String str) {
        str.getClass();
        this.message_ = str;
    }

    private void setMessageBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.message_ = byteString.toStringUtf8();
    }

    private void setStatus(Status status) {
        this.status_ = status.getNumber();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setVin(String str) {
        str.getClass();
        this.vin_ = str;
    }

    private void setVinBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.vin_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DeleteParkingClimateTimerResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\f\u0004\u0208", new Object[]{"id_", "vin_", "status_", "message_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeleteParkingClimateTimerResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteParkingClimateTimerResponse.class) {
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

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public String getMessage() {
        return this.message_;
    }

    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    public Status getStatus() {
        Status forNumber = Status.forNumber(this.status_);
        return forNumber == null ? Status.UNRECOGNIZED : forNumber;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public String getVin() {
        return this.vin_;
    }

    public ByteString getVinBytes() {
        return ByteString.copyFromUtf8(this.vin_);
    }

    public static Builder newBuilder(DeleteParkingClimateTimerResponse deleteParkingClimateTimerResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(deleteParkingClimateTimerResponse);
    }

    public static DeleteParkingClimateTimerResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static DeleteParkingClimateTimerResponse parseFrom(ByteBuffer profileValue, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, profileValue, registry);
    }

    public static DeleteParkingClimateTimerResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DeleteParkingClimateTimerResponse parseFrom(ByteString byteString, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
    }

    public static DeleteParkingClimateTimerResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static DeleteParkingClimateTimerResponse parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static DeleteParkingClimateTimerResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeleteParkingClimateTimerResponse parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static DeleteParkingClimateTimerResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteParkingClimateTimerResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeleteParkingClimateTimerResponse, Builder> implements DeleteParkingClimateTimerResponseOrBuilder {
        private Builder() {
            super(DeleteParkingClimateTimerResponse.DEFAULT_INSTANCE);
        }

        public Builder clearId() {
            copyOnWrite();
            ((DeleteParkingClimateTimerResponse) this.instance).clearId();
            return this;
        }

        public Builder clearMessage() {
            copyOnWrite();
            ((DeleteParkingClimateTimerResponse) this.instance).clearMessage();
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            ((DeleteParkingClimateTimerResponse) this.instance).clearStatus();
            return this;
        }

        public Builder clearVin() {
            copyOnWrite();
            ((DeleteParkingClimateTimerResponse) this.instance).clearVin();
            return this;
        }

        public String getId() {
            return this.instance.getId();
        }

        public ByteString getIdBytes() {
            return this.instance.getIdBytes();
        }

        public String getMessage() {
            return this.instance.getMessage();
        }

        public ByteString getMessageBytes() {
            return this.instance.getMessageBytes();
        }

        public Status getStatus() {
            return this.instance.getStatus();
        }

        public int getStatusValue() {
            return this.instance.getStatusValue();
        }

        public String getVin() {
            return this.instance.getVin();
        }

        public ByteString getVinBytes() {
            return this.instance.getVinBytes();
        }

        public Builder setId(String str) {
            copyOnWrite();
            ((DeleteParkingClimateTimerResponse) this.instance).setId(str);
            return this;
        }

        public Builder setIdBytes(ByteString byteString) {
            copyOnWrite();
            ((DeleteParkingClimateTimerResponse) this.instance).setIdBytes(byteString);
            return this;
        }

        public Builder setMessage(String str) {
            copyOnWrite();
            ((DeleteParkingClimateTimerResponse) this.instance).setMessage(str);
            return this;
        }

        public Builder setMessageBytes(ByteString byteString) {
            copyOnWrite();
            ((DeleteParkingClimateTimerResponse) this.instance).setMessageBytes(byteString);
            return this;
        }

        public Builder setStatus(Status status) {
            copyOnWrite();
            ((DeleteParkingClimateTimerResponse) this.instance).setStatus(status);
            return this;
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            ((DeleteParkingClimateTimerResponse) this.instance).setStatusValue(value);
            return this;
        }

        public Builder setVin(String str) {
            copyOnWrite();
            ((DeleteParkingClimateTimerResponse) this.instance).setVin(str);
            return this;
        }

        public Builder setVinBytes(ByteString byteString) {
            copyOnWrite();
            ((DeleteParkingClimateTimerResponse) this.instance).setVinBytes(byteString);
            return this;
        }
    }
}
