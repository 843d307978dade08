/*
 * Holds a request id, a VIN and a nested Health message as a protobuf lite message. Its fields
 * change only through private setters, which the nested Builder calls after copyOnWrite, so
 * finished messages and the shared DEFAULT_INSTANCE stay unchanged. Every parseFrom overload hands
 * DEFAULT_INSTANCE to GeneratedMessageLite. The library then reads fields through the layout that
 * dynamicMethod returns, using a parser that is created once, on first use. The static block must
 * run before any parse or builder call, and class initialization ensures this.
 */
package com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.health;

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
 * The latest health state of one car, with the request id and VIN it answers.
 */
public final class GetHealthResponse extends
        GeneratedMessageLite<GetHealthResponse, GetHealthResponse.Builder> implements
        GetHealthResponseOrBuilder {
    /**
     * Both strings start non-null, so getId and getVin never return null, even for a message
     * parsed from no data.
     */
    private GetHealthResponse() {
        id_ = "";
        vin_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    @Override
    public String getId() {
        return id_;
    }

    @Override
    public ByteString getIdBytes() {
        // Encodes the string again on each call, so every call returns a new ByteString with the
        // UTF-8 bytes.
        return ByteString.copyFromUtf8(id_);
    }

    private void setId(String value) {
        // Calling getClass on null throws NullPointerException, which keeps id_ non-null.
        value.getClass();
        id_ = value;
    }

    private void clearId() {
        // Restores the value the constructor gave the default instance, so a cleared id reads the
        // same as one that was never set.
        id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString value) {
        // Rejects bytes that are not valid UTF-8 before decoding them, so the field always holds a
        // proper string.
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
    }

    public static final int VIN_FIELD_NUMBER = 2;
    private String vin_;

    @Override
    public String getVin() {
        return vin_;
    }

    @Override
    public ByteString getVinBytes() {
        return ByteString.copyFromUtf8(vin_);
    }

    private void setVin(String value) {
        // The same null guard as setId, keeping vin_ non-null.
        value.getClass();
        vin_ = value;
    }

    private void clearVin() {
        vin_ = getDefaultInstance().getVin();
    }

    private void setVinBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        vin_ = value.toStringUtf8();
    }

    public static final int HEALTH_FIELD_NUMBER = 3;
    /**
     * Null means the field is absent; unlike the two strings, this field has no non-null starting
     * value.
     */
    private com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health health_;

    @Override
    public boolean hasHealth() {
        // The only way to test for presence, because getHealth never returns null.
        return health_ != null;
    }

    @Override
    public com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health getHealth() {
        // An absent field reads as the shared empty Health. Callers can chain getters without null
        // checks, but they need hasHealth to tell an absent field from an empty one.
        return health_ == null ? com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health.getDefaultInstance() : health_;
    }

    private void setHealth(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health value) {
        value.getClass();
        health_ = value;
    }

    private void mergeHealth(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health value) {
        value.getClass();
        // Merges only when a real value is already held. If health_ is null or the default
        // instance, value is stored as it is. Otherwise health_ is copied into a builder, and the
        // fields set in value overwrite it under protobuf merge rules; buildPartial skips the
        // initialization check. Example: mergeHealth(a) with health_ null stores a itself, and a
        // later mergeHealth(b) stores a new message with a's fields overlaid by those set in b.
        if (health_ != null && health_ != com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health.getDefaultInstance()) {
            health_ = com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health.newBuilder(health_).mergeFrom(value).buildPartial();
        } else {
            health_ = value;
        }
    }

    private void clearHealth() {
        // Returns the field to absent, so hasHealth turns false and getHealth falls back to the
        // default.
        health_ = null;
    }

    /**
     * Throws InvalidProtocolBufferException when the bytes are not a valid encoding of this
     * message.
     */
    public static GetHealthResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetHealthResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Overloads that take an ExtensionRegistryLite pass it on to the parser; the others parse
        // without a registry.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetHealthResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetHealthResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetHealthResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetHealthResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetHealthResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetHealthResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetHealthResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetHealthResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then that many bytes, so several messages can follow
     * one another on a single stream.
     */
    public static GetHealthResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetHealthResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The new builder starts as a view of DEFAULT_INSTANCE, and its first change makes a
        // private copy.
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetHealthResponse prototype) {
        // Starts from the prototype's fields; later builder calls leave the prototype itself
        // unchanged.
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Getters read the builder's current instance directly. Each mutator first calls copyOnWrite,
     * then forwards to the message's private setter and returns this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetHealthResponse, Builder> implements
            GetHealthResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getId() {
            return instance.getId();
        }

        @Override
        public ByteString getIdBytes() {
            return instance.getIdBytes();
        }

        public Builder setId(String value) {
            // copyOnWrite gives the builder its own mutable instance when the current one may be
            // shared, so a message already returned by build keeps its values.
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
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

        public Builder setVinBytes(ByteString value) {
            copyOnWrite();
            instance.setVinBytes(value);
            return this;
        }

        @Override
        public boolean hasHealth() {
            return instance.hasHealth();
        }

        @Override
        public com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health getHealth() {
            return instance.getHealth();
        }

        public Builder setHealth(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health value) {
            copyOnWrite();
            instance.setHealth(value);
            return this;
        }

        public Builder setHealth(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health.Builder builderForValue) {
            copyOnWrite();
            // The builder is built at this point, so later changes to builderForValue do not reach
            // this message.
            instance.setHealth(builderForValue.build());
            return this;
        }

        public Builder mergeHealth(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health value) {
            copyOnWrite();
            // Follows the message's merge rules above; a null value throws.
            instance.mergeHealth(value);
            return this;
        }

        public Builder clearHealth() {
            copyOnWrite();
            instance.clearHealth();
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // GeneratedMessageLite asks through this switch for new instances, builders, the field
        // layout, the default and the parser. Any other request falls through to
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetHealthResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // These names must match the declared fields exactly, because newMessageInfo pairs
                // them with the info string to read and write each field. Renaming a field here or
                // above breaks serialization.
                final Object[] objects = new Object[] {
                        "id_",
                        "vin_",
                        "health_",
                };
                final String info = "\000\003\000\000\001\003\003\000\000\000\001\u0208\002\u0208\003\011";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once into a local variable.
                // Only when it is null does the thread lock the class and check again, so
                // concurrent first calls still create a single parser.
                Parser<GetHealthResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetHealthResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetHealthResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Reports the message as always initialized, so no required-field check runs; the
                // matching set request is ignored.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * A shared empty message that is never modified; builders, parsers and getDefaultInstance all
     * start from it.
     */
    private static final GetHealthResponse DEFAULT_INSTANCE;

    static {
        GetHealthResponse defaultInstance = new GetHealthResponse();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets the library find the default instance from the class alone.
        GeneratedMessageLite.registerDefaultInstance(GetHealthResponse.class, defaultInstance);
    }

    public static GetHealthResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetHealthResponse> PARSER;

    public static Parser<GetHealthResponse> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER case, so every call returns
        // the same parser, created on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
