package com.galrebex.conncar.car.usermanagement.mdapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code Invitation}
 */
public final class Invitation extends
        GeneratedMessageLite<Invitation, Invitation.Builder> implements
        InvitationOrBuilder {
    private Invitation() {
        vin_= "";
    }
    public static final int VIN_FIELD_NUMBER = 1;
    private String vin_;
    /**
     * <code>string vin = 1;</code>
     */
    @Override
    public String getVin() {
        return vin_;
    }
    /**
     * <code>string vin = 1;</code>
     */
    @Override
    public ByteString
    getVinBytes() {
        return ByteString.copyFromUtf8(vin_);
    }
    /**
     * <code>string vin = 1;</code>
     */
    private void setVin(
            String value) {
        value.getClass();

        vin_ = value;
    }
    /**
     * <code>string vin = 1;</code>
     */
    private void clearVin() {

        vin_ = getDefaultInstance().getVin();
    }
    /**
     * <code>string vin = 1;</code>
     */
    private void setVinBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        vin_ = value.toStringUtf8();

    }

    public static final int CREATED_TIMESTAMP_FIELD_NUMBER = 2;
    private long createdTimestamp_;
    /**
     * <code>uint64 createdTimestamp = 2;</code>
     */
    @Override
    public long getCreatedTimestamp() {
        return createdTimestamp_;
    }
    /**
     * <code>uint64 createdTimestamp = 2;</code>
     */
    private void setCreatedTimestamp(long value) {

        createdTimestamp_ = value;
    }
    /**
     * <code>uint64 createdTimestamp = 2;</code>
     */
    private void clearCreatedTimestamp() {

        createdTimestamp_ = 0L;
    }

    public static final int EXPIRATION_TIMESTAMP_FIELD_NUMBER = 3;
    private long expirationTimestamp_;
    /**
     * <code>uint64 expirationTimestamp = 3;</code>
     */
    @Override
    public long getExpirationTimestamp() {
        return expirationTimestamp_;
    }
    /**
     * <code>uint64 expirationTimestamp = 3;</code>
     */
    private void setExpirationTimestamp(long value) {

        expirationTimestamp_ = value;
    }
    /**
     * <code>uint64 expirationTimestamp = 3;</code>
     */
    private void clearExpirationTimestamp() {

        expirationTimestamp_ = 0L;
    }

    public static Invitation parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Invitation parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Invitation parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Invitation parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Invitation parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Invitation parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Invitation parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Invitation parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Invitation parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Invitation parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Invitation parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Invitation parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Invitation prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Invitation}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Invitation, Builder> implements
            InvitationOrBuilder {
        // Construct using Invitation.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string vin = 1;</code>
         */
        @Override
        public String getVin() {
            return instance.getVin();
        }
        /**
         * <code>string vin = 1;</code>
         */
        @Override
        public ByteString
        getVinBytes() {
            return instance.getVinBytes();
        }
        /**
         * <code>string vin = 1;</code>
         */
        public Builder setVin(
                String value) {
            copyOnWrite();
            instance.setVin(value);
            return this;
        }
        /**
         * <code>string vin = 1;</code>
         */
        public Builder clearVin() {
            copyOnWrite();
            instance.clearVin();
            return this;
        }
        /**
         * <code>string vin = 1;</code>
         */
        public Builder setVinBytes(
                ByteString value) {
            copyOnWrite();
            instance.setVinBytes(value);
            return this;
        }

        /**
         * <code>uint64 createdTimestamp = 2;</code>
         */
        @Override
        public long getCreatedTimestamp() {
            return instance.getCreatedTimestamp();
        }
        /**
         * <code>uint64 createdTimestamp = 2;</code>
         */
        public Builder setCreatedTimestamp(long value) {
            copyOnWrite();
            instance.setCreatedTimestamp(value);
            return this;
        }
        /**
         * <code>uint64 createdTimestamp = 2;</code>
         */
        public Builder clearCreatedTimestamp() {
            copyOnWrite();
            instance.clearCreatedTimestamp();
            return this;
        }

        /**
         * <code>uint64 expirationTimestamp = 3;</code>
         */
        @Override
        public long getExpirationTimestamp() {
            return instance.getExpirationTimestamp();
        }
        /**
         * <code>uint64 expirationTimestamp = 3;</code>
         */
        public Builder setExpirationTimestamp(long value) {
            copyOnWrite();
            instance.setExpirationTimestamp(value);
            return this;
        }
        /**
         * <code>uint64 expirationTimestamp = 3;</code>
         */
        public Builder clearExpirationTimestamp() {
            copyOnWrite();
            instance.clearExpirationTimestamp();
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
                return new Invitation();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "vin_",
                        "createdTimestamp_",
                        "expirationTimestamp_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208"
                                + "\u0002\u0003\u0003\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Invitation> parser = PARSER;
                if (parser == null) {
                    synchronized (Invitation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Invitation>(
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }


    private static final Invitation DEFAULT_INSTANCE;
    static {
        Invitation defaultInstance = new Invitation();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Invitation.class, defaultInstance);
    }

    public static Invitation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Invitation> PARSER;

    public static Parser<Invitation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
