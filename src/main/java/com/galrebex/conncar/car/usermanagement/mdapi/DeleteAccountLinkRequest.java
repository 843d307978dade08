package com.galrebex.conncar.car.usermanagement.mdapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DeleteAccountLinkRequest extends
        GeneratedMessageLite<
                DeleteAccountLinkRequest, DeleteAccountLinkRequest.Builder> implements
        DeleteAccountLinkRequestOrBuilder {
    private DeleteAccountLinkRequest() {
        vin_ = "";
        userId_ = "";
    }

    public static final int VIN_FIELD_NUMBER = 1;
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

    public static final int USER_ID_FIELD_NUMBER = 2;
    private String userId_;
    /**
     * @return The userId.
     */
    @Override
    public String getUserId() {
        return userId_;
    }
    /**
     * @return The bytes for userId.
     */
    @Override
    public ByteString
        getUserIdBytes() {
        return ByteString.copyFromUtf8(userId_);
    }
    /**
     * @param value The userId to set.
     */
    private void setUserId(
            String value) {
        value.getClass();
        userId_ = value;
    }
    private void clearUserId() {

        userId_ = getDefaultInstance().getUserId();
    }
    /**
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();

    }

    public static DeleteAccountLinkRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DeleteAccountLinkRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteAccountLinkRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DeleteAccountLinkRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteAccountLinkRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DeleteAccountLinkRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteAccountLinkRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DeleteAccountLinkRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeleteAccountLinkRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeleteAccountLinkRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeleteAccountLinkRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DeleteAccountLinkRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeleteAccountLinkRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DeleteAccountLinkRequest, Builder> implements
            DeleteAccountLinkRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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

        /**
         * @return The userId.
         */
        @Override

        public String getUserId() {
            return instance.getUserId();
        }
        /**
         * @return The bytes for userId.
         */
        @Override

        public ByteString
            getUserIdBytes() {
            return instance.getUserIdBytes();
        }
        /**
         * @param value The userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserId(
                String value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }
        /**
         * @param value The bytes for userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUserIdBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeleteAccountLinkRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "vin_",
                        "userId_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DeleteAccountLinkRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteAccountLinkRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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


    private static final DeleteAccountLinkRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new DeleteAccountLinkRequest();
        GeneratedMessageLite.registerDefaultInstance(
                DeleteAccountLinkRequest.class, DEFAULT_INSTANCE);
    }
    public static DeleteAccountLinkRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DeleteAccountLinkRequest> PARSER;

    public static Parser<DeleteAccountLinkRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
