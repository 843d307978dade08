/*
 * Carries a single string field, vin, built only through its nested Builder. The value is kept as
 * a Java String and is never null. getVinBytes encodes it to UTF-8 on demand; setVinBytes decodes
 * only after checking the bytes are valid UTF-8. Builder mutators call copyOnWrite before the
 * private setters. Parsing, parser lookup and builders all hang off the default instance set up in
 * the static block.
 */
package com.galrebex.conncar.dtlinternetapi.models;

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
 * Asks for the stream of last known locations of one car.
 */
public final class LastKnownLocationRequest extends
        GeneratedMessageLite<LastKnownLocationRequest, LastKnownLocationRequest.Builder> implements
        LastKnownLocationRequestOrBuilder {
    /**
     * Starts vin_ as the empty string rather than null, so getVin and getVinBytes work on a
     * message whose vin was never set. This also makes the default instance's vin, which clearVin
     * copies, empty.
     */
    private LastKnownLocationRequest() {
        vin_ = "";
    }

    public static final int VIN_FIELD_NUMBER = 1;
    private String vin_;

    @Override
    public String getVin() {
        return vin_;
    }

    @Override
    public ByteString getVinBytes() {
        // Encodes afresh on every call, so each call allocates a new ByteString; keep the result
        // if it is needed repeatedly.
        return ByteString.copyFromUtf8(vin_);
    }

    private void setVin(String value) {
        // getClass() serves as the null check: setVin(null) throws NullPointerException before
        // vin_ changes, keeping the field non-null.
        value.getClass();
        vin_ = value;
    }

    private void clearVin() {
        // Takes the value from the default instance, which the constructor set to the empty
        // string.
        vin_ = getDefaultInstance().getVin();
    }

    private void setVinBytes(ByteString value) {
        // Byte strings that are not valid UTF-8 are rejected with IllegalArgumentException before
        // any assignment, so vin_ keeps its old value. A null value fails with
        // NullPointerException.
        checkByteStringIsUtf8(value);
        vin_ = value.toStringUtf8();
    }

    /**
     * Each parse overload uses DEFAULT_INSTANCE as the prototype. Bytes with no vin field give a
     * message whose vin is the empty string. Malformed input throws
     * InvalidProtocolBufferException, or IOException for streams.
     */
    public static LastKnownLocationRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LastKnownLocationRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LastKnownLocationRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LastKnownLocationRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LastKnownLocationRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LastKnownLocationRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LastKnownLocationRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LastKnownLocationRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LastKnownLocationRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LastKnownLocationRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes. This lets requests be read back to
     * back from one stream; the protobuf library returns null at end of stream.
     */
    public static LastKnownLocationRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LastKnownLocationRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LastKnownLocationRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Each mutator runs copyOnWrite before touching the wrapped instance, so messages already
     * returned by build() keep the vin they had.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<LastKnownLocationRequest, Builder> implements
            LastKnownLocationRequestOrBuilder {
        private Builder() {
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
            copyOnWrite();
            instance.setVin(value);
            return this;
        }

        public Builder clearVin() {
            copyOnWrite();
            instance.clearVin();
            return this;
        }

        /**
         * Applies the same UTF-8 check as the message's setVinBytes. If the check fails,
         * copyOnWrite has already run but the copy's vin is unchanged.
         */
        public Builder setVinBytes(ByteString value) {
            copyOnWrite();
            instance.setVinBytes(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LastKnownLocationRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime finds the field by this exact name, paired with its description in
                // info. Renaming vin_ without changing this entry breaks parsing and
                // serialization.
                final Object[] objects = new Object[] {
                        "vin_",
                };
                final String info = "\000\001\000\000\001\001\001\000\000\000\001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER. Only the first caller under the
                // lock creates the parser; later callers skip the lock.
                Parser<LastKnownLocationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (LastKnownLocationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<LastKnownLocationRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // vin is not a required field, so the message always reports itself initialized.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final LastKnownLocationRequest DEFAULT_INSTANCE;

    static {
        // Created at class load and registered, so the runtime can find the prototype by class
        // before any parse.
        LastKnownLocationRequest defaultInstance = new LastKnownLocationRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LastKnownLocationRequest.class, defaultInstance);
    }

    public static LastKnownLocationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LastKnownLocationRequest> PARSER;

    /**
     * Returns the same lazily created parser that dynamicMethod hands out for GET_PARSER.
     */
    public static Parser<LastKnownLocationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
