package com.galrebex.conncar.digitaltwin.chronos.proto.events.amplimit.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.galrebex.conncar.digitaltwin.chronos.proto.events.amplimit.v1.AmpLimitUpdate}
 */
public final class AmpLimitUpdate extends
        GeneratedMessageLite<AmpLimitUpdate, AmpLimitUpdate.Builder> implements
        // @@protoc_insertion_point(message_implements:com.galrebex.conncar.digitaltwin.chronos.proto.events.amplimit.v1.AmpLimitUpdate)
        AmpLimitUpdateOrBuilder {
    private AmpLimitUpdate() {
        id_ = "";
        vin_ = "";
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
    public ByteString
    getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }

    /**
     * <code>string id = 1;</code>
     *
     * @param value The id to set.
     */
    private void setId(
            String value) {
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
    private void setIdBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    public static final int VIN_FIELD_NUMBER = 2;
    private String vin_;

    /**
     * <pre>
     * Vehicle identification number
     * </pre>
     *
     * <code>string vin = 2;</code>
     *
     * @return The vin.
     */
    @Override
    public String getVin() {
        return vin_;
    }

    /**
     * <pre>
     * Vehicle identification number
     * </pre>
     *
     * <code>string vin = 2;</code>
     *
     * @return The bytes for vin.
     */
    @Override
    public ByteString
    getVinBytes() {
        return ByteString.copyFromUtf8(vin_);
    }

    /**
     * <pre>
     * Vehicle identification number
     * </pre>
     *
     * <code>string vin = 2;</code>
     *
     * @param value The vin to set.
     */
    private void setVin(
            String value) {
        value.getClass();
        vin_ = value;
    }

    /**
     * <pre>
     * Vehicle identification number
     * </pre>
     *
     * <code>string vin = 2;</code>
     */
    private void clearVin() {

        vin_ = getDefaultInstance().getVin();
    }

    /**
     * <pre>
     * Vehicle identification number
     * </pre>
     *
     * <code>string vin = 2;</code>
     *
     * @param value The bytes for vin to set.
     */
    private void setVinBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        vin_ = value.toStringUtf8();

    }

    public static final int AMP_LIMIT_FIELD_NUMBER = 3;
    private AmpLimit ampLimit_;

    /**
     * <code>.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit amp_limit = 3;</code>
     */
    @Override
    public boolean hasAmpLimit() {
        return ampLimit_ != null;
    }

    /**
     * <code>.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit amp_limit = 3;</code>
     */
    @Override
    public AmpLimit getAmpLimit() {
        return ampLimit_ == null ? AmpLimit.getDefaultInstance() : ampLimit_;
    }

    /**
     * <code>.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit amp_limit = 3;</code>
     */
    private void setAmpLimit(AmpLimit value) {
        value.getClass();
        ampLimit_ = value;
    }

    /**
     * <code>.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit amp_limit = 3;</code>
     */
    private void clearAmpLimit() {
        ampLimit_ = null;
    }

    /**
     * <code>.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit amp_limit = 3;</code>
     */
    private void mergeAmpLimit(AmpLimit value) {
        value.getClass();
        if (ampLimit_ != null &&
                ampLimit_ != AmpLimit.getDefaultInstance()) {
            ampLimit_ =
                    AmpLimit.newBuilder(ampLimit_).mergeFrom(value).buildPartial();
        } else {
            ampLimit_ = value;
        }
    }

    public static final int PENDING_AMP_LIMIT_FIELD_NUMBER = 4;
    private AmpLimit pendingAmpLimit_;

    /**
     * <code>.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit pending_amp_limit = 4;</code>
     */
    @Override
    public boolean hasPendingAmpLimit() {
        return pendingAmpLimit_ != null;
    }

    /**
     * <code>.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit pending_amp_limit = 4;</code>
     */
    @Override
    public AmpLimit getPendingAmpLimit() {
        return pendingAmpLimit_ == null ? AmpLimit.getDefaultInstance() : pendingAmpLimit_;
    }

    /**
     * <code>.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit pending_amp_limit = 4;</code>
     */
    private void setPendingAmpLimit(AmpLimit value) {
        value.getClass();
        pendingAmpLimit_ = value;
    }

    /**
     * <code>.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit pending_amp_limit = 4;</code>
     */
    private void clearPendingAmpLimit() {
        pendingAmpLimit_ = null;
    }

    /**
     * <code>.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit pending_amp_limit = 4;</code>
     */
    private void mergePendingAmpLimit(AmpLimit value) {
        value.getClass();
        if (pendingAmpLimit_ != null &&
                pendingAmpLimit_ != AmpLimit.getDefaultInstance()) {
            pendingAmpLimit_ =
                    AmpLimit.newBuilder(pendingAmpLimit_).mergeFrom(value).buildPartial();
        } else {
            pendingAmpLimit_ = value;
        }
    }

    public static AmpLimitUpdate parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AmpLimitUpdate parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AmpLimitUpdate parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AmpLimitUpdate parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AmpLimitUpdate parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AmpLimitUpdate parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AmpLimitUpdate parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AmpLimitUpdate parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AmpLimitUpdate parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AmpLimitUpdate parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AmpLimitUpdate prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.galrebex.conncar.digitaltwin.chronos.proto.events.amplimit.v1.AmpLimitUpdate}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AmpLimitUpdate, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.galrebex.conncar.digitaltwin.chronos.proto.events.amplimit.v1.AmpLimitUpdate)
            AmpLimitUpdateOrBuilder {
        // Construct using com.galrebex.conncar.digitaltwin.chronos.proto.events.amplimit.v1.AmpLimitUpdate.newBuilder()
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
        public ByteString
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
                ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * Vehicle identification number
         * </pre>
         *
         * <code>string vin = 2;</code>
         *
         * @return The vin.
         */
        @Override
        public String getVin() {
            return instance.getVin();
        }

        /**
         * <pre>
         * Vehicle identification number
         * </pre>
         *
         * <code>string vin = 2;</code>
         *
         * @return The bytes for vin.
         */
        @Override
        public ByteString
        getVinBytes() {
            return instance.getVinBytes();
        }

        /**
         * <pre>
         * Vehicle identification number
         * </pre>
         *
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
         * <pre>
         * Vehicle identification number
         * </pre>
         *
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
         * <pre>
         * Vehicle identification number
         * </pre>
         *
         * <code>string vin = 2;</code>
         *
         * @param value The bytes for vin to set.
         * @return This builder for chaining.
         */
        public Builder setVinBytes(
                ByteString value) {
            copyOnWrite();
            instance.setVinBytes(value);
            return this;
        }

        /**
         * <code>.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit amp_limit = 3;</code>
         */
        @Override
        public boolean hasAmpLimit() {
            return instance.hasAmpLimit();
        }

        /**
         * <code>.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit amp_limit = 3;</code>
         */
        @Override
        public AmpLimit getAmpLimit() {
            return instance.getAmpLimit();
        }

        /**
         * <code>.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit amp_limit = 3;</code>
         */
        public Builder setAmpLimit(AmpLimit value) {
            copyOnWrite();
            instance.setAmpLimit(value);
            return this;
        }

        /**
         * <code>.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit amp_limit = 3;</code>
         */
        public Builder setAmpLimit(
                AmpLimit.Builder builderForValue) {
            copyOnWrite();
            instance.setAmpLimit(builderForValue.build());
            return this;
        }

        /**
         * <code>.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit amp_limit = 3;</code>
         */
        public Builder mergeAmpLimit(AmpLimit value) {
            copyOnWrite();
            instance.mergeAmpLimit(value);
            return this;
        }

        /**
         * <code>.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit amp_limit = 3;</code>
         */
        public Builder clearAmpLimit() {
            copyOnWrite();
            instance.clearAmpLimit();
            return this;
        }

        /**
         * <code>.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit pending_amp_limit = 4;</code>
         */
        @Override
        public boolean hasPendingAmpLimit() {
            return instance.hasPendingAmpLimit();
        }

        /**
         * <code>.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit pending_amp_limit = 4;</code>
         */
        @Override
        public AmpLimit getPendingAmpLimit() {
            return instance.getPendingAmpLimit();
        }

        /**
         * <code>.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit pending_amp_limit = 4;</code>
         */
        public Builder setPendingAmpLimit(AmpLimit value) {
            copyOnWrite();
            instance.setPendingAmpLimit(value);
            return this;
        }

        /**
         * <code>.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit pending_amp_limit = 4;</code>
         */
        public Builder setPendingAmpLimit(
                AmpLimit.Builder builderForValue) {
            copyOnWrite();
            instance.setPendingAmpLimit(builderForValue.build());
            return this;
        }

        /**
         * <code>.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit pending_amp_limit = 4;</code>
         */
        public Builder mergePendingAmpLimit(AmpLimit value) {
            copyOnWrite();
            instance.mergePendingAmpLimit(value);
            return this;
        }

        /**
         * <code>.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit pending_amp_limit = 4;</code>
         */
        public Builder clearPendingAmpLimit() {
            copyOnWrite();
            instance.clearPendingAmpLimit();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.galrebex.conncar.digitaltwin.chronos.proto.events.amplimit.v1.AmpLimitUpdate)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AmpLimitUpdate();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "vin_",
                        "ampLimit_",
                        "pendingAmpLimit_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\t\u0004\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AmpLimitUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (AmpLimitUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<AmpLimitUpdate>(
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


    // @@protoc_insertion_point(class_scope:com.galrebex.conncar.digitaltwin.chronos.proto.events.amplimit.v1.AmpLimitUpdate)
    private static final AmpLimitUpdate DEFAULT_INSTANCE;

    static {
        AmpLimitUpdate defaultInstance = new AmpLimitUpdate();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AmpLimitUpdate.class, defaultInstance);
    }

    public static AmpLimitUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AmpLimitUpdate> PARSER;

    public static Parser<AmpLimitUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static AmpLimitUpdate parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AmpLimitUpdate parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
