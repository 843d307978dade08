package com.galrebex.conncar.digitaltwin.chronos.proto.events.targetsoc.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.TargetSoc;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final  class TargetSocUpdate extends
        GeneratedMessageLite<TargetSocUpdate,
                TargetSocUpdate.Builder> implements
        TargetSocUpdateOrBuilder {
    private TargetSocUpdate() {

        id_ = "";
        vin_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * @return The id.
     */
    @Override
    public String getId() {
        return id_;
    }
    /**
     * @return The bytes for id.
     */
    @Override
    public ByteString
    getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }
    /**
     * @param value The id to set.
     */
    private void setId(
            String value) {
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
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    public static final int VIN_FIELD_NUMBER = 2;
    private String vin_;
    /**
     * @return The vin.
     */
    @Override
    public String getVin() {
        return vin_;
    }
    /**
     * @return The bytes for vin.
     */
    @Override
    public ByteString
    getVinBytes() {
        return ByteString.copyFromUtf8(vin_);
    }
    /**
     * @param value The vin to set.
     */
    private void setVin(
            String value) {
        value.getClass();

        vin_ = value;
    }
    private void clearVin() {

        vin_ = getDefaultInstance().getVin();
    }
    /**
     * @param value The bytes for vin to set.
     */
    private void setVinBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        vin_ = value.toStringUtf8();

    }

    public static final int TARGET_SOC_FIELD_NUMBER = 3;
    private TargetSoc targetSoc_;
    @Override
    public boolean hasTargetSoc() {
        return targetSoc_ != null;
    }
    /**
     * @return The targetSoc.
     */
    @Override
    public TargetSoc getTargetSoc() {
        return targetSoc_ == null ? TargetSoc.getDefaultInstance() : targetSoc_;
    }
    private void setTargetSoc(TargetSoc value) {
        value.getClass();
        targetSoc_ = value;

    }
    private void clearTargetSoc() { targetSoc_ = null;
    }
    private void mergeTargetSoc(TargetSoc value) {
        value.getClass();
        if (targetSoc_ != null &&
                targetSoc_ != TargetSoc.getDefaultInstance()) {
            targetSoc_ =
                    TargetSoc.newBuilder(targetSoc_).mergeFrom(value).buildPartial();
        } else {
            targetSoc_ = value;
        }

    }

    public static final int PENDING_TARGET_SOC_FIELD_NUMBER = 4;
    private TargetSoc pendingTargetSoc_;
    @Override
    public boolean hasPendingTargetSoc() {
        return pendingTargetSoc_ != null;
    }
    /**
     * @return The pendingTargetSoc.
     */
    @Override
    public TargetSoc getPendingTargetSoc() {
        return pendingTargetSoc_ == null ? TargetSoc.getDefaultInstance() : pendingTargetSoc_;
    }
    private void setPendingTargetSoc(TargetSoc value) {
        value.getClass();
        pendingTargetSoc_ = value;

    }
    private void clearPendingTargetSoc() { pendingTargetSoc_ = null;
    }
    private void mergePendingTargetSoc(TargetSoc value) {
        value.getClass();
        if (pendingTargetSoc_ != null &&
                pendingTargetSoc_ != TargetSoc.getDefaultInstance()) {
            pendingTargetSoc_ =
                    TargetSoc.newBuilder(pendingTargetSoc_).mergeFrom(value).buildPartial();
        } else {
            pendingTargetSoc_ = value;
        }

    }

    public static TargetSocUpdate parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TargetSocUpdate parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TargetSocUpdate parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TargetSocUpdate parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TargetSocUpdate parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TargetSocUpdate parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TargetSocUpdate parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TargetSocUpdate parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TargetSocUpdate parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TargetSocUpdate parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TargetSocUpdate parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TargetSocUpdate parseFrom(ByteBuffer data,
                                                         ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private static final TargetSocUpdate DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TargetSocUpdate();
        registerDefaultInstance(TargetSocUpdate.class, DEFAULT_INSTANCE);
    }
    public static TargetSocUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TargetSocUpdate> PARSER;

    public static Parser<TargetSocUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TargetSocUpdate prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final  class Builder extends
            GeneratedMessageLite.Builder<
                    TargetSocUpdate, Builder> implements
            TargetSocUpdateOrBuilder {
        // Construct using TargetSocUpdate.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @return The id.
         */
        @Override
        public String getId() {
            return instance.getId();
        }
        /**
         * @return The bytes for id.
         */
        @Override
        public ByteString
        getIdBytes() {
            return instance.getIdBytes();
        }
        /**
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
         * @return This builder for chaining.
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }
        /**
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
         * @return The vin.
         */
        @Override
        public String getVin() {
            return instance.getVin();
        }
        /**
         * @return The bytes for vin.
         */
        @Override
        public ByteString
        getVinBytes() {
            return instance.getVinBytes();
        }
        /**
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
         * @return This builder for chaining.
         */
        public Builder clearVin() {
            copyOnWrite();
            instance.clearVin();
            return this;
        }
        /**
         * @param value The bytes for vin to set.
         * @return This builder for chaining.
         */
        public Builder setVinBytes(
                ByteString value) {
            copyOnWrite();
            instance.setVinBytes(value);
            return this;
        }

        @Override
        public boolean hasTargetSoc() {
            return instance.hasTargetSoc();
        }
        /**
         * @return The targetSoc.
         */
        @Override
        public TargetSoc getTargetSoc() {
            return instance.getTargetSoc();
        }
        public Builder setTargetSoc(TargetSoc value) {
            copyOnWrite();
            instance.setTargetSoc(value);
            return this;
        }
        public Builder setTargetSoc(
                TargetSoc.Builder builderForValue) {
            copyOnWrite();
            instance.setTargetSoc(builderForValue.build());
            return this;
        }
        public Builder mergeTargetSoc(TargetSoc value) {
            copyOnWrite();
            instance.mergeTargetSoc(value);
            return this;
        }
        public Builder clearTargetSoc() {
            copyOnWrite();
            instance.clearTargetSoc();
            return this;
        }

        @Override
        public boolean hasPendingTargetSoc() {
            return instance.hasPendingTargetSoc();
        }
        /**
         * @return The pendingTargetSoc.
         */
        @Override
        public TargetSoc getPendingTargetSoc() {
            return instance.getPendingTargetSoc();
        }
        public Builder setPendingTargetSoc(TargetSoc value) {
            copyOnWrite();
            instance.setPendingTargetSoc(value);
            return this;
        }
        public Builder setPendingTargetSoc(
                TargetSoc.Builder builderForValue) {
            copyOnWrite();
            instance.setPendingTargetSoc(builderForValue.build());
            return this;
        }
        public Builder mergePendingTargetSoc(TargetSoc value) {
            copyOnWrite();
            instance.mergePendingTargetSoc(value);
            return this;
        }
        public Builder clearPendingTargetSoc() {
            copyOnWrite();
            instance.clearPendingTargetSoc();
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TargetSocUpdate();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "id_",
                        "vin_",
                        "targetSoc_",
                        "pendingTargetSoc_",
                };
                // Encoded field layout for the fields listed above
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000" +
                                "\u0001\u0208\u0002\u0208\u0003\t\u0004\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TargetSocUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (TargetSocUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<TargetSocUpdate>(DEFAULT_INSTANCE);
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


}
