/*
 * Carries a moment as a whole-seconds long plus an int of nanoseconds, in a message whose only
 * setters are private and are reached through Builder. Builder mutators call copyOnWrite first, so
 * DEFAULT_INSTANCE (0 seconds, 0 nanos) and messages already built keep their values. Parsing and
 * writing run through GeneratedMessageLite, using the field layout from dynamicMethod, with
 * DEFAULT_INSTANCE as the parse template. The static block creates and registers that default when
 * the class loads.
 */
package com.galrebex.conncar.digitaltwin.proto.entities.common;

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
 * A point in time as seconds and nanoseconds since the epoch.
 */
public final class Timestamp extends
        GeneratedMessageLite<Timestamp, Timestamp.Builder> implements
        TimestampOrBuilder {
    /**
     * No field setup is needed: Java already starts seconds_ at 0L and nanos_ at 0, and that pair
     * is the default instance.
     */
    private Timestamp() {
    }

    public static final int SECONDS_FIELD_NUMBER = 1;
    /**
     * Both fields are primitives with no presence flag, so a field set to zero and a field never
     * set look the same to readers and on the wire.
     */
    private long seconds_;

    @Override
    public long getSeconds() {
        return seconds_;
    }

    private void setSeconds(long value) {
        
        // Stored as given, negatives included; no range check is made here, and nothing ties it to
        // nanos_.
        seconds_ = value;
    }

    private void clearSeconds() {
        // Clearing gives the same 0 that a fresh instance holds.
        seconds_ = 0L;
    }

    public static final int NANOS_FIELD_NUMBER = 2;
    private int nanos_;

    @Override
    public int getNanos() {
        return nanos_;
    }

    private void setNanos(int value) {
        
        // Stored as given, with no range check. Under the class's own description, seconds 1 with
        // nanos 500000000 together mean 1.5 s.
        nanos_ = value;
    }

    private void clearNanos() {
        // Reset to the same 0 that a fresh instance holds.
        nanos_ = 0;
    }

    /**
     * Each overload gives DEFAULT_INSTANCE to GeneratedMessageLite as the template. Malformed
     * bytes raise InvalidProtocolBufferException, and missing fields stay 0.
     */
    public static Timestamp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Timestamp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Timestamp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Timestamp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Timestamp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Timestamp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Timestamp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Timestamp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Timestamp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Timestamp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length and then that many bytes, so messages can be packed one after another
     * in a stream. Returns null if the stream is already exhausted.
     */
    public static Timestamp parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Timestamp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Begins from the all-zero default.
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Timestamp prototype) {
        // Copies the prototype's values into a new builder, so later edits do not reach the
        // prototype.
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Starts out pointing at DEFAULT_INSTANCE. Reads go straight to the wrapped instance, and each
     * setter or clear calls copyOnWrite first.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<Timestamp, Builder> implements
            TimestampOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getSeconds() {
            return instance.getSeconds();
        }

        public Builder setSeconds(long value) {
            // Skipping copyOnWrite would write into the shared default or into a message already
            // returned by build().
            copyOnWrite();
            instance.setSeconds(value);
            return this;
        }

        public Builder clearSeconds() {
            copyOnWrite();
            instance.clearSeconds();
            return this;
        }

        @Override
        public int getNanos() {
            return instance.getNanos();
        }

        public Builder setNanos(int value) {
            copyOnWrite();
            instance.setNanos(value);
            return this;
        }

        public Builder clearNanos() {
            copyOnWrite();
            instance.clearNanos();
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // GeneratedMessageLite calls this to create instances and builders and to obtain the
        // layout, default and parser. Anything not handled here throws
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Timestamp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Backing-field names that the runtime looks up; they must match the declared
                // fields, in the order the info string expects.
                final Object[] objects = new Object[] {
                        "seconds_",
                        "nanos_",
                };
                final String info = "\000\002\000\000\001\002\002\000\000\000\001\002\002\004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER, so the parser is created at most
                // once even when several threads race.
                Parser<Timestamp> parser = PARSER;
                if (parser == null) {
                    synchronized (Timestamp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Timestamp>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always 1, so every Timestamp counts as initialized.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // No-op, since the initialized answer is fixed.
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final Timestamp DEFAULT_INSTANCE;

    static {
        // The default must be assigned and registered before any builder or parser uses it, which
        // the class-load order of this static block ensures.
        Timestamp defaultInstance = new Timestamp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Timestamp.class, defaultInstance);
    }

    public static Timestamp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Filled lazily by the GET_PARSER case.
     */
    private static volatile Parser<Timestamp> PARSER;

    public static Parser<Timestamp> parser() {
        // Delegates to the GET_PARSER case, which returns the shared lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
