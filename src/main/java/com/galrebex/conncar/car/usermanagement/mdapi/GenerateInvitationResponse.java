/*
 * Holds a protobuf-lite message with an invitation code string and a long expiration timestamp,
 * and converts it to and from the protobuf wire format. Callers get instances only through the
 * static parseFrom and parseDelimitedFrom methods or through Builder. Builder setters copy on
 * write and then delegate to the private setters here, so a message returned by build() is not
 * changed afterwards. The protobuf runtime drives parsing and serialization through dynamicMethod,
 * which hands it the field layout, new mutable instances, the shared default instance and a lazily
 * created parser. DEFAULT_INSTANCE, created in the static block, seeds every builder and the
 * parser.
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
 * A newly generated invitation code and when it expires.
 */
public final class GenerateInvitationResponse extends
        GeneratedMessageLite<GenerateInvitationResponse, GenerateInvitationResponse.Builder> implements
        GenerateInvitationResponseOrBuilder {
    /**
     * Starts the code at the empty string rather than null, so a fresh or default instance returns
     * "" from getInvitationCode. The long timestamp needs no setup because it starts at 0.
     */
    private GenerateInvitationResponse() {
        invitationCode_ = "";
    }

    /**
     * Field number of the invitation code on the wire; changing it would stop bytes written under
     * the old number from being read into this field.
     */
    public static final int INVITATIONCODE_FIELD_NUMBER = 1;
    private String invitationCode_;

    @Override
    public String getInvitationCode() {
        return invitationCode_;
    }

    @Override
    public ByteString getInvitationCodeBytes() {
        // Encodes the stored String to UTF-8 on every call without caching, so each call allocates
        // a new ByteString; for example "AB" yields a two-byte ByteString.
        return ByteString.copyFromUtf8(invitationCode_);
    }

    private void setInvitationCode(String value) {
        // Throws NullPointerException for a null value before anything is stored, which keeps the
        // field non-null.
        value.getClass();
        invitationCode_ = value;
    }

    private void clearInvitationCode() {
        // Resets to the default instance's value, which the constructor set to the empty string;
        // after setting "ABC" and clearing, the getter returns "".
        invitationCode_ = getDefaultInstance().getInvitationCode();
    }

    private void setInvitationCodeBytes(ByteString value) {
        // Rejects bytes that are not valid UTF-8 by throwing before decoding, so a malformed
        // sequence is not quietly turned into replacement characters.
        checkByteStringIsUtf8(value);
        invitationCode_ = value.toStringUtf8();
    }

    /**
     * Field number of the expiration timestamp on the wire.
     */
    public static final int EXPIRATIONTIMESTAMP_FIELD_NUMBER = 2;
    private long expirationTimestamp_;

    @Override
    public long getExpirationTimestamp() {
        // Returns 0 when no timestamp has been set, and again after clearExpirationTimestamp.
        return expirationTimestamp_;
    }

    private void setExpirationTimestamp(long value) {
        
        expirationTimestamp_ = value;
    }

    private void clearExpirationTimestamp() {
        expirationTimestamp_ = 0L;
    }

    /**
     * Each parseFrom overload decodes one whole message from its source into a new instance
     * through the default instance. Malformed bytes raise InvalidProtocolBufferException, or
     * IOException for the stream sources.
     */
    public static GenerateInvitationResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The overloads that take a registry pass it on to the runtime, which uses it to resolve
     * extension fields while parsing.
     */
    public static GenerateInvitationResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GenerateInvitationResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GenerateInvitationResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GenerateInvitationResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GenerateInvitationResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream up to its end, so it cannot pick one message out of a stream that holds
     * several; parseDelimitedFrom does that.
     */
    public static GenerateInvitationResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GenerateInvitationResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GenerateInvitationResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GenerateInvitationResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, which leaves the stream
     * positioned at the next delimited message.
     */
    public static GenerateInvitationResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GenerateInvitationResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the default instance, so the code is "" and the timestamp is 0 until
     * they are set.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder starts with the prototype's field values; the prototype itself is left
     * unchanged.
     */
    public static Builder newBuilder(GenerateInvitationResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Mutable front end to the message. Each mutator calls copyOnWrite, applies the matching
     * private setter to the builder's own copy and returns this, so calls can be chained.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GenerateInvitationResponse, Builder> implements
            GenerateInvitationResponseOrBuilder {
        private Builder() {
            // The builder begins by pointing at the shared default instance; copyOnWrite swaps in
            // a private copy before the first change.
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
            // copyOnWrite has to run before the instance call; in the other order the write would
            // land on the shared default instance or on a message already returned by build().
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

        @Override
        public long getExpirationTimestamp() {
            return instance.getExpirationTimestamp();
        }

        public Builder setExpirationTimestamp(long value) {
            // Any long is accepted here, negative values and zero included, with no range check.
            copyOnWrite();
            instance.setExpirationTimestamp(value);
            return this;
        }

        public Builder clearExpirationTimestamp() {
            copyOnWrite();
            instance.clearExpirationTimestamp();
            return this;
        }

    }

    /**
     * Single dispatch point that the protobuf runtime calls for type-specific work. No branch
     * reads arg0 or arg1, and any MethodToInvoke value not handled in the switch ends at the
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GenerateInvitationResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime matches these names to the private fields by reflection, so renaming
                // invitationCode_ or expirationTimestamp_ without updating this list breaks
                // parsing and serialization.
                final Object[] objects = new Object[] {
                        "invitationCode_",
                        "expirationTimestamp_",
                };
                // Encoded field layout that the runtime reads together with the names above; the
                // two must be kept in step.
                final String info = "\000\002\000\000\001\002\002\000\000\000\001\u0208\002\003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: once PARSER is set, the volatile read skips the
                // lock. The second read inside the lock stops two threads that both saw null from
                // each creating a parser.
                Parser<GenerateInvitationResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GenerateInvitationResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GenerateInvitationResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports the message as initialized, so isInitialized is always true and
                // build() never fails for a missing field.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // There is nothing to store, because the answer above is fixed.
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GenerateInvitationResponse DEFAULT_INSTANCE;

    static {
        // DEFAULT_INSTANCE is assigned before it is registered, so the registry and the static
        // field hold the same object. Builders and the parser both read it, so it must be set when
        // the class loads.
        GenerateInvitationResponse defaultInstance = new GenerateInvitationResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GenerateInvitationResponse.class, defaultInstance);
    }

    public static GenerateInvitationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request. It is volatile so that other threads see a
     * parser published by one thread fully built.
     */
    private static volatile Parser<GenerateInvitationResponse> PARSER;

    public static Parser<GenerateInvitationResponse> parser() {
        // Goes through getParserForType, which reaches GET_PARSER in dynamicMethod, so every
        // caller shares the one lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
