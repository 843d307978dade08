/*
 * Defines a protobuf-lite message type with no declared fields. It offers the usual static parse
 * methods, a Builder and a shared default instance, but no getter or setter for any content. Every
 * entry point starts from DEFAULT_INSTANCE, and the runtime learns through dynamicMethod that the
 * field layout is empty.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.spa2;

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
 * Days of the week a charging or departure timer is active on; the app reads no field of it.
 */
public final class ActiveDays extends
        GeneratedMessageLite<ActiveDays, ActiveDays.Builder> implements
        ActiveDaysOrBuilder {
    /**
     * Private, so instances come from parsing, from newBuilder().build(), or from the runtime's
     * NEW_MUTABLE_INSTANCE case.
     */
    private ActiveDays() {
    }

    /**
     * Each parse overload passes DEFAULT_INSTANCE to GeneratedMessageLite. With no declared
     * fields, nothing parsed can be read through a getter here, while malformed bytes still throw
     * InvalidProtocolBufferException.
     */
    public static ActiveDays parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActiveDays parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActiveDays parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActiveDays parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActiveDays parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActiveDays parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActiveDays parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ActiveDays parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActiveDays parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ActiveDays parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length and then that many bytes, which lets it consume exactly one message
     * from a shared stream. It returns null when the stream is already at its end.
     */
    public static ActiveDays parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ActiveDays parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * With no fields to set, building from this builder gives a message with the same content as
     * the default instance.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Copies prototype into the builder's instance. Since no field is declared, this matters only
     * for content the runtime keeps internally.
     */
    public static Builder newBuilder(ActiveDays prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Adds nothing beyond the base builder, because there is no field to get, set or clear.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<ActiveDays, Builder> implements
            ActiveDaysOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    /**
     * Runtime dispatch for this type. arg0 and arg1 are not used by any case.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ActiveDays();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Empty because no Java field backs any message field. The info string passed with
                // it likewise describes an empty layout, and adding a field means changing both
                // together.
                final Object[] objects = new Object[] {
                };
                final String info = "\000\000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER: the lock is taken only while it
                // is still null, and the repeated read inside stops a second parser from being
                // created.
                Parser<ActiveDays> parser = PARSER;
                if (parser == null) {
                    synchronized (ActiveDays.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ActiveDays>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // With no required fields, the message always counts as initialized, so nothing
                // needs memoizing and the SET case returns null.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Reached only for a MethodToInvoke value not handled above.
        throw new UnsupportedOperationException();
    }

    private static final ActiveDays DEFAULT_INSTANCE;

    static {
        // The default instance is stored before it is registered, so the runtime's lookup by class
        // and the static methods here share one object.
        ActiveDays defaultInstance = new ActiveDays();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ActiveDays.class, defaultInstance);
    }

    public static ActiveDays getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ActiveDays> PARSER;

    /**
     * getParserForType leads to the GET_PARSER case, so every caller gets the same lazily created
     * parser.
     */
    public static Parser<ActiveDays> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
