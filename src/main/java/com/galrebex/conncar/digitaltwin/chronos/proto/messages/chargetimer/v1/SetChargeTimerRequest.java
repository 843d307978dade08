package com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1;

/**
 * Protobuf type {@code com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimerRequest}
 */
public final class SetChargeTimerRequest extends
        com.google.protobuf.GeneratedMessageLite<
                SetChargeTimerRequest, SetChargeTimerRequest.Builder> implements
        SetChargeTimerRequestOrBuilder {
    private SetChargeTimerRequest() {
    }

    public static final int REQUEST_FIELD_NUMBER = 1;
    private com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request_;

    /**
     * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request = 1;
     */
    @Override
    public boolean hasRequest() {
        return request_ != null;
    }

    /**
     * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request = 1;
     */
    @Override
    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest getRequest() {
        return request_ == null ? com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest.getDefaultInstance() : request_;
    }

    /**
     * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request = 1;
     */
    private void setRequest(
            com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest value) {
        value.getClass();
        request_ = value;
    }

    /**
     * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request = 1;
     */
    private void mergeRequest(
            com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest value) {
        value.getClass();
        if (request_ != null && request_ != com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest.getDefaultInstance()) {
            request_ =
                    com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest.newBuilder(request_).mergeFrom(value).buildPartial();
        } else {
            request_ = value;
        }
    }

    /**
     * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request = 1;
     */
    private void clearRequest() {
        request_ = null;
    }

    public static final int CHARGE_TIMER_FIELD_NUMBER = 2;
    private com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimer chargeTimer_;

    /**
     * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimer charge_timer = 2;
     */
    @Override
    public boolean hasChargeTimer() {
        return chargeTimer_ != null;
    }

    /**
     * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimer charge_timer = 2;
     */
    @Override
    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimer getChargeTimer() {
        return chargeTimer_ == null ? com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimer.getDefaultInstance() : chargeTimer_;
    }

    /**
     * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimer charge_timer = 2;
     */
    private void setChargeTimer(
            com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimer value) {
        value.getClass();
        chargeTimer_ = value;
    }

    /**
     * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimer charge_timer = 2;
     */
    private void mergeChargeTimer(
            com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimer value) {
        value.getClass();
        if (chargeTimer_ != null && chargeTimer_ != com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimer.getDefaultInstance()) {
            chargeTimer_ =
                    com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimer.newBuilder(chargeTimer_).mergeFrom(value).buildPartial();
        } else {
            chargeTimer_ = value;
        }
    }

    /**
     * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimer charge_timer = 2;
     */
    private void clearChargeTimer() {
        chargeTimer_ = null;
    }

    public static SetChargeTimerRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SetChargeTimerRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetChargeTimerRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SetChargeTimerRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetChargeTimerRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SetChargeTimerRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetChargeTimerRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SetChargeTimerRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetChargeTimerRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetChargeTimerRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetChargeTimerRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SetChargeTimerRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SetChargeTimerRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimerRequest}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SetChargeTimerRequest, Builder> implements
            SetChargeTimerRequestOrBuilder {
        // Construct using com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimerRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request = 1;
         */
        @Override
        public boolean hasRequest() {
            return instance.hasRequest();
        }

        /**
         * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request = 1;
         */
        @Override
        public com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest getRequest() {
            return instance.getRequest();
        }

        /**
         * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request = 1;
         */
        public Builder setRequest(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest value) {
            copyOnWrite();
            instance.setRequest(value);
            return this;
        }

        /**
         * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request = 1;
         */
        public Builder setRequest(
                com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest.Builder builderForValue) {
            copyOnWrite();
            instance.setRequest(builderForValue.build());
            return this;
        }

        /**
         * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request = 1;
         */
        public Builder mergeRequest(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest value) {
            copyOnWrite();
            instance.mergeRequest(value);
            return this;
        }

        /**
         * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request = 1;
         */
        public Builder clearRequest() {
            copyOnWrite();
            instance.clearRequest();
            return this;
        }

        /**
         * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimer charge_timer = 2;
         */
        @Override
        public boolean hasChargeTimer() {
            return instance.hasChargeTimer();
        }

        /**
         * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimer charge_timer = 2;
         */
        @Override
        public com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimer getChargeTimer() {
            return instance.getChargeTimer();
        }

        /**
         * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimer charge_timer = 2;
         */
        public Builder setChargeTimer(com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimer value) {
            copyOnWrite();
            instance.setChargeTimer(value);
            return this;
        }

        /**
         * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimer charge_timer = 2;
         */
        public Builder setChargeTimer(
                com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimer.Builder builderForValue) {
            copyOnWrite();
            instance.setChargeTimer(builderForValue.build());
            return this;
        }

        /**
         * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimer charge_timer = 2;
         */
        public Builder mergeChargeTimer(com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimer value) {
            copyOnWrite();
            instance.mergeChargeTimer(value);
            return this;
        }

        /**
         * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimer charge_timer = 2;
         */
        public Builder clearChargeTimer() {
            copyOnWrite();
            instance.clearChargeTimer();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SetChargeTimerRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "request_",
                        "chargeTimer_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t" +
                                "\u0002\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SetChargeTimerRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SetChargeTimerRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SetChargeTimerRequest>(
                                                    DEFAULT_INSTANCE);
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


    private static final SetChargeTimerRequest DEFAULT_INSTANCE;

    static {
        SetChargeTimerRequest defaultInstance = new SetChargeTimerRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SetChargeTimerRequest.class, defaultInstance);
    }

    public static SetChargeTimerRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SetChargeTimerRequest> PARSER;

    public static com.google.protobuf.Parser<SetChargeTimerRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
