package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetParkingClimateTimerSettingsResponse extends GeneratedMessageLite<GetParkingClimateTimerSettingsResponse, GetParkingClimateTimerSettingsResponse.Builder> implements GetParkingClimateTimerSettingsResponseOrBuilder {
    private static final GetParkingClimateTimerSettingsResponse DEFAULT_INSTANCE = new GetParkingClimateTimerSettingsResponse();
    private static volatile Parser<GetParkingClimateTimerSettingsResponse> PARSER;
    public static final int PENDING_TIMER_SETTINGS_FIELD_NUMBER = 2;
    public static final int TIMER_SETTINGS_FIELD_NUMBER = 1;
    private TimerSettings pendingTimerSettings_;
    private TimerSettings timerSettings_;

    private GetParkingClimateTimerSettingsResponse() {
    }

    private void clearPendingTimerSettings() {
        this.pendingTimerSettings_ = null;
    }

    private void clearTimerSettings() {
        this.timerSettings_ = null;
    }

    public static GetParkingClimateTimerSettingsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePendingTimerSettings(TimerSettings timerSettings) {
        timerSettings.getClass();
        TimerSettings timerSettings2 = this.pendingTimerSettings_;
        if (timerSettings2 == null || timerSettings2 == TimerSettings.getDefaultInstance()) {
            this.pendingTimerSettings_ = timerSettings;
        } else {
            this.pendingTimerSettings_ = TimerSettings.newBuilder(this.pendingTimerSettings_).mergeFrom(timerSettings).buildPartial();
        }
    }

    private void mergeTimerSettings(TimerSettings timerSettings) {
        timerSettings.getClass();
        TimerSettings timerSettings2 = this.timerSettings_;
        if (timerSettings2 == null || timerSettings2 == TimerSettings.getDefaultInstance()) {
            this.timerSettings_ = timerSettings;
        } else {
            this.timerSettings_ = TimerSettings.newBuilder(this.timerSettings_).mergeFrom(timerSettings).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetParkingClimateTimerSettingsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetParkingClimateTimerSettingsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GetParkingClimateTimerSettingsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPendingTimerSettings(TimerSettings timerSettings) {
        timerSettings.getClass();
        this.pendingTimerSettings_ = timerSettings;
    }

    private void setTimerSettings(TimerSettings timerSettings) {
        timerSettings.getClass();
        this.timerSettings_ = timerSettings;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetParkingClimateTimerSettingsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"timerSettings_", "pendingTimerSettings_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetParkingClimateTimerSettingsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetParkingClimateTimerSettingsResponse.class) {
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
    public TimerSettings getPendingTimerSettings() {
        TimerSettings timerSettings = this.pendingTimerSettings_;
        return timerSettings == null ? TimerSettings.getDefaultInstance() : timerSettings;
    }

    @Override
    public TimerSettings getTimerSettings() {
        TimerSettings timerSettings = this.timerSettings_;
        return timerSettings == null ? TimerSettings.getDefaultInstance() : timerSettings;
    }

    @Override
    public boolean hasPendingTimerSettings() {
        return this.pendingTimerSettings_ != null;
    }

    @Override
    public boolean hasTimerSettings() {
        return this.timerSettings_ != null;
    }

    public static Builder newBuilder(GetParkingClimateTimerSettingsResponse getParkingClimateTimerSettingsResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getParkingClimateTimerSettingsResponse);
    }

    public static GetParkingClimateTimerSettingsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetParkingClimateTimerSettingsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GetParkingClimateTimerSettingsResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetParkingClimateTimerSettingsResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetParkingClimateTimerSettingsResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetParkingClimateTimerSettingsResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static GetParkingClimateTimerSettingsResponse parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetParkingClimateTimerSettingsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetParkingClimateTimerSettingsResponse parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetParkingClimateTimerSettingsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetParkingClimateTimerSettingsResponse, Builder> implements GetParkingClimateTimerSettingsResponseOrBuilder {
        public Builder clearPendingTimerSettings() {
            copyOnWrite();
            ((GetParkingClimateTimerSettingsResponse) this.instance).clearPendingTimerSettings();
            return this;
        }

        public Builder clearTimerSettings() {
            copyOnWrite();
            ((GetParkingClimateTimerSettingsResponse) this.instance).clearTimerSettings();
            return this;
        }

        @Override
        public TimerSettings getPendingTimerSettings() {
            return this.instance.getPendingTimerSettings();
        }

        @Override
        public TimerSettings getTimerSettings() {
            return this.instance.getTimerSettings();
        }

        @Override
        public boolean hasPendingTimerSettings() {
            return this.instance.hasPendingTimerSettings();
        }

        @Override
        public boolean hasTimerSettings() {
            return this.instance.hasTimerSettings();
        }

        public Builder mergePendingTimerSettings(TimerSettings timerSettings) {
            copyOnWrite();
            ((GetParkingClimateTimerSettingsResponse) this.instance).mergePendingTimerSettings(timerSettings);
            return this;
        }

        public Builder mergeTimerSettings(TimerSettings timerSettings) {
            copyOnWrite();
            ((GetParkingClimateTimerSettingsResponse) this.instance).mergeTimerSettings(timerSettings);
            return this;
        }

        public Builder setPendingTimerSettings(TimerSettings timerSettings) {
            copyOnWrite();
            ((GetParkingClimateTimerSettingsResponse) this.instance).setPendingTimerSettings(timerSettings);
            return this;
        }

        public Builder setTimerSettings(TimerSettings timerSettings) {
            copyOnWrite();
            ((GetParkingClimateTimerSettingsResponse) this.instance).setTimerSettings(timerSettings);
            return this;
        }

        private Builder() {
            super(GetParkingClimateTimerSettingsResponse.DEFAULT_INSTANCE);
        }

        public Builder setPendingTimerSettings(TimerSettings.Builder builder) {
            copyOnWrite();
            ((GetParkingClimateTimerSettingsResponse) this.instance).setPendingTimerSettings(builder.build());
            return this;
        }

        public Builder setTimerSettings(TimerSettings.Builder builder) {
            copyOnWrite();
            ((GetParkingClimateTimerSettingsResponse) this.instance).setTimerSettings(builder.build());
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetParkingClimateTimerSettingsResponse.class, DEFAULT_INSTANCE);
    }
}
