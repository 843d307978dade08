package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetParkingClimateTimersRequest extends GeneratedMessageLite<GetParkingClimateTimersRequest, GetParkingClimateTimersRequest.Builder> implements GetParkingClimateTimersRequestOrBuilder {
    private static final GetParkingClimateTimersRequest DEFAULT_INSTANCE = new GetParkingClimateTimersRequest();
    private static volatile Parser<GetParkingClimateTimersRequest> PARSER;
    public static final int REQUEST_FIELD_NUMBER = 1;
    private ChronosRequest request_;

    private GetParkingClimateTimersRequest() {
    }

    private void clearRequest() {
        this.request_ = null;
    }

    public static GetParkingClimateTimersRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRequest(ChronosRequest chronosRequest) {
        chronosRequest.getClass();
        ChronosRequest chronosRequest2 = this.request_;
        if (chronosRequest2 == null || chronosRequest2 == ChronosRequest.getDefaultInstance()) {
            this.request_ = chronosRequest;
        } else {
            this.request_ = ChronosRequest.newBuilder(this.request_).mergeFrom(chronosRequest).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetParkingClimateTimersRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetParkingClimateTimersRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GetParkingClimateTimersRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRequest(ChronosRequest chronosRequest) {
        chronosRequest.getClass();
        this.request_ = chronosRequest;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetParkingClimateTimersRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"request_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetParkingClimateTimersRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetParkingClimateTimersRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    @Override
    public ChronosRequest getRequest() {
        ChronosRequest chronosRequest = this.request_;
        return chronosRequest == null ? ChronosRequest.getDefaultInstance() : chronosRequest;
    }

    @Override
    public boolean hasRequest() {
        return this.request_ != null;
    }

    public static Builder newBuilder(GetParkingClimateTimersRequest getParkingClimateTimersRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getParkingClimateTimersRequest);
    }

    public static GetParkingClimateTimersRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetParkingClimateTimersRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GetParkingClimateTimersRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetParkingClimateTimersRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetParkingClimateTimersRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetParkingClimateTimersRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static GetParkingClimateTimersRequest parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetParkingClimateTimersRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetParkingClimateTimersRequest parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetParkingClimateTimersRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetParkingClimateTimersRequest, Builder> implements GetParkingClimateTimersRequestOrBuilder {
        public Builder clearRequest() {
            copyOnWrite();
            ((GetParkingClimateTimersRequest) this.instance).clearRequest();
            return this;
        }

        @Override
        public ChronosRequest getRequest() {
            return this.instance.getRequest();
        }

        @Override
        public boolean hasRequest() {
            return this.instance.hasRequest();
        }

        public Builder mergeRequest(ChronosRequest chronosRequest) {
            copyOnWrite();
            ((GetParkingClimateTimersRequest) this.instance).mergeRequest(chronosRequest);
            return this;
        }

        public Builder setRequest(ChronosRequest chronosRequest) {
            copyOnWrite();
            ((GetParkingClimateTimersRequest) this.instance).setRequest(chronosRequest);
            return this;
        }

        private Builder() {
            super(GetParkingClimateTimersRequest.DEFAULT_INSTANCE);
        }

        public Builder setRequest(ChronosRequest.Builder builder) {
            copyOnWrite();
            ((GetParkingClimateTimersRequest) this.instance).setRequest(builder.build());
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetParkingClimateTimersRequest.class, DEFAULT_INSTANCE);
    }
}
