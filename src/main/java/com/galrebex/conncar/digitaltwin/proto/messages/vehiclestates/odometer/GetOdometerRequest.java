/*
 * Holds a request id and a VIN as a protobuf lite message with two string fields and no nested
 * message. The fields change only through private setters, which the Builder calls after
 * copyOnWrite. Parsing and building both start from the shared DEFAULT_INSTANCE, while
 * dynamicMethod supplies the field layout to the library along with a parser that is created on
 * first use.
 */
package com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.odometer;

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
 * Asks for the latest odometer state of one car, by request id and VIN.
 */
public final class GetOdometerRequest extends
        GeneratedMessageLite<GetOdometerRequest, GetOdometerRequest.Builder> implements
        GetOdometerRequestOrBuilder {
    /**
     * Starting both fields as non-null strings means the getters never return null, even before
     * anything is set or parsed.
     */
    private GetOdometerRequest() {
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
        // Builds a fresh ByteString of the UTF-8 bytes each time; nothing is cached.
        return ByteString.copyFromUtf8(id_);
    }

    private void setId(String value) {
        // Null input throws NullPointerException at this point, before the field is touched.
        value.getClass();
        id_ = value;
    }

    private void clearId() {
        // Takes the default instance's value, which matches what the constructor set, so clearing
        // and never setting look alike.
        id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString value) {
        // Invalid UTF-8 is rejected here instead of being stored as a damaged string.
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
        // A null VIN is refused in the same way as a null id.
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

    /**
     * A malformed encoding surfaces as InvalidProtocolBufferException rather than as a partly
     * filled message.
     */
    public static GetOdometerRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetOdometerRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetOdometerRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetOdometerRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetOdometerRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetOdometerRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetOdometerRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetOdometerRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // The registry, when given, is passed through to the parser so that extensions can be
        // resolved; the plain overloads parse without one.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetOdometerRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetOdometerRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetOdometerRequest parseDelimitedFrom(InputStream input) throws IOException {
        // Expects a varint length before the message bytes, which lets a stream carry one request
        // after another.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetOdometerRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Begins from DEFAULT_INSTANCE; the builder copies it on its first change, so the shared
        // default is never altered.
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetOdometerRequest prototype) {
        // Copies its start values from prototype, and the prototype is not changed by what the
        // builder does afterwards.
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Reads go straight to the builder's instance. Writes call copyOnWrite first, so that messages
     * built earlier keep their values, then delegate to the private setters.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetOdometerRequest, Builder> implements
            GetOdometerRequestOrBuilder {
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

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The library's single hook into this class, covering instance, builder, layout, default
        // and parser requests; any other request throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetOdometerRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The listed names must stay in step with the declared fields, because
                // newMessageInfo binds them to the info string when encoding and decoding.
                final Object[] objects = new Object[] {
                        "id_",
                        "vin_",
                };
                final String info = "\000\002\000\000\001\002\002\000\000\000\001\u0208\002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The volatile field is copied into a local, and the class lock is taken only
                // while it is still null; the second check inside the lock stops two threads from
                // each installing a parser.
                Parser<GetOdometerRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetOdometerRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetOdometerRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // There are no required fields to check, so the message always reports itself
                // initialized and ignores the set request.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * The empty message that all parsing and building begins from; it must never be mutated.
     */
    private static final GetOdometerRequest DEFAULT_INSTANCE;

    static {
        GetOdometerRequest defaultInstance = new GetOdometerRequest();
        DEFAULT_INSTANCE = defaultInstance;
        // Registers the default by class so that the library can reach it without calling this
        // class directly.
        GeneratedMessageLite.registerDefaultInstance(GetOdometerRequest.class, defaultInstance);
    }

    public static GetOdometerRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetOdometerRequest> PARSER;

    public static Parser<GetOdometerRequest> parser() {
        // Routed through getParserForType to the GET_PARSER case, so the same parser comes back on
        // every call.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
