package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetParkingClimateTimerSettingsRequest extends GeneratedMessageLite<GetParkingClimateTimerSettingsRequest, GetParkingClimateTimerSettingsRequest.Builder> implements GetParkingClimateTimerSettingsRequestOrBuilder {
    private static volatile Parser<GetParkingClimateTimerSettingsRequest> PARSER = null;
    public static final int REQUEST_FIELD_NUMBER = 1;
    private static final GetParkingClimateTimerSettingsRequest DEFAULT_INSTANCE = new GetParkingClimateTimerSettingsRequest();
    private ChronosRequest request_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetParkingClimateTimerSettingsRequest.class, DEFAULT_INSTANCE);
    }

    private GetParkingClimateTimerSettingsRequest() {
    }

    private void clearRequest() {
        this.request_ = null;
    }

    public static GetParkingClimateTimerSettingsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRequest(ChronosRequest chronosRequest) {
        chronosRequest.getClass();
        ChronosRequest current = this.request_;
        if (current == null || current == ChronosRequest.getDefaultInstance()) {
            this.request_ = chronosRequest;
        } else {
            this.request_ = ChronosRequest.newBuilder(this.request_).mergeFrom(chronosRequest).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetParkingClimateTimerSettingsRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetParkingClimateTimerSettingsRequest parseFrom(ByteBuffer profileValue) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, profileValue);
    }

    public static Parser<GetParkingClimateTimerSettingsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRequest(ChronosRequest chronosRequest) {
        chronosRequest.getClass();
        this.request_ = chronosRequest;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetParkingClimateTimerSettingsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"request_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetParkingClimateTimerSettingsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetParkingClimateTimerSettingsRequest.class) {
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

    public ChronosRequest getRequest() {
        ChronosRequest chronosRequest = this.request_;
        return chronosRequest == null ? ChronosRequest.getDefaultInstance() : chronosRequest;
    }

    public boolean hasRequest() {
        return this.request_ != null;
    }

    public static Builder newBuilder(GetParkingClimateTimerSettingsRequest getParkingClimateTimerSettingsRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getParkingClimateTimerSettingsRequest);
    }

    public static GetParkingClimateTimerSettingsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static GetParkingClimateTimerSettingsRequest parseFrom(ByteBuffer profileValue, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, profileValue, registry);
    }

    public static GetParkingClimateTimerSettingsRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetParkingClimateTimerSettingsRequest parseFrom(ByteString byteString, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
    }

    public static GetParkingClimateTimerSettingsRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GetParkingClimateTimerSettingsRequest parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static GetParkingClimateTimerSettingsRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetParkingClimateTimerSettingsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static GetParkingClimateTimerSettingsRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetParkingClimateTimerSettingsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetParkingClimateTimerSettingsRequest, Builder> implements GetParkingClimateTimerSettingsRequestOrBuilder {
        private Builder() {
            super(GetParkingClimateTimerSettingsRequest.DEFAULT_INSTANCE);
        }

        public Builder clearRequest() {
            copyOnWrite();
            ((GetParkingClimateTimerSettingsRequest) this.instance).clearRequest();
            return this;
        }

        public ChronosRequest getRequest() {
            return this.instance.getRequest();
        }

        public boolean hasRequest() {
            return this.instance.hasRequest();
        }

        public Builder mergeRequest(ChronosRequest chronosRequest) {
            copyOnWrite();
            ((GetParkingClimateTimerSettingsRequest) this.instance).mergeRequest(chronosRequest);
            return this;
        }

        public Builder setRequest(ChronosRequest chronosRequest) {
            copyOnWrite();
            ((GetParkingClimateTimerSettingsRequest) this.instance).setRequest(chronosRequest);
            return this;
        }

        public Builder setRequest(ChronosRequest.Builder builder) {
            copyOnWrite();
            ((GetParkingClimateTimerSettingsRequest) this.instance).setRequest(builder.build());
            return this;
        }
    }
}
