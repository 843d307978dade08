package com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1;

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

public final class SetGlobalChargeTimerRequest extends GeneratedMessageLite<SetGlobalChargeTimerRequest, SetGlobalChargeTimerRequest.Builder> implements SetGlobalChargeTimerRequestOrBuilder {
    public static final int ACTIVATED_FIELD_NUMBER = 4;
    public static final int CAR_TIME_FIELD_NUMBER = 5;
    public static final int REQUEST_FIELD_NUMBER = 1;
    public static final int SET_TIME_WHEN_DEACTIVATED_FIELD_NUMBER = 6;
    public static final int START_FIELD_NUMBER = 2;
    public static final int STOP_FIELD_NUMBER = 3;
    private static final SetGlobalChargeTimerRequest DEFAULT_INSTANCE;
    private static volatile Parser<SetGlobalChargeTimerRequest> PARSER;
    private boolean activated_;
    private boolean carTime_;
    private ChronosRequest request_;
    private boolean setTimeWhenDeactivated_;
    private int start_;
    private int stop_;

    public static final class Builder extends GeneratedMessageLite.Builder<SetGlobalChargeTimerRequest, Builder> implements SetGlobalChargeTimerRequestOrBuilder {
        private Builder() {
            super(SetGlobalChargeTimerRequest.DEFAULT_INSTANCE);
        }

        public Builder clearActivated() {
            copyOnWrite();
            ((SetGlobalChargeTimerRequest) this.instance).clearActivated();
            return this;
        }

        public Builder clearCarTime() {
            copyOnWrite();
            ((SetGlobalChargeTimerRequest) this.instance).clearCarTime();
            return this;
        }

        public Builder clearRequest() {
            copyOnWrite();
            ((SetGlobalChargeTimerRequest) this.instance).clearRequest();
            return this;
        }

        public Builder clearSetTimeWhenDeactivated() {
            copyOnWrite();
            ((SetGlobalChargeTimerRequest) this.instance).clearSetTimeWhenDeactivated();
            return this;
        }

        public Builder clearStart() {
            copyOnWrite();
            ((SetGlobalChargeTimerRequest) this.instance).clearStart();
            return this;
        }

        public Builder clearStop() {
            copyOnWrite();
            ((SetGlobalChargeTimerRequest) this.instance).clearStop();
            return this;
        }

        @Override // com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetGlobalChargeTimerRequestOrBuilder
        public boolean getActivated() {
            return this.instance.getActivated();
        }

        @Override // com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetGlobalChargeTimerRequestOrBuilder
        public boolean getCarTime() {
            return this.instance.getCarTime();
        }

        @Override // com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetGlobalChargeTimerRequestOrBuilder
        public ChronosRequest getRequest() {
            return this.instance.getRequest();
        }

        @Override // com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetGlobalChargeTimerRequestOrBuilder
        public boolean getSetTimeWhenDeactivated() {
            return this.instance.getSetTimeWhenDeactivated();
        }

        @Override // com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetGlobalChargeTimerRequestOrBuilder
        public int getStart() {
            return this.instance.getStart();
        }

        @Override // com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetGlobalChargeTimerRequestOrBuilder
        public int getStop() {
            return this.instance.getStop();
        }

        @Override // com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetGlobalChargeTimerRequestOrBuilder
        public boolean hasRequest() {
            return this.instance.hasRequest();
        }

        public Builder mergeRequest(ChronosRequest value) {
            copyOnWrite();
            ((SetGlobalChargeTimerRequest) this.instance).mergeRequest(value);
            return this;
        }

        public Builder setActivated(boolean value) {
            copyOnWrite();
            ((SetGlobalChargeTimerRequest) this.instance).setActivated(value);
            return this;
        }

        public Builder setCarTime(boolean value) {
            copyOnWrite();
            ((SetGlobalChargeTimerRequest) this.instance).setCarTime(value);
            return this;
        }

        public Builder setRequest(ChronosRequest.Builder builderForValue) {
            copyOnWrite();
            ((SetGlobalChargeTimerRequest) this.instance).setRequest(builderForValue.build());
            return this;
        }

        public Builder setRequest(ChronosRequest value) {
            copyOnWrite();
            ((SetGlobalChargeTimerRequest) this.instance).setRequest(value);
            return this;
        }

        public Builder setSetTimeWhenDeactivated(boolean value) {
            copyOnWrite();
            ((SetGlobalChargeTimerRequest) this.instance).setSetTimeWhenDeactivated(value);
            return this;
        }

        public Builder setStart(int value) {
            copyOnWrite();
            ((SetGlobalChargeTimerRequest) this.instance).setStart(value);
            return this;
        }

        public Builder setStop(int value) {
            copyOnWrite();
            ((SetGlobalChargeTimerRequest) this.instance).setStop(value);
            return this;
        }
    }

    private SetGlobalChargeTimerRequest() {
    }

    private void clearActivated() {
        this.activated_ = false;
    }

    private void clearCarTime() {
        this.carTime_ = false;
    }

    private void clearRequest() {
        this.request_ = null;
    }

    private void clearSetTimeWhenDeactivated() {
        this.setTimeWhenDeactivated_ = false;
    }

    private void clearStart() {
        this.start_ = 0;
    }

    private void clearStop() {
        this.stop_ = 0;
    }

    public static SetGlobalChargeTimerRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRequest(ChronosRequest value) {
        value.getClass();
        ChronosRequest chronosRequest = this.request_;
        if (chronosRequest != null && chronosRequest != ChronosRequest.getDefaultInstance()) {
            this.request_ = ChronosRequest.newBuilder(this.request_).mergeFrom(value).buildPartial();
        } else {
            this.request_ = value;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetGlobalChargeTimerRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SetGlobalChargeTimerRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setActivated(boolean value) {
        this.activated_ = value;
    }

    private void setCarTime(boolean value) {
        this.carTime_ = value;
    }

    private void setRequest(ChronosRequest value) {
        value.getClass();
        this.request_ = value;
    }

    private void setSetTimeWhenDeactivated(boolean value) {
        this.setTimeWhenDeactivated_ = value;
    }

    private void setStart(int value) {
        this.start_ = value;
    }

    private void setStop(int value) {
        this.stop_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetGlobalChargeTimerRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\t\u0002\u000b\u0003\u000b\u0004\u0007\u0005\u0007\u0006\u0007", new Object[]{"request_", "start_", "stop_", "activated_", "carTime_", "setTimeWhenDeactivated_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SetGlobalChargeTimerRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SetGlobalChargeTimerRequest.class) {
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

    @Override // com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetGlobalChargeTimerRequestOrBuilder
    public boolean getActivated() {
        return this.activated_;
    }

    @Override // com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetGlobalChargeTimerRequestOrBuilder
    public boolean getCarTime() {
        return this.carTime_;
    }

    @Override // com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetGlobalChargeTimerRequestOrBuilder
    public ChronosRequest getRequest() {
        ChronosRequest chronosRequest = this.request_;
        return chronosRequest == null ? ChronosRequest.getDefaultInstance() : chronosRequest;
    }

    @Override // com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetGlobalChargeTimerRequestOrBuilder
    public boolean getSetTimeWhenDeactivated() {
        return this.setTimeWhenDeactivated_;
    }

    @Override // com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetGlobalChargeTimerRequestOrBuilder
    public int getStart() {
        return this.start_;
    }

    @Override // com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetGlobalChargeTimerRequestOrBuilder
    public int getStop() {
        return this.stop_;
    }

    @Override // com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetGlobalChargeTimerRequestOrBuilder
    public boolean hasRequest() {
        return this.request_ != null;
    }

    public static Builder newBuilder(SetGlobalChargeTimerRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SetGlobalChargeTimerRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetGlobalChargeTimerRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetGlobalChargeTimerRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetGlobalChargeTimerRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetGlobalChargeTimerRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetGlobalChargeTimerRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetGlobalChargeTimerRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetGlobalChargeTimerRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetGlobalChargeTimerRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetGlobalChargeTimerRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetGlobalChargeTimerRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        SetGlobalChargeTimerRequest setGlobalChargeTimerRequest = new SetGlobalChargeTimerRequest();
        DEFAULT_INSTANCE = setGlobalChargeTimerRequest;
        GeneratedMessageLite.registerDefaultInstance(SetGlobalChargeTimerRequest.class, setGlobalChargeTimerRequest);
    }
}
