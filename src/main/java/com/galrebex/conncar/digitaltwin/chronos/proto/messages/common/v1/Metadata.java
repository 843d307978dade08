/*
 * An empty protobuf-lite message type with no fields, so its schema string and field-name array
 * are empty and its builder offers no setters. Instances come from the parseFrom overloads, from
 * newBuilder followed by build, or from getDefaultInstance. The protobuf runtime calls
 * dynamicMethod to create instances, builders, the schema and the parser. The static block creates
 * and registers the shared default instance. The parser is created on first request and reused
 * after that.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1;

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
 * Metadata attached to a chronos timer; no field of it is read by the app.
 */
public final class Metadata extends
        GeneratedMessageLite<Metadata, Metadata.Builder> implements
        MetadataOrBuilder {
    /**
     * Private so that new instances come only from dynamicMethod and the static block.
     */
    private Metadata() {
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the runtime as the prototype to parse
     * into a fresh instance, and throws InvalidProtocolBufferException when the bytes are not a
     * well-formed message.
     */
    public static Metadata parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Metadata parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Metadata parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Metadata parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Metadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Metadata parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * The stream overloads read the message up to the end of the input and surface read failures
     * as IOException.
     */
    public static Metadata parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Metadata parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Metadata parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Metadata parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another on one stream; returns null if the stream is already at its end.
     */
    public static Metadata parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Metadata parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * With no fields to set, a builder here can only be built or merged into, which yields an
     * empty message.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Starts the builder from the prototype's contents rather than from the empty default.
     */
    public static Builder newBuilder(Metadata prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Wraps a private instance that the inherited builder logic copies before changing it, so
     * messages already built from this builder stay unchanged.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<Metadata, Builder> implements
            MetadataOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Metadata();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names and the info string are read together by the runtime as the schema;
                // both are empty because the message declares no fields.
                final Object[] objects = new Object[] {
                };
                final String info = "\000\000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the unsynchronized read avoids locking once the parser
                // exists, and the second read inside the lock stops two threads from each creating
                // one.
                Parser<Metadata> parser = PARSER;
                if (parser == null) {
                    synchronized (Metadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Metadata>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Returns 1 because, with no required fields, every instance counts as
                // initialized; for the same reason the setter case has nothing to store.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Reached for any MethodToInvoke value not handled above.
        throw new UnsupportedOperationException();
    }

    /**
     * Shared empty instance used as parse prototype and builder seed.
     */
    private static final Metadata DEFAULT_INSTANCE;

    static {
        Metadata defaultInstance = new Metadata();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering by class lets the runtime find this default instance when it handles
        // Metadata generically, for example when it is nested in another message.
        GeneratedMessageLite.registerDefaultInstance(Metadata.class, defaultInstance);
    }

    public static Metadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so the parser written inside the lock is seen fully built by threads that read it
     * without locking.
     */
    private static volatile Parser<Metadata> PARSER;

    /**
     * Goes through getParserForType, which ends in the GET_PARSER case, so both entry points share
     * the one lazily created parser.
     */
    public static Parser<Metadata> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
