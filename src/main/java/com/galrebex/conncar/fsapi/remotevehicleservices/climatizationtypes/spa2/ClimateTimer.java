package com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2;

public final class ClimateTimer extends
        com.google.protobuf.GeneratedMessageLite<
                ClimateTimer, ClimateTimer.Builder> implements
        ClimateTimerOrBuilder {
    private ClimateTimer() {
    }

    public static final int TIMER_SETTINGS_FIELD_NUMBER = 1;
    private TimerSettings timerSettings_;

    @java.lang.Override
    public boolean hasTimerSettings() {
        return timerSettings_ != null;
    }

    @java.lang.Override
    @SuppressWarnings("deprecation")
    public TimerSettings getTimerSettings() {
        return timerSettings_ == null ? com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.TimerSettings.getDefaultInstance() : timerSettings_;
    }

    private void setTimerSettings(TimerSettings value) {
        value.getClass();
        timerSettings_ = value;
    }

    @SuppressWarnings("deprecation")
    private void mergeTimerSettings(TimerSettings value) {
        value.getClass();
        if (timerSettings_ != null &&
                timerSettings_ != TimerSettings.getDefaultInstance()) {
            timerSettings_ =
                    TimerSettings.newBuilder(timerSettings_).mergeFrom(value).buildPartial();
        } else {
            timerSettings_ = value;
        }
    }

    private void clearTimerSettings() {
        timerSettings_ = null;
    }

    public static final int TIMER_DETAILS_FIELD_NUMBER = 2;
    private TimerDetails timerDetails_;

    @java.lang.Override
    public boolean hasTimerDetails() {
        return timerDetails_ != null;
    }

    @java.lang.Override
    @SuppressWarnings("deprecation")
    public TimerDetails getTimerDetails() {
        return timerDetails_ == null ? TimerDetails.getDefaultInstance() : timerDetails_;
    }

    private void setTimerDetails(TimerDetails value) {
        value.getClass();
        timerDetails_ = value;
    }

    @SuppressWarnings("deprecation")
    private void mergeTimerDetails(TimerDetails value) {
        value.getClass();
        if (timerDetails_ != null &&
                timerDetails_ != TimerDetails.getDefaultInstance()) {
            timerDetails_ =
                    TimerDetails.newBuilder(timerDetails_).mergeFrom(value).buildPartial();
        } else {
            timerDetails_ = value;
        }
    }

    private void clearTimerDetails() {
        timerDetails_ = null;
    }

    public static ClimateTimer parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ClimateTimer parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClimateTimer parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ClimateTimer parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClimateTimer parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ClimateTimer parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClimateTimer parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ClimateTimer parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClimateTimer parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ClimateTimer parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static ClimateTimer parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ClimateTimer parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ClimateTimer prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ClimateTimer, Builder> implements
            ClimateTimerOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public boolean hasTimerSettings() {
            return instance.hasTimerSettings();
        }

        @java.lang.Override
        public TimerSettings getTimerSettings() {
            return instance.getTimerSettings();
        }

        public Builder setTimerSettings(TimerSettings value) {
            copyOnWrite();
            instance.setTimerSettings(value);
            return this;
        }

        public Builder setTimerSettings(
                TimerSettings.Builder builderForValue) {
            copyOnWrite();
            instance.setTimerSettings(builderForValue.build());
            return this;
        }

        public Builder mergeTimerSettings(TimerSettings value) {
            copyOnWrite();
            instance.mergeTimerSettings(value);
            return this;
        }

        public Builder clearTimerSettings() {
            copyOnWrite();
            instance.clearTimerSettings();
            return this;
        }

        @java.lang.Override
        public boolean hasTimerDetails() {
            return instance.hasTimerDetails();
        }

        @java.lang.Override
        public TimerDetails getTimerDetails() {
            return instance.getTimerDetails();
        }

        public Builder setTimerDetails(TimerDetails value) {
            copyOnWrite();
            instance.setTimerDetails(value);
            return this;
        }

        public Builder setTimerDetails(
                TimerDetails.Builder builderForValue) {
            copyOnWrite();
            instance.setTimerDetails(builderForValue.build());
            return this;
        }

        public Builder mergeTimerDetails(TimerDetails value) {
            copyOnWrite();
            instance.mergeTimerDetails(value);
            return this;
        }

        public Builder clearTimerDetails() {
            copyOnWrite();
            instance.clearTimerDetails();
            return this;
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ClimateTimer();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names are looked up reflectively by the message schema
                Object[] objects = new Object[]{
                        "timerSettings_",
                        "timerDetails_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002" +
                                "\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ClimateTimer> parser = PARSER;
                if (parser == null) {
                    synchronized (ClimateTimer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ClimateTimer>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ClimateTimer DEFAULT_INSTANCE;

    static {
        ClimateTimer defaultInstance = new ClimateTimer();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ClimateTimer.class, defaultInstance);
    }

    public static ClimateTimer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ClimateTimer> PARSER;

    public static com.google.protobuf.Parser<ClimateTimer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
