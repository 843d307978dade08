/*
 * Protocol Buffers lite message carrying one string, the invitation code, as field 1. Instances
 * can't be changed by callers: changes go through Builder, which copies the message on first write
 * and calls the private setters only on that copy. The static parseFrom and parseDelimitedFrom
 * overloads hand the shared DEFAULT_INSTANCE to GeneratedMessageLite. The runtime in turn calls
 * dynamicMethod to create instances, builders, the schema and the parser.
 */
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
 * Accepts an account link invitation by its code.
 */
public final class AcceptInvitationRequest extends
        GeneratedMessageLite<AcceptInvitationRequest, AcceptInvitationRequest.Builder> implements
        AcceptInvitationRequestOrBuilder {
    /**
     * Starting at the empty string means getInvitationCode never returns null, even when the field
     * is unset.
     */
    private AcceptInvitationRequest() {
        invitationCode_ = "";
    }

    /**
     * Tag number of the invitation code on the wire.
     */
    public static final int INVITATIONCODE_FIELD_NUMBER = 1;
    private String invitationCode_;

    @Override
    public String getInvitationCode() {
        return invitationCode_;
    }

    @Override
    public ByteString getInvitationCodeBytes() {
        // Encodes to UTF-8 on every call rather than caching the bytes.
        return ByteString.copyFromUtf8(invitationCode_);
    }

    private void setInvitationCode(String value) {
        // getClass() throws NullPointerException for null before the field is touched, so the
        // field can't become null.
        value.getClass();
        invitationCode_ = value;
    }

    private void clearInvitationCode() {
        // Resets the field to the default instance's value, the empty string.
        invitationCode_ = getDefaultInstance().getInvitationCode();
    }

    private void setInvitationCodeBytes(ByteString value) {
        // Bytes that aren't valid UTF-8 are rejected before they are decoded and stored.
        checkByteStringIsUtf8(value);
        invitationCode_ = value.toStringUtf8();
    }

    /**
     * Each parseFrom overload throws InvalidProtocolBufferException on malformed data; the
     * registry variants let extensions be resolved while reading.
     */
    public static AcceptInvitationRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AcceptInvitationRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AcceptInvitationRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AcceptInvitationRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AcceptInvitationRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AcceptInvitationRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AcceptInvitationRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AcceptInvitationRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AcceptInvitationRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AcceptInvitationRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can share one
     * stream. It returns null if the stream is already at its end.
     */
    public static AcceptInvitationRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AcceptInvitationRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The new builder starts from a copy of the prototype's fields.
     */
    public static Builder newBuilder(AcceptInvitationRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Reads go straight to the wrapped instance. Every setter calls copyOnWrite first, so messages
     * already returned by build() are not changed.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<AcceptInvitationRequest, Builder> implements
            AcceptInvitationRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getInvitationCode() {
            return instance.getInvitationCode();
        }

        @Override
        public ByteString getInvitationCodeBytes() {
            return instance.getInvitationCodeBytes();
        }

        public Builder setInvitationCode(String value) {
            copyOnWrite();
            instance.setInvitationCode(value);
            return this;
        }

        public Builder clearInvitationCode() {
            copyOnWrite();
            instance.clearInvitationCode();
            return this;
        }

        public Builder setInvitationCodeBytes(ByteString value) {
            copyOnWrite();
            instance.setInvitationCodeBytes(value);
            return this;
        }

    }

    /**
     * Single entry point the protobuf runtime uses for per-type work; each case returns the object
     * that operation asks for.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AcceptInvitationRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The Java field name here pairs with the encoded schema string and lets the
                // runtime read and write invitationCode_ directly.
                final Object[] objects = new Object[] {
                        "invitationCode_",
                };
                final String info = "\000\001\000\000\001\001\001\000\000\000\001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second check inside the lock stops two threads from creating two parsers.
                Parser<AcceptInvitationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AcceptInvitationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AcceptInvitationRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always 1, so isInitialized() is true for every instance and nothing is cached.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Any operation not listed above is rejected.
        throw new UnsupportedOperationException();
    }

    private static final AcceptInvitationRequest DEFAULT_INSTANCE;

    static {
        // Registering the default instance lets the runtime find it by class.
        AcceptInvitationRequest defaultInstance = new AcceptInvitationRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AcceptInvitationRequest.class, defaultInstance);
    }

    public static AcceptInvitationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AcceptInvitationRequest> PARSER;

    /**
     * Returns the same lazily built parser that the GET_PARSER case hands out.
     */
    public static Parser<AcceptInvitationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
