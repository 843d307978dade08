package com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class GetChargeTimerResponse extends
        com.google.protobuf.GeneratedMessageLite<
                GetChargeTimerResponse, GetChargeTimerResponse.Builder>
        implements
        GetChargeTimerResponseOrBuilder {
    private GetChargeTimerResponse() {
        id_ = "";
        vin_ = "";
        chargeTimers_ = emptyProtobufList();
        pendingChargeTimers_ = emptyProtobufList();
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     *
     * @return The id.
     */
    @Override
    public String getId() {
        return id_;
    }
    /**
     * <code>string id = 1;</code>
     *
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     *
     * @param value The id to set.
     */
    private void setId(String value) {
        value.getClass();

        id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     *
     * @param value The bytes for id to set.
     */
    private void setIdBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
    }

    public static final int VIN_FIELD_NUMBER = 2;
    private String vin_;
    /**
     * <code>string vin = 2;</code>
     *
     * @return The vin.
     */
    @Override
    public String getVin() {
        return vin_;
    }
    /**
     * <code>string vin = 2;</code>
     *
     * @return The bytes for vin.
     */
    @Override
    public com.google.protobuf.ByteString getVinBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(vin_);
    }
    /**
     * <code>string vin = 2;</code>
     *
     * @param value The vin to set.
     */
    private void setVin(String value) {
        value.getClass();

        vin_ = value;
    }
    /**
     * <code>string vin = 2;</code>
     */
    private void clearVin() {

        vin_ = getDefaultInstance().getVin();
    }
    /**
     * <code>string vin = 2;</code>
     *
     * @param value The bytes for vin to set.
     */
    private void setVinBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        vin_ = value.toStringUtf8();
    }

    public static final int CHARGE_TIMERS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<ChargeTimer> chargeTimers_;
    /**
     * <code>repeated ChargeTimer charge_timers = 3;</code>
     */
    @Override
    public java.util.List<ChargeTimer> getChargeTimersList() {
        return chargeTimers_;
    }
    /**
     * <code>repeated ChargeTimer charge_timers = 3;</code>
     */
    public java.util.List<? extends ChargeTimerOrBuilder>
    getChargeTimersOrBuilderList() {
        return chargeTimers_;
    }
    /**
     * <code>repeated ChargeTimer charge_timers = 3;</code>
     */
    @Override
    public int getChargeTimersCount() {
        return chargeTimers_.size();
    }
    /**
     * <code>repeated ChargeTimer charge_timers = 3;</code>
     */
    @Override
    public ChargeTimer getChargeTimers(int index) {
        return chargeTimers_.get(index);
    }
    /**
     * <code>repeated ChargeTimer charge_timers = 3;</code>
     */
    public ChargeTimerOrBuilder getChargeTimersOrBuilder(
            int index) {
        return chargeTimers_.get(index);
    }
    private void ensureChargeTimersIsMutable() {
        Internal.ProtobufList<ChargeTimer> tmp = chargeTimers_;
        if (!tmp.isModifiable()) {
            chargeTimers_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated ChargeTimer charge_timers = 3;</code>
     */
    private void setChargeTimers(
            int index, ChargeTimer value) {
        value.getClass();
        ensureChargeTimersIsMutable();
        chargeTimers_.set(index, value);
    }
    /**
     * <code>repeated ChargeTimer charge_timers = 3;</code>
     */
    private void addChargeTimers(ChargeTimer value) {
        value.getClass();
        ensureChargeTimersIsMutable();
        chargeTimers_.add(value);
    }
    /**
     * <code>repeated ChargeTimer charge_timers = 3;</code>
     */
    private void addChargeTimers(
            int index, ChargeTimer value) {
        value.getClass();
        ensureChargeTimersIsMutable();
        chargeTimers_.add(index, value);
    }
    /**
     * <code>repeated ChargeTimer charge_timers = 3;</code>
     */
    private void addAllChargeTimers(
            Iterable<? extends ChargeTimer> values) {
        ensureChargeTimersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, chargeTimers_);
    }
    /**
     * <code>repeated ChargeTimer charge_timers = 3;</code>
     */
    private void clearChargeTimers() {
        chargeTimers_ = emptyProtobufList();
    }
    /**
     * <code>repeated ChargeTimer charge_timers = 3;</code>
     */
    private void removeChargeTimers(int index) {
        ensureChargeTimersIsMutable();
        chargeTimers_.remove(index);
    }

    public static final int PENDING_CHARGE_TIMERS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<ChargeTimer> pendingChargeTimers_;
    /**
     * <code>repeated ChargeTimer pending_charge_timers = 4;</code>
     */
    @Override
    public java.util.List<ChargeTimer> getPendingChargeTimersList() {
        return pendingChargeTimers_;
    }
    /**
     * <code>repeated ChargeTimer pending_charge_timers = 4;</code>
     */
    public java.util.List<? extends ChargeTimerOrBuilder>
    getPendingChargeTimersOrBuilderList() {
        return pendingChargeTimers_;
    }
    /**
     * <code>repeated ChargeTimer pending_charge_timers = 4;</code>
     */
    @Override
    public int getPendingChargeTimersCount() {
        return pendingChargeTimers_.size();
    }
    /**
     * <code>repeated ChargeTimer pending_charge_timers = 4;</code>
     */
    @Override
    public ChargeTimer getPendingChargeTimers(int index) {
        return pendingChargeTimers_.get(index);
    }
    /**
     * <code>repeated ChargeTimer pending_charge_timers = 4;</code>
     */
    public ChargeTimerOrBuilder getPendingChargeTimersOrBuilder(
            int index) {
        return pendingChargeTimers_.get(index);
    }
    private void ensurePendingChargeTimersIsMutable() {
        Internal.ProtobufList<ChargeTimer> tmp = pendingChargeTimers_;
        if (!tmp.isModifiable()) {
            pendingChargeTimers_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated ChargeTimer pending_charge_timers = 4;</code>
     */
    private void setPendingChargeTimers(
            int index, ChargeTimer value) {
        value.getClass();
        ensurePendingChargeTimersIsMutable();
        pendingChargeTimers_.set(index, value);
    }
    /**
     * <code>repeated ChargeTimer pending_charge_timers = 4;</code>
     */
    private void addPendingChargeTimers(ChargeTimer value) {
        value.getClass();
        ensurePendingChargeTimersIsMutable();
        pendingChargeTimers_.add(value);
    }
    /**
     * <code>repeated ChargeTimer pending_charge_timers = 4;</code>
     */
    private void addPendingChargeTimers(
            int index, ChargeTimer value) {
        value.getClass();
        ensurePendingChargeTimersIsMutable();
        pendingChargeTimers_.add(index, value);
    }
    /**
     * <code>repeated ChargeTimer pending_charge_timers = 4;</code>
     */
    private void addAllPendingChargeTimers(
            Iterable<? extends ChargeTimer> values) {
        ensurePendingChargeTimersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, pendingChargeTimers_);
    }
    /**
     * <code>repeated ChargeTimer pending_charge_timers = 4;</code>
     */
    private void clearPendingChargeTimers() {
        pendingChargeTimers_ = emptyProtobufList();
    }
    /**
     * <code>repeated ChargeTimer pending_charge_timers = 4;</code>
     */
    private void removePendingChargeTimers(int index) {
        ensurePendingChargeTimersIsMutable();
        pendingChargeTimers_.remove(index);
    }

    public static GetChargeTimerResponse parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetChargeTimerResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetChargeTimerResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetChargeTimerResponse parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetChargeTimerResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetChargeTimerResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetChargeTimerResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetChargeTimerResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetChargeTimerResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetChargeTimerResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetChargeTimerResponse parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetChargeTimerResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetChargeTimerResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetChargeTimerResponse, Builder> implements
            GetChargeTimerResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string id = 1;</code>
         *
         * @return The id.
         */
        @Override
        public String getId() {
            return instance.getId();
        }
        /**
         * <code>string id = 1;</code>
         *
         * @return The bytes for id.
         */
        @Override
        public com.google.protobuf.ByteString
        getIdBytes() {
            return instance.getIdBytes();
        }
        /**
         * <code>string id = 1;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        /**
         * <code>string id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }
        /**
         * <code>string id = 1;</code>
         *
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }

        /**
         * <code>string vin = 2;</code>
         *
         * @return The vin.
         */
        @Override
        public String getVin() {
            return instance.getVin();
        }
        /**
         * <code>string vin = 2;</code>
         *
         * @return The bytes for vin.
         */
        @Override
        public com.google.protobuf.ByteString
        getVinBytes() {
            return instance.getVinBytes();
        }
        /**
         * <code>string vin = 2;</code>
         *
         * @param value The vin to set.
         * @return This builder for chaining.
         */
        public Builder setVin(
                String value) {
            copyOnWrite();
            instance.setVin(value);
            return this;
        }
        /**
         * <code>string vin = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVin() {
            copyOnWrite();
            instance.clearVin();
            return this;
        }
        /**
         * <code>string vin = 2;</code>
         *
         * @param value The bytes for vin to set.
         * @return This builder for chaining.
         */
        public Builder setVinBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setVinBytes(value);
            return this;
        }

        /**
         * <code>repeated ChargeTimer charge_timers = 3;</code>
         */
        @Override
        public java.util.List<ChargeTimer> getChargeTimersList() {
            return java.util.Collections.unmodifiableList(
                    instance.getChargeTimersList());
        }
        /**
         * <code>repeated ChargeTimer charge_timers = 3;</code>
         */
        @Override
        public int getChargeTimersCount() {
            return instance.getChargeTimersCount();
        }/**
         * <code>repeated ChargeTimer charge_timers = 3;</code>
         */
        @Override
        public ChargeTimer getChargeTimers(int index) {
            return instance.getChargeTimers(index);
        }
        /**
         * <code>repeated ChargeTimer charge_timers = 3;</code>
         */
        public Builder setChargeTimers(
                int index, ChargeTimer value) {
            copyOnWrite();
            instance.setChargeTimers(index, value);
            return this;
        }
        /**
         * <code>repeated ChargeTimer charge_timers = 3;</code>
         */
        public Builder setChargeTimers(
                int index, ChargeTimer.Builder builderForValue) {
            copyOnWrite();
            instance.setChargeTimers(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated ChargeTimer charge_timers = 3;</code>
         */
        public Builder addChargeTimers(ChargeTimer value) {
            copyOnWrite();
            instance.addChargeTimers(value);
            return this;
        }
        /**
         * <code>repeated ChargeTimer charge_timers = 3;</code>
         */
        public Builder addChargeTimers(
                int index, ChargeTimer value) {
            copyOnWrite();
            instance.addChargeTimers(index, value);
            return this;
        }
        /**
         * <code>repeated ChargeTimer charge_timers = 3;</code>
         */
        public Builder addChargeTimers(
                ChargeTimer.Builder builderForValue) {
            copyOnWrite();
            instance.addChargeTimers(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated ChargeTimer charge_timers = 3;</code>
         */
        public Builder addChargeTimers(
                int index, ChargeTimer.Builder builderForValue) {
            copyOnWrite();
            instance.addChargeTimers(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated ChargeTimer charge_timers = 3;</code>
         */
        public Builder addAllChargeTimers(
                Iterable<? extends ChargeTimer> values) {
            copyOnWrite();
            instance.addAllChargeTimers(values);
            return this;
        }
        /**
         * <code>repeated ChargeTimer charge_timers = 3;</code>
         */
        public Builder clearChargeTimers() {
            copyOnWrite();
            instance.clearChargeTimers();
            return this;
        }
        /**
         * <code>repeated ChargeTimer charge_timers = 3;</code>
         */
        public Builder removeChargeTimers(int index) {
            copyOnWrite();
            instance.removeChargeTimers(index);
            return this;
        }

        /**
         * <code>repeated ChargeTimer pending_charge_timers = 4;</code>
         */
        @Override
        public java.util.List<ChargeTimer> getPendingChargeTimersList() {
            return java.util.Collections.unmodifiableList(
                    instance.getPendingChargeTimersList());
        }
        /**
         * <code>repeated ChargeTimer pending_charge_timers = 4;</code>
         */
        @Override
        public int getPendingChargeTimersCount() {
            return instance.getPendingChargeTimersCount();
        }/**
         * <code>repeated ChargeTimer pending_charge_timers = 4;</code>
         */
        @Override
        public ChargeTimer getPendingChargeTimers(int index) {
            return instance.getPendingChargeTimers(index);
        }
        /**
         * <code>repeated ChargeTimer pending_charge_timers = 4;</code>
         */
        public Builder setPendingChargeTimers(
                int index, ChargeTimer value) {
            copyOnWrite();
            instance.setPendingChargeTimers(index, value);
            return this;
        }
        /**
         * <code>repeated ChargeTimer pending_charge_timers = 4;</code>
         */
        public Builder setPendingChargeTimers(
                int index, ChargeTimer.Builder builderForValue) {
            copyOnWrite();
            instance.setPendingChargeTimers(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated ChargeTimer pending_charge_timers = 4;</code>
         */
        public Builder addPendingChargeTimers(ChargeTimer value) {
            copyOnWrite();
            instance.addPendingChargeTimers(value);
            return this;
        }
        /**
         * <code>repeated ChargeTimer pending_charge_timers = 4;</code>
         */
        public Builder addPendingChargeTimers(
                int index, ChargeTimer value) {
            copyOnWrite();
            instance.addPendingChargeTimers(index, value);
            return this;
        }
        /**
         * <code>repeated ChargeTimer pending_charge_timers = 4;</code>
         */
        public Builder addPendingChargeTimers(
                ChargeTimer.Builder builderForValue) {
            copyOnWrite();
            instance.addPendingChargeTimers(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated ChargeTimer pending_charge_timers = 4;</code>
         */
        public Builder addPendingChargeTimers(
                int index, ChargeTimer.Builder builderForValue) {
            copyOnWrite();
            instance.addPendingChargeTimers(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated ChargeTimer pending_charge_timers = 4;</code>
         */
        public Builder addAllPendingChargeTimers(
                Iterable<? extends ChargeTimer> values) {
            copyOnWrite();
            instance.addAllPendingChargeTimers(values);
            return this;
        }
        /**
         * <code>repeated ChargeTimer pending_charge_timers = 4;</code>
         */
        public Builder clearPendingChargeTimers() {
            copyOnWrite();
            instance.clearPendingChargeTimers();
            return this;
        }
        /**
         * <code>repeated ChargeTimer pending_charge_timers = 4;</code>
         */
        public Builder removePendingChargeTimers(int index) {
            copyOnWrite();
            instance.removePendingChargeTimers(index);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetChargeTimerResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "id_",
                        "vin_",
                        "chargeTimers_",
                        ChargeTimer.class,
                        "pendingChargeTimers_",
                        ChargeTimer.class,
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u001b\u0004\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetChargeTimerResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetChargeTimerResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetChargeTimerResponse>(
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
            default:
                throw new UnsupportedOperationException();
        }
    }


    private static final GetChargeTimerResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GetChargeTimerResponse();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GetChargeTimerResponse.class, DEFAULT_INSTANCE);
    }

    public static GetChargeTimerResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetChargeTimerResponse> PARSER;

    public static Parser<GetChargeTimerResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
