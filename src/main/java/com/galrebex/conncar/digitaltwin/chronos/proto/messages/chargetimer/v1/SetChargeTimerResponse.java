package com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1;

/**
 * Protobuf type {@code com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimerResponse}
 */
public final class SetChargeTimerResponse extends
        com.google.protobuf.GeneratedMessageLite<
                SetChargeTimerResponse, SetChargeTimerResponse.Builder> implements
        SetChargeTimerResponseOrBuilder {
    private SetChargeTimerResponse() {
        id_ = "";
        vin_ = "";
        message_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    /**
     * <code>string id = 1;</code>
     */
    @Override
    public String getId() {
        return id_;
    }

    /**
     * <code>string id = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }

    /**
     * <code>string id = 1;</code>
     */
    private void setId(String value) {
        value.getClass();
        id_ = value;
    }

    /**
     * <code>string id = 1;</code>
     */
    private void setIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
    }

    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }

    public static final int VIN_FIELD_NUMBER = 2;
    private String vin_;

    /**
     * <pre>
     * The car Vehicle Identification Number
     * </pre>
     *
     * <code>string vin = 2;</code>
     */
    @Override
    public String getVin() {
        return vin_;
    }

    /**
     * <pre>
     * The car Vehicle Identification Number
     * </pre>
     *
     * <code>string vin = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getVinBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(vin_);
    }

    /**
     * <pre>
     * The car Vehicle Identification Number
     * </pre>
     *
     * <code>string vin = 2;</code>
     */
    private void setVin(String value) {
        value.getClass();
        vin_ = value;
    }

    /**
     * <pre>
     * The car Vehicle Identification Number
     * </pre>
     *
     * <code>string vin = 2;</code>
     */
    private void setVinBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        vin_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * The car Vehicle Identification Number
     * </pre>
     *
     * <code>string vin = 2;</code>
     */
    private void clearVin() {

        vin_ = getDefaultInstance().getVin();
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private int status_;

    /**
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status status = 3;</code>
     */
    @Override
    public int getStatusValue() {
        return status_;
    }

    /**
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status status = 3;</code>
     */
    @Override
    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status getStatus() {
        com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status result = com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status.forNumber(status_);
        return result == null ? com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status.UNRECOGNIZED : result;
    }

    /**
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status status = 3;</code>
     */
    private void setStatusValue(int value) {
        status_ = value;
    }

    /**
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status status = 3;</code>
     */
    private void setStatus(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status value) {
        status_ = value.getNumber();
    }

    /**
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status status = 3;</code>
     */
    private void clearStatus() {

        status_ = 0;
    }

    public static final int MESSAGE_FIELD_NUMBER = 4;
    private String message_;

    /**
     * <code>string message = 4;</code>
     */
    @Override
    public String getMessage() {
        return message_;
    }

    /**
     * <code>string message = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getMessageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }

    /**
     * <code>string message = 4;</code>
     */
    private void setMessage(String value) {
        value.getClass();
        message_ = value;
    }

    /**
     * <code>string message = 4;</code>
     */
    private void setMessageBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        message_ = value.toStringUtf8();
    }

    /**
     * <code>string message = 4;</code>
     */
    private void clearMessage() {

        message_ = getDefaultInstance().getMessage();
    }

    public static SetChargeTimerResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SetChargeTimerResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetChargeTimerResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SetChargeTimerResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetChargeTimerResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SetChargeTimerResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetChargeTimerResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SetChargeTimerResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetChargeTimerResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetChargeTimerResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetChargeTimerResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SetChargeTimerResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SetChargeTimerResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimerResponse}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SetChargeTimerResponse, Builder> implements
            SetChargeTimerResponseOrBuilder {
        // Construct using com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimerResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string id = 1;</code>
         */
        @Override
        public String getId() {
            return instance.getId();
        }

        /**
         * <code>string id = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getIdBytes() {
            return instance.getIdBytes();
        }

        /**
         * <code>string id = 1;</code>
         */
        public Builder setId(
                String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        /**
         * <code>string id = 1;</code>
         */
        public Builder setIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }

        /**
         * <code>string id = 1;</code>
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        /**
         * <pre>
         * The car Vehicle Identification Number
         * </pre>
         *
         * <code>string vin = 2;</code>
         */
        @Override
        public String getVin() {
            return instance.getVin();
        }

        /**
         * <pre>
         * The car Vehicle Identification Number
         * </pre>
         *
         * <code>string vin = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getVinBytes() {
            return instance.getVinBytes();
        }

        /**
         * <pre>
         * The car Vehicle Identification Number
         * </pre>
         *
         * <code>string vin = 2;</code>
         */
        public Builder setVin(
                String value) {
            copyOnWrite();
            instance.setVin(value);
            return this;
        }

        /**
         * <pre>
         * The car Vehicle Identification Number
         * </pre>
         *
         * <code>string vin = 2;</code>
         */
        public Builder setVinBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setVinBytes(value);
            return this;
        }

        /**
         * <pre>
         * The car Vehicle Identification Number
         * </pre>
         *
         * <code>string vin = 2;</code>
         */
        public Builder clearVin() {
            copyOnWrite();
            instance.clearVin();
            return this;
        }

        /**
         * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status status = 3;</code>
         */
        @Override
        public int getStatusValue() {
            return instance.getStatusValue();
        }

        /**
         * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status status = 3;</code>
         */
        public Builder setStatusValue(int value) {
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }

        /**
         * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status status = 3;</code>
         */
        @Override
        public com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status getStatus() {
            return instance.getStatus();
        }

        /**
         * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status status = 3;</code>
         */
        public Builder setStatus(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        /**
         * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status status = 3;</code>
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * <code>string message = 4;</code>
         */
        @Override
        public String getMessage() {
            return instance.getMessage();
        }

        /**
         * <code>string message = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getMessageBytes() {
            return instance.getMessageBytes();
        }

        /**
         * <code>string message = 4;</code>
         */
        public Builder setMessage(
                String value) {
            copyOnWrite();
            instance.setMessage(value);
            return this;
        }

        /**
         * <code>string message = 4;</code>
         */
        public Builder setMessageBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMessageBytes(value);
            return this;
        }

        /**
         * <code>string message = 4;</code>
         */
        public Builder clearMessage() {
            copyOnWrite();
            instance.clearMessage();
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
                return new SetChargeTimerResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "vin_",
                        "status_",
                        "message_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0208\u0003\f\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SetChargeTimerResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SetChargeTimerResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SetChargeTimerResponse>(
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


    private static final SetChargeTimerResponse DEFAULT_INSTANCE;

    static {
        SetChargeTimerResponse defaultInstance = new SetChargeTimerResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SetChargeTimerResponse.class, defaultInstance);
    }

    public static SetChargeTimerResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SetChargeTimerResponse> PARSER;

    public static com.google.protobuf.Parser<SetChargeTimerResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
