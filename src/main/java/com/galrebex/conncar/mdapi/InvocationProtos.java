/*
 * Holds the wire messages for remote car commands and their answers, built on the protobuf lite
 * runtime. Each command request message wraps an InvocationRequest carrying the vin, and each
 * answer wraps an InvocationResponse carrying an id, a Status number and a message text;
 * ClimatizationStartRequest and LockRequest add their own settings beside that header. Messages
 * are immutable once built: callers go through newBuilder(), the Builder setters and build(), or
 * decode bytes with parseFrom. The runtime reaches each class's field layout, default instance and
 * shared parser through its dynamicMethod switch, and enum fields are kept as raw ints that are
 * mapped to Status, LockType or HeatingIntensity on read.
 */
package com.galrebex.conncar.mdapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Messages of the remote invocation service (lock, unlock, climatization, engine start, honk and
 * flash, pre-cleaning, status update), nested in one outer class as the service stubs name them.
 */
public final class InvocationProtos {
    /**
     * Only the static nested types carry behaviour, so the holder is never instantiated; the
     * private constructor keeps callers from creating one.
     */
    private InvocationProtos() {
    }

    /**
     * The body is empty because none of the messages here declare extensions, so calling this
     * leaves the registry exactly as it was and skipping it changes nothing.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Delivery and outcome state of a remote invocation.
     */
    public enum Status implements Internal.EnumLite {
        /**
         * Number 0 is what an unset status reads as, since a fresh InvocationResponse and
         * clearStatus both leave status_ at 0; a response that never set its status therefore
         * cannot be told apart from one reporting UNKNOWN_ERROR.
         */
        UNKNOWN_ERROR(0),
        SENT(1),
        DELIVERED(2),
        SUCCESS(3),
        CAR_OFFLINE(4),
        DELIVERY_TIMEOUT(5),
        RESPONSE_TIMEOUT(6),
        UNKNOWN_CAR_ERROR(7),
        NOT_ALLOWED_PRIVACY_ENABLED(8),
        NOT_ALLOWED_WRONG_USAGE_MODE(9),
        INVOCATION_SPECIFIC_ERROR(10),
        /**
         * Read-side sentinel returned by InvocationResponse.getStatus when the stored number has
         * no constant, for example 42 sent by a newer peer; its -1 is never written to a message,
         * because getNumber throws for it and forNumber(-1) returns null.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * These compile-time int copies of each constant's number can label switch cases over
         * getStatusValue(), which the enum constants themselves cannot do on a raw int.
         */
        public static final int UNKNOWN_ERROR_VALUE = 0;
        public static final int SENT_VALUE = 1;
        public static final int DELIVERED_VALUE = 2;
        public static final int SUCCESS_VALUE = 3;
        public static final int CAR_OFFLINE_VALUE = 4;
        public static final int DELIVERY_TIMEOUT_VALUE = 5;
        public static final int RESPONSE_TIMEOUT_VALUE = 6;
        public static final int UNKNOWN_CAR_ERROR_VALUE = 7;
        public static final int NOT_ALLOWED_PRIVACY_ENABLED_VALUE = 8;
        public static final int NOT_ALLOWED_WRONG_USAGE_MODE_VALUE = 9;
        public static final int INVOCATION_SPECIFIC_ERROR_VALUE = 10;

        /**
         * Returns the number given to the constructor, except for UNRECOGNIZED, where it throws
         * instead of returning -1; that is why InvocationResponse.setStatus(UNRECOGNIZED) fails
         * rather than storing a number no peer would understand.
         */
        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * Gives the same result as forNumber for every input; it is unrelated to the name-based
         * valueOf(String) that every Java enum also has, and is marked deprecated so new code
         * calls forNumber.
         */
        @Deprecated
        public static Status valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a wire number by exact match: 0 through 10 each return one constant, while anything
         * else, including -1 and 11, returns null rather than UNRECOGNIZED, so callers must handle
         * null; the message getters do so by substituting UNRECOGNIZED.
         */
        public static Status forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN_ERROR;
                case 1: return SENT;
                case 2: return DELIVERED;
                case 3: return SUCCESS;
                case 4: return CAR_OFFLINE;
                case 5: return DELIVERY_TIMEOUT;
                case 6: return RESPONSE_TIMEOUT;
                case 7: return UNKNOWN_CAR_ERROR;
                case 8: return NOT_ALLOWED_PRIVACY_ENABLED;
                case 9: return NOT_ALLOWED_WRONG_USAGE_MODE;
                case 10: return INVOCATION_SPECIFIC_ERROR;
                default: return null;
            }
        }

        /**
         * Exposes the number-to-constant lookup the runtime uses for this enum; it answers exactly
         * as forNumber does.
         */
        public static Internal.EnumLiteMap<Status> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * One stateless adapter shared by all callers that forwards each lookup to forNumber, so
         * adding a constant only needs a new case in that switch.
         */
        private static final Internal.EnumLiteMap<Status> internalValueMap =
                new Internal.EnumLiteMap<Status>() {
                    @Override
                    public Status findValueByNumber(int number) {
                        return Status.forNumber(number);
                    }
                };

        /**
         * Returns the range check the runtime applies to raw status numbers.
         */
        public static Internal.EnumVerifier internalGetVerifier() {
            return StatusVerifier.INSTANCE;
        }

        /**
         * A number counts as in range exactly when forNumber knows it: 3 passes, while 11 and -1
         * fail because forNumber returns null for them.
         */
        private static final class StatusVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new StatusVerifier();

            @Override
            public boolean isInRange(int number) {
                return Status.forNumber(number) != null;
            }
        }

        /**
         * Wire number fixed when the constant is created and read only through getNumber.
         */
        private final int value;

        Status(int value) {
            this.value = value;
        }
    }

    /**
     * How the car is locked: normally or with reduced guard.
     */
    public enum LockType implements Internal.EnumLite {
        /**
         * Number 0, so a LockRequest whose lock type was never set or was cleared reads as LOCK,
         * not as LOCK_REDUCED_GUARD.
         */
        LOCK(0),
        LOCK_REDUCED_GUARD(1),
        /**
         * Reported by LockRequest.getLockType for stored numbers without a constant; with
         * lockType_ at 2 the getter returns UNRECOGNIZED while getLockTypeValue still returns 2.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * Int copies of the two wire numbers, usable as switch labels over getLockTypeValue().
         */
        public static final int LOCK_VALUE = 0;
        public static final int LOCK_REDUCED_GUARD_VALUE = 1;

        /**
         * Throws for UNRECOGNIZED, so LockRequest.setLockType(UNRECOGNIZED) fails before the
         * stored lock type changes.
         */
        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static LockType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Only 0 and 1 resolve to constants; every other number, including -1, yields null.
         */
        public static LockType forNumber(int value) {
            switch (value) {
                case 0: return LOCK;
                case 1: return LOCK_REDUCED_GUARD;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<LockType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Shared adapter that forwards each lookup to forNumber.
         */
        private static final Internal.EnumLiteMap<LockType> internalValueMap =
                new Internal.EnumLiteMap<LockType>() {
                    @Override
                    public LockType findValueByNumber(int number) {
                        return LockType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier internalGetVerifier() {
            return LockTypeVerifier.INSTANCE;
        }

        /**
         * In range exactly for 0 and 1, the two numbers forNumber resolves.
         */
        private static final class LockTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new LockTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return LockType.forNumber(number) != null;
            }
        }

        /**
         * Wire number set by the constructor and returned by getNumber.
         */
        private final int value;

        LockType(int value) {
            this.value = value;
        }
    }

    /**
     * Seat and steering wheel heating level of a climatization start.
     */
    public enum HeatingIntensity implements Internal.EnumLite {
        /**
         * Number 0: each seat and steering wheel field of ClimatizationStartRequest reads as OFF
         * until it is set, and its clear method puts it back to OFF.
         */
        OFF(0),
        LEVEL1(1),
        LEVEL2(2),
        LEVEL3(3),
        /**
         * Returned by the seat and steering wheel getters when the stored number lies outside 0 to
         * 3; the raw number stays readable through the matching Value getter.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * Int copies of the four levels, usable as switch labels over the raw Value getters of
         * ClimatizationStartRequest.
         */
        public static final int OFF_VALUE = 0;
        public static final int LEVEL1_VALUE = 1;
        public static final int LEVEL2_VALUE = 2;
        public static final int LEVEL3_VALUE = 3;

        /**
         * Throws for UNRECOGNIZED, which makes setFrontLeftSeat(UNRECOGNIZED) and its sibling
         * setters fail before any field changes.
         */
        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static HeatingIntensity valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Exact match on 0 to 3 with no clamping: 4 returns null rather than LEVEL3, and -1 also
         * returns null.
         */
        public static HeatingIntensity forNumber(int value) {
            switch (value) {
                case 0: return OFF;
                case 1: return LEVEL1;
                case 2: return LEVEL2;
                case 3: return LEVEL3;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<HeatingIntensity> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Shared adapter that forwards each lookup to forNumber.
         */
        private static final Internal.EnumLiteMap<HeatingIntensity> internalValueMap =
                new Internal.EnumLiteMap<HeatingIntensity>() {
                    @Override
                    public HeatingIntensity findValueByNumber(int number) {
                        return HeatingIntensity.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier internalGetVerifier() {
            return HeatingIntensityVerifier.INSTANCE;
        }

        /**
         * In range exactly for 0 to 3; 4 or -1 fail because forNumber returns null for them.
         */
        private static final class HeatingIntensityVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new HeatingIntensityVerifier();

            @Override
            public boolean isInRange(int number) {
                return HeatingIntensity.forNumber(number) != null;
            }
        }

        /**
         * Wire number set by the constructor and returned by getNumber.
         */
        private final int value;

        HeatingIntensity(int value) {
            this.value = value;
        }
    }

    /**
     * Common header of an invocation request: the car's VIN.
     */
    public static final class InvocationRequest extends
            GeneratedMessageLite<InvocationRequest, InvocationRequest.Builder> implements
            InvocationRequestOrBuilder {
        /**
         * Starts vin_ at the empty string so getVin never returns null, including on the default
         * instance and on messages decoded from bytes that omit the field.
         */
        private InvocationRequest() {
            vin_ = "";
        }

        /**
         * The tag the vin is written under; changing it would stop bytes written with the old
         * number from decoding into this field.
         */
        public static final int VIN_FIELD_NUMBER = 1;
        /**
         * Never null: the constructor, clearVin and both setters leave it holding a string.
         */
        private String vin_;

        /**
         * Returns the stored string itself; an unset vin reads as the empty string, so isEmpty()
         * is how a caller detects a missing vin.
         */
        @Override
        public String getVin() {
            return vin_;
        }

        /**
         * Encodes the string to UTF-8 on each call and returns a new ByteString every time rather
         * than a cached one; a vin of "ABC" gives 3 bytes.
         */
        @Override
        public ByteString getVinBytes() {
            return ByteString.copyFromUtf8(vin_);
        }

        /**
         * Reached only through Builder.setVin, which has already copied the instance;
         * value.getClass() is there only to throw NullPointerException on null before vin_ is
         * touched.
         */
        private void setVin(String value) {
            value.getClass();
            vin_ = value;
        }

        /**
         * Resets to the default instance's vin, which that instance's constructor set to the empty
         * string.
         */
        private void clearVin() {
            vin_ = getDefaultInstance().getVin();
        }

        /**
         * Bytes that are not valid UTF-8 make checkByteStringIsUtf8 throw before decoding, so bad
         * input fails instead of being stored in altered form.
         */
        private void setVinBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            vin_ = value.toStringUtf8();
        }

        /**
         * Decodes the whole buffer into a new message, with DEFAULT_INSTANCE serving only as the
         * pattern for the runtime; malformed bytes throw InvalidProtocolBufferException, and an
         * empty buffer yields a message equal to the default.
         */
        public static InvocationRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The registry is passed through to the runtime; it matters only for extension fields, and
         * this message declares none, so the result matches the single-argument form.
         */
        public static InvocationRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Same decoding as the ByteBuffer form, reading from an immutable ByteString.
         */
        public static InvocationRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InvocationRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes the full array as one message; an empty array gives a message whose vin is
         * empty.
         */
        public static InvocationRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InvocationRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end and treats everything read as one message, so it is
         * unsuitable for streams that carry several messages back to back; read failures surface
         * as IOException.
         */
        public static InvocationRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InvocationRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Decodes from a coded stream the caller owns and keeps open, which lets the caller
         * control limits and position around the read.
         */
        public static InvocationRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InvocationRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several requests can
         * be read in turn from one stream; at end of stream it returns null instead of throwing.
         */
        public static InvocationRequest parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Length-prefixed read as above, with the registry passed through.
         */
        public static InvocationRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The new builder starts out sharing the default instance and copies it on its first
         * write, so the shared default itself is never changed.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Starts a builder holding the prototype's field values; edits go to a copy, so the
         * prototype is left as it was.
         */
        public static Builder newBuilder(InvocationRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Mutable front for one message instance: getters read that instance in place, and every
         * setter first calls copyOnWrite so a message already handed out by build() is not altered
         * by later edits on the same builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<InvocationRequest, Builder> implements
                InvocationRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Reads the builder's current instance without copying, so it reflects every setter
             * called so far.
             */
            @Override
            public String getVin() {
                return instance.getVin();
            }

            @Override
            public ByteString getVinBytes() {
                return instance.getVinBytes();
            }

            /**
             * A null value throws NullPointerException from the instance setter after copyOnWrite
             * has run, so the builder may then hold a fresh copy but its vin is unchanged.
             */
            public Builder setVin(String value) {
                copyOnWrite();
                instance.setVin(value);
                return this;
            }

            /**
             * Restores the empty vin; a later build() then yields a message whose getVin() is
             * empty.
             */
            public Builder clearVin() {
                copyOnWrite();
                instance.clearVin();
                return this;
            }

            /**
             * Invalid UTF-8 throws and leaves the vin as it was; valid bytes are decoded and
             * stored as a String.
             */
            public Builder setVinBytes(ByteString value) {
                copyOnWrite();
                instance.setVinBytes(value);
                return this;
            }

        }

        /**
         * Single entry point the runtime calls to create instances and builders, describe the
         * field layout, and hand out the default instance and parser; any operation not handled
         * falls out of the switch and throws UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                // A fresh, empty message that the runtime fills while parsing or copying.
                case NEW_MUTABLE_INSTANCE: {
                    return new InvocationRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Names the private field the runtime binds by name, paired with the encoded
                    // layout in info; renaming vin_ without updating this entry breaks parsing and
                    // serialization.
                    final Object[] objects = new Object[] {
                            "vin_",
                    };
                    final String info = "\000\001\000\000\001\001\001\000\000\000\001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Builds the shared parser lazily with double-checked locking: the read
                    // outside the lock skips locking once PARSER is set, and the read inside it
                    // keeps two racing threads from each creating a parser.
                    Parser<InvocationRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (InvocationRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<InvocationRequest>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Constant 1: the message has no required fields, so every instance counts as
                    // initialized and build() never fails for missing fields.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    // Nothing to remember, because the answer above never changes.
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty message used as parse pattern, builder starting point and the fallback
         * value that getRequest in the command messages returns when no header is set.
         */
        private static final InvocationRequest DEFAULT_INSTANCE;

        static {
            // The default is assigned before it is registered, so the runtime never sees a null
            // default; this runs on first use of the class, before any parse or builder call can
            // reach it.
            InvocationRequest defaultInstance = new InvocationRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(InvocationRequest.class, defaultInstance);
        }

        public static InvocationRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile so a parser published by one thread is seen fully built by others; it stays
         * null until the first GET_PARSER request.
         */
        private static volatile Parser<InvocationRequest> PARSER;

        /**
         * Returns the shared parser, created through the GET_PARSER branch on first use and reused
         * afterwards.
         */
        public static Parser<InvocationRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by InvocationRequest and its builder.
     */
    public interface InvocationRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * Returns the empty string rather than null when no vin is set.
         */
        String getVin();

        /**
         * Returns a fresh UTF-8 encoding of the vin on each call.
         */
        com.google.protobuf.ByteString getVinBytes();
    }

    /**
     * Common part of an invocation response: request id, status and message.
     */
    public static final class InvocationResponse extends
            GeneratedMessageLite<InvocationResponse, InvocationResponse.Builder> implements
            InvocationResponseOrBuilder {
        /**
         * Both strings start empty so getId and getMessage never return null; status_ keeps its
         * Java default 0, which reads as UNKNOWN_ERROR.
         */
        private InvocationResponse() {
            id_ = "";
            message_ = "";
        }

        /**
         * Tag 1 on the wire; the status and message use 2 and 3.
         */
        public static final int ID_FIELD_NUMBER = 1;
        /**
         * Never null, for the same reasons as the vin of InvocationRequest: the constructor, clear
         * and both setters all store a string.
         */
        private String id_;

        /**
         * Returns the stored id; an empty string means none was set.
         */
        @Override
        public String getId() {
            return id_;
        }

        /**
         * Encodes the id to UTF-8 on each call, returning a new ByteString each time.
         */
        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(id_);
        }

        /**
         * value.getClass() throws NullPointerException on null before id_ changes.
         */
        private void setId(String value) {
            value.getClass();
            id_ = value;
        }

        /**
         * Puts back the default instance's id, the empty string.
         */
        private void clearId() {
            id_ = getDefaultInstance().getId();
        }

        /**
         * Invalid UTF-8 throws before decoding, so id_ keeps its old value.
         */
        private void setIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();
        }

        /**
         * Tag the status is written under on the wire.
         */
        public static final int STATUS_FIELD_NUMBER = 2;
        /**
         * Kept as the raw int so numbers outside the Status enum survive parsing and are written
         * back unchanged instead of being lost.
         */
        private int status_;

        /**
         * Returns the stored number as is, including numbers Status has no constant for.
         */
        @Override
        public int getStatusValue() {
            return status_;
        }

        /**
         * Converts on every read: 3 gives SUCCESS, while 42 has no constant, so forNumber returns
         * null and this returns UNRECOGNIZED; getStatusValue still shows the 42.
         */
        @Override
        public com.galrebex.conncar.mdapi.InvocationProtos.Status getStatus() {
            com.galrebex.conncar.mdapi.InvocationProtos.Status result = com.galrebex.conncar.mdapi.InvocationProtos.Status.forNumber(status_);
            return result == null ? com.galrebex.conncar.mdapi.InvocationProtos.Status.UNRECOGNIZED : result;
        }

        /**
         * Stores any int without a range check, which is the only way to set a number the enum
         * does not know.
         */
        private void setStatusValue(int value) {
            status_ = value;
        }

        /**
         * UNRECOGNIZED throws IllegalArgumentException from getNumber before status_ changes;
         * other constants store their wire number, so SUCCESS stores 3.
         */
        private void setStatus(com.galrebex.conncar.mdapi.InvocationProtos.Status value) {
            status_ = value.getNumber();
        }

        /**
         * Zero is UNKNOWN_ERROR's number, so a cleared status reads as UNKNOWN_ERROR and not as
         * something distinct from it.
         */
        private void clearStatus() {
            status_ = 0;
        }

        /**
         * Tag 3 on the wire, after the id and the status.
         */
        public static final int MESSAGE_FIELD_NUMBER = 3;
        /**
         * Never null; empty when no message text was set.
         */
        private String message_;

        /**
         * Returns the stored text; an empty string means no text was sent.
         */
        @Override
        public String getMessage() {
            return message_;
        }

        /**
         * Encodes the text to UTF-8 on each call; a text of "ok" gives 2 bytes.
         */
        @Override
        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(message_);
        }

        /**
         * Null throws NullPointerException from value.getClass() before message_ is replaced.
         */
        private void setMessage(String value) {
            value.getClass();
            message_ = value;
        }

        /**
         * Puts back the default instance's empty text.
         */
        private void clearMessage() {
            message_ = getDefaultInstance().getMessage();
        }

        /**
         * Invalid UTF-8 is rejected with an exception, leaving message_ unchanged.
         */
        private void setMessageBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            message_ = value.toStringUtf8();
        }

        /**
         * Decodes the whole buffer as one response; malformed input throws
         * InvalidProtocolBufferException, and an empty buffer gives empty id and message with
         * status UNKNOWN_ERROR.
         */
        public static InvocationResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The registry only matters for extensions, which this message does not declare, so the
         * result matches the form without it.
         */
        public static InvocationResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes one response from an immutable ByteString.
         */
        public static InvocationResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InvocationResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes the full array as one response.
         */
        public static InvocationResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InvocationResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Consumes the stream to its end as one message; use parseDelimitedFrom when several
         * responses share a stream.
         */
        public static InvocationResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InvocationResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Decodes from a coded stream that the caller owns and keeps open.
         */
        public static InvocationResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InvocationResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then that many bytes, so responses written one after
         * another can be read in turn; at end of stream it returns null.
         */
        public static InvocationResponse parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InvocationResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts a builder that copies the shared default on its first write.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Starts from the prototype's id, status and message; edits go to a copy, leaving the
         * prototype untouched.
         */
        public static Builder newBuilder(InvocationResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Each setter calls copyOnWrite first, so a response already returned by build() stays
         * unchanged when the builder is reused.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<InvocationResponse, Builder> implements
                InvocationResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Reads the current id directly from the builder's instance.
             */
            @Override
            public String getId() {
                return instance.getId();
            }

            @Override
            public ByteString getIdBytes() {
                return instance.getIdBytes();
            }

            /**
             * Null throws NullPointerException after copyOnWrite has run, leaving the id
             * unchanged.
             */
            public Builder setId(String value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            /**
             * Returns the id to the empty string.
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            /**
             * Invalid UTF-8 throws and leaves the id unchanged.
             */
            public Builder setIdBytes(ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }

            /**
             * Returns the raw number set so far, 0 if none was set.
             */
            @Override
            public int getStatusValue() {
                return instance.getStatusValue();
            }

            /**
             * Accepts any int, so setStatusValue(42) builds a response whose getStatus() reports
             * UNRECOGNIZED.
             */
            public Builder setStatusValue(int value) {
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }

            /**
             * Reads the status through the same mapping as the message, so unknown numbers come
             * back as UNRECOGNIZED.
             */
            @Override
            public com.galrebex.conncar.mdapi.InvocationProtos.Status getStatus() {
                return instance.getStatus();
            }

            /**
             * Passing UNRECOGNIZED throws IllegalArgumentException, since that constant has no
             * number to store.
             */
            public Builder setStatus(com.galrebex.conncar.mdapi.InvocationProtos.Status value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            /**
             * Sets the number to 0, so the built response reports UNKNOWN_ERROR.
             */
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            /**
             * Reads the current text from the builder's instance.
             */
            @Override
            public String getMessage() {
                return instance.getMessage();
            }

            @Override
            public ByteString getMessageBytes() {
                return instance.getMessageBytes();
            }

            /**
             * Null throws NullPointerException after copyOnWrite, with the text left unchanged.
             */
            public Builder setMessage(String value) {
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }

            /**
             * Returns the text to the empty string.
             */
            public Builder clearMessage() {
                copyOnWrite();
                instance.clearMessage();
                return this;
            }

            /**
             * Invalid UTF-8 throws and leaves the text as it was.
             */
            public Builder setMessageBytes(ByteString value) {
                copyOnWrite();
                instance.setMessageBytes(value);
                return this;
            }

        }

        /**
         * Dispatch point the runtime uses for this message's instances, builders, layout, default
         * and parser; unhandled operations throw UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InvocationResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // The three private field names in the same order as their field numbers 1 to
                    // 3; the runtime binds them by name, so each entry must equal its field's name
                    // exactly.
                    final Object[] objects = new Object[] {
                            "id_",
                            "status_",
                            "message_",
                    };
                    final String info = "\000\003\000\000\001\003\003\000\000\000\001\u0208\002\014\003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily creates one parser for all threads with double-checked locking on the
                    // volatile PARSER field.
                    Parser<InvocationResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (InvocationResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<InvocationResponse>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Always 1, since no field is required, so build() does not reject any
                    // combination of values.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    // Nothing is stored, because the initialized answer is fixed.
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty response returned by getResponse in every answer message whose response_ is
         * null.
         */
        private static final InvocationResponse DEFAULT_INSTANCE;

        static {
            // Assigned before registration so the runtime can find a non-null default for this
            // class as soon as it is loaded.
            InvocationResponse defaultInstance = new InvocationResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(InvocationResponse.class, defaultInstance);
        }

        public static InvocationResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Null until the first parser request; volatile so other threads see the finished parser.
         */
        private static volatile Parser<InvocationResponse> PARSER;

        /**
         * Returns the shared parser, created on first call through GET_PARSER.
         */
        public static Parser<InvocationResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by InvocationResponse and its builder.
     */
    public interface InvocationResponseOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        String getId();

        com.google.protobuf.ByteString getIdBytes();

        /**
         * Raw stored number, which may lie outside the Status enum.
         */
        int getStatusValue();

        /**
         * Maps numbers without a constant to UNRECOGNIZED instead of returning null.
         */
        com.galrebex.conncar.mdapi.InvocationProtos.Status getStatus();

        String getMessage();

        com.google.protobuf.ByteString getMessageBytes();
    }

    /**
     * Starts climatization with a cabin temperature and seat and steering wheel heating levels.
     */
    public static final class ClimatizationStartRequest extends
            GeneratedMessageLite<ClimatizationStartRequest, ClimatizationStartRequest.Builder> implements
            ClimatizationStartRequestOrBuilder {
        /**
         * Leaves every field at its Java default: request_ null, meaning absent, start_ false,
         * temperature 0.0, and each heating level 0, which reads as OFF.
         */
        private ClimatizationStartRequest() {
        }

        /**
         * Tag of the header; the settings below use 2 to 8.
         */
        public static final int REQUEST_FIELD_NUMBER = 1;
        /**
         * Null means no header was set; getRequest hides that by returning the default instance,
         * so hasRequest is the only way to tell.
         */
        private com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest request_;

        /**
         * True whenever a header object has been set, even one with an empty vin: after
         * setRequest(InvocationRequest.getDefaultInstance()) this returns true although getVin()
         * is empty.
         */
        @Override
        public boolean hasRequest() {
            return request_ != null;
        }

        /**
         * Never returns null: an absent header comes back as the shared default instance, whose
         * getVin() is empty.
         */
        @Override
        public com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest getRequest() {
            return request_ == null ? com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest.getDefaultInstance() : request_;
        }

        /**
         * value.getClass() throws NullPointerException on null, so the field is never set to null
         * through this path.
         */
        private void setRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest value) {
            value.getClass();
            request_ = value;
        }

        /**
         * Combines a header into the current one instead of replacing it outright.
         */
        private void mergeRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest value) {
            value.getClass();
            // Identity check against the shared default: when no header or only that default is
            // present, value is taken as it is, with no builder involved.
            if (request_ != null && request_ != com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest.getDefaultInstance()) {
                // Otherwise a builder seeded with the current header merges value in, so the
                // result combines both headers; buildPartial skips the initialization check, which
                // InvocationRequest never fails anyway.
                request_ = com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest.newBuilder(request_).mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }

        /**
         * Back to null, so hasRequest turns false; setting the default instance instead would
         * leave hasRequest true.
         */
        private void clearRequest() {
            request_ = null;
        }

        /**
         * Tag of the start flag.
         */
        public static final int START_FIELD_NUMBER = 2;
        private boolean start_;

        /**
         * False both when the flag was never set and when it was set to false; the two cases
         * cannot be told apart.
         */
        @Override
        public boolean getStart() {
            return start_;
        }

        /**
         * Stores the flag as given; no other field changes.
         */
        private void setStart(boolean value) {
            
            start_ = value;
        }

        /**
         * Resets the flag to false, the same value an unset flag reads as.
         */
        private void clearStart() {
            start_ = false;
        }

        /**
         * Tag of the cabin temperature.
         */
        public static final int COMPARTMENTTEMPERATURECELSIUS_FIELD_NUMBER = 3;
        /**
         * Stored as given with no range check, so values such as -100 or NaN are kept unchanged;
         * 0.0 is also what an unset temperature reads as.
         */
        private float compartmentTemperatureCelsius_;

        /**
         * Returns 0.0 when no temperature was set, which equals an explicit request for 0 degrees.
         */
        @Override
        public float getCompartmentTemperatureCelsius() {
            return compartmentTemperatureCelsius_;
        }

        /**
         * Accepts any float, including negative, infinite or NaN values.
         */
        private void setCompartmentTemperatureCelsius(float value) {
            
            compartmentTemperatureCelsius_ = value;
        }

        /**
         * Resets to 0.0, indistinguishable from a temperature that was never set.
         */
        private void clearCompartmentTemperatureCelsius() {
            compartmentTemperatureCelsius_ = 0F;
        }

        /**
         * Tag of the front left seat level.
         */
        public static final int FRONTLEFTSEAT_FIELD_NUMBER = 4;
        /**
         * Raw HeatingIntensity number; keeping the int lets levels unknown to this code survive
         * parsing.
         */
        private int frontLeftSeat_;

        /**
         * Returns the raw stored level, including numbers outside 0 to 3.
         */
        @Override
        public int getFrontLeftSeatValue() {
            return frontLeftSeat_;
        }

        /**
         * 2 reads as LEVEL2, while a stored 7 has no constant, so forNumber returns null and this
         * returns UNRECOGNIZED.
         */
        @Override
        public com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity getFrontLeftSeat() {
            com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity result = com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity.forNumber(frontLeftSeat_);
            return result == null ? com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity.UNRECOGNIZED : result;
        }

        /**
         * No check: setFrontLeftSeatValue(7) stores 7, after which getFrontLeftSeat() reports
         * UNRECOGNIZED.
         */
        private void setFrontLeftSeatValue(int value) {
            frontLeftSeat_ = value;
        }

        /**
         * UNRECOGNIZED throws IllegalArgumentException from getNumber before the field changes;
         * LEVEL3 stores 3.
         */
        private void setFrontLeftSeat(com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity value) {
            frontLeftSeat_ = value.getNumber();
        }

        /**
         * Resets to 0, which reads as OFF.
         */
        private void clearFrontLeftSeat() {
            frontLeftSeat_ = 0;
        }

        /**
         * Tag of the front right seat level.
         */
        public static final int FRONTRIGHTSEAT_FIELD_NUMBER = 5;
        /**
         * Raw level number, kept as an int like the front left seat.
         */
        private int frontRightSeat_;

        /**
         * Returns the stored number, which may lie outside 0 to 3.
         */
        @Override
        public int getFrontRightSeatValue() {
            return frontRightSeat_;
        }

        /**
         * Numbers outside 0 to 3 come back as UNRECOGNIZED rather than null.
         */
        @Override
        public com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity getFrontRightSeat() {
            com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity result = com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity.forNumber(frontRightSeat_);
            return result == null ? com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity.UNRECOGNIZED : result;
        }

        /**
         * Stores any int, such as 9, without validation.
         */
        private void setFrontRightSeatValue(int value) {
            frontRightSeat_ = value;
        }

        /**
         * Throws for UNRECOGNIZED; other levels store their number 0 to 3.
         */
        private void setFrontRightSeat(com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity value) {
            frontRightSeat_ = value.getNumber();
        }

        /**
         * Returns the front right seat to OFF.
         */
        private void clearFrontRightSeat() {
            frontRightSeat_ = 0;
        }

        /**
         * Tag of the rear left seat level.
         */
        public static final int REARLEFTSEAT_FIELD_NUMBER = 6;
        /**
         * Raw level number; 0 reads as OFF.
         */
        private int rearLeftSeat_;

        /**
         * Returns the stored number as is.
         */
        @Override
        public int getRearLeftSeatValue() {
            return rearLeftSeat_;
        }

        /**
         * Maps 0 to 3 to their levels and anything else to UNRECOGNIZED.
         */
        @Override
        public com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity getRearLeftSeat() {
            com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity result = com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity.forNumber(rearLeftSeat_);
            return result == null ? com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity.UNRECOGNIZED : result;
        }

        /**
         * Accepts numbers outside the enum without complaint.
         */
        private void setRearLeftSeatValue(int value) {
            rearLeftSeat_ = value;
        }

        /**
         * Fails for UNRECOGNIZED before the field changes.
         */
        private void setRearLeftSeat(com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity value) {
            rearLeftSeat_ = value.getNumber();
        }

        /**
         * Resets the rear left seat to 0, read as OFF.
         */
        private void clearRearLeftSeat() {
            rearLeftSeat_ = 0;
        }

        /**
         * Tag of the rear right seat level.
         */
        public static final int REARRIGHTSEAT_FIELD_NUMBER = 7;
        /**
         * Raw level number; unset reads as OFF.
         */
        private int rearRightSeat_;

        /**
         * Returns the stored number without mapping.
         */
        @Override
        public int getRearRightSeatValue() {
            return rearRightSeat_;
        }

        /**
         * Same mapping as the other seats, with UNRECOGNIZED for numbers outside 0 to 3.
         */
        @Override
        public com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity getRearRightSeat() {
            com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity result = com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity.forNumber(rearRightSeat_);
            return result == null ? com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity.UNRECOGNIZED : result;
        }

        /**
         * Stores the number without a range check.
         */
        private void setRearRightSeatValue(int value) {
            rearRightSeat_ = value;
        }

        /**
         * Throws for UNRECOGNIZED, since that constant has no number.
         */
        private void setRearRightSeat(com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity value) {
            rearRightSeat_ = value.getNumber();
        }

        /**
         * Resets the rear right seat to OFF.
         */
        private void clearRearRightSeat() {
            rearRightSeat_ = 0;
        }

        /**
         * Tag of the steering wheel heating level, the last field of this message.
         */
        public static final int STEERINGWHEEL_FIELD_NUMBER = 8;
        /**
         * Raw level number, read as OFF when unset.
         */
        private int steeringWheel_;

        /**
         * Returns the stored steering wheel number as is.
         */
        @Override
        public int getSteeringWheelValue() {
            return steeringWheel_;
        }

        /**
         * A stored 1 reads as LEVEL1; a stored 5 reads as UNRECOGNIZED.
         */
        @Override
        public com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity getSteeringWheel() {
            com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity result = com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity.forNumber(steeringWheel_);
            return result == null ? com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity.UNRECOGNIZED : result;
        }

        /**
         * Stores any int without checking it against HeatingIntensity.
         */
        private void setSteeringWheelValue(int value) {
            steeringWheel_ = value;
        }

        /**
         * Throws for UNRECOGNIZED before the field changes.
         */
        private void setSteeringWheel(com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity value) {
            steeringWheel_ = value.getNumber();
        }

        /**
         * Returns the steering wheel level to 0, read as OFF.
         */
        private void clearSteeringWheel() {
            steeringWheel_ = 0;
        }

        /**
         * Decodes one request from the whole buffer; an empty buffer gives hasRequest() false,
         * start false, temperature 0.0 and every level OFF.
         */
        public static ClimatizationStartRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Passes the registry through; with no extensions declared here it does not change the
         * result.
         */
        public static ClimatizationStartRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes one request from an immutable ByteString, throwing
         * InvalidProtocolBufferException on malformed input.
         */
        public static ClimatizationStartRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClimatizationStartRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes the full array as one request.
         */
        public static ClimatizationStartRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClimatizationStartRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as a single request.
         */
        public static ClimatizationStartRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClimatizationStartRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Decodes from a coded stream the caller keeps open.
         */
        public static ClimatizationStartRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClimatizationStartRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed request, returning null at end of stream.
         */
        public static ClimatizationStartRequest parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ClimatizationStartRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the shared default, copied on the first write.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Starts from a copy of the prototype, whose own fields are left unchanged.
         */
        public static Builder newBuilder(ClimatizationStartRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Every setter calls copyOnWrite first, so building, editing again and building a second
         * time yields two separate requests.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ClimatizationStartRequest, Builder> implements
                ClimatizationStartRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Reports whether the builder's instance currently holds a header.
             */
            @Override
            public boolean hasRequest() {
                return instance.hasRequest();
            }

            /**
             * Falls back to the default header when none is set, as the message does.
             */
            @Override
            public com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest getRequest() {
                return instance.getRequest();
            }

            /**
             * Null throws NullPointerException once copyOnWrite has run, leaving the header
             * unchanged.
             */
            public Builder setRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest value) {
                copyOnWrite();
                instance.setRequest(value);
                return this;
            }

            /**
             * Calls build() on the given header builder and stores that result, so later edits to
             * that builder do not reach this request.
             */
            public Builder setRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setRequest(builderForValue.build());
                return this;
            }

            /**
             * Merges into any header already set; with none set, value is simply stored.
             */
            public Builder mergeRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest value) {
                copyOnWrite();
                instance.mergeRequest(value);
                return this;
            }

            /**
             * Drops the header, so hasRequest() becomes false on the built request.
             */
            public Builder clearRequest() {
                copyOnWrite();
                instance.clearRequest();
                return this;
            }

            /**
             * Reads the flag from the current instance.
             */
            @Override
            public boolean getStart() {
                return instance.getStart();
            }

            /**
             * Stores the flag after copying the instance if it was already built.
             */
            public Builder setStart(boolean value) {
                copyOnWrite();
                instance.setStart(value);
                return this;
            }

            /**
             * Returns the flag to false.
             */
            public Builder clearStart() {
                copyOnWrite();
                instance.clearStart();
                return this;
            }

            /**
             * Reads the temperature set so far, 0.0 if none.
             */
            @Override
            public float getCompartmentTemperatureCelsius() {
                return instance.getCompartmentTemperatureCelsius();
            }

            /**
             * Any float is accepted, with no clamping.
             */
            public Builder setCompartmentTemperatureCelsius(float value) {
                copyOnWrite();
                instance.setCompartmentTemperatureCelsius(value);
                return this;
            }

            /**
             * Resets the temperature to 0.0.
             */
            public Builder clearCompartmentTemperatureCelsius() {
                copyOnWrite();
                instance.clearCompartmentTemperatureCelsius();
                return this;
            }

            /**
             * Returns the raw number set so far.
             */
            @Override
            public int getFrontLeftSeatValue() {
                return instance.getFrontLeftSeatValue();
            }

            /**
             * setFrontLeftSeatValue(3) matches setFrontLeftSeat(LEVEL3); a number outside 0 to 3
             * is stored too and later reads as UNRECOGNIZED.
             */
            public Builder setFrontLeftSeatValue(int value) {
                copyOnWrite();
                instance.setFrontLeftSeatValue(value);
                return this;
            }

            /**
             * Maps the current number to its level, or UNRECOGNIZED.
             */
            @Override
            public com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity getFrontLeftSeat() {
                return instance.getFrontLeftSeat();
            }

            /**
             * Throws for UNRECOGNIZED; the builder may already hold a fresh copy at that point,
             * but the level is unchanged.
             */
            public Builder setFrontLeftSeat(com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity value) {
                copyOnWrite();
                instance.setFrontLeftSeat(value);
                return this;
            }

            /**
             * Returns the front left seat to OFF.
             */
            public Builder clearFrontLeftSeat() {
                copyOnWrite();
                instance.clearFrontLeftSeat();
                return this;
            }

            /**
             * Returns the raw front right number set so far.
             */
            @Override
            public int getFrontRightSeatValue() {
                return instance.getFrontRightSeatValue();
            }

            /**
             * Stores the number without checking it.
             */
            public Builder setFrontRightSeatValue(int value) {
                copyOnWrite();
                instance.setFrontRightSeatValue(value);
                return this;
            }

            /**
             * Unknown numbers read as UNRECOGNIZED.
             */
            @Override
            public com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity getFrontRightSeat() {
                return instance.getFrontRightSeat();
            }

            /**
             * Fails for UNRECOGNIZED, leaving the level unchanged.
             */
            public Builder setFrontRightSeat(com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity value) {
                copyOnWrite();
                instance.setFrontRightSeat(value);
                return this;
            }

            /**
             * Returns the front right seat to OFF.
             */
            public Builder clearFrontRightSeat() {
                copyOnWrite();
                instance.clearFrontRightSeat();
                return this;
            }

            /**
             * Raw rear left number, 0 when unset.
             */
            @Override
            public int getRearLeftSeatValue() {
                return instance.getRearLeftSeatValue();
            }

            /**
             * Accepts any int as the rear left level.
             */
            public Builder setRearLeftSeatValue(int value) {
                copyOnWrite();
                instance.setRearLeftSeatValue(value);
                return this;
            }

            /**
             * Maps the stored number to a level or UNRECOGNIZED.
             */
            @Override
            public com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity getRearLeftSeat() {
                return instance.getRearLeftSeat();
            }

            /**
             * UNRECOGNIZED throws; the other constants store 0 to 3.
             */
            public Builder setRearLeftSeat(com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity value) {
                copyOnWrite();
                instance.setRearLeftSeat(value);
                return this;
            }

            /**
             * Returns the rear left seat to OFF.
             */
            public Builder clearRearLeftSeat() {
                copyOnWrite();
                instance.clearRearLeftSeat();
                return this;
            }

            /**
             * Raw rear right number.
             */
            @Override
            public int getRearRightSeatValue() {
                return instance.getRearRightSeatValue();
            }

            /**
             * Stores the rear right level unchecked.
             */
            public Builder setRearRightSeatValue(int value) {
                copyOnWrite();
                instance.setRearRightSeatValue(value);
                return this;
            }

            /**
             * Reads the rear right level, UNRECOGNIZED for unknown numbers.
             */
            @Override
            public com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity getRearRightSeat() {
                return instance.getRearRightSeat();
            }

            /**
             * Fails for UNRECOGNIZED.
             */
            public Builder setRearRightSeat(com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity value) {
                copyOnWrite();
                instance.setRearRightSeat(value);
                return this;
            }

            /**
             * Resets the rear right seat to OFF.
             */
            public Builder clearRearRightSeat() {
                copyOnWrite();
                instance.clearRearRightSeat();
                return this;
            }

            /**
             * Raw steering wheel number.
             */
            @Override
            public int getSteeringWheelValue() {
                return instance.getSteeringWheelValue();
            }

            /**
             * Stores the steering wheel level unchecked.
             */
            public Builder setSteeringWheelValue(int value) {
                copyOnWrite();
                instance.setSteeringWheelValue(value);
                return this;
            }

            /**
             * Reads the steering wheel level, UNRECOGNIZED for unknown numbers.
             */
            @Override
            public com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity getSteeringWheel() {
                return instance.getSteeringWheel();
            }

            /**
             * Fails for UNRECOGNIZED before storing anything.
             */
            public Builder setSteeringWheel(com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity value) {
                copyOnWrite();
                instance.setSteeringWheel(value);
                return this;
            }

            /**
             * Returns the steering wheel to OFF.
             */
            public Builder clearSteeringWheel() {
                copyOnWrite();
                instance.clearSteeringWheel();
                return this;
            }

        }

        /**
         * Runtime dispatch for this request's instances, builders, layout, default and parser;
         * unhandled operations throw UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ClimatizationStartRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Eight names, one per field, in the order of field numbers 1 to 8; each must
                    // match a private field name exactly, because the runtime binds fields by
                    // name.
                    final Object[] objects = new Object[] {
                            "request_",
                            "start_",
                            "compartmentTemperatureCelsius_",
                            "frontLeftSeat_",
                            "frontRightSeat_",
                            "rearLeftSeat_",
                            "rearRightSeat_",
                            "steeringWheel_",
                    };
                    final String info = "\000\010\000\000\001\010\010\000\000\000\001\011\002\007\003\001\004\014\005\014\006\014\007\014\010\014";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Creates the shared parser once, using double-checked locking on the volatile
                    // PARSER.
                    Parser<ClimatizationStartRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ClimatizationStartRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ClimatizationStartRequest>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Always 1, as no field here is required.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    // Nothing to record, since initialization never varies.
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty request used as parse pattern and builder starting point.
         */
        private static final ClimatizationStartRequest DEFAULT_INSTANCE;

        static {
            // Assigned, then registered, on first use of the class, before any parse or builder
            // call.
            ClimatizationStartRequest defaultInstance = new ClimatizationStartRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ClimatizationStartRequest.class, defaultInstance);
        }

        public static ClimatizationStartRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Null until the first parser request; volatile for safe publication across threads.
         */
        private static volatile Parser<ClimatizationStartRequest> PARSER;

        /**
         * Returns the shared parser, created lazily on first call.
         */
        public static Parser<ClimatizationStartRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by ClimatizationStartRequest and its builder.
     */
    public interface ClimatizationStartRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * The only way to tell an absent header from an empty one.
         */
        boolean hasRequest();

        /**
         * Never null; an absent header is returned as the default instance.
         */
        com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest getRequest();

        boolean getStart();

        float getCompartmentTemperatureCelsius();

        /**
         * Raw number; may lie outside 0 to 3.
         */
        int getFrontLeftSeatValue();

        /**
         * Returns UNRECOGNIZED instead of null for unknown numbers.
         */
        com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity getFrontLeftSeat();

        int getFrontRightSeatValue();

        com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity getFrontRightSeat();

        int getRearLeftSeatValue();

        com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity getRearLeftSeat();

        int getRearRightSeatValue();

        com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity getRearRightSeat();

        int getSteeringWheelValue();

        com.galrebex.conncar.mdapi.InvocationProtos.HeatingIntensity getSteeringWheel();
    }

    /**
     * Answer to a ClimatizationStartRequest.
     */
    public static final class ClimatizationStartResponse extends
            GeneratedMessageLite<ClimatizationStartResponse, ClimatizationStartResponse.Builder> implements
            ClimatizationStartResponseOrBuilder {
        /**
         * response_ stays null, so a fresh answer, or one decoded from empty bytes, reports
         * hasResponse() false.
         */
        private ClimatizationStartResponse() {
        }

        /**
         * Tag of the wrapped InvocationResponse, the only field here.
         */
        public static final int RESPONSE_FIELD_NUMBER = 1;
        /**
         * Null means no response part was set; getResponse hides this behind the default instance.
         */
        private com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse response_;

        /**
         * True once any response object is set, even the default one.
         */
        @Override
        public boolean hasResponse() {
            return response_ != null;
        }

        /**
         * Falls back to InvocationResponse's default instance, whose status reads UNKNOWN_ERROR
         * and whose id and message are empty; check hasResponse to tell that apart from a real
         * answer.
         */
        @Override
        public com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse getResponse() {
            return response_ == null ? com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse.getDefaultInstance() : response_;
        }

        /**
         * value.getClass() throws NullPointerException on null before response_ changes.
         */
        private void setResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse value) {
            value.getClass();
            response_ = value;
        }

        /**
         * Combines a response part into the current one instead of replacing it.
         */
        private void mergeResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse value) {
            value.getClass();
            // When nothing or only the shared default is present, value is taken directly;
            // otherwise a builder seeded with the current part merges value in and buildPartial
            // produces the result.
            if (response_ != null && response_ != com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse.getDefaultInstance()) {
                response_ = com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse.newBuilder(response_).mergeFrom(value).buildPartial();
            } else {
                response_ = value;
            }
        }

        /**
         * Back to null, so hasResponse() becomes false.
         */
        private void clearResponse() {
            response_ = null;
        }

        /**
         * Decodes one answer from the whole buffer; malformed bytes throw
         * InvalidProtocolBufferException.
         */
        public static ClimatizationStartResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The registry is passed through but has no extensions to act on here.
         */
        public static ClimatizationStartResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes one answer from a ByteString.
         */
        public static ClimatizationStartResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClimatizationStartResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes the full array as one answer.
         */
        public static ClimatizationStartResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClimatizationStartResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as a single answer.
         */
        public static ClimatizationStartResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClimatizationStartResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Decodes from a coded stream that stays open for the caller.
         */
        public static ClimatizationStartResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClimatizationStartResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed answer, null at end of stream.
         */
        public static ClimatizationStartResponse parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ClimatizationStartResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the shared default, copied on the first write.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Starts from a copy of the prototype's response part.
         */
        public static Builder newBuilder(ClimatizationStartResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Setters copy the instance first, so answers already built stay unchanged.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ClimatizationStartResponse, Builder> implements
                ClimatizationStartResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Reports whether the current instance holds a response part.
             */
            @Override
            public boolean hasResponse() {
                return instance.hasResponse();
            }

            /**
             * Default instance when none is set, never null.
             */
            @Override
            public com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse getResponse() {
                return instance.getResponse();
            }

            /**
             * Null throws NullPointerException after copyOnWrite has run.
             */
            public Builder setResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse value) {
                copyOnWrite();
                instance.setResponse(value);
                return this;
            }

            /**
             * Stores the result of build() on the given builder, so later edits to that builder
             * are not seen here.
             */
            public Builder setResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse.Builder builderForValue) {
                copyOnWrite();
                instance.setResponse(builderForValue.build());
                return this;
            }

            /**
             * Stores value directly when no part is set, otherwise merges it into the current
             * part.
             */
            public Builder mergeResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse value) {
                copyOnWrite();
                instance.mergeResponse(value);
                return this;
            }

            /**
             * Removes the response part, making hasResponse() false.
             */
            public Builder clearResponse() {
                copyOnWrite();
                instance.clearResponse();
                return this;
            }

        }

        /**
         * Runtime dispatch for this answer; unhandled operations throw
         * UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ClimatizationStartResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Single entry naming response_, which the runtime binds by name, so it must
                    // match the field.
                    final Object[] objects = new Object[] {
                            "response_",
                    };
                    final String info = "\000\001\000\000\001\001\001\000\000\000\001\011";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation of the one parser shared by all threads.
                    Parser<ClimatizationStartResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ClimatizationStartResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ClimatizationStartResponse>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Always 1, as nothing here is required.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    // Nothing to store.
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty answer used for parsing and as the builders' starting point.
         */
        private static final ClimatizationStartResponse DEFAULT_INSTANCE;

        static {
            // Assigned and registered on first use of the class.
            ClimatizationStartResponse defaultInstance = new ClimatizationStartResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ClimatizationStartResponse.class, defaultInstance);
        }

        public static ClimatizationStartResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Null until first requested; volatile so the finished parser is visible to every thread.
         */
        private static volatile Parser<ClimatizationStartResponse> PARSER;

        /**
         * Returns the shared parser, built on first call.
         */
        public static Parser<ClimatizationStartResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by ClimatizationStartResponse and its builder.
     */
    public interface ClimatizationStartResponseOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * False when no response part was set.
         */
        boolean hasResponse();

        /**
         * Never null; an absent part comes back as the default instance.
         */
        com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse getResponse();
    }

    /**
     * Asks the car for ClimatizationStop.
     */
    public static final class ClimatizationStopRequest extends
            GeneratedMessageLite<ClimatizationStopRequest, ClimatizationStopRequest.Builder> implements
            ClimatizationStopRequestOrBuilder {
        /**
         * request_ stays null, so hasRequest() is false until a header is set.
         */
        private ClimatizationStopRequest() {
        }

        /**
         * Tag of the header, the only field of this request.
         */
        public static final int REQUEST_FIELD_NUMBER = 1;
        /**
         * Null means absent; getRequest substitutes the default instance.
         */
        private com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest request_;

        /**
         * True once any header, even an empty default one, has been set.
         */
        @Override
        public boolean hasRequest() {
            return request_ != null;
        }

        /**
         * Returns the default instance, with an empty vin, when no header is set.
         */
        @Override
        public com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest getRequest() {
            return request_ == null ? com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest.getDefaultInstance() : request_;
        }

        /**
         * Throws NullPointerException on null before request_ changes.
         */
        private void setRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest value) {
            value.getClass();
            request_ = value;
        }

        /**
         * Merges into an existing header rather than replacing it.
         */
        private void mergeRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest value) {
            value.getClass();
            // With no header or only the shared default present, value is stored directly;
            // otherwise the two are merged through a builder seeded with the current header.
            if (request_ != null && request_ != com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest.getDefaultInstance()) {
                request_ = com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest.newBuilder(request_).mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }

        /**
         * Back to null, so hasRequest() is false again.
         */
        private void clearRequest() {
            request_ = null;
        }

        /**
         * Decodes the whole buffer as one request; malformed bytes throw
         * InvalidProtocolBufferException.
         */
        public static ClimatizationStopRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The registry has no extensions to resolve here, so the result matches the plain form.
         */
        public static ClimatizationStopRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes one request from a ByteString.
         */
        public static ClimatizationStopRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClimatizationStopRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes the full array as one request.
         */
        public static ClimatizationStopRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClimatizationStopRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Treats the whole remaining stream as one request.
         */
        public static ClimatizationStopRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClimatizationStopRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Decodes from a coded stream the caller owns.
         */
        public static ClimatizationStopRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClimatizationStopRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed request, returning null at end of stream.
         */
        public static ClimatizationStopRequest parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ClimatizationStopRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the shared default, copied on the first write.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Starts from a copy of the prototype.
         */
        public static Builder newBuilder(ClimatizationStopRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Setters run copyOnWrite first, keeping built requests unchanged.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ClimatizationStopRequest, Builder> implements
                ClimatizationStopRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Reports header presence on the current instance.
             */
            @Override
            public boolean hasRequest() {
                return instance.hasRequest();
            }

            /**
             * Never null; the default header stands in when none is set.
             */
            @Override
            public com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest getRequest() {
                return instance.getRequest();
            }

            /**
             * Null throws NullPointerException after copyOnWrite.
             */
            public Builder setRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest value) {
                copyOnWrite();
                instance.setRequest(value);
                return this;
            }

            /**
             * Stores a snapshot built from the given builder.
             */
            public Builder setRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setRequest(builderForValue.build());
                return this;
            }

            /**
             * Stores value directly when no header is set, otherwise merges it.
             */
            public Builder mergeRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest value) {
                copyOnWrite();
                instance.mergeRequest(value);
                return this;
            }

            /**
             * Drops the header so hasRequest() is false.
             */
            public Builder clearRequest() {
                copyOnWrite();
                instance.clearRequest();
                return this;
            }

        }

        /**
         * Runtime dispatch for this request; unknown operations throw
         * UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ClimatizationStopRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Names request_ for the runtime, which binds it by name.
                    final Object[] objects = new Object[] {
                            "request_",
                    };
                    final String info = "\000\001\000\000\001\001\001\000\000\000\001\011";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily creates the single shared parser under double-checked locking.
                    Parser<ClimatizationStopRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ClimatizationStopRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ClimatizationStopRequest>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Always 1, as nothing here is required.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    // Nothing to store.
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty request used for parsing and new builders.
         */
        private static final ClimatizationStopRequest DEFAULT_INSTANCE;

        static {
            // Assigned and registered when the class is first used.
            ClimatizationStopRequest defaultInstance = new ClimatizationStopRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ClimatizationStopRequest.class, defaultInstance);
        }

        public static ClimatizationStopRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile, null until the first parser request.
         */
        private static volatile Parser<ClimatizationStopRequest> PARSER;

        /**
         * Returns the shared parser, built on first call.
         */
        public static Parser<ClimatizationStopRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by ClimatizationStopRequest and its builder.
     */
    public interface ClimatizationStopRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * False until a header is set.
         */
        boolean hasRequest();

        com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest getRequest();
    }

    /**
     * Answer to a ClimatizationStopRequest.
     */
    public static final class ClimatizationStopResponse extends
            GeneratedMessageLite<ClimatizationStopResponse, ClimatizationStopResponse.Builder> implements
            ClimatizationStopResponseOrBuilder {
        /**
         * response_ stays null, so hasResponse() is false on a fresh answer.
         */
        private ClimatizationStopResponse() {
        }

        /**
         * Tag of the wrapped response part.
         */
        public static final int RESPONSE_FIELD_NUMBER = 1;
        /**
         * Null means absent; getResponse returns the default instance instead.
         */
        private com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse response_;

        /**
         * True once any response part is set.
         */
        @Override
        public boolean hasResponse() {
            return response_ != null;
        }

        /**
         * Without a set part this returns a default whose status reads UNKNOWN_ERROR, so
         * hasResponse is needed to tell a missing answer from a real one.
         */
        @Override
        public com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse getResponse() {
            return response_ == null ? com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse.getDefaultInstance() : response_;
        }

        /**
         * Throws NullPointerException on null before response_ changes.
         */
        private void setResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse value) {
            value.getClass();
            response_ = value;
        }

        /**
         * Merges into an existing response part rather than replacing it.
         */
        private void mergeResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse value) {
            value.getClass();
            // Stores value directly if nothing or only the shared default is set; otherwise merges
            // the two through a builder.
            if (response_ != null && response_ != com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse.getDefaultInstance()) {
                response_ = com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse.newBuilder(response_).mergeFrom(value).buildPartial();
            } else {
                response_ = value;
            }
        }

        /**
         * Back to null, so hasResponse() is false.
         */
        private void clearResponse() {
            response_ = null;
        }

        /**
         * Decodes one answer from the buffer; malformed input throws.
         */
        public static ClimatizationStopResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The registry has nothing to act on, since no extensions are declared.
         */
        public static ClimatizationStopResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes one answer from a ByteString.
         */
        public static ClimatizationStopResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClimatizationStopResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes the full array as one answer.
         */
        public static ClimatizationStopResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClimatizationStopResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Consumes the stream to its end.
         */
        public static ClimatizationStopResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClimatizationStopResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Decodes from a caller-owned coded stream.
         */
        public static ClimatizationStopResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClimatizationStopResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed answer, null at end of stream.
         */
        public static ClimatizationStopResponse parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ClimatizationStopResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder starting from the shared default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Builder starting from a copy of the prototype.
         */
        public static Builder newBuilder(ClimatizationStopResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Setters copy first, so built answers never change afterwards.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ClimatizationStopResponse, Builder> implements
                ClimatizationStopResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Presence check on the builder's current instance.
             */
            @Override
            public boolean hasResponse() {
                return instance.hasResponse();
            }

            /**
             * Default part when none is set.
             */
            @Override
            public com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse getResponse() {
                return instance.getResponse();
            }

            /**
             * Null throws NullPointerException after copyOnWrite.
             */
            public Builder setResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse value) {
                copyOnWrite();
                instance.setResponse(value);
                return this;
            }

            /**
             * Stores what the given builder builds at this moment.
             */
            public Builder setResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse.Builder builderForValue) {
                copyOnWrite();
                instance.setResponse(builderForValue.build());
                return this;
            }

            /**
             * Stores or merges value depending on whether a part is already set.
             */
            public Builder mergeResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse value) {
                copyOnWrite();
                instance.mergeResponse(value);
                return this;
            }

            /**
             * Removes the part, so hasResponse() becomes false.
             */
            public Builder clearResponse() {
                copyOnWrite();
                instance.clearResponse();
                return this;
            }

        }

        /**
         * Runtime dispatch; unknown operations throw UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ClimatizationStopResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Names response_ for the runtime's by-name binding.
                    final Object[] objects = new Object[] {
                            "response_",
                    };
                    final String info = "\000\001\000\000\001\001\001\000\000\000\001\011";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation of the shared parser.
                    Parser<ClimatizationStopResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ClimatizationStopResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ClimatizationStopResponse>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Always 1, since no field is required.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    // Nothing to store.
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty answer for parsing and builders.
         */
        private static final ClimatizationStopResponse DEFAULT_INSTANCE;

        static {
            // Assigned and registered on first use of the class.
            ClimatizationStopResponse defaultInstance = new ClimatizationStopResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ClimatizationStopResponse.class, defaultInstance);
        }

        public static ClimatizationStopResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile and null until first requested.
         */
        private static volatile Parser<ClimatizationStopResponse> PARSER;

        /**
         * Returns the shared parser, built on first call.
         */
        public static Parser<ClimatizationStopResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by ClimatizationStopResponse and its builder.
     */
    public interface ClimatizationStopResponseOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * False until a response part is set.
         */
        boolean hasResponse();

        com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse getResponse();
    }

    /**
     * Asks the car for EngineStart.
     */
    public static final class EngineStartRequest extends
            GeneratedMessageLite<EngineStartRequest, EngineStartRequest.Builder> implements
            EngineStartRequestOrBuilder {
        /**
         * request_ stays null, so a fresh request reports no header.
         */
        private EngineStartRequest() {
        }

        /**
         * Tag of the header, the only field here.
         */
        public static final int REQUEST_FIELD_NUMBER = 1;
        /**
         * Null when unset; getRequest returns the default instead.
         */
        private com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest request_;

        /**
         * True once any header is set, even an empty one.
         */
        @Override
        public boolean hasRequest() {
            return request_ != null;
        }

        /**
         * Default header with an empty vin when none is set.
         */
        @Override
        public com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest getRequest() {
            return request_ == null ? com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest.getDefaultInstance() : request_;
        }

        /**
         * Null throws NullPointerException before request_ changes.
         */
        private void setRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest value) {
            value.getClass();
            request_ = value;
        }

        /**
         * Merges into an existing header instead of replacing it.
         */
        private void mergeRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest value) {
            value.getClass();
            // Direct store when nothing or only the shared default is held; otherwise a builder
            // seeded with the current header merges value in.
            if (request_ != null && request_ != com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest.getDefaultInstance()) {
                request_ = com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest.newBuilder(request_).mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }

        /**
         * Back to null, so hasRequest() is false.
         */
        private void clearRequest() {
            request_ = null;
        }

        /**
         * Decodes one request from the buffer; malformed input throws
         * InvalidProtocolBufferException.
         */
        public static EngineStartRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The registry has no extensions to resolve here.
         */
        public static EngineStartRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes one request from a ByteString.
         */
        public static EngineStartRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EngineStartRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes the full array as one request.
         */
        public static EngineStartRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EngineStartRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one request.
         */
        public static EngineStartRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EngineStartRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Decodes from a coded stream the caller keeps open.
         */
        public static EngineStartRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EngineStartRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * One length-prefixed request; null at end of stream.
         */
        public static EngineStartRequest parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EngineStartRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder starting from the shared default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Builder starting from a copy of the prototype.
         */
        public static Builder newBuilder(EngineStartRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Setters copy first, so previously built requests keep their values.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<EngineStartRequest, Builder> implements
                EngineStartRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Header presence on the current instance.
             */
            @Override
            public boolean hasRequest() {
                return instance.hasRequest();
            }

            /**
             * Default header when none is set.
             */
            @Override
            public com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest getRequest() {
                return instance.getRequest();
            }

            /**
             * Null throws NullPointerException after copyOnWrite.
             */
            public Builder setRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest value) {
                copyOnWrite();
                instance.setRequest(value);
                return this;
            }

            /**
             * Stores the header built from the given builder at this moment.
             */
            public Builder setRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setRequest(builderForValue.build());
                return this;
            }

            /**
             * Stores value if no header is set, otherwise merges it in.
             */
            public Builder mergeRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest value) {
                copyOnWrite();
                instance.mergeRequest(value);
                return this;
            }

            /**
             * Drops the header so hasRequest() is false.
             */
            public Builder clearRequest() {
                copyOnWrite();
                instance.clearRequest();
                return this;
            }

        }

        /**
         * Runtime dispatch; unhandled operations throw UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new EngineStartRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Names request_ for by-name binding; it must match the field.
                    final Object[] objects = new Object[] {
                            "request_",
                    };
                    final String info = "\000\001\000\000\001\001\001\000\000\000\001\011";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Creates the shared parser once under double-checked locking.
                    Parser<EngineStartRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (EngineStartRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EngineStartRequest>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Always 1, as no field is required.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    // Nothing to store.
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty request for parsing and builders.
         */
        private static final EngineStartRequest DEFAULT_INSTANCE;

        static {
            // Assigned and registered on first use of the class.
            EngineStartRequest defaultInstance = new EngineStartRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(EngineStartRequest.class, defaultInstance);
        }

        public static EngineStartRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile, null until the first parser request.
         */
        private static volatile Parser<EngineStartRequest> PARSER;

        /**
         * Returns the shared parser, built on first call.
         */
        public static Parser<EngineStartRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by EngineStartRequest and its builder.
     */
    public interface EngineStartRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * False until a header is set.
         */
        boolean hasRequest();

        com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest getRequest();
    }

    /**
     * Answer to a EngineStartRequest.
     */
    public static final class EngineStartResponse extends
            GeneratedMessageLite<EngineStartResponse, EngineStartResponse.Builder> implements
            EngineStartResponseOrBuilder {
        /**
         * response_ stays null, so no response part is reported until one is set.
         */
        private EngineStartResponse() {
        }

        /**
         * Tag of the wrapped response part.
         */
        public static final int RESPONSE_FIELD_NUMBER = 1;
        /**
         * Null when unset; getResponse returns the default instance instead.
         */
        private com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse response_;

        /**
         * True once any response part is set.
         */
        @Override
        public boolean hasResponse() {
            return response_ != null;
        }

        /**
         * A missing part reads as the default, with status UNKNOWN_ERROR and empty id and message.
         */
        @Override
        public com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse getResponse() {
            return response_ == null ? com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse.getDefaultInstance() : response_;
        }

        /**
         * Null throws NullPointerException before response_ changes.
         */
        private void setResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse value) {
            value.getClass();
            response_ = value;
        }

        /**
         * Merges into an existing part rather than replacing it.
         */
        private void mergeResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse value) {
            value.getClass();
            // Stores value directly when nothing or only the shared default is set; otherwise
            // merges the two through a builder.
            if (response_ != null && response_ != com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse.getDefaultInstance()) {
                response_ = com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse.newBuilder(response_).mergeFrom(value).buildPartial();
            } else {
                response_ = value;
            }
        }

        /**
         * Back to null, making hasResponse() false.
         */
        private void clearResponse() {
            response_ = null;
        }

        /**
         * Decodes one answer from the buffer; malformed input throws.
         */
        public static EngineStartResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * No extensions are declared, so the registry does not affect the result.
         */
        public static EngineStartResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes one answer from a ByteString.
         */
        public static EngineStartResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EngineStartResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes the full array as one answer.
         */
        public static EngineStartResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EngineStartResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Consumes the stream to its end.
         */
        public static EngineStartResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EngineStartResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Decodes from a caller-owned coded stream.
         */
        public static EngineStartResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EngineStartResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * One length-prefixed answer; null at end of stream.
         */
        public static EngineStartResponse parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EngineStartResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder starting from the shared default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Builder starting from a copy of the prototype.
         */
        public static Builder newBuilder(EngineStartResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Setters copy first, leaving built answers unchanged.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<EngineStartResponse, Builder> implements
                EngineStartResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Presence check on the current instance.
             */
            @Override
            public boolean hasResponse() {
                return instance.hasResponse();
            }

            /**
             * Default part when none is set.
             */
            @Override
            public com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse getResponse() {
                return instance.getResponse();
            }

            /**
             * Null throws NullPointerException after copyOnWrite.
             */
            public Builder setResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse value) {
                copyOnWrite();
                instance.setResponse(value);
                return this;
            }

            /**
             * Stores a snapshot built from the given builder.
             */
            public Builder setResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse.Builder builderForValue) {
                copyOnWrite();
                instance.setResponse(builderForValue.build());
                return this;
            }

            /**
             * Stores or merges depending on whether a part is already set.
             */
            public Builder mergeResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse value) {
                copyOnWrite();
                instance.mergeResponse(value);
                return this;
            }

            /**
             * Removes the part.
             */
            public Builder clearResponse() {
                copyOnWrite();
                instance.clearResponse();
                return this;
            }

        }

        /**
         * Runtime dispatch; unhandled operations throw UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new EngineStartResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Names response_ for by-name binding.
                    final Object[] objects = new Object[] {
                            "response_",
                    };
                    final String info = "\000\001\000\000\001\001\001\000\000\000\001\011";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazy, double-checked creation of the shared parser.
                    Parser<EngineStartResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (EngineStartResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EngineStartResponse>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Always 1, since nothing is required.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    // Nothing to store.
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty answer for parsing and builders.
         */
        private static final EngineStartResponse DEFAULT_INSTANCE;

        static {
            // Assigned and registered on first use of the class.
            EngineStartResponse defaultInstance = new EngineStartResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(EngineStartResponse.class, defaultInstance);
        }

        public static EngineStartResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile, null until first requested.
         */
        private static volatile Parser<EngineStartResponse> PARSER;

        /**
         * Returns the shared parser, built on first call.
         */
        public static Parser<EngineStartResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by EngineStartResponse and its builder.
     */
    public interface EngineStartResponseOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * False until a response part is set.
         */
        boolean hasResponse();

        com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse getResponse();
    }

    /**
     * Asks the car for HonkFlash.
     */
    public static final class HonkFlashRequest extends
            GeneratedMessageLite<HonkFlashRequest, HonkFlashRequest.Builder> implements
            HonkFlashRequestOrBuilder {
        /**
         * request_ stays null until a header is set.
         */
        private HonkFlashRequest() {
        }

        /**
         * Tag of the header, the only field of this request.
         */
        public static final int REQUEST_FIELD_NUMBER = 1;
        /**
         * Null when unset; getRequest substitutes the default instance.
         */
        private com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest request_;

        /**
         * True once any header is set, even the default one.
         */
        @Override
        public boolean hasRequest() {
            return request_ != null;
        }

        /**
         * Never null; an absent header reads as the default with an empty vin.
         */
        @Override
        public com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest getRequest() {
            return request_ == null ? com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest.getDefaultInstance() : request_;
        }

        /**
         * Null throws NullPointerException before request_ changes.
         */
        private void setRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest value) {
            value.getClass();
            request_ = value;
        }

        /**
         * Merges into an existing header rather than replacing it.
         */
        private void mergeRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest value) {
            value.getClass();
            // Direct store when nothing or only the shared default is held; otherwise merges
            // through a builder seeded with the current header.
            if (request_ != null && request_ != com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest.getDefaultInstance()) {
                request_ = com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest.newBuilder(request_).mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }

        /**
         * Back to null, so hasRequest() is false.
         */
        private void clearRequest() {
            request_ = null;
        }

        /**
         * Decodes one request from the buffer; malformed input throws
         * InvalidProtocolBufferException.
         */
        public static HonkFlashRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The registry has no extensions to act on here.
         */
        public static HonkFlashRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes one request from a ByteString.
         */
        public static HonkFlashRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HonkFlashRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes the full array as one request.
         */
        public static HonkFlashRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HonkFlashRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one request.
         */
        public static HonkFlashRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HonkFlashRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Decodes from a caller-owned coded stream.
         */
        public static HonkFlashRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HonkFlashRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * One length-prefixed request; null at end of stream.
         */
        public static HonkFlashRequest parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static HonkFlashRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder starting from the shared default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Builder starting from a copy of the prototype.
         */
        public static Builder newBuilder(HonkFlashRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Setters copy first, so built requests keep their header.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<HonkFlashRequest, Builder> implements
                HonkFlashRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Header presence on the current instance.
             */
            @Override
            public boolean hasRequest() {
                return instance.hasRequest();
            }

            /**
             * Default header when none is set.
             */
            @Override
            public com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest getRequest() {
                return instance.getRequest();
            }

            /**
             * Null throws NullPointerException after copyOnWrite.
             */
            public Builder setRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest value) {
                copyOnWrite();
                instance.setRequest(value);
                return this;
            }

            /**
             * Stores the header the given builder builds now.
             */
            public Builder setRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setRequest(builderForValue.build());
                return this;
            }

            /**
             * Stores value if no header is set, otherwise merges it.
             */
            public Builder mergeRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest value) {
                copyOnWrite();
                instance.mergeRequest(value);
                return this;
            }

            /**
             * Drops the header.
             */
            public Builder clearRequest() {
                copyOnWrite();
                instance.clearRequest();
                return this;
            }

        }

        /**
         * Runtime dispatch; unhandled operations throw UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new HonkFlashRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Names request_ for by-name binding.
                    final Object[] objects = new Object[] {
                            "request_",
                    };
                    final String info = "\000\001\000\000\001\001\001\000\000\000\001\011";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Creates the shared parser once under double-checked locking.
                    Parser<HonkFlashRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (HonkFlashRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<HonkFlashRequest>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Always 1, as nothing is required.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    // Nothing to store.
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty request for parsing and builders.
         */
        private static final HonkFlashRequest DEFAULT_INSTANCE;

        static {
            // Assigned and registered on first use of the class.
            HonkFlashRequest defaultInstance = new HonkFlashRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(HonkFlashRequest.class, defaultInstance);
        }

        public static HonkFlashRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile, null until the first parser request.
         */
        private static volatile Parser<HonkFlashRequest> PARSER;

        /**
         * Returns the shared parser, built on first call.
         */
        public static Parser<HonkFlashRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by HonkFlashRequest and its builder.
     */
    public interface HonkFlashRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * False until a header is set.
         */
        boolean hasRequest();

        com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest getRequest();
    }

    /**
     * Answer to a HonkFlashRequest.
     */
    public static final class HonkFlashResponse extends
            GeneratedMessageLite<HonkFlashResponse, HonkFlashResponse.Builder> implements
            HonkFlashResponseOrBuilder {
        /**
         * response_ stays null until a response part is set.
         */
        private HonkFlashResponse() {
        }

        /**
         * Tag of the wrapped response part.
         */
        public static final int RESPONSE_FIELD_NUMBER = 1;
        /**
         * Null when unset; getResponse returns the default instead.
         */
        private com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse response_;

        /**
         * True once any response part is set.
         */
        @Override
        public boolean hasResponse() {
            return response_ != null;
        }

        /**
         * A missing part reads as the default, whose status is UNKNOWN_ERROR.
         */
        @Override
        public com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse getResponse() {
            return response_ == null ? com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse.getDefaultInstance() : response_;
        }

        /**
         * Null throws NullPointerException before response_ changes.
         */
        private void setResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse value) {
            value.getClass();
            response_ = value;
        }

        /**
         * Merges into an existing part rather than replacing it.
         */
        private void mergeResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse value) {
            value.getClass();
            // Stores value directly when nothing or only the shared default is held; otherwise
            // merges through a builder.
            if (response_ != null && response_ != com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse.getDefaultInstance()) {
                response_ = com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse.newBuilder(response_).mergeFrom(value).buildPartial();
            } else {
                response_ = value;
            }
        }

        /**
         * Back to null, so hasResponse() is false.
         */
        private void clearResponse() {
            response_ = null;
        }

        /**
         * Decodes one answer from the buffer; malformed input throws.
         */
        public static HonkFlashResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The registry does not change the result, as no extensions are declared.
         */
        public static HonkFlashResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes one answer from a ByteString.
         */
        public static HonkFlashResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HonkFlashResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes the full array as one answer.
         */
        public static HonkFlashResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HonkFlashResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Consumes the stream to its end.
         */
        public static HonkFlashResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HonkFlashResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Decodes from a caller-owned coded stream.
         */
        public static HonkFlashResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HonkFlashResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * One length-prefixed answer; null at end of stream.
         */
        public static HonkFlashResponse parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static HonkFlashResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder starting from the shared default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Builder starting from a copy of the prototype.
         */
        public static Builder newBuilder(HonkFlashResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Setters copy first, leaving built answers unchanged.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<HonkFlashResponse, Builder> implements
                HonkFlashResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Presence check on the current instance.
             */
            @Override
            public boolean hasResponse() {
                return instance.hasResponse();
            }

            /**
             * Default part when none is set.
             */
            @Override
            public com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse getResponse() {
                return instance.getResponse();
            }

            /**
             * Null throws NullPointerException after copyOnWrite.
             */
            public Builder setResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse value) {
                copyOnWrite();
                instance.setResponse(value);
                return this;
            }

            /**
             * Stores a snapshot built from the given builder.
             */
            public Builder setResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse.Builder builderForValue) {
                copyOnWrite();
                instance.setResponse(builderForValue.build());
                return this;
            }

            /**
             * Stores or merges depending on whether a part is already set.
             */
            public Builder mergeResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse value) {
                copyOnWrite();
                instance.mergeResponse(value);
                return this;
            }

            /**
             * Removes the part.
             */
            public Builder clearResponse() {
                copyOnWrite();
                instance.clearResponse();
                return this;
            }

        }

        /**
         * Runtime dispatch; unhandled operations throw UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new HonkFlashResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Names response_ for by-name binding.
                    final Object[] objects = new Object[] {
                            "response_",
                    };
                    final String info = "\000\001\000\000\001\001\001\000\000\000\001\011";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazy, double-checked creation of the shared parser.
                    Parser<HonkFlashResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (HonkFlashResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<HonkFlashResponse>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Always 1, since nothing is required.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    // Nothing to store.
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty answer for parsing and builders.
         */
        private static final HonkFlashResponse DEFAULT_INSTANCE;

        static {
            // Assigned and registered on first use of the class.
            HonkFlashResponse defaultInstance = new HonkFlashResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(HonkFlashResponse.class, defaultInstance);
        }

        public static HonkFlashResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile, null until first requested.
         */
        private static volatile Parser<HonkFlashResponse> PARSER;

        /**
         * Returns the shared parser, built on first call.
         */
        public static Parser<HonkFlashResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by HonkFlashResponse and its builder.
     */
    public interface HonkFlashResponseOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * False until a response part is set.
         */
        boolean hasResponse();

        com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse getResponse();
    }

    /**
     * Locks the car.
     */
    public static final class LockRequest extends
            GeneratedMessageLite<LockRequest, LockRequest.Builder> implements
            LockRequestOrBuilder {
        /**
         * request_ stays null and lockType_ stays 0, so a fresh request has no header and reads as
         * LOCK.
         */
        private LockRequest() {
        }

        /**
         * Tag of the header; the lock type uses tag 2.
         */
        public static final int REQUEST_FIELD_NUMBER = 1;
        /**
         * Null when unset; getRequest substitutes the default instance.
         */
        private com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest request_;

        /**
         * True once any header is set, even the default one.
         */
        @Override
        public boolean hasRequest() {
            return request_ != null;
        }

        /**
         * Never null; an absent header reads as the default with an empty vin.
         */
        @Override
        public com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest getRequest() {
            return request_ == null ? com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest.getDefaultInstance() : request_;
        }

        /**
         * Null throws NullPointerException before request_ changes.
         */
        private void setRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest value) {
            value.getClass();
            request_ = value;
        }

        /**
         * Merges into an existing header rather than replacing it.
         */
        private void mergeRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest value) {
            value.getClass();
            // Direct store when nothing or only the shared default is held; otherwise merges
            // through a builder seeded with the current header.
            if (request_ != null && request_ != com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest.getDefaultInstance()) {
                request_ = com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest.newBuilder(request_).mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }

        /**
         * Back to null; the lock type is left as it was.
         */
        private void clearRequest() {
            request_ = null;
        }

        /**
         * Tag of the lock type.
         */
        public static final int LOCKTYPE_FIELD_NUMBER = 2;
        /**
         * Raw LockType number; 0 reads as LOCK, so an unset lock type and an explicit LOCK look
         * the same.
         */
        private int lockType_;

        /**
         * Returns the stored number, which may lie outside 0 and 1.
         */
        @Override
        public int getLockTypeValue() {
            return lockType_;
        }

        /**
         * 1 reads as LOCK_REDUCED_GUARD; a stored 2 has no constant, so this returns UNRECOGNIZED.
         */
        @Override
        public com.galrebex.conncar.mdapi.InvocationProtos.LockType getLockType() {
            com.galrebex.conncar.mdapi.InvocationProtos.LockType result = com.galrebex.conncar.mdapi.InvocationProtos.LockType.forNumber(lockType_);
            return result == null ? com.galrebex.conncar.mdapi.InvocationProtos.LockType.UNRECOGNIZED : result;
        }

        /**
         * Stores any int unchecked; setLockTypeValue(2) later reads as UNRECOGNIZED.
         */
        private void setLockTypeValue(int value) {
            lockType_ = value;
        }

        /**
         * UNRECOGNIZED throws IllegalArgumentException from getNumber before the field changes.
         */
        private void setLockType(com.galrebex.conncar.mdapi.InvocationProtos.LockType value) {
            lockType_ = value.getNumber();
        }

        /**
         * Resets to 0, read as LOCK.
         */
        private void clearLockType() {
            lockType_ = 0;
        }

        /**
         * Decodes one request from the buffer; empty input gives no header and lock type LOCK.
         */
        public static LockRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The registry has no extensions to act on here.
         */
        public static LockRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes one request from a ByteString.
         */
        public static LockRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LockRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes the full array as one request.
         */
        public static LockRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LockRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one request.
         */
        public static LockRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LockRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Decodes from a caller-owned coded stream.
         */
        public static LockRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LockRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * One length-prefixed request; null at end of stream.
         */
        public static LockRequest parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LockRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder starting from the shared default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Builder starting from a copy of the prototype's header and lock type.
         */
        public static Builder newBuilder(LockRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Setters copy first, so built requests keep their values.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<LockRequest, Builder> implements
                LockRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Header presence on the current instance.
             */
            @Override
            public boolean hasRequest() {
                return instance.hasRequest();
            }

            /**
             * Default header when none is set.
             */
            @Override
            public com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest getRequest() {
                return instance.getRequest();
            }

            /**
             * Null throws NullPointerException after copyOnWrite.
             */
            public Builder setRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest value) {
                copyOnWrite();
                instance.setRequest(value);
                return this;
            }

            /**
             * Stores the header the given builder builds now.
             */
            public Builder setRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setRequest(builderForValue.build());
                return this;
            }

            /**
             * Stores value if no header is set, otherwise merges it.
             */
            public Builder mergeRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest value) {
                copyOnWrite();
                instance.mergeRequest(value);
                return this;
            }

            /**
             * Drops the header only; the lock type stays.
             */
            public Builder clearRequest() {
                copyOnWrite();
                instance.clearRequest();
                return this;
            }

            /**
             * Raw lock type number set so far, 0 if none.
             */
            @Override
            public int getLockTypeValue() {
                return instance.getLockTypeValue();
            }

            /**
             * Any int is accepted as the lock type number.
             */
            public Builder setLockTypeValue(int value) {
                copyOnWrite();
                instance.setLockTypeValue(value);
                return this;
            }

            /**
             * Maps the current number to LOCK, LOCK_REDUCED_GUARD or UNRECOGNIZED.
             */
            @Override
            public com.galrebex.conncar.mdapi.InvocationProtos.LockType getLockType() {
                return instance.getLockType();
            }

            /**
             * Throws for UNRECOGNIZED; the builder may already hold a fresh copy, but the lock
             * type is unchanged.
             */
            public Builder setLockType(com.galrebex.conncar.mdapi.InvocationProtos.LockType value) {
                copyOnWrite();
                instance.setLockType(value);
                return this;
            }

            /**
             * Returns the lock type to 0, read as LOCK.
             */
            public Builder clearLockType() {
                copyOnWrite();
                instance.clearLockType();
                return this;
            }

        }

        /**
         * Runtime dispatch; unhandled operations throw UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LockRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Two names in the order of field numbers 1 and 2, bound by name, so each must
                    // match its field.
                    final Object[] objects = new Object[] {
                            "request_",
                            "lockType_",
                    };
                    final String info = "\000\002\000\000\001\002\002\000\000\000\001\011\002\014";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Creates the shared parser once under double-checked locking.
                    Parser<LockRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (LockRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<LockRequest>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Always 1, as nothing is required.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    // Nothing to store.
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty request for parsing and builders.
         */
        private static final LockRequest DEFAULT_INSTANCE;

        static {
            // Assigned and registered on first use of the class.
            LockRequest defaultInstance = new LockRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LockRequest.class, defaultInstance);
        }

        public static LockRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile, null until the first parser request.
         */
        private static volatile Parser<LockRequest> PARSER;

        /**
         * Returns the shared parser, built on first call.
         */
        public static Parser<LockRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by LockRequest and its builder.
     */
    public interface LockRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasRequest();

        com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest getRequest();

        /**
         * Raw number, which may lie outside LockType.
         */
        int getLockTypeValue();

        /**
         * Returns UNRECOGNIZED instead of null for unknown numbers.
         */
        com.galrebex.conncar.mdapi.InvocationProtos.LockType getLockType();
    }

    /**
     * Answer to a LockRequest.
     */
    public static final class LockResponse extends
            GeneratedMessageLite<LockResponse, LockResponse.Builder> implements
            LockResponseOrBuilder {
        /**
         * response_ stays null until a response part is set.
         */
        private LockResponse() {
        }

        /**
         * Tag of the wrapped response part.
         */
        public static final int RESPONSE_FIELD_NUMBER = 1;
        /**
         * Null when unset; getResponse returns the default instead.
         */
        private com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse response_;

        /**
         * True once any response part is set.
         */
        @Override
        public boolean hasResponse() {
            return response_ != null;
        }

        /**
         * A missing part reads as the default, with status UNKNOWN_ERROR.
         */
        @Override
        public com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse getResponse() {
            return response_ == null ? com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse.getDefaultInstance() : response_;
        }

        /**
         * Null throws NullPointerException before response_ changes.
         */
        private void setResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse value) {
            value.getClass();
            response_ = value;
        }

        /**
         * Merges into an existing part rather than replacing it.
         */
        private void mergeResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse value) {
            value.getClass();
            // Stores value directly when nothing or only the shared default is held; otherwise
            // merges through a builder.
            if (response_ != null && response_ != com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse.getDefaultInstance()) {
                response_ = com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse.newBuilder(response_).mergeFrom(value).buildPartial();
            } else {
                response_ = value;
            }
        }

        /**
         * Back to null, so hasResponse() is false.
         */
        private void clearResponse() {
            response_ = null;
        }

        /**
         * Decodes one answer from the buffer; malformed input throws.
         */
        public static LockResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The registry does not change the result here.
         */
        public static LockResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes one answer from a ByteString.
         */
        public static LockResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LockResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes the full array as one answer.
         */
        public static LockResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LockResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Consumes the stream to its end.
         */
        public static LockResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LockResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Decodes from a caller-owned coded stream.
         */
        public static LockResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LockResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * One length-prefixed answer; null at end of stream.
         */
        public static LockResponse parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LockResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder starting from the shared default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Builder starting from a copy of the prototype.
         */
        public static Builder newBuilder(LockResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Setters copy first, leaving built answers unchanged.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<LockResponse, Builder> implements
                LockResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Presence check on the current instance.
             */
            @Override
            public boolean hasResponse() {
                return instance.hasResponse();
            }

            /**
             * Default part when none is set.
             */
            @Override
            public com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse getResponse() {
                return instance.getResponse();
            }

            /**
             * Null throws NullPointerException after copyOnWrite.
             */
            public Builder setResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse value) {
                copyOnWrite();
                instance.setResponse(value);
                return this;
            }

            /**
             * Stores a snapshot built from the given builder.
             */
            public Builder setResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse.Builder builderForValue) {
                copyOnWrite();
                instance.setResponse(builderForValue.build());
                return this;
            }

            /**
             * Stores or merges depending on whether a part is already set.
             */
            public Builder mergeResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse value) {
                copyOnWrite();
                instance.mergeResponse(value);
                return this;
            }

            /**
             * Removes the part.
             */
            public Builder clearResponse() {
                copyOnWrite();
                instance.clearResponse();
                return this;
            }

        }

        /**
         * Runtime dispatch; unhandled operations throw UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LockResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Names response_ for by-name binding.
                    final Object[] objects = new Object[] {
                            "response_",
                    };
                    final String info = "\000\001\000\000\001\001\001\000\000\000\001\011";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazy, double-checked creation of the shared parser.
                    Parser<LockResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (LockResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<LockResponse>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Always 1, since nothing is required.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    // Nothing to store.
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty answer for parsing and builders.
         */
        private static final LockResponse DEFAULT_INSTANCE;

        static {
            // Assigned and registered on first use of the class.
            LockResponse defaultInstance = new LockResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LockResponse.class, defaultInstance);
        }

        public static LockResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile, null until first requested.
         */
        private static volatile Parser<LockResponse> PARSER;

        /**
         * Returns the shared parser, built on first call.
         */
        public static Parser<LockResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by LockResponse and its builder.
     */
    public interface LockResponseOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * False until a response part is set.
         */
        boolean hasResponse();

        com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse getResponse();
    }

    /**
     * Asks the car for PreCleaningStart.
     */
    public static final class PreCleaningStartRequest extends
            GeneratedMessageLite<PreCleaningStartRequest, PreCleaningStartRequest.Builder> implements
            PreCleaningStartRequestOrBuilder {
        /**
         * request_ stays null until a header is set.
         */
        private PreCleaningStartRequest() {
        }

        /**
         * Tag of the header, the only field here.
         */
        public static final int REQUEST_FIELD_NUMBER = 1;
        /**
         * Null when unset; getRequest substitutes the default instance.
         */
        private com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest request_;

        /**
         * True once any header is set, even the default one.
         */
        @Override
        public boolean hasRequest() {
            return request_ != null;
        }

        /**
         * Never null; an absent header reads as the default with an empty vin.
         */
        @Override
        public com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest getRequest() {
            return request_ == null ? com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest.getDefaultInstance() : request_;
        }

        /**
         * Null throws NullPointerException before request_ changes.
         */
        private void setRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest value) {
            value.getClass();
            request_ = value;
        }

        /**
         * Merges into an existing header rather than replacing it.
         */
        private void mergeRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest value) {
            value.getClass();
            // Direct store when nothing or only the shared default is held; otherwise merges
            // through a builder seeded with the current header.
            if (request_ != null && request_ != com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest.getDefaultInstance()) {
                request_ = com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest.newBuilder(request_).mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }

        /**
         * Back to null, so hasRequest() is false.
         */
        private void clearRequest() {
            request_ = null;
        }

        /**
         * Decodes one request from the buffer; malformed input throws
         * InvalidProtocolBufferException.
         */
        public static PreCleaningStartRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The registry has no extensions to act on here.
         */
        public static PreCleaningStartRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes one request from a ByteString.
         */
        public static PreCleaningStartRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PreCleaningStartRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes the full array as one request.
         */
        public static PreCleaningStartRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PreCleaningStartRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one request.
         */
        public static PreCleaningStartRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PreCleaningStartRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Decodes from a caller-owned coded stream.
         */
        public static PreCleaningStartRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PreCleaningStartRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * One length-prefixed request; null at end of stream.
         */
        public static PreCleaningStartRequest parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PreCleaningStartRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder starting from the shared default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Builder starting from a copy of the prototype.
         */
        public static Builder newBuilder(PreCleaningStartRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Setters copy first, so built requests keep their header.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<PreCleaningStartRequest, Builder> implements
                PreCleaningStartRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Header presence on the current instance.
             */
            @Override
            public boolean hasRequest() {
                return instance.hasRequest();
            }

            /**
             * Default header when none is set.
             */
            @Override
            public com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest getRequest() {
                return instance.getRequest();
            }

            /**
             * Null throws NullPointerException after copyOnWrite.
             */
            public Builder setRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest value) {
                copyOnWrite();
                instance.setRequest(value);
                return this;
            }

            /**
             * Stores the header the given builder builds now.
             */
            public Builder setRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setRequest(builderForValue.build());
                return this;
            }

            /**
             * Stores value if no header is set, otherwise merges it.
             */
            public Builder mergeRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest value) {
                copyOnWrite();
                instance.mergeRequest(value);
                return this;
            }

            /**
             * Drops the header.
             */
            public Builder clearRequest() {
                copyOnWrite();
                instance.clearRequest();
                return this;
            }

        }

        /**
         * Runtime dispatch; unhandled operations throw UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PreCleaningStartRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Names request_ for by-name binding.
                    final Object[] objects = new Object[] {
                            "request_",
                    };
                    final String info = "\000\001\000\000\001\001\001\000\000\000\001\011";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Creates the shared parser once under double-checked locking.
                    Parser<PreCleaningStartRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (PreCleaningStartRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PreCleaningStartRequest>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Always 1, as nothing is required.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    // Nothing to store.
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty request for parsing and builders.
         */
        private static final PreCleaningStartRequest DEFAULT_INSTANCE;

        static {
            // Assigned and registered on first use of the class.
            PreCleaningStartRequest defaultInstance = new PreCleaningStartRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PreCleaningStartRequest.class, defaultInstance);
        }

        public static PreCleaningStartRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile, null until the first parser request.
         */
        private static volatile Parser<PreCleaningStartRequest> PARSER;

        /**
         * Returns the shared parser, built on first call.
         */
        public static Parser<PreCleaningStartRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by PreCleaningStartRequest and its builder.
     */
    public interface PreCleaningStartRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * False until a header is set.
         */
        boolean hasRequest();

        com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest getRequest();
    }

    /**
     * Answer to a PreCleaningStartRequest.
     */
    public static final class PreCleaningStartResponse extends
            GeneratedMessageLite<PreCleaningStartResponse, PreCleaningStartResponse.Builder> implements
            PreCleaningStartResponseOrBuilder {
        /**
         * response_ stays null until a response part is set.
         */
        private PreCleaningStartResponse() {
        }

        /**
         * Tag of the wrapped response part.
         */
        public static final int RESPONSE_FIELD_NUMBER = 1;
        /**
         * Null when unset; getResponse returns the default instead.
         */
        private com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse response_;

        /**
         * True once any response part is set.
         */
        @Override
        public boolean hasResponse() {
            return response_ != null;
        }

        /**
         * A missing part reads as the default, whose status is UNKNOWN_ERROR.
         */
        @Override
        public com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse getResponse() {
            return response_ == null ? com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse.getDefaultInstance() : response_;
        }

        /**
         * Null throws NullPointerException before response_ changes.
         */
        private void setResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse value) {
            value.getClass();
            response_ = value;
        }

        /**
         * Merges into an existing part rather than replacing it.
         */
        private void mergeResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse value) {
            value.getClass();
            // Stores value directly when nothing or only the shared default is held; otherwise
            // merges through a builder.
            if (response_ != null && response_ != com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse.getDefaultInstance()) {
                response_ = com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse.newBuilder(response_).mergeFrom(value).buildPartial();
            } else {
                response_ = value;
            }
        }

        /**
         * Back to null, so hasResponse() is false.
         */
        private void clearResponse() {
            response_ = null;
        }

        /**
         * Decodes one answer from the buffer; malformed input throws.
         */
        public static PreCleaningStartResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The registry does not change the result here.
         */
        public static PreCleaningStartResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes one answer from a ByteString.
         */
        public static PreCleaningStartResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PreCleaningStartResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes the full array as one answer.
         */
        public static PreCleaningStartResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PreCleaningStartResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Consumes the stream to its end.
         */
        public static PreCleaningStartResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PreCleaningStartResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Decodes from a caller-owned coded stream.
         */
        public static PreCleaningStartResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PreCleaningStartResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * One length-prefixed answer; null at end of stream.
         */
        public static PreCleaningStartResponse parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PreCleaningStartResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder starting from the shared default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Builder starting from a copy of the prototype.
         */
        public static Builder newBuilder(PreCleaningStartResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Setters copy first, leaving built answers unchanged.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<PreCleaningStartResponse, Builder> implements
                PreCleaningStartResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Presence check on the current instance.
             */
            @Override
            public boolean hasResponse() {
                return instance.hasResponse();
            }

            /**
             * Default part when none is set.
             */
            @Override
            public com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse getResponse() {
                return instance.getResponse();
            }

            /**
             * Null throws NullPointerException after copyOnWrite.
             */
            public Builder setResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse value) {
                copyOnWrite();
                instance.setResponse(value);
                return this;
            }

            /**
             * Stores a snapshot built from the given builder.
             */
            public Builder setResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse.Builder builderForValue) {
                copyOnWrite();
                instance.setResponse(builderForValue.build());
                return this;
            }

            /**
             * Stores or merges depending on whether a part is already set.
             */
            public Builder mergeResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse value) {
                copyOnWrite();
                instance.mergeResponse(value);
                return this;
            }

            /**
             * Removes the part.
             */
            public Builder clearResponse() {
                copyOnWrite();
                instance.clearResponse();
                return this;
            }

        }

        /**
         * Runtime dispatch; unhandled operations throw UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PreCleaningStartResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Names response_ for by-name binding.
                    final Object[] objects = new Object[] {
                            "response_",
                    };
                    final String info = "\000\001\000\000\001\001\001\000\000\000\001\011";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazy, double-checked creation of the shared parser.
                    Parser<PreCleaningStartResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (PreCleaningStartResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PreCleaningStartResponse>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Always 1, since nothing is required.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    // Nothing to store.
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty answer for parsing and builders.
         */
        private static final PreCleaningStartResponse DEFAULT_INSTANCE;

        static {
            // Assigned and registered on first use of the class.
            PreCleaningStartResponse defaultInstance = new PreCleaningStartResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PreCleaningStartResponse.class, defaultInstance);
        }

        public static PreCleaningStartResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile, null until first requested.
         */
        private static volatile Parser<PreCleaningStartResponse> PARSER;

        /**
         * Returns the shared parser, built on first call.
         */
        public static Parser<PreCleaningStartResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by PreCleaningStartResponse and its builder.
     */
    public interface PreCleaningStartResponseOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * False until a response part is set.
         */
        boolean hasResponse();

        com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse getResponse();
    }

    /**
     * Asks the car for Unlock.
     */
    public static final class UnlockRequest extends
            GeneratedMessageLite<UnlockRequest, UnlockRequest.Builder> implements
            UnlockRequestOrBuilder {
        /**
         * request_ stays null until a header is set.
         */
        private UnlockRequest() {
        }

        /**
         * Tag of the header, the only field here.
         */
        public static final int REQUEST_FIELD_NUMBER = 1;
        /**
         * Null when unset; getRequest substitutes the default instance.
         */
        private com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest request_;

        /**
         * True once any header is set, even the default one.
         */
        @Override
        public boolean hasRequest() {
            return request_ != null;
        }

        /**
         * Never null; an absent header reads as the default with an empty vin.
         */
        @Override
        public com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest getRequest() {
            return request_ == null ? com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest.getDefaultInstance() : request_;
        }

        /**
         * Null throws NullPointerException before request_ changes.
         */
        private void setRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest value) {
            value.getClass();
            request_ = value;
        }

        /**
         * Merges into an existing header rather than replacing it.
         */
        private void mergeRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest value) {
            value.getClass();
            // Direct store when nothing or only the shared default is held; otherwise merges
            // through a builder seeded with the current header.
            if (request_ != null && request_ != com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest.getDefaultInstance()) {
                request_ = com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest.newBuilder(request_).mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }

        /**
         * Back to null, so hasRequest() is false.
         */
        private void clearRequest() {
            request_ = null;
        }

        /**
         * Decodes one request from the buffer; malformed input throws
         * InvalidProtocolBufferException.
         */
        public static UnlockRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The registry has no extensions to act on here.
         */
        public static UnlockRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes one request from a ByteString.
         */
        public static UnlockRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UnlockRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes the full array as one request.
         */
        public static UnlockRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UnlockRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one request.
         */
        public static UnlockRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UnlockRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Decodes from a caller-owned coded stream.
         */
        public static UnlockRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UnlockRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * One length-prefixed request; null at end of stream.
         */
        public static UnlockRequest parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UnlockRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder starting from the shared default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Builder starting from a copy of the prototype.
         */
        public static Builder newBuilder(UnlockRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Setters copy first, so built requests keep their header.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<UnlockRequest, Builder> implements
                UnlockRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Header presence on the current instance.
             */
            @Override
            public boolean hasRequest() {
                return instance.hasRequest();
            }

            /**
             * Default header when none is set.
             */
            @Override
            public com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest getRequest() {
                return instance.getRequest();
            }

            /**
             * Null throws NullPointerException after copyOnWrite.
             */
            public Builder setRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest value) {
                copyOnWrite();
                instance.setRequest(value);
                return this;
            }

            /**
             * Stores the header the given builder builds now.
             */
            public Builder setRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setRequest(builderForValue.build());
                return this;
            }

            /**
             * Stores value if no header is set, otherwise merges it.
             */
            public Builder mergeRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest value) {
                copyOnWrite();
                instance.mergeRequest(value);
                return this;
            }

            /**
             * Drops the header.
             */
            public Builder clearRequest() {
                copyOnWrite();
                instance.clearRequest();
                return this;
            }

        }

        /**
         * Runtime dispatch; unhandled operations throw UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UnlockRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Names request_ for by-name binding.
                    final Object[] objects = new Object[] {
                            "request_",
                    };
                    final String info = "\000\001\000\000\001\001\001\000\000\000\001\011";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Creates the shared parser once under double-checked locking.
                    Parser<UnlockRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (UnlockRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UnlockRequest>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Always 1, as nothing is required.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    // Nothing to store.
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty request for parsing and builders.
         */
        private static final UnlockRequest DEFAULT_INSTANCE;

        static {
            // Assigned and registered on first use of the class.
            UnlockRequest defaultInstance = new UnlockRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UnlockRequest.class, defaultInstance);
        }

        public static UnlockRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile, null until the first parser request.
         */
        private static volatile Parser<UnlockRequest> PARSER;

        /**
         * Returns the shared parser, built on first call.
         */
        public static Parser<UnlockRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by UnlockRequest and its builder.
     */
    public interface UnlockRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * False until a header is set.
         */
        boolean hasRequest();

        com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest getRequest();
    }

    /**
     * Answer to a UnlockRequest.
     */
    public static final class UnlockResponse extends
            GeneratedMessageLite<UnlockResponse, UnlockResponse.Builder> implements
            UnlockResponseOrBuilder {
        /**
         * response_ stays null until a response part is set.
         */
        private UnlockResponse() {
        }

        /**
         * Tag of the wrapped response part.
         */
        public static final int RESPONSE_FIELD_NUMBER = 1;
        /**
         * Null when unset; getResponse returns the default instead.
         */
        private com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse response_;

        /**
         * True once any response part is set.
         */
        @Override
        public boolean hasResponse() {
            return response_ != null;
        }

        /**
         * A missing part reads as the default, whose status is UNKNOWN_ERROR.
         */
        @Override
        public com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse getResponse() {
            return response_ == null ? com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse.getDefaultInstance() : response_;
        }

        /**
         * Null throws NullPointerException before response_ changes.
         */
        private void setResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse value) {
            value.getClass();
            response_ = value;
        }

        /**
         * Merges into an existing part rather than replacing it.
         */
        private void mergeResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse value) {
            value.getClass();
            // Stores value directly when nothing or only the shared default is held; otherwise
            // merges through a builder.
            if (response_ != null && response_ != com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse.getDefaultInstance()) {
                response_ = com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse.newBuilder(response_).mergeFrom(value).buildPartial();
            } else {
                response_ = value;
            }
        }

        /**
         * Back to null, so hasResponse() is false.
         */
        private void clearResponse() {
            response_ = null;
        }

        /**
         * Decodes one answer from the buffer; malformed input throws.
         */
        public static UnlockResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The registry does not change the result here.
         */
        public static UnlockResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes one answer from a ByteString.
         */
        public static UnlockResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UnlockResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes the full array as one answer.
         */
        public static UnlockResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UnlockResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Consumes the stream to its end.
         */
        public static UnlockResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UnlockResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Decodes from a caller-owned coded stream.
         */
        public static UnlockResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UnlockResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * One length-prefixed answer; null at end of stream.
         */
        public static UnlockResponse parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UnlockResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder starting from the shared default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Builder starting from a copy of the prototype.
         */
        public static Builder newBuilder(UnlockResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Setters copy first, leaving built answers unchanged.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<UnlockResponse, Builder> implements
                UnlockResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Presence check on the current instance.
             */
            @Override
            public boolean hasResponse() {
                return instance.hasResponse();
            }

            /**
             * Default part when none is set.
             */
            @Override
            public com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse getResponse() {
                return instance.getResponse();
            }

            /**
             * Null throws NullPointerException after copyOnWrite.
             */
            public Builder setResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse value) {
                copyOnWrite();
                instance.setResponse(value);
                return this;
            }

            /**
             * Stores a snapshot built from the given builder.
             */
            public Builder setResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse.Builder builderForValue) {
                copyOnWrite();
                instance.setResponse(builderForValue.build());
                return this;
            }

            /**
             * Stores or merges depending on whether a part is already set.
             */
            public Builder mergeResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse value) {
                copyOnWrite();
                instance.mergeResponse(value);
                return this;
            }

            /**
             * Removes the part.
             */
            public Builder clearResponse() {
                copyOnWrite();
                instance.clearResponse();
                return this;
            }

        }

        /**
         * Runtime dispatch; unhandled operations throw UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UnlockResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Names response_ for by-name binding.
                    final Object[] objects = new Object[] {
                            "response_",
                    };
                    final String info = "\000\001\000\000\001\001\001\000\000\000\001\011";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazy, double-checked creation of the shared parser.
                    Parser<UnlockResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (UnlockResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UnlockResponse>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Always 1, since nothing is required.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    // Nothing to store.
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty answer for parsing and builders.
         */
        private static final UnlockResponse DEFAULT_INSTANCE;

        static {
            // Assigned and registered on first use of the class.
            UnlockResponse defaultInstance = new UnlockResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UnlockResponse.class, defaultInstance);
        }

        public static UnlockResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile, null until first requested.
         */
        private static volatile Parser<UnlockResponse> PARSER;

        /**
         * Returns the shared parser, built on first call.
         */
        public static Parser<UnlockResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by UnlockResponse and its builder.
     */
    public interface UnlockResponseOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * False until a response part is set.
         */
        boolean hasResponse();

        com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse getResponse();
    }

    /**
     * Asks the car for UpdateStatus.
     */
    public static final class UpdateStatusRequest extends
            GeneratedMessageLite<UpdateStatusRequest, UpdateStatusRequest.Builder> implements
            UpdateStatusRequestOrBuilder {
        /**
         * request_ stays null until a header is set.
         */
        private UpdateStatusRequest() {
        }

        /**
         * Tag of the header, the only field here.
         */
        public static final int REQUEST_FIELD_NUMBER = 1;
        /**
         * Null when unset; getRequest substitutes the default instance.
         */
        private com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest request_;

        /**
         * True once any header is set, even the default one.
         */
        @Override
        public boolean hasRequest() {
            return request_ != null;
        }

        /**
         * Never null; an absent header reads as the default with an empty vin.
         */
        @Override
        public com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest getRequest() {
            return request_ == null ? com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest.getDefaultInstance() : request_;
        }

        /**
         * Null throws NullPointerException before request_ changes.
         */
        private void setRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest value) {
            value.getClass();
            request_ = value;
        }

        /**
         * Merges into an existing header rather than replacing it.
         */
        private void mergeRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest value) {
            value.getClass();
            // Direct store when nothing or only the shared default is held; otherwise merges
            // through a builder seeded with the current header.
            if (request_ != null && request_ != com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest.getDefaultInstance()) {
                request_ = com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest.newBuilder(request_).mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
        }

        /**
         * Back to null, so hasRequest() is false.
         */
        private void clearRequest() {
            request_ = null;
        }

        /**
         * Decodes one request from the buffer; malformed input throws
         * InvalidProtocolBufferException.
         */
        public static UpdateStatusRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The registry has no extensions to act on here.
         */
        public static UpdateStatusRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes one request from a ByteString.
         */
        public static UpdateStatusRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateStatusRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes the full array as one request.
         */
        public static UpdateStatusRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateStatusRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one request.
         */
        public static UpdateStatusRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateStatusRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Decodes from a caller-owned coded stream.
         */
        public static UpdateStatusRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateStatusRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * One length-prefixed request; null at end of stream.
         */
        public static UpdateStatusRequest parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateStatusRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder starting from the shared default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Builder starting from a copy of the prototype.
         */
        public static Builder newBuilder(UpdateStatusRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Setters copy first, so built requests keep their header.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<UpdateStatusRequest, Builder> implements
                UpdateStatusRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Header presence on the current instance.
             */
            @Override
            public boolean hasRequest() {
                return instance.hasRequest();
            }

            /**
             * Default header when none is set.
             */
            @Override
            public com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest getRequest() {
                return instance.getRequest();
            }

            /**
             * Null throws NullPointerException after copyOnWrite.
             */
            public Builder setRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest value) {
                copyOnWrite();
                instance.setRequest(value);
                return this;
            }

            /**
             * Stores the header the given builder builds now.
             */
            public Builder setRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setRequest(builderForValue.build());
                return this;
            }

            /**
             * Stores value if no header is set, otherwise merges it.
             */
            public Builder mergeRequest(com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest value) {
                copyOnWrite();
                instance.mergeRequest(value);
                return this;
            }

            /**
             * Drops the header.
             */
            public Builder clearRequest() {
                copyOnWrite();
                instance.clearRequest();
                return this;
            }

        }

        /**
         * Runtime dispatch; unhandled operations throw UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UpdateStatusRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Names request_ for by-name binding.
                    final Object[] objects = new Object[] {
                            "request_",
                    };
                    final String info = "\000\001\000\000\001\001\001\000\000\000\001\011";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Creates the shared parser once under double-checked locking.
                    Parser<UpdateStatusRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateStatusRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UpdateStatusRequest>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Always 1, as nothing is required.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    // Nothing to store.
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty request for parsing and builders.
         */
        private static final UpdateStatusRequest DEFAULT_INSTANCE;

        static {
            // Assigned and registered on first use of the class.
            UpdateStatusRequest defaultInstance = new UpdateStatusRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UpdateStatusRequest.class, defaultInstance);
        }

        public static UpdateStatusRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile, null until the first parser request.
         */
        private static volatile Parser<UpdateStatusRequest> PARSER;

        /**
         * Returns the shared parser, built on first call.
         */
        public static Parser<UpdateStatusRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by UpdateStatusRequest and its builder.
     */
    public interface UpdateStatusRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * False until a header is set.
         */
        boolean hasRequest();

        com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest getRequest();
    }

    /**
     * Answer to a UpdateStatusRequest.
     */
    public static final class UpdateStatusResponse extends
            GeneratedMessageLite<UpdateStatusResponse, UpdateStatusResponse.Builder> implements
            UpdateStatusResponseOrBuilder {
        /**
         * response_ stays null until a response part is set.
         */
        private UpdateStatusResponse() {
        }

        /**
         * Tag of the wrapped response part.
         */
        public static final int RESPONSE_FIELD_NUMBER = 1;
        /**
         * Null when unset; getResponse returns the default instead.
         */
        private com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse response_;

        /**
         * True once any response part is set.
         */
        @Override
        public boolean hasResponse() {
            return response_ != null;
        }

        /**
         * A missing part reads as the default, whose status is UNKNOWN_ERROR and whose id is
         * empty.
         */
        @Override
        public com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse getResponse() {
            return response_ == null ? com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse.getDefaultInstance() : response_;
        }

        /**
         * Null throws NullPointerException before response_ changes.
         */
        private void setResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse value) {
            value.getClass();
            response_ = value;
        }

        /**
         * Merges into an existing part rather than replacing it.
         */
        private void mergeResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse value) {
            value.getClass();
            // Stores value directly when nothing or only the shared default is held; otherwise
            // merges through a builder.
            if (response_ != null && response_ != com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse.getDefaultInstance()) {
                response_ = com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse.newBuilder(response_).mergeFrom(value).buildPartial();
            } else {
                response_ = value;
            }
        }

        /**
         * Back to null, so hasResponse() is false.
         */
        private void clearResponse() {
            response_ = null;
        }

        /**
         * Decodes one answer from the buffer; malformed input throws.
         */
        public static UpdateStatusResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The registry does not change the result here.
         */
        public static UpdateStatusResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes one answer from a ByteString.
         */
        public static UpdateStatusResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateStatusResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes the full array as one answer.
         */
        public static UpdateStatusResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateStatusResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Consumes the stream to its end.
         */
        public static UpdateStatusResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateStatusResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Decodes from a caller-owned coded stream.
         */
        public static UpdateStatusResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateStatusResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * One length-prefixed answer; null at end of stream.
         */
        public static UpdateStatusResponse parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateStatusResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder starting from the shared default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Builder starting from a copy of the prototype.
         */
        public static Builder newBuilder(UpdateStatusResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Setters copy first, leaving built answers unchanged.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<UpdateStatusResponse, Builder> implements
                UpdateStatusResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Presence check on the current instance.
             */
            @Override
            public boolean hasResponse() {
                return instance.hasResponse();
            }

            /**
             * Default part when none is set.
             */
            @Override
            public com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse getResponse() {
                return instance.getResponse();
            }

            /**
             * Null throws NullPointerException after copyOnWrite.
             */
            public Builder setResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse value) {
                copyOnWrite();
                instance.setResponse(value);
                return this;
            }

            /**
             * Stores a snapshot built from the given builder.
             */
            public Builder setResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse.Builder builderForValue) {
                copyOnWrite();
                instance.setResponse(builderForValue.build());
                return this;
            }

            /**
             * Stores or merges depending on whether a part is already set.
             */
            public Builder mergeResponse(com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse value) {
                copyOnWrite();
                instance.mergeResponse(value);
                return this;
            }

            /**
             * Removes the part.
             */
            public Builder clearResponse() {
                copyOnWrite();
                instance.clearResponse();
                return this;
            }

        }

        /**
         * Runtime dispatch; unhandled operations throw UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UpdateStatusResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Names response_ for by-name binding.
                    final Object[] objects = new Object[] {
                            "response_",
                    };
                    final String info = "\000\001\000\000\001\001\001\000\000\000\001\011";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazy, double-checked creation of the shared parser.
                    Parser<UpdateStatusResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateStatusResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UpdateStatusResponse>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Always 1, since nothing is required.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    // Nothing to store.
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty answer for parsing and builders.
         */
        private static final UpdateStatusResponse DEFAULT_INSTANCE;

        static {
            // Assigned and registered on first use of the class.
            UpdateStatusResponse defaultInstance = new UpdateStatusResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UpdateStatusResponse.class, defaultInstance);
        }

        public static UpdateStatusResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile, null until first requested.
         */
        private static volatile Parser<UpdateStatusResponse> PARSER;

        /**
         * Returns the shared parser, built on first call.
         */
        public static Parser<UpdateStatusResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by UpdateStatusResponse and its builder.
     */
    public interface UpdateStatusResponseOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * False until a response part is set.
         */
        boolean hasResponse();

        /**
         * Never null; an absent part reads as the default instance.
         */
        com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse getResponse();
    }

}
