/*
 * Carries a single UTF-8 vin string in a protobuf-lite message and converts it to and from the
 * wire format. Instances come only from the static parse methods or from Builder. Builder mutators
 * copy on write before calling the private setters, so built messages stay unchanged.
 * dynamicMethod hands the protobuf runtime the field layout, the default instance and a lazily
 * created parser. The vin starts as the empty string, so an unset request and a cleared one are
 * indistinguishable.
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
 * Lists the open invitations of one car.
 */
public final class GetInvitationsByVinRequest extends
        GeneratedMessageLite<GetInvitationsByVinRequest, GetInvitationsByVinRequest.Builder> implements
        GetInvitationsByVinRequestOrBuilder {
    /**
     * Setting vin_ to "" means getVin returns the empty string, not null, until a value is set.
     */
    private GetInvitationsByVinRequest() {
        vin_ = "";
    }

    /**
     * Field number of the vin on the wire; changing it would stop bytes written under the old
     * number from being read into this field.
     */
    public static final int VIN_FIELD_NUMBER = 1;
    private String vin_;

    @Override
    public String getVin() {
        return vin_;
    }

    @Override
    public ByteString getVinBytes() {
        // Encodes the stored String to UTF-8 afresh on every call. For plain ASCII text the byte
        // count equals the character count, so a 17-character ASCII vin gives 17 bytes.
        return ByteString.copyFromUtf8(vin_);
    }

    private void setVin(String value) {
        // A null argument throws NullPointerException before assignment, so vin_ stays non-null.
        value.getClass();
        vin_ = value;
    }

    private void clearVin() {
        // Returns the field to the default instance's empty string.
        vin_ = getDefaultInstance().getVin();
    }

    private void setVinBytes(ByteString value) {
        // Throws for byte sequences that are not valid UTF-8 rather than storing replacement
        // characters.
        checkByteStringIsUtf8(value);
        vin_ = value.toStringUtf8();
    }

    /**
     * The parseFrom overloads decode one whole message into a new instance. Malformed data raises
     * InvalidProtocolBufferException, or IOException for the stream sources.
     */
    public static GetInvitationsByVinRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInvitationsByVinRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInvitationsByVinRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInvitationsByVinRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInvitationsByVinRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInvitationsByVinRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Consumes the stream to its end; use parseDelimitedFrom to read one message among several.
     */
    public static GetInvitationsByVinRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInvitationsByVinRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetInvitationsByVinRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInvitationsByVinRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so consecutive delimited messages can
     * be read from one stream.
     */
    public static GetInvitationsByVinRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInvitationsByVinRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A builder made here starts with vin set to "".
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * A builder made here copies the prototype's vin, leaving the prototype unchanged.
     */
    public static Builder newBuilder(GetInvitationsByVinRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Mutable front end: each mutator runs copyOnWrite, then applies the private setter to the
     * builder's own instance and returns this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetInvitationsByVinRequest, Builder> implements
            GetInvitationsByVinRequestOrBuilder {
        private Builder() {
            // Shares the default instance until the first mutator replaces it with a copy.
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getVin() {
            return instance.getVin();
        }

        @Override
        public ByteString getVinBytes() {
            return instance.getVinBytes();
        }

        public Builder setVin(String value) {
            // The copy has to happen first; otherwise the write would hit the shared default
            // instance or a message already returned by build().
            copyOnWrite();
            instance.setVin(value);
            return this;
        }

        public Builder clearVin() {
            copyOnWrite();
            instance.clearVin();
            return this;
        }

        public Builder setVinBytes(ByteString value) {
            copyOnWrite();
            instance.setVinBytes(value);
            return this;
        }

    }

    /**
     * Runtime dispatch for type-specific operations. No branch uses arg0 or arg1, and anything not
     * handled ends at the UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetInvitationsByVinRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime binds this name to the vin_ field by reflection, so the two must be
                // renamed together.
                final Object[] objects = new Object[] {
                        "vin_",
                };
                // Encoded layout read by the runtime together with the name list; the two must be
                // kept in step.
                final String info = "\000\001\000\000\001\001\001\000\000\000\001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: the volatile read skips locking once set, and the
                // re-check under the class lock keeps two first callers from each building a
                // parser.
                Parser<GetInvitationsByVinRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetInvitationsByVinRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetInvitationsByVinRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Fixed at 1, so the message always counts as initialized and build() accepts an
                // empty vin.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GetInvitationsByVinRequest DEFAULT_INSTANCE;

    static {
        // Assigns the default instance before registering it, so builders, the parser and the
        // runtime registry all refer to the same object.
        GetInvitationsByVinRequest defaultInstance = new GetInvitationsByVinRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetInvitationsByVinRequest.class, defaultInstance);
    }

    public static GetInvitationsByVinRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request; volatile so a parser set by one thread is seen
     * fully built by others.
     */
    private static volatile Parser<GetInvitationsByVinRequest> PARSER;

    public static Parser<GetInvitationsByVinRequest> parser() {
        // Reaches GET_PARSER through getParserForType, so every caller receives the one shared
        // PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
