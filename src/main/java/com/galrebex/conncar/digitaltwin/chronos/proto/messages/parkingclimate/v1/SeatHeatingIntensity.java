package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

@java.lang.SuppressWarnings({"unused", "RedundantSuppression"})
public final class SeatHeatingIntensity extends
        com.google.protobuf.GeneratedMessageLite<SeatHeatingIntensity, SeatHeatingIntensity.Builder> implements
        SeatHeatingIntensityOrBuilder {
    private SeatHeatingIntensity() {}
    public static final int FRONT_ROW_LEFT_SEAT_FIELD_NUMBER = 1;
    private int frontRowLeftSeat_;
    /**
     * @return The frontRowLeftSeat value.
     */
    @java.lang.Override
    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity getFrontRowLeftSeat() {
        com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity result = com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity.forNumber(frontRowLeftSeat_);
        return result == null ? com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity.UNRECOGNIZED : result;
    }
    /**
     * @return The enum numeric value on the wire for frontRowLeftSeat.
     */
    @java.lang.Override
    public int getFrontRowLeftSeatValue() {
        return frontRowLeftSeat_;
    }
    /**
     * @param value The frontRowLeftSeat to set.
     */
    private void setFrontRowLeftSeat(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity value) {
        frontRowLeftSeat_ = value.getNumber();
    }
    /**
     * @param value The enum numeric value on the wire for frontRowLeftSeat to set.
     */
    private void setFrontRowLeftSeatValue(int value) {
        frontRowLeftSeat_ = value;
    }
    private void clearFrontRowLeftSeat() {
        frontRowLeftSeat_ = 0;
    }

    public static final int FRONT_ROW_RIGHT_SEAT_FIELD_NUMBER = 2;
    private int frontRowRightSeat_;
    /**
     * @return The frontRowRightSeat value.
     */
    @java.lang.Override
    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity getFrontRowRightSeat() {
        com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity result = com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity.forNumber(frontRowRightSeat_);
        return result == null ? com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity.UNRECOGNIZED : result;
    }
    /**
     * @return The enum numeric value on the wire for frontRowRightSeat.
     */
    @java.lang.Override
    public int getFrontRowRightSeatValue() {
        return frontRowRightSeat_;
    }
    /**
     * @param value The frontRowRightSeat to set.
     */
    private void setFrontRowRightSeat(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity value) {
        frontRowRightSeat_ = value.getNumber();
    }
    /**
     * @param value The enum numeric value on the wire for frontRowRightSeat to set.
     */
    private void setFrontRowRightSeatValue(int value) {
        frontRowRightSeat_ = value;
    }
    private void clearFrontRowRightSeat() {
        frontRowRightSeat_ = 0;
    }

    public static final int REAR_ROW_LEFT_SEAT_FIELD_NUMBER = 3;
    private int rearRowLeftSeat_;
    /**
     * @return The rearRowLeftSeat value.
     */
    @java.lang.Override
    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity getRearRowLeftSeat() {
        com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity result = com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity.forNumber(rearRowLeftSeat_);
        return result == null ? com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity.UNRECOGNIZED : result;
    }
    /**
     * @return The enum numeric value on the wire for rearRowLeftSeat.
     */
    @java.lang.Override
    public int getRearRowLeftSeatValue() {
        return rearRowLeftSeat_;
    }
    /**
     * @param value The rearRowLeftSeat to set.
     */
    private void setRearRowLeftSeat(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity value) {
        rearRowLeftSeat_ = value.getNumber();
    }
    /**
     * @param value The enum numeric value on the wire for rearRowLeftSeat to set.
     */
    private void setRearRowLeftSeatValue(int value) {
        rearRowLeftSeat_ = value;
    }
    private void clearRearRowLeftSeat() {
        rearRowLeftSeat_ = 0;
    }

    public static final int REAR_ROW_RIGHT_SEAT_FIELD_NUMBER = 4;
    private int rearRowRightSeat_;
    /**
     * @return The rearRowRightSeat value.
     */
    @java.lang.Override
    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity getRearRowRightSeat() {
        com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity result = com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity.forNumber(rearRowRightSeat_);
        return result == null ? com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity.UNRECOGNIZED : result;
    }
    /**
     * @return The enum numeric value on the wire for rearRowRightSeat.
     */
    @java.lang.Override
    public int getRearRowRightSeatValue() {
        return rearRowRightSeat_;
    }
    /**
     * @param value The rearRowRightSeat to set.
     */
    private void setRearRowRightSeat(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity value) {
        rearRowRightSeat_ = value.getNumber();
    }
    /**
     * @param value The enum numeric value on the wire for rearRowRightSeat to set.
     */
    private void setRearRowRightSeatValue(int value) {
        rearRowRightSeat_ = value;
    }
    private void clearRearRowRightSeat() {
        rearRowRightSeat_ = 0;
    }

    public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SeatHeatingIntensity parseFrom(
            java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SeatHeatingIntensity parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SeatHeatingIntensity, Builder> implements
            com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SeatHeatingIntensityOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @return The frontRowLeftSeat value.
         */
        @java.lang.Override
        public com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity getFrontRowLeftSeat() {
            return instance.getFrontRowLeftSeat();
        }
        /**
         * @return The enum numeric value on the wire for frontRowLeftSeat.
         */
        @java.lang.Override
        public int getFrontRowLeftSeatValue() {
            return instance.getFrontRowLeftSeatValue();
        }
        /**
         * @param value The frontRowLeftSeat to set.
         * @return This builder for chaining.
         */
        public Builder setFrontRowLeftSeat(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity value) {
            copyOnWrite();
            instance.setFrontRowLeftSeat(value);
            return this;
        }
        /**
         * @param value The enum numeric value on the wire for frontRowLeftSeat to set.
         * @return This builder for chaining.
         */
        public Builder setFrontRowLeftSeatValue(int value) {
            copyOnWrite();
            instance.setFrontRowLeftSeatValue(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearFrontRowLeftSeat() {
            copyOnWrite();
            instance.clearFrontRowLeftSeat();
            return this;
        }
        /**
         * @return The frontRowRightSeat value.
         */
        @java.lang.Override
        public com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity getFrontRowRightSeat() {
            return instance.getFrontRowRightSeat();
        }
        /**
         * @return The enum numeric value on the wire for frontRowRightSeat.
         */
        @java.lang.Override
        public int getFrontRowRightSeatValue() {
            return instance.getFrontRowRightSeatValue();
        }
        /**
         * @param value The frontRowRightSeat to set.
         * @return This builder for chaining.
         */
        public Builder setFrontRowRightSeat(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity value) {
            copyOnWrite();
            instance.setFrontRowRightSeat(value);
            return this;
        }
        /**
         * @param value The enum numeric value on the wire for frontRowRightSeat to set.
         * @return This builder for chaining.
         */
        public Builder setFrontRowRightSeatValue(int value) {
            copyOnWrite();
            instance.setFrontRowRightSeatValue(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearFrontRowRightSeat() {
            copyOnWrite();
            instance.clearFrontRowRightSeat();
            return this;
        }
        /**
         * @return The rearRowLeftSeat value.
         */
        @java.lang.Override
        public com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity getRearRowLeftSeat() {
            return instance.getRearRowLeftSeat();
        }
        /**
         * @return The enum numeric value on the wire for rearRowLeftSeat.
         */
        @java.lang.Override
        public int getRearRowLeftSeatValue() {
            return instance.getRearRowLeftSeatValue();
        }
        /**
         * @param value The rearRowLeftSeat to set.
         * @return This builder for chaining.
         */
        public Builder setRearRowLeftSeat(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity value) {
            copyOnWrite();
            instance.setRearRowLeftSeat(value);
            return this;
        }
        /**
         * @param value The enum numeric value on the wire for rearRowLeftSeat to set.
         * @return This builder for chaining.
         */
        public Builder setRearRowLeftSeatValue(int value) {
            copyOnWrite();
            instance.setRearRowLeftSeatValue(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearRearRowLeftSeat() {
            copyOnWrite();
            instance.clearRearRowLeftSeat();
            return this;
        }
        /**
         * @return The rearRowRightSeat value.
         */
        @java.lang.Override
        public com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity getRearRowRightSeat() {
            return instance.getRearRowRightSeat();
        }
        /**
         * @return The enum numeric value on the wire for rearRowRightSeat.
         */
        @java.lang.Override
        public int getRearRowRightSeatValue() {
            return instance.getRearRowRightSeatValue();
        }
        /**
         * @param value The rearRowRightSeat to set.
         * @return This builder for chaining.
         */
        public Builder setRearRowRightSeat(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity value) {
            copyOnWrite();
            instance.setRearRowRightSeat(value);
            return this;
        }
        /**
         * @param value The enum numeric value on the wire for rearRowRightSeat to set.
         * @return This builder for chaining.
         */
        public Builder setRearRowRightSeatValue(int value) {
            copyOnWrite();
            instance.setRearRowRightSeatValue(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearRearRowRightSeat() {
            copyOnWrite();
            instance.clearRearRowRightSeat();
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
                return new com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SeatHeatingIntensity();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                    "frontRowLeftSeat_",
                    "frontRowRightSeat_",
                    "rearRowLeftSeat_",
                    "rearRowRightSeat_",
                };
                java.lang.String info =
                    "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\f\u0003\f\u0004" +
                    "\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SeatHeatingIntensity> parser = PARSER;
                if (parser == null) {
                    synchronized (com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SeatHeatingIntensity.class) {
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
    public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SeatHeatingIntensity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SeatHeatingIntensity DEFAULT_INSTANCE;

    static {
        SeatHeatingIntensity defaultInstance = new SeatHeatingIntensity();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            SeatHeatingIntensity.class, defaultInstance);
    }


    private static volatile com.google.protobuf.Parser<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SeatHeatingIntensity> PARSER;

    public static com.google.protobuf.Parser<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SeatHeatingIntensity> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SeatHeatingIntensity parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SeatHeatingIntensity parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SeatHeatingIntensity parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SeatHeatingIntensity parseFrom(
            byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SeatHeatingIntensity parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SeatHeatingIntensity parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SeatHeatingIntensity parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SeatHeatingIntensity parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SeatHeatingIntensity parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SeatHeatingIntensity parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    /**
     * Returns a new builder initialized from the given message.
     */
    public static com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SeatHeatingIntensity.Builder newBuilder(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SeatHeatingIntensity prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

}
