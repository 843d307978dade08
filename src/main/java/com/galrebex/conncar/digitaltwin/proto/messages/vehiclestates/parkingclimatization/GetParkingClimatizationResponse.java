/*
 * Carries an id, a VIN and an optional nested ParkingClimatization message on field numbers 1, 2
 * and 3, as a protobuf-lite message whose fields change only through the nested Builder. The
 * strings default to empty, while the nested field uses null to mean absent.
 * hasParkingClimatization tests for that null, and getParkingClimatization substitutes the nested
 * type's default instance, so callers never see null. Builder mutators call copyOnWrite before the
 * private setters, so built messages keep their values. Parsing, builder creation and the field
 * schema all go through GeneratedMessageLite, which calls back into dynamicMethod and starts from
 * the DEFAULT_INSTANCE registered in the static initializer.
 */
package com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.parkingclimatization;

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
 * The latest parkingClimatization state of one car, with the request id and VIN it answers.
 */
public final class GetParkingClimatizationResponse extends
        GeneratedMessageLite<GetParkingClimatizationResponse, GetParkingClimatizationResponse.Builder> implements
        GetParkingClimatizationResponseOrBuilder {
    /**
     * Only the strings get a starting value; parkingClimatization_ stays null, which marks the
     * nested state as absent.
     */
    private GetParkingClimatizationResponse() {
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
        return ByteString.copyFromUtf8(id_);
    }

    private void setId(String value) {
        // Throws NullPointerException for null, so id_ never holds null.
        value.getClass();
        id_ = value;
    }

    private void clearId() {
        id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString value) {
        // Invalid UTF-8 throws before id_ changes, leaving the old value.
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
        // Null is rejected here too, which keeps vin_ non-null.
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
     * Field number of the nested state on the wire.
     */
    public static final int PARKINGCLIMATIZATION_FIELD_NUMBER = 3;
    private com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parkingClimatization_;

    @Override
    public boolean hasParkingClimatization() {
        // True once a set, merge or parse has stored any value, even the empty default instance
        // itself; only a clear or a fresh message gives false.
        return parkingClimatization_ != null;
    }

    @Override
    public com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization getParkingClimatization() {
        // Never null: an absent field reads as the nested type's shared default instance, so use
        // hasParkingClimatization to tell unset from empty.
        return parkingClimatization_ == null ? com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization.getDefaultInstance() : parkingClimatization_;
    }

    private void setParkingClimatization(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization value) {
        // Null throws NullPointerException; use clearParkingClimatization to remove the value.
        value.getClass();
        parkingClimatization_ = value;
    }

    /**
     * Merges value into the stored state rather than replacing it, keeping stored fields that
     * value leaves unset.
     */
    private void mergeParkingClimatization(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization value) {
        value.getClass();
        // If nothing is stored, or only the shared default instance (compared by identity), the
        // result would equal value, so value is stored directly without copying. Example: a stored
        // state with field A set, merged with a value that has field B set, ends with both set; a
        // scalar field set in both takes value's.
        if (parkingClimatization_ != null && parkingClimatization_ != com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization.getDefaultInstance()) {
            // Copies the stored state into a builder, merges value over it and calls buildPartial,
            // which skips build()'s initialization check.
            parkingClimatization_ = com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization.newBuilder(parkingClimatization_).mergeFrom(value).buildPartial();
        } else {
            parkingClimatization_ = value;
        }
    }

    private void clearParkingClimatization() {
        // Back to null: hasParkingClimatization turns false and the getter again returns the
        // default instance.
        parkingClimatization_ = null;
    }

    /**
     * Every parse overload delegates with DEFAULT_INSTANCE as the template, decoding the nested
     * state along with the outer fields, and throws InvalidProtocolBufferException on malformed
     * bytes.
     */
    public static GetParkingClimatizationResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetParkingClimatizationResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetParkingClimatizationResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetParkingClimatizationResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetParkingClimatizationResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetParkingClimatizationResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetParkingClimatizationResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetParkingClimatizationResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetParkingClimatizationResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetParkingClimatizationResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several responses can be read in turn from one
     * stream.
     */
    public static GetParkingClimatizationResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetParkingClimatizationResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Returns a builder seeded with prototype's fields; edits to the builder leave prototype
     * unchanged.
     */
    public static Builder newBuilder(GetParkingClimatizationResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Every mutator calls copyOnWrite before touching the wrapped instance, so messages returned
     * earlier by build() keep their values.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetParkingClimatizationResponse, Builder> implements
            GetParkingClimatizationResponseOrBuilder {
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

        @Override
        public boolean hasParkingClimatization() {
            return instance.hasParkingClimatization();
        }

        @Override
        public com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization getParkingClimatization() {
            return instance.getParkingClimatization();
        }

        /**
         * Replaces any stored state wholesale; use mergeParkingClimatization to combine instead.
         */
        public Builder setParkingClimatization(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization value) {
            copyOnWrite();
            instance.setParkingClimatization(value);
            return this;
        }

        /**
         * Calls build() on builderForValue now, so later edits to that builder do not reach this
         * message.
         */
        public Builder setParkingClimatization(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization.Builder builderForValue) {
            copyOnWrite();
            instance.setParkingClimatization(builderForValue.build());
            return this;
        }

        /**
         * Applies the private merge rule after copyOnWrite: fields set in value override the
         * stored ones, and the rest of the stored state is kept.
         */
        public Builder mergeParkingClimatization(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization value) {
            copyOnWrite();
            instance.mergeParkingClimatization(value);
            return this;
        }

        public Builder clearParkingClimatization() {
            copyOnWrite();
            instance.clearParkingClimatization();
            return this;
        }

    }

    /**
     * Callback the GeneratedMessageLite runtime uses to obtain instances, builders, the schema and
     * the parser; no case reads arg0 or arg1.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetParkingClimatizationResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Names of the three private fields in field-number order. The runtime finds the
                // fields by these names, so a rename must be mirrored here.
                final Object[] objects = new Object[] {
                        "id_",
                        "vin_",
                        "parkingClimatization_",
                };
                // Layout descriptor paired with objects; the two must change together, including
                // for the nested message field.
                final String info = "\000\003\000\000\001\003\003\000\000\000\001\u0208\002\u0208\003\011";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates one parser shared by all
                // threads.
                Parser<GetParkingClimatizationResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetParkingClimatizationResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetParkingClimatizationResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Reports initialized without inspecting the nested message, so build() never
                // fails its initialization check.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Only method kinds not handled above reach this.
        throw new UnsupportedOperationException();
    }

    /**
     * Shared empty message that every parser, builder and clear method starts from.
     */
    private static final GetParkingClimatizationResponse DEFAULT_INSTANCE;

    static {
        GetParkingClimatizationResponse defaultInstance = new GetParkingClimatizationResponse();
        DEFAULT_INSTANCE = defaultInstance;
        // Registered so GeneratedMessageLite can find it from the class alone.
        GeneratedMessageLite.registerDefaultInstance(GetParkingClimatizationResponse.class, defaultInstance);
    }

    public static GetParkingClimatizationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Null until GET_PARSER first creates it.
     */
    private static volatile Parser<GetParkingClimatizationResponse> PARSER;

    public static Parser<GetParkingClimatizationResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
