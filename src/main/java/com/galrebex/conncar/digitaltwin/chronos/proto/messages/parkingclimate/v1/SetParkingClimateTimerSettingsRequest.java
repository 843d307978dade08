package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

@java.lang.SuppressWarnings({"unused", "RedundantSuppression"})
public final class SetParkingClimateTimerSettingsRequest extends
        com.google.protobuf.GeneratedMessageLite<SetParkingClimateTimerSettingsRequest, SetParkingClimateTimerSettingsRequest.Builder> implements
        SetParkingClimateTimerSettingsRequestOrBuilder {
    private SetParkingClimateTimerSettingsRequest() {
    }
    public static final int REQUEST_FIELD_NUMBER = 1;
    private com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request_;

    /**
     * @return Whether the request field is set.
     */
    @java.lang.Override
    public boolean hasRequest() {
        return request_ != null;
    }
    /**
     * @return The request.
     */
    @java.lang.Override
    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest getRequest() {
        return request_ == null ? com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest.getDefaultInstance() : request_;
    }
    /**
     * @param value The request to set.
     */
    private void setRequest(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest value) {
        value.getClass();
        request_ = value;
    }
    /**
     * @param value The request to merge with request value.
     */
    private void mergeRequest(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest value) {
        value.getClass();
        if (request_ != null &&
                request_ != com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest.getDefaultInstance()) {
            request_ =
                    com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest.newBuilder(request_).mergeFrom(value).buildPartial();
        } else {
            request_ = value;
        }
    }
    private void clearRequest() {  request_ = null;
    }
    public static final int TIMER_SETTINGS_FIELD_NUMBER = 2;
    private com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings timerSettings_;

    /**
     * @return Whether the timerSettings field is set.
     */
    @java.lang.Override
    public boolean hasTimerSettings() {
        return timerSettings_ != null;
    }
    /**
     * @return The timerSettings.
     */
    @java.lang.Override
    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings getTimerSettings() {
        return timerSettings_ == null ? com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings.getDefaultInstance() : timerSettings_;
    }
    /**
     * @param value The timerSettings to set.
     */
    private void setTimerSettings(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings value) {
        value.getClass();
        timerSettings_ = value;
    }
    /**
     * @param value The timerSettings to merge with timerSettings value.
     */
    private void mergeTimerSettings(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings value) {
        value.getClass();
        if (timerSettings_ != null &&
                timerSettings_ != com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings.getDefaultInstance()) {
            timerSettings_ =
                    com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings.newBuilder(timerSettings_).mergeFrom(value).buildPartial();
        } else {
            timerSettings_ = value;
        }
    }
    private void clearTimerSettings() {  timerSettings_ = null;
    }

    public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest parseFrom(
            java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest, Builder> implements
            com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return Whether the request field is set.
         */
        @java.lang.Override
        public boolean hasRequest() {
            return instance.hasRequest();
        }
        /**
         * @return The request.
         */
        @java.lang.Override
        public com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest getRequest() {
            return instance.getRequest();
        }
        /**
         * @param value The request to set.
         */
        public Builder setRequest(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest value) {
            copyOnWrite();
            instance.setRequest(value);
            return this;
            }
        /**
         * @param builderForValue The builder to use to set the request value.
         */
        public Builder setRequest(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest.Builder builderForValue) {
            copyOnWrite();
            instance.setRequest(builderForValue.build());
            return this;
        }
        /**
         * @param value The request to merge with request value.
         */
        public Builder mergeRequest(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest value) {
            copyOnWrite();
            instance.mergeRequest(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearRequest() {  copyOnWrite();
            instance.clearRequest();
            return this;
        }


        /**
         * @return Whether the timerSettings field is set.
         */
        @java.lang.Override
        public boolean hasTimerSettings() {
            return instance.hasTimerSettings();
        }
        /**
         * @return The timerSettings.
         */
        @java.lang.Override
        public com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings getTimerSettings() {
            return instance.getTimerSettings();
        }
        /**
         * @param value The timerSettings to set.
         */
        public Builder setTimerSettings(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings value) {
            copyOnWrite();
            instance.setTimerSettings(value);
            return this;
            }
        /**
         * @param builderForValue The builder to use to set the timerSettings value.
         */
        public Builder setTimerSettings(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings.Builder builderForValue) {
            copyOnWrite();
            instance.setTimerSettings(builderForValue.build());
            return this;
        }
        /**
         * @param value The timerSettings to merge with timerSettings value.
         */
        public Builder mergeTimerSettings(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings value) {
            copyOnWrite();
            instance.mergeTimerSettings(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearTimerSettings() {  copyOnWrite();
            instance.clearTimerSettings();
            return this;
        }

    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                    "request_",
                    "timerSettings_",
                };
                java.lang.String info =
                    "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    /**
     * Returns the default instance for the TYPE.
     */
    public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest DEFAULT_INSTANCE;

    static {
        SetParkingClimateTimerSettingsRequest defaultInstance = new SetParkingClimateTimerSettingsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            SetParkingClimateTimerSettingsRequest.class, defaultInstance);
    }


    private static volatile com.google.protobuf.Parser<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest> PARSER;

    public static com.google.protobuf.Parser<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest parseFrom(
            byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    /**
     * Returns a new builder initialized from the given message.
     */
    public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest.Builder newBuilder(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

}
