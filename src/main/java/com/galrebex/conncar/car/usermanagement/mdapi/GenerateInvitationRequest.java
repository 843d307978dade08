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

public final class GenerateInvitationRequest extends
        GeneratedMessageLite<GenerateInvitationRequest, GenerateInvitationRequest.Builder> implements
        GenerateInvitationRequestOrBuilder {
    public static final int VIN_FIELD_NUMBER = 1;
    public static final int FORMAT_FIELD_NUMBER = 2;
    private static final GenerateInvitationRequest DEFAULT_INSTANCE;
    private static volatile Parser<GenerateInvitationRequest> PARSER;

    static {
        GenerateInvitationRequest defaultInstance = new GenerateInvitationRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GenerateInvitationRequest.class, defaultInstance);
    }

    /**
     * <code>string vin = 1;</code>
     */
    private String vin_ = "";
    private int format_;

    private GenerateInvitationRequest() {
    }

    /**
     * <code>string vin = 1;</code>
     */
    private void clearVin() {
        vin_ = getDefaultInstance().getVin();
    }

    /**
     * <code>string vin = 1;</code>
     *
     * @param value The vin to set.
     */
    private void setVin(
            String value) {
        value.getClass();

        vin_ = value;
    }

    public static GenerateInvitationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setFormat(
            InvitationCodeFormat value) {
        format_ = value.getNumber();
    }

    private void setFormatValue(int value) {
        format_ = value;
    }

    private void setVinBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        vin_ = value.toStringUtf8();
    }

    private void clearFormat() {
        format_ = 0;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GenerateInvitationRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "vin_",
                        "format_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GenerateInvitationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GenerateInvitationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    @Override
    public int getFormatValue() {
        return format_;
    }

    @Override
    public InvitationCodeFormat getFormat() {
        InvitationCodeFormat result = InvitationCodeFormat.forNumber(format_);
        return result == null ? InvitationCodeFormat.UNRECOGNIZED : result;
    }

    /**
     * <code>string vin = 1;</code>
     *
     * @return The vin.
     */
    @Override
    public String getVin() {
        return vin_;
    }

    /**
     * <code>string vin = 1;</code>
     *
     * @return The bytes for vin.
     */
    @Override
    public ByteString
    getVinBytes() {
        return ByteString.copyFromUtf8(vin_);
    }

    public static Parser<GenerateInvitationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GenerateInvitationRequest parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GenerateInvitationRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GenerateInvitationRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GenerateInvitationRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GenerateInvitationRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GenerateInvitationRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GenerateInvitationRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GenerateInvitationRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GenerateInvitationRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GenerateInvitationRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GenerateInvitationRequest parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GenerateInvitationRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GenerateInvitationRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GenerateInvitationRequest, GenerateInvitationRequest.Builder> implements
            GenerateInvitationRequestOrBuilder {
        // Construct using com.galrebex.conncar.car.usermanagement.mdapi.GenerateInvitationRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearVin() {
            copyOnWrite();
            ((GenerateInvitationRequest) instance).clearVin();
            return this;
        }

        @Override
        public String getVin() {
            return instance.getVin();
        }

        /**
         * <code>string vin = 1;</code>
         *
         * @param value The vin to set.
         * @return This builder for chaining.
         */
        public Builder setVin(
                String value) {
            copyOnWrite();
            ((GenerateInvitationRequest) instance).setVin(value);
            return this;
        }

        /**
         * <code>string vin = 1;</code>
         *
         * @return The bytes for vin.
         */
        @Override
        public ByteString
        getVinBytes() {
            return instance.getVinBytes();
        }

        /**
         * <code>string vin = 1;</code>
         *
         * @param value The bytes for vin to set.
         * @return This builder for chaining.
         */
        public Builder setVinBytes(
                ByteString value) {
            copyOnWrite();
            ((GenerateInvitationRequest) instance).setVinBytes(value);
            return this;
        }

        @Override
        public InvitationCodeFormat getFormat() {
            return instance.getFormat();
        }

        /**
         * @return This builder for chaining.
         */
        public Builder setFormat(InvitationCodeFormat value) {
            copyOnWrite();
            ((GenerateInvitationRequest) instance).setFormat(value);
            return this;
        }

        @Override
        public int getFormatValue() {
            return instance.getFormatValue();
        }

        /**
         * @return This builder for chaining.
         */
        public Builder setFormatValue(int value) {
            copyOnWrite();
            ((GenerateInvitationRequest) instance).setFormatValue(value);
            return this;
        }

        public Builder clearFormat() {
            copyOnWrite();
            ((GenerateInvitationRequest) instance).clearFormat();
            return this;
        }
    }

}
