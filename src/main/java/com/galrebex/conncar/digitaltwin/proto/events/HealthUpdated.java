package com.galrebex.conncar.digitaltwin.proto.events;

/**
 * Event carrying the latest health state of a vehicle.
 */
public final class HealthUpdated extends
        com.google.protobuf.GeneratedMessageLite<
                HealthUpdated, HealthUpdated.Builder> implements
        HealthUpdatedOrBuilder {
    private HealthUpdated() {
        id_ = "";
        vin_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    /**
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
        return id_;
    }
    /**
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * @param value The id to set.
     */
    private void setId(
            java.lang.String value) {
        value.getClass();
        id_ = value;
    }
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }
    /**
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
    }

    public static final int VIN_FIELD_NUMBER = 2;
    private java.lang.String vin_;
    /**
     * <pre>
     * Vehicle identification number
     * </pre>
     *
     * @return The vin.
     */
    @java.lang.Override
    public java.lang.String getVin() {
        return vin_;
    }
    /**
     * <pre>
     * Vehicle identification number
     * </pre>
     *
     * @return The bytes for vin.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getVinBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(vin_);
    }
    /**
     * <pre>
     * Vehicle identification number
     * </pre>
     *
     * @param value The vin to set.
     */
    private void setVin(
            java.lang.String value) {
        value.getClass();
        vin_ = value;
    }
    /**
     * <pre>
     * Vehicle identification number
     * </pre>
     */
    private void clearVin() {

        vin_ = getDefaultInstance().getVin();
    }
    /**
     * <pre>
     * Vehicle identification number
     * </pre>
     *
     * @param value The bytes for vin to set.
     */
    private void setVinBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        vin_ = value.toStringUtf8();
    }

    public static final int EVENT_TIMESTAMP_FIELD_NUMBER = 3;
    private com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp eventTimestamp_;
    /**
     * <pre>
     * Timestamp when the event occurred
     * </pre>
     */
    @java.lang.Override
    public boolean hasEventTimestamp() {
        return eventTimestamp_ != null;
    }
    /**
     * <pre>
     * Timestamp when the event occurred
     * </pre>
     */
    @java.lang.Override
    public com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp getEventTimestamp() {
        return eventTimestamp_ == null ? com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp.getDefaultInstance() : eventTimestamp_;
    }
    /**
     * <pre>
     * Timestamp when the event occurred
     * </pre>
     */
    private void setEventTimestamp(com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp value) {
        value.getClass();
        eventTimestamp_ = value;
    }
    /**
     * <pre>
     * Timestamp when the event occurred
     * </pre>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeEventTimestamp(com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp value) {
        value.getClass();
        if (eventTimestamp_ != null &&
                eventTimestamp_ != com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp.getDefaultInstance()) {
            eventTimestamp_ =
                    com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp.newBuilder(eventTimestamp_).mergeFrom(value).buildPartial();
        } else {
            eventTimestamp_ = value;
        }
    }
    /**
     * <pre>
     * Timestamp when the event occurred
     * </pre>
     */
    private void clearEventTimestamp() {  eventTimestamp_ = null;
    }

    public static final int HEALTH_FIELD_NUMBER = 4;
    private com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health health_;
    /**
     * <pre>
     * Health state
     * This attribute is considered optional
     * </pre>
     */
    @java.lang.Override
    public boolean hasHealth() {
        return health_ != null;
    }
    /**
     * <pre>
     * Health state
     * This attribute is considered optional
     * </pre>
     */
    @java.lang.Override
    public com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health getHealth() {
        return health_ == null ? com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health.getDefaultInstance() : health_;
    }
    /**
     * <pre>
     * Health state
     * This attribute is considered optional
     * </pre>
     */
    private void setHealth(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health value) {
        value.getClass();
        health_ = value;
    }
    /**
     * <pre>
     * Health state
     * This attribute is considered optional
     * </pre>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeHealth(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health value) {
        value.getClass();
        if (health_ != null &&
                health_ != com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health.getDefaultInstance()) {
            health_ =
                    com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health.newBuilder(health_).mergeFrom(value).buildPartial();
        } else {
            health_ = value;
        }
    }
    /**
     * <pre>
     * Health state
     * This attribute is considered optional
     * </pre>
     */
    private void clearHealth() {  health_ = null;
    }

    public static HealthUpdated parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static HealthUpdated parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HealthUpdated parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static HealthUpdated parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HealthUpdated parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static HealthUpdated parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HealthUpdated parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static HealthUpdated parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HealthUpdated parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HealthUpdated parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HealthUpdated parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static HealthUpdated parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(HealthUpdated prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@link HealthUpdated}.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    HealthUpdated, Builder> implements
            HealthUpdatedOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @return The id.
         */
        @java.lang.Override
        public java.lang.String getId() {
            return instance.getId();
        }
        /**
         * @return The bytes for id.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getIdBytes() {
            return instance.getIdBytes();
        }
        /**
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                java.lang.String value) {
            copyOnWrite();
            ((HealthUpdated) instance).setId(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearId() {  copyOnWrite();
            ((HealthUpdated) instance).clearId();
            return this;
        }
        /**
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((HealthUpdated) instance).setIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * Vehicle identification number
         * </pre>
         *
         * @return The vin.
         */
        @java.lang.Override
        public java.lang.String getVin() {
            return instance.getVin();
        }
        /**
         * <pre>
         * Vehicle identification number
         * </pre>
         *
         * @return The bytes for vin.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getVinBytes() {
            return instance.getVinBytes();
        }
        /**
         * <pre>
         * Vehicle identification number
         * </pre>
         *
         * @param value The vin to set.
         * @return This builder for chaining.
         */
        public Builder setVin(
                java.lang.String value) {
            copyOnWrite();
            ((HealthUpdated) instance).setVin(value);
            return this;
        }
        /**
         * <pre>
         * Vehicle identification number
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearVin() {  copyOnWrite();
            ((HealthUpdated) instance).clearVin();
            return this;
        }
        /**
         * <pre>
         * Vehicle identification number
         * </pre>
         *
         * @param value The bytes for vin to set.
         * @return This builder for chaining.
         */
        public Builder setVinBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((HealthUpdated) instance).setVinBytes(value);
            return this;
        }

        /**
         * <pre>
         * Timestamp when the event occurred
         * </pre>
         */
        @java.lang.Override
        public boolean hasEventTimestamp() {
            return instance.hasEventTimestamp();
        }
        /**
         * <pre>
         * Timestamp when the event occurred
         * </pre>
         */
        @java.lang.Override
        public com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp getEventTimestamp() {
            return instance.getEventTimestamp();
        }
        /**
         * <pre>
         * Timestamp when the event occurred
         * </pre>
         */
        public Builder setEventTimestamp(com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp value) {
            copyOnWrite();
            ((HealthUpdated) instance).setEventTimestamp(value);
            return this;
        }
        /**
         * <pre>
         * Timestamp when the event occurred
         * </pre>
         */
        public Builder setEventTimestamp(
                com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp.Builder builderForValue) {
            copyOnWrite();
            ((HealthUpdated) instance).setEventTimestamp(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Timestamp when the event occurred
         * </pre>
         */
        public Builder mergeEventTimestamp(com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp value) {
            copyOnWrite();
            ((HealthUpdated) instance).mergeEventTimestamp(value);
            return this;
        }
        /**
         * <pre>
         * Timestamp when the event occurred
         * </pre>
         */
        public Builder clearEventTimestamp() {  copyOnWrite();
            ((HealthUpdated) instance).clearEventTimestamp();
            return this;
        }

        /**
         * <pre>
         * Health state
         * This attribute is considered optional
         * </pre>
         */
        @java.lang.Override
        public boolean hasHealth() {
            return instance.hasHealth();
        }
        /**
         * <pre>
         * Health state
         * This attribute is considered optional
         * </pre>
         */
        @java.lang.Override
        public com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health getHealth() {
            return instance.getHealth();
        }
        /**
         * <pre>
         * Health state
         * This attribute is considered optional
         * </pre>
         */
        public Builder setHealth(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health value) {
            copyOnWrite();
            ((HealthUpdated) instance).setHealth(value);
            return this;
        }
        /**
         * <pre>
         * Health state
         * This attribute is considered optional
         * </pre>
         */
        public Builder setHealth(
                com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health.Builder builderForValue) {
            copyOnWrite();
            ((HealthUpdated) instance).setHealth(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Health state
         * This attribute is considered optional
         * </pre>
         */
        public Builder mergeHealth(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health value) {
            copyOnWrite();
            ((HealthUpdated) instance).mergeHealth(value);
            return this;
        }
        /**
         * <pre>
         * Health state
         * This attribute is considered optional
         * </pre>
         */
        public Builder clearHealth() {  copyOnWrite();
            ((HealthUpdated) instance).clearHealth();
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HealthUpdated();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "id_",
                        "vin_",
                        "eventTimestamp_",
                        "health_",
                };
                java.lang.String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002"+
                                "\u0208\u0003\t\u0004\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<HealthUpdated> parser = PARSER;
                if (parser == null) {
                    synchronized (HealthUpdated.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<HealthUpdated>(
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


    private static final HealthUpdated DEFAULT_INSTANCE;
    static {
        HealthUpdated defaultInstance = new HealthUpdated();

        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                HealthUpdated.class, defaultInstance);
    }

    public static HealthUpdated getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HealthUpdated> PARSER;

    public static com.google.protobuf.Parser<HealthUpdated> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
