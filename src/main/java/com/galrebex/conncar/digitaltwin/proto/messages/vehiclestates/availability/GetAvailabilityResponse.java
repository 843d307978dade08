/*
 * Pairs an id and a VIN with an optional Availability sub-message whose presence is tracked by a
 * null reference. getAvailability substitutes the Availability default when the field is absent,
 * and hasAvailability reports whether it was set. Builder changes everything through private
 * setters after copyOnWrite. mergeAvailability either adopts the incoming value or merges it over
 * the current one. Parsing and serialization go through GeneratedMessageLite, using the layout in
 * dynamicMethod with DEFAULT_INSTANCE as the template.
 */
package com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.availability;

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
 * The latest availability state of one car, with the request id and VIN it answers.
 */
public final class GetAvailabilityResponse extends
        GeneratedMessageLite<GetAvailabilityResponse, GetAvailabilityResponse.Builder> implements
        GetAvailabilityResponseOrBuilder {
    /**
     * Strings start empty; availability_ stays null, meaning no Availability was set.
     */
    private GetAvailabilityResponse() {
        id_ = "";
        vin_ = "";
    }

    /**
     * Wire numbers 1 to 3 follow the order of the objects array in BUILD_MESSAGE_INFO.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    @Override
    public String getId() {
        return id_;
    }

    @Override
    public ByteString getIdBytes() {
        // Re-encoded on each call; "abc" gives a 3-byte ByteString.
        return ByteString.copyFromUtf8(id_);
    }

    private void setId(String value) {
        // getClass() throws NullPointerException on null, so id_ never becomes null.
        value.getClass();
        id_ = value;
    }

    private void clearId() {
        id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString value) {
        // Bytes that are not valid UTF-8 are rejected before id_ changes.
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
        // Same null guard as setId.
        value.getClass();
        vin_ = value;
    }

    private void clearVin() {
        vin_ = getDefaultInstance().getVin();
    }

    private void setVinBytes(ByteString value) {
        // Invalid UTF-8 is refused and vin_ keeps its value.
        checkByteStringIsUtf8(value);
        vin_ = value.toStringUtf8();
    }

    public static final int AVAILABILITY_FIELD_NUMBER = 3;
    /**
     * null means absent; a present value is never null.
     */
    private com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability availability_;

    @Override
    public boolean hasAvailability() {
        // Presence is only a null test, so an explicitly set Availability that equals the default
        // still counts as present.
        return availability_ != null;
    }

    @Override
    public com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability getAvailability() {
        // Never returns null: an absent field reads as the Availability default instance, so call
        // hasAvailability to tell the two cases apart.
        return availability_ == null ? com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability.getDefaultInstance() : availability_;
    }

    private void setAvailability(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability value) {
        // A null value throws here, because clearAvailability, not null, is how the field is
        // removed.
        value.getClass();
        availability_ = value;
    }

    private void mergeAvailability(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability value) {
        value.getClass();
        // The default is compared by reference. If nothing is set yet, or the field holds that
        // very default object, the incoming value is adopted as is. Otherwise the current value is
        // put in a builder, value is merged over it, and buildPartial returns the result without
        // an initialization check. For example, if the current value has field A set and value has
        // only field B set, the result has both.
        if (availability_ != null && availability_ != com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability.getDefaultInstance()) {
            availability_ = com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability.newBuilder(availability_).mergeFrom(value).buildPartial();
        } else {
            availability_ = value;
        }
    }

    private void clearAvailability() {
        // After this hasAvailability is false and getAvailability returns the default.
        availability_ = null;
    }

    /**
     * Each parse overload gives DEFAULT_INSTANCE to GeneratedMessageLite as the template.
     * Malformed input raises InvalidProtocolBufferException, and a missing availability leaves the
     * field null.
     */
    public static GetAvailabilityResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAvailabilityResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAvailabilityResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAvailabilityResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAvailabilityResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAvailabilityResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAvailabilityResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAvailabilityResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAvailabilityResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAvailabilityResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length and then that many bytes. Returns null if the stream is already at its
     * end.
     */
    public static GetAvailabilityResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAvailabilityResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default, with no Availability.
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetAvailabilityResponse prototype) {
        // Merges the prototype into a new builder, so later edits do not touch the prototype.
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Wraps one instance that starts as DEFAULT_INSTANCE. Reads go straight to it, and every set,
     * merge or clear calls copyOnWrite first.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetAvailabilityResponse, Builder> implements
            GetAvailabilityResponseOrBuilder {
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
            // copyOnWrite keeps this write out of DEFAULT_INSTANCE and out of messages already
            // built.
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
        public boolean hasAvailability() {
            return instance.hasAvailability();
        }

        @Override
        public com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability getAvailability() {
            return instance.getAvailability();
        }

        public Builder setAvailability(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability value) {
            copyOnWrite();
            instance.setAvailability(value);
            return this;
        }

        /**
         * Calls build() on the given builder now, so later changes to that builder do not reach
         * this message.
         */
        public Builder setAvailability(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability.Builder builderForValue) {
            copyOnWrite();
            instance.setAvailability(builderForValue.build());
            return this;
        }

        /**
         * Unlike setAvailability, this keeps the fields already set that value does not set.
         */
        public Builder mergeAvailability(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability value) {
            copyOnWrite();
            instance.mergeAvailability(value);
            return this;
        }

        public Builder clearAvailability() {
            copyOnWrite();
            instance.clearAvailability();
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Hook that GeneratedMessageLite uses to create instances and builders and to get layout,
        // default and parser. Unhandled cases throw UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetAvailabilityResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Backing-field names that the runtime looks up by name; they must match the
                // declarations above, in the order the info string expects.
                final Object[] objects = new Object[] {
                        "id_",
                        "vin_",
                        "availability_",
                };
                final String info = "\000\003\000\000\001\003\003\000\000\000\001\u0208\002\u0208\003\011";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER, so only one parser is ever
                // created and later calls skip the lock.
                Parser<GetAvailabilityResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAvailabilityResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetAvailabilityResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always 1, so every instance counts as initialized.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // No-op, since the answer above is fixed.
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GetAvailabilityResponse DEFAULT_INSTANCE;

    static {
        // Created and registered at class load, before any builder or parser can ask for it.
        GetAvailabilityResponse defaultInstance = new GetAvailabilityResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetAvailabilityResponse.class, defaultInstance);
    }

    public static GetAvailabilityResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until GET_PARSER first runs.
     */
    private static volatile Parser<GetAvailabilityResponse> PARSER;

    public static Parser<GetAvailabilityResponse> parser() {
        // Returns the shared parser that GET_PARSER creates lazily.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
