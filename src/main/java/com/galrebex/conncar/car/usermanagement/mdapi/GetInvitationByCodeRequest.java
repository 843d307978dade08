/*
 * Carries a single UTF-8 invitation code in a protobuf-lite message and converts it to and from
 * the wire format. It follows the same pattern as GenerateInvitationResponse without the
 * timestamp. Instances come only from the static parse methods or from Builder, whose mutators
 * copy on write before calling the private setters. dynamicMethod gives the protobuf runtime the
 * layout, the default instance and a lazily built parser. Because the code starts as the empty
 * string, an unset request and one whose code was cleared read the same.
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
 * Looks up one invitation by its code.
 */
public final class GetInvitationByCodeRequest extends
        GeneratedMessageLite<GetInvitationByCodeRequest, GetInvitationByCodeRequest.Builder> implements
        GetInvitationByCodeRequestOrBuilder {
    /**
     * Initializing to "" makes getInvitationCode return the empty string, not null, for a request
     * whose code was never set.
     */
    private GetInvitationByCodeRequest() {
        invitationCode_ = "";
    }

    /**
     * Field number of the code on the wire; changing it would stop bytes written under the old
     * number from being read into this field.
     */
    public static final int INVITATIONCODE_FIELD_NUMBER = 1;
    private String invitationCode_;

    @Override
    public String getInvitationCode() {
        return invitationCode_;
    }

    @Override
    public ByteString getInvitationCodeBytes() {
        // Builds a new UTF-8 ByteString from the stored String on each call. Characters outside
        // ASCII take more than one byte, so "é" becomes two bytes.
        return ByteString.copyFromUtf8(invitationCode_);
    }

    private void setInvitationCode(String value) {
        // A null value throws NullPointerException here, so the stored code is never null after a
        // set.
        value.getClass();
        invitationCode_ = value;
    }

    private void clearInvitationCode() {
        // Restores the default instance's value, the empty string assigned in the constructor.
        invitationCode_ = getDefaultInstance().getInvitationCode();
    }

    private void setInvitationCodeBytes(ByteString value) {
        // Throws on bytes that are not valid UTF-8 instead of decoding them with replacement
        // characters.
        checkByteStringIsUtf8(value);
        invitationCode_ = value.toStringUtf8();
    }

    /**
     * The parseFrom overloads each decode a whole message from their source into a new instance.
     * Malformed input raises InvalidProtocolBufferException, or IOException for the stream forms.
     */
    public static GetInvitationByCodeRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInvitationByCodeRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInvitationByCodeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInvitationByCodeRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInvitationByCodeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInvitationByCodeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Consumes the stream to its end; to read one of several messages from a shared stream use
     * parseDelimitedFrom.
     */
    public static GetInvitationByCodeRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInvitationByCodeRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetInvitationByCodeRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInvitationByCodeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, leaving the stream at the start of
     * the next message.
     */
    public static GetInvitationByCodeRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInvitationByCodeRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A builder made here starts with the code set to "".
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * A builder made here copies the prototype's code; later builder changes do not touch the
     * prototype.
     */
    public static Builder newBuilder(GetInvitationByCodeRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Mutable front end: each mutator runs copyOnWrite and applies the private setter to the
     * builder's own instance, so messages already built stay as they were. Getters read the
     * current instance directly.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetInvitationByCodeRequest, Builder> implements
            GetInvitationByCodeRequestOrBuilder {
        private Builder() {
            // Starts out sharing the default instance; the first mutator replaces it with a
            // private copy.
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
            // The copy must happen before the write, or the change would reach the shared default
            // instance or a built message.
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
     * Entry point the protobuf runtime uses for type-specific operations. arg0 and arg1 are
     * ignored in every branch, and unhandled operations end at the UnsupportedOperationException
     * below the switch.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetInvitationByCodeRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names the runtime resolves by reflection; invitationCode_ cannot be
                // renamed without updating this entry.
                final Object[] objects = new Object[] {
                        "invitationCode_",
                };
                // Encoded field layout read by the runtime alongside the names above; the two must
                // be kept in step.
                final String info = "\000\001\000\000\001\001\001\000\000\000\001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Creates the parser lazily. The unlocked volatile read is the fast path, and the
                // re-check under the class lock means concurrent first callers end up sharing one
                // parser.
                Parser<GetInvitationByCodeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetInvitationByCodeRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetInvitationByCodeRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always returns 1, so the message always counts as initialized and build() does
                // not fail on an empty code.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing is cached, because the initialization answer is fixed.
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GetInvitationByCodeRequest DEFAULT_INSTANCE;

    static {
        // The default instance is stored first and then registered with the runtime under this
        // class, so builders, the parser and the registry share one object.
        GetInvitationByCodeRequest defaultInstance = new GetInvitationByCodeRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetInvitationByCodeRequest.class, defaultInstance);
    }

    public static GetInvitationByCodeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request; volatile so other threads see the published parser
     * complete.
     */
    private static volatile Parser<GetInvitationByCodeRequest> PARSER;

    public static Parser<GetInvitationByCodeRequest> parser() {
        // Resolves through getParserForType into GET_PARSER, so it returns the same shared PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
