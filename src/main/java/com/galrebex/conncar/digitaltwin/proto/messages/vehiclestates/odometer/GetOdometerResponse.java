/*
 * Holds a request id, a VIN and a nested Odometer message as a protobuf lite message. Outside code
 * reads it through getters and changes it only through Builder, which copies the instance before
 * each write so that built messages and DEFAULT_INSTANCE stay unchanged. Parsing starts from
 * DEFAULT_INSTANCE; GeneratedMessageLite then uses the field layout and the one lazily created
 * parser that dynamicMethod provides. The Odometer field is held as null when absent, while its
 * getter substitutes the shared default Odometer.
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
 * The latest odometer state of one car, with the request id and VIN it answers.
 */
public final class GetOdometerResponse extends
        GeneratedMessageLite<GetOdometerResponse, GetOdometerResponse.Builder> implements
        GetOdometerResponseOrBuilder {
    /**
     * With both strings set here, getId and getVin return a non-null value for every instance,
     * including one parsed from empty input.
     */
    private GetOdometerResponse() {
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
        // A new ByteString holding the UTF-8 encoding is produced on every call.
        return ByteString.copyFromUtf8(id_);
    }

    private void setId(String value) {
        // getClass on null throws NullPointerException, so a null id is never stored.
        value.getClass();
        id_ = value;
    }

    private void clearId() {
        // Falls back to the default instance's id, the same value the constructor assigns.
        id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString value) {
        // Bytes that are not valid UTF-8 are refused before conversion to a String.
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
        // The VIN gets the same null guard as the id.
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

    public static final int ODOMETER_FIELD_NUMBER = 3;
    /**
     * Absence is held as null rather than as an empty message, which is what lets hasOdometer
     * report presence.
     */
    private com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer.Odometer odometer_;

    @Override
    public boolean hasOdometer() {
        // Needed because getOdometer hides absence by returning a default, never null.
        return odometer_ != null;
    }

    @Override
    public com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer.Odometer getOdometer() {
        // When absent, this returns the shared default Odometer. Its fields can be read safely,
        // but a caller that must know whether an odometer was sent should check hasOdometer.
        return odometer_ == null ? com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer.Odometer.getDefaultInstance() : odometer_;
    }

    private void setOdometer(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer.Odometer value) {
        value.getClass();
        odometer_ = value;
    }

    private void mergeOdometer(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer.Odometer value) {
        value.getClass();
        // Combines messages only when a non-default Odometer is already stored. A null or default
        // odometer_ is simply replaced by value. Otherwise a builder seeded with odometer_ merges
        // value in, with fields set in value winning under protobuf merge rules, and buildPartial
        // returns the result without an initialization check. Example: after setOdometer(a),
        // mergeOdometer(b) stores a new message holding a's fields with b's set fields on top,
        // while a itself is unchanged.
        if (odometer_ != null && odometer_ != com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer.Odometer.getDefaultInstance()) {
            odometer_ = com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer.Odometer.newBuilder(odometer_).mergeFrom(value).buildPartial();
        } else {
            odometer_ = value;
        }
    }

    private void clearOdometer() {
        // Makes the field absent again: hasOdometer returns false, and getOdometer returns the
        // default.
        odometer_ = null;
    }

    public static GetOdometerResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        // Bytes that do not form a valid message cause InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetOdometerResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetOdometerResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetOdometerResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetOdometerResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetOdometerResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetOdometerResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetOdometerResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Variants with an ExtensionRegistryLite hand it to the parser; those without it parse
        // with no registry.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetOdometerResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetOdometerResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetOdometerResponse parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length and then that many bytes, so consecutive responses can be read
        // from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetOdometerResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder wraps DEFAULT_INSTANCE until its first change, when copyOnWrite gives it a
        // private copy.
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetOdometerResponse prototype) {
        // Seeds the builder with prototype's fields while leaving prototype untouched.
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Getter calls read the builder's instance. Every setter, merge and clear calls copyOnWrite
     * before changing anything, then returns this so that calls can be chained.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetOdometerResponse, Builder> implements
            GetOdometerResponseOrBuilder {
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
            // copyOnWrite detaches the builder from any instance already handed out by build, so
            // earlier results do not see this change.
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
        public boolean hasOdometer() {
            return instance.hasOdometer();
        }

        @Override
        public com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer.Odometer getOdometer() {
            return instance.getOdometer();
        }

        public Builder setOdometer(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer.Odometer value) {
            copyOnWrite();
            instance.setOdometer(value);
            return this;
        }

        public Builder setOdometer(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer.Odometer.Builder builderForValue) {
            copyOnWrite();
            // Builds builderForValue immediately; edits made to that builder later are not
            // reflected here.
            instance.setOdometer(builderForValue.build());
            return this;
        }

        public Builder mergeOdometer(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer.Odometer value) {
            copyOnWrite();
            // Uses the merge rules of the message's mergeOdometer; null is rejected.
            instance.mergeOdometer(value);
            return this;
        }

        public Builder clearOdometer() {
            copyOnWrite();
            instance.clearOdometer();
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // GeneratedMessageLite dispatches instance creation, builder creation, layout, default and
        // parser requests through this switch; unlisted requests throw
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetOdometerResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Each name must equal a declared field, since newMessageInfo combines these names
                // with the info string to access the fields during encoding and decoding; a
                // mismatch breaks serialization.
                final Object[] objects = new Object[] {
                        "id_",
                        "vin_",
                        "odometer_",
                };
                final String info = "\000\003\000\000\001\003\003\000\000\000\001\u0208\002\u0208\003\011";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The volatile PARSER is read once into a local. When it is null, the class lock
                // is taken and the field checked again, so only one parser is ever published even
                // if several threads arrive together.
                Parser<GetOdometerResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetOdometerResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetOdometerResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // No required fields exist, so initialization is always reported as complete and
                // the set request does nothing.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * The single shared empty response; everything that builds or parses a GetOdometerResponse
     * starts from it, so it must stay unmodified.
     */
    private static final GetOdometerResponse DEFAULT_INSTANCE;

    static {
        GetOdometerResponse defaultInstance = new GetOdometerResponse();
        DEFAULT_INSTANCE = defaultInstance;
        // Lets the library obtain this default instance from the class object.
        GeneratedMessageLite.registerDefaultInstance(GetOdometerResponse.class, defaultInstance);
    }

    public static GetOdometerResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetOdometerResponse> PARSER;

    public static Parser<GetOdometerResponse> parser() {
        // getParserForType leads to the GET_PARSER case, so repeated calls share the same parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
