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
 * Protobuf type {@code RevokeInvitationsByVinRequest}
 */
public final class RevokeInvitationsByVinRequest extends
        GeneratedMessageLite<RevokeInvitationsByVinRequest, RevokeInvitationsByVinRequest.Builder> implements
        RevokeInvitationsByVinRequestOrBuilder {
    private RevokeInvitationsByVinRequest() {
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

    public static RevokeInvitationsByVinRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RevokeInvitationsByVinRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RevokeInvitationsByVinRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RevokeInvitationsByVinRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RevokeInvitationsByVinRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RevokeInvitationsByVinRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RevokeInvitationsByVinRequest parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RevokeInvitationsByVinRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RevokeInvitationsByVinRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RevokeInvitationsByVinRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RevokeInvitationsByVinRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RevokeInvitationsByVinRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RevokeInvitationsByVinRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code RevokeInvitationsByVinRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RevokeInvitationsByVinRequest, Builder> implements
            RevokeInvitationsByVinRequestOrBuilder {
        // Construct using RevokeInvitationsByVinRequest.newBuilder()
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
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RevokeInvitationsByVinRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "vin_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RevokeInvitationsByVinRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RevokeInvitationsByVinRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RevokeInvitationsByVinRequest>(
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


    private static final RevokeInvitationsByVinRequest DEFAULT_INSTANCE;
    static {
        RevokeInvitationsByVinRequest defaultInstance = new RevokeInvitationsByVinRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                RevokeInvitationsByVinRequest.class, defaultInstance);
    }

    public static RevokeInvitationsByVinRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RevokeInvitationsByVinRequest> PARSER;

    public static Parser<RevokeInvitationsByVinRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
