/*
 * Carries a battery-state answer as a protobuf-lite message with a string id (field 1), a string
 * VIN (field 2) and an optional Battery message (field 3). The strings default to empty, while
 * battery_ stays null until set; this is how hasBattery tells an unset battery from one set to its
 * default. Builder edits a private copy through copyOnWrite and the private setters. The static
 * parse methods, newBuilder and parser() all go through DEFAULT_INSTANCE, which the static
 * initializer creates and registers. dynamicMethod gives the protobuf runtime new instances,
 * builders, the three-field layout and a lazily created parser.
 */
package com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery;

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
 * The latest battery state of one car, with the request id and VIN it answers.
 */
public final class GetBatteryResponse extends
        GeneratedMessageLite<GetBatteryResponse, GetBatteryResponse.Builder> implements
        GetBatteryResponseOrBuilder {
    /**
     * Only the two strings are initialized; battery_ is left null to mean not set.
     */
    private GetBatteryResponse() {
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
        // Builds a fresh UTF-8 ByteString from id_ on every call; an ASCII id such as "ab" gives
        // two bytes, while non-ASCII characters take more than one byte each.
        return ByteString.copyFromUtf8(id_);
    }

    private void setId(String value) {
        // Calling getClass() makes a null argument throw NullPointerException before id_ is
        // touched.
        value.getClass();
        id_ = value;
    }

    private void clearId() {
        id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString value) {
        // Rejects bytes that are not valid UTF-8 by throwing, so only decodable text is stored.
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
        value.getClass();
        vin_ = value;
    }

    private void clearVin() {
        // Resets the VIN to the default instance's value, which is the empty string set in the
        // constructor.
        vin_ = getDefaultInstance().getVin();
    }

    private void setVinBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        vin_ = value.toStringUtf8();
    }

    /**
     * Field number 3 on the wire; id and VIN use 1 and 2, and all three must match the schema on
     * the other side.
     */
    public static final int BATTERY_FIELD_NUMBER = 3;
    private com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery battery_;

    @Override
    public boolean hasBattery() {
        // True once any Battery has been set, even the Battery default instance, because only null
        // counts as absent.
        return battery_ != null;
    }

    @Override
    public com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery getBattery() {
        // Returns the Battery default instance instead of null when unset, so callers that need to
        // know whether a battery is present must use hasBattery.
        return battery_ == null ? com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery.getDefaultInstance() : battery_;
    }

    private void setBattery(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery value) {
        // A null value throws NullPointerException here; after construction, battery_ goes back to
        // null only through clearBattery.
        value.getClass();
        battery_ = value;
    }

    private void mergeBattery(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery value) {
        value.getClass();
        // If a non-default battery is already stored, value is merged into a copy of it, and
        // buildPartial keeps the result without an initialization check. Otherwise, whether the
        // field is unset or holds the default instance, value simply replaces it. For example,
        // merging into an unset field stores value itself, so hasBattery becomes true.
        if (battery_ != null && battery_ != com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery.getDefaultInstance()) {
            battery_ = com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery.newBuilder(battery_).mergeFrom(value).buildPartial();
        } else {
            battery_ = value;
        }
    }

    private void clearBattery() {
        // Setting null rather than the default instance makes hasBattery false again.
        battery_ = null;
    }

    /**
     * Every parseFrom overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the
     * source of the parser; bad input raises InvalidProtocolBufferException.
     */
    public static GetBatteryResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBatteryResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBatteryResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBatteryResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBatteryResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBatteryResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBatteryResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBatteryResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetBatteryResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBatteryResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a length prefix before the message bytes and reads no further than that length.
     */
    public static GetBatteryResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBatteryResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetBatteryResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Holds a private mutable GetBatteryResponse. Reads pass through to it, and each write first
     * calls copyOnWrite so that messages already built from this builder stay as they were.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetBatteryResponse, Builder> implements
            GetBatteryResponseOrBuilder {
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
        public boolean hasBattery() {
            return instance.hasBattery();
        }

        @Override
        public com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery getBattery() {
            return instance.getBattery();
        }

        public Builder setBattery(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery value) {
            copyOnWrite();
            instance.setBattery(value);
            return this;
        }

        /**
         * Calls build() at this point, so the stored Battery reflects builderForValue as it is
         * now, and later edits to that builder are not seen here.
         */
        public Builder setBattery(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery.Builder builderForValue) {
            copyOnWrite();
            instance.setBattery(builderForValue.build());
            return this;
        }

        /**
         * Combines with any stored battery instead of replacing it; the private mergeBattery
         * decides between merging and replacing.
         */
        public Builder mergeBattery(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery value) {
            copyOnWrite();
            instance.mergeBattery(value);
            return this;
        }

        public Builder clearBattery() {
            copyOnWrite();
            instance.clearBattery();
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the kind of request from the protobuf runtime; kinds not handled fall out
        // of the switch and throw UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetBatteryResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The three names must follow the order of the fields that info describes and must
                // match the Java field names, because the runtime reaches the fields through these
                // strings.
                final Object[] objects = new Object[] {
                        "id_",
                        "vin_",
                        "battery_",
                };
                final String info = "\000\003\000\000\001\003\003\000\000\000\001\u0208\002\u0208\003\011";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetBatteryResponse> parser = PARSER;
                // PARSER is volatile and checked again inside the class lock, so concurrent first
                // calls share one parser instead of each creating their own.
                if (parser == null) {
                    synchronized (GetBatteryResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetBatteryResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Every instance reports as initialized; even an unset battery does not make the
                // message incomplete.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GetBatteryResponse DEFAULT_INSTANCE;

    static {
        // Creating and registering the default instance here lets GeneratedMessageLite find it by
        // class before any parse or builder call uses it.
        GetBatteryResponse defaultInstance = new GetBatteryResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetBatteryResponse.class, defaultInstance);
    }

    public static GetBatteryResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetBatteryResponse> PARSER;

    public static Parser<GetBatteryResponse> parser() {
        // Goes through getParserForType, which ends in the GET_PARSER case, so callers get the
        // same shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
