/*
 * Carries an int limit and a long value as a protobuf lite message with two scalar fields. Both
 * start at zero and have no has-method, so a cleared field and one set to 0 read the same. Callers
 * read through the message or its Builder. Writes go through Builder, which copies its working
 * instance before calling the private setters and clearers here, so messages built earlier stay
 * unchanged. dynamicMethod gives the runtime new instances, builders, the field layout and a
 * lazily created parser.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1;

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
 * A charging current limit and when it was last updated.
 */
public final class AmpLimit extends
        GeneratedMessageLite<AmpLimit, AmpLimit.Builder> implements
        AmpLimitOrBuilder {
    /**
     * Leaves both fields at Java's default of 0.
     */
    private AmpLimit() {
    }

    public static final int AMPLIMIT_FIELD_NUMBER = 1;
    /**
     * Any int is accepted, negatives included; no range is checked here.
     */
    private int ampLimit_;

    @Override
    public int getAmpLimit() {
        return ampLimit_;
    }

    /**
     * Stores the value as given, with no validation; a stored 0 cannot be told apart from a field
     * that was never set.
     */
    private void setAmpLimit(int value) {
        
        ampLimit_ = value;
    }

    private void clearAmpLimit() {
        // Resets to the same 0 that a fresh instance has.
        ampLimit_ = 0;
    }

    public static final int UPDATEDAT_FIELD_NUMBER = 2;
    /**
     * No unit or range is enforced here; any long, negative values included, is stored as given.
     */
    private long updatedAt_;

    @Override
    public long getUpdatedAt() {
        return updatedAt_;
    }

    private void setUpdatedAt(long value) {
        
        updatedAt_ = value;
    }

    private void clearUpdatedAt() {
        // 0L is also the value of an instance that never had this field set.
        updatedAt_ = 0L;
    }

    /**
     * All parse overloads delegate to the runtime with DEFAULT_INSTANCE as the template; a field
     * absent from the input reads as 0.
     */
    public static AmpLimit parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AmpLimit parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AmpLimit parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AmpLimit parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AmpLimit parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AmpLimit parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AmpLimit parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AmpLimit parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AmpLimit parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AmpLimit parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message bytes and returns null if the stream is already
     * exhausted.
     */
    public static AmpLimit parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AmpLimit parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so both fields begin at 0; newBuilder(prototype)
        // starts from prototype's values.
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AmpLimit prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Every setter and clearer calls copyOnWrite() before touching instance, so messages from
     * earlier build() calls keep their values.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<AmpLimit, Builder> implements
            AmpLimitOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getAmpLimit() {
            return instance.getAmpLimit();
        }

        /**
         * Example: newBuilder().setAmpLimit(16).build() gives getAmpLimit() 16 and getUpdatedAt()
         * 0.
         */
        public Builder setAmpLimit(int value) {
            copyOnWrite();
            instance.setAmpLimit(value);
            return this;
        }

        public Builder clearAmpLimit() {
            copyOnWrite();
            instance.clearAmpLimit();
            return this;
        }

        @Override
        public long getUpdatedAt() {
            return instance.getUpdatedAt();
        }

        public Builder setUpdatedAt(long value) {
            copyOnWrite();
            instance.setUpdatedAt(value);
            return this;
        }

        public Builder clearUpdatedAt() {
            copyOnWrite();
            instance.clearUpdatedAt();
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AmpLimit();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names must match the private fields exactly and stay in the order the info
                // string expects, because the runtime binds them by name when parsing and
                // serializing.
                final Object[] objects = new Object[] {
                        "ampLimit_",
                        "updatedAt_",
                };
                final String info = "\000\002\000\000\001\002\002\000\000\000\001\004\002\002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // PARSER is volatile and is checked again inside the lock, so exactly one parser
                // is created even when threads race.
                Parser<AmpLimit> parser = PARSER;
                if (parser == null) {
                    synchronized (AmpLimit.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AmpLimit>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // No required fields exist, so the message always counts as initialized and there
                // is nothing to memoize.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final AmpLimit DEFAULT_INSTANCE;

    static {
        // Registration runs in the static initializer, so the default instance exists before any
        // builder or parser needs it.
        AmpLimit defaultInstance = new AmpLimit();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AmpLimit.class, defaultInstance);
    }

    public static AmpLimit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AmpLimit> PARSER;

    public static Parser<AmpLimit> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
