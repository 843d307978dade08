package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ErsStatus extends GeneratedMessageLite<ErsStatus, ErsStatus.Builder> implements ErsStatusOrBuilder {
    public static final int START_RESULT_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 1;
    private static volatile Parser<ErsStatus> PARSER;
    private static final ErsStatus DEFAULT_INSTANCE = new ErsStatus();
    private int startResult_;
    private int status_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ErsStatus.class, DEFAULT_INSTANCE);
    }

    private ErsStatus() {
    }

    private void clearStartResult() {
        this.startResult_ = 0;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public static ErsStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ErsStatus prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ErsStatus parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<ErsStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setStartResult(ErsStartResultType value) {
        this.startResult_ = value.getNumber();
    }

    private void setStartResultValue(int value) {
        this.startResult_ = value;
    }

    private void setStatus(ErsStatusType value) {
        this.status_ = value.getNumber();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ErsStatus();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\f", new Object[]{"status_", "startResult_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ErsStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (ErsStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public ErsStartResultType getStartResult() {
        ErsStartResultType result = ErsStartResultType.forNumber(this.startResult_);
        return result == null ? ErsStartResultType.UNRECOGNIZED : result;
    }

    @Override
    public int getStartResultValue() {
        return this.startResult_;
    }

    @Override
    public ErsStatusType getStatus() {
        ErsStatusType result = ErsStatusType.forNumber(this.status_);
        return result == null ? ErsStatusType.UNRECOGNIZED : result;
    }

    @Override
    public int getStatusValue() {
        return this.status_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ErsStatus, Builder> implements ErsStatusOrBuilder {
        private Builder() {
            super(ErsStatus.DEFAULT_INSTANCE);
        }

        public Builder clearStartResult() {
            copyOnWrite();
            ((ErsStatus) this.instance).clearStartResult();
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            ((ErsStatus) this.instance).clearStatus();
            return this;
        }

        @Override
        public ErsStartResultType getStartResult() {
            return ((ErsStatus) this.instance).getStartResult();
        }

        @Override
        public int getStartResultValue() {
            return ((ErsStatus) this.instance).getStartResultValue();
        }

        @Override
        public ErsStatusType getStatus() {
            return ((ErsStatus) this.instance).getStatus();
        }

        @Override
        public int getStatusValue() {
            return ((ErsStatus) this.instance).getStatusValue();
        }

        public Builder setStartResult(ErsStartResultType value) {
            copyOnWrite();
            ((ErsStatus) this.instance).setStartResult(value);
            return this;
        }

        public Builder setStartResultValue(int value) {
            copyOnWrite();
            ((ErsStatus) this.instance).setStartResultValue(value);
            return this;
        }

        public Builder setStatus(ErsStatusType value) {
            copyOnWrite();
            ((ErsStatus) this.instance).setStatus(value);
            return this;
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            ((ErsStatus) this.instance).setStatusValue(value);
            return this;
        }
    }

    public static ErsStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ErsStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ErsStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ErsStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ErsStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ErsStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ErsStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ErsStatus parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ErsStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ErsStatus parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ErsStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
