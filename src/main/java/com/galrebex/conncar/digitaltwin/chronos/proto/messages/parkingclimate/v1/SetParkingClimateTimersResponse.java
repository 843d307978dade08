/*
 * Holds the reply to a parking climate timer update as a protobuf-lite message with four fields:
 * id, VIN, status and message text. Callers read it through the getters. They build one through
 * Builder, whose setters copy the working instance and then call the private mutators on it, or
 * they parse one from bytes or streams with the static parseFrom methods. Parsing and building
 * both start from DEFAULT_INSTANCE, which the static initializer creates and registers.
 * dynamicMethod is the hook through which the protobuf runtime gets new instances, builders, the
 * field layout and the shared parser.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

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
 * Outcome of a SetParkingClimateTimersRequest: request id, VIN, status and message.
 */
public final class SetParkingClimateTimersResponse extends
        GeneratedMessageLite<SetParkingClimateTimersResponse, SetParkingClimateTimersResponse.Builder> implements
        SetParkingClimateTimersResponseOrBuilder {
    /**
     * The strings start non-null, so the getters never return null for a fresh message, and the
     * default instance built in the static block carries these starting values.
     */
    private SetParkingClimateTimersResponse() {
        id_ = "";
        vin_ = "";
        message_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    @Override
    public String getId() {
        return id_;
    }

    @Override
    public ByteString getIdBytes() {
        // Encodes id_ as UTF-8 on every call, so each call builds a new ByteString instead of
        // returning a cached one.
        return ByteString.copyFromUtf8(id_);
    }

    private void setId(String value) {
        // getClass() works as a null check here: a null value throws NullPointerException before
        // the field changes.
        value.getClass();
        id_ = value;
    }

    private void clearId() {
        // Resets id_ to the default instance's id, which is the value the private constructor
        // assigns.
        id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString value) {
        // Throws if the bytes are not valid UTF-8, so this setter only stores text decoded from
        // well-formed input.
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
        vin_ = getDefaultInstance().getVin();
    }

    private void setVinBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        vin_ = value.toStringUtf8();
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private int status_;

    @Override
    public int getStatusValue() {
        // Returns the raw stored number, including numbers that have no Status constant.
        return status_;
    }

    @Override
    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status getStatus() {
        // forNumber yields null for a number with no Status constant, and that null is turned into
        // UNRECOGNIZED, so this getter never returns null even though getStatusValue still shows
        // the raw number.
        com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status result = com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status.forNumber(status_);
        return result == null ? com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status.UNRECOGNIZED : result;
    }

    private void setStatusValue(int value) {
        // Stores any int without checking it against Status, so getStatus may later report
        // UNRECOGNIZED for it.
        status_ = value;
    }

    private void setStatus(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status value) {
        // A null value throws NullPointerException at getNumber.
        status_ = value.getNumber();
    }

    private void clearStatus() {
        // Zero is the reset value and also the number a newly constructed message holds.
        status_ = 0;
    }

    public static final int MESSAGE_FIELD_NUMBER = 4;
    private String message_;

    @Override
    public String getMessage() {
        return message_;
    }

    @Override
    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(message_);
    }

    private void setMessage(String value) {
        value.getClass();
        message_ = value;
    }

    private void clearMessage() {
        message_ = getDefaultInstance().getMessage();
    }

    private void setMessageBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        message_ = value.toStringUtf8();
    }

    /**
     * Each parseFrom overload gives DEFAULT_INSTANCE to the runtime as the template for the new
     * message and throws InvalidProtocolBufferException when the input is not a well-formed
     * encoding. The stream variants can also throw other IOExceptions.
     */
    public static SetParkingClimateTimersResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetParkingClimateTimersResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetParkingClimateTimersResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetParkingClimateTimersResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetParkingClimateTimersResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetParkingClimateTimersResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetParkingClimateTimersResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetParkingClimateTimersResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetParkingClimateTimersResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetParkingClimateTimersResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can follow one
     * another in a stream. At end of stream it returns null instead of throwing.
     */
    public static SetParkingClimateTimersResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetParkingClimateTimersResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from DEFAULT_INSTANCE, so every field begins at its default.
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SetParkingClimateTimersResponse prototype) {
        // Copies the prototype's fields into the new builder. Later setter calls on the builder do
        // not change the prototype.
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder keeps a working message in instance. Each setter first calls copyOnWrite so that a
     * message already returned by build() is not altered, then forwards to the private mutator of
     * the same name and returns this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<SetParkingClimateTimersResponse, Builder> implements
            SetParkingClimateTimersResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getId() {
            // The getters read the working instance directly, so they reflect every setter called
            // so far.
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
        public int getStatusValue() {
            return instance.getStatusValue();
        }

        /**
         * Also accepts numbers outside Status. getStatus reads such numbers back as UNRECOGNIZED.
         */
        public Builder setStatusValue(int value) {
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }

        @Override
        public com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status getStatus() {
            return instance.getStatus();
        }

        public Builder setStatus(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        @Override
        public String getMessage() {
            return instance.getMessage();
        }

        @Override
        public ByteString getMessageBytes() {
            return instance.getMessageBytes();
        }

        public Builder setMessage(String value) {
            copyOnWrite();
            instance.setMessage(value);
            return this;
        }

        public Builder clearMessage() {
            copyOnWrite();
            instance.clearMessage();
            return this;
        }

        public Builder setMessageBytes(ByteString value) {
            copyOnWrite();
            instance.setMessageBytes(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime calls this with one request kind at a time. None of the cases here uses arg0
        // or arg1.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Returns a new message with default field values, which the parser then fills.
                return new SetParkingClimateTimersResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime looks these names up as fields of this class in this order, so
                // renaming or reordering a field means changing this list too.
                final Object[] objects = new Object[] {
                        "id_",
                        "vin_",
                        "status_",
                        "message_",
                };
                final String info = "\000\004\000\000\001\004\004\000\000\000\001\u0208\002\u0208\003\014\004\u0208";
                // newMessageInfo combines the info string with the field names into the schema the
                // runtime uses to parse and serialize this message.
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // This is double-checked locking. The unlocked read of the volatile PARSER is the
                // fast path, and the second read inside the lock stops two threads from each
                // publishing their own parser.
                Parser<SetParkingClimateTimersResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SetParkingClimateTimersResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SetParkingClimateTimersResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Returns 1, meaning initialized: no case here checks any field, so the answer is
                // fixed.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // There is nothing to store, because the answer above never changes.
                return null;
            }
        }
        // Reached by any method kind that the switch does not handle.
        throw new UnsupportedOperationException();
    }

    private static final SetParkingClimateTimersResponse DEFAULT_INSTANCE;

    static {
        // The default instance has to exist before any builder or parser is made, because both are
        // created from DEFAULT_INSTANCE.
        SetParkingClimateTimersResponse defaultInstance = new SetParkingClimateTimersResponse();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets the runtime find the default instance from the class alone.
        GeneratedMessageLite.registerDefaultInstance(SetParkingClimateTimersResponse.class, defaultInstance);
    }

    public static SetParkingClimateTimersResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SetParkingClimateTimersResponse> PARSER;

    public static Parser<SetParkingClimateTimersResponse> parser() {
        // Goes through the GET_PARSER case of dynamicMethod, so every call returns the same lazily
        // created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
