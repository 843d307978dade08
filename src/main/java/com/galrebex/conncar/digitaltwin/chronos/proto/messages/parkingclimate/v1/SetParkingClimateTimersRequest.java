/*
 * A protobuf-lite message holding one ChronosRequest and an ordered list of ParkingClimateTimer
 * entries. The request field uses null to mean unset, and its getter substitutes the default
 * instance, so reads never return null. The list starts as the shared empty list and is copied to
 * a modifiable one only just before the first write. The Builder calls copyOnWrite before each
 * change and then forwards to the private mutators, so messages it built earlier are not affected.
 * Parsing and schema lookup go through dynamicMethod with DEFAULT_INSTANCE as prototype.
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
 * Replaces the parking climate timers of one car.
 */
public final class SetParkingClimateTimersRequest extends
        GeneratedMessageLite<SetParkingClimateTimersRequest, SetParkingClimateTimersRequest.Builder> implements
        SetParkingClimateTimersRequestOrBuilder {
    private SetParkingClimateTimersRequest() {
        // Starts with the shared immutable empty list; ensureParkingClimateTimersIsMutable
        // replaces it before any write.
        parkingClimateTimers_ = emptyProtobufList();
    }

    public static final int REQUEST_FIELD_NUMBER = 1;
    /**
     * Null means unset; hasRequest and getRequest rely on that.
     */
    private com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request_;

    @Override
    public boolean hasRequest() {
        return request_ != null;
    }

    @Override
    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest getRequest() {
        // Substitutes ChronosRequest's default instance when unset, so callers can read through it
        // without a null check but need hasRequest to tell unset from empty.
        return request_ == null ? com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest.getDefaultInstance() : request_;
    }

    private void setRequest(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest value) {
        // getClass() serves as a null check, so passing null throws NullPointerException instead
        // of clearing the field; clearRequest is the way to unset it.
        value.getClass();
        request_ = value;
    }

    private void mergeRequest(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest value) {
        value.getClass();
        // Merges only when a non-default request is already present, copying the existing one into
        // a builder and layering value on top. For example, under protobuf merge rules, current id
        // "r1" and VIN "V1" merged with a value that sets only VIN "V2" gives id "r1" and VIN
        // "V2". Otherwise value simply replaces the field.
        if (request_ != null && request_ != com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest.getDefaultInstance()) {
            // buildPartial skips the initialization check, so the merge never throws for missing
            // required fields.
            request_ = com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest.newBuilder(request_).mergeFrom(value).buildPartial();
        } else {
            request_ = value;
        }
    }

    private void clearRequest() {
        // Setting null, not the default instance, is what makes hasRequest return false again.
        request_ = null;
    }

    public static final int PARKINGCLIMATETIMERS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer> parkingClimateTimers_;

    @Override
    public java.util.List<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer> getParkingClimateTimersList() {
        // Returns the field itself, which after a write may be the modifiable copy; the Builder
        // wraps it read-only before handing it out.
        return parkingClimateTimers_;
    }

    @Override
    public int getParkingClimateTimersCount() {
        return parkingClimateTimers_.size();
    }

    @Override
    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer getParkingClimateTimers(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
        return parkingClimateTimers_.get(index);
    }

    private void ensureParkingClimateTimersIsMutable() {
        // A list that is not modifiable, such as the shared empty one, is copied once; later
        // writes then go straight to the copy.
        if (!parkingClimateTimers_.isModifiable()) {
            parkingClimateTimers_ = GeneratedMessageLite.mutableCopy(parkingClimateTimers_);
        }
    }

    private void setParkingClimateTimers(int index, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer value) {
        // The null check comes before the copy, so a rejected null leaves the list untouched.
        value.getClass();
        ensureParkingClimateTimersIsMutable();
        // Replaces an existing position only; an index equal to or beyond the size throws instead
        // of growing the list.
        parkingClimateTimers_.set(index, value);
    }

    private void addParkingClimateTimers(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer value) {
        value.getClass();
        ensureParkingClimateTimersIsMutable();
        parkingClimateTimers_.add(value);
    }

    private void addAllParkingClimateTimers(Iterable<? extends com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer> values) {
        ensureParkingClimateTimersIsMutable();
        // AbstractMessageLite.addAll appends in iteration order and rejects null elements with a
        // NullPointerException.
        com.google.protobuf.AbstractMessageLite.addAll(values, parkingClimateTimers_);
    }

    private void clearParkingClimateTimers() {
        // Swaps in the shared empty list instead of emptying the current one in place; the next
        // write makes a fresh modifiable copy.
        parkingClimateTimers_ = emptyProtobufList();
    }

    /**
     * Each parseFrom overload parses into a fresh instance with DEFAULT_INSTANCE as prototype;
     * malformed bytes throw InvalidProtocolBufferException.
     */
    public static SetParkingClimateTimersRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetParkingClimateTimersRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetParkingClimateTimersRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetParkingClimateTimersRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetParkingClimateTimersRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetParkingClimateTimersRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Stream variants read to the end of input and report read failures as IOException.
     */
    public static SetParkingClimateTimersRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetParkingClimateTimersRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetParkingClimateTimersRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetParkingClimateTimersRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then that many bytes; returns null if the stream is already at
     * its end.
     */
    public static SetParkingClimateTimersRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetParkingClimateTimersRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Seeds the builder with the prototype's request and timers instead of empty values.
     */
    public static Builder newBuilder(SetParkingClimateTimersRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Every mutator calls copyOnWrite before forwarding, so a message returned by an earlier build
     * keeps its request and timer list.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<SetParkingClimateTimersRequest, Builder> implements
            SetParkingClimateTimersRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasRequest() {
            return instance.hasRequest();
        }

        @Override
        public com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest getRequest() {
            return instance.getRequest();
        }

        public Builder setRequest(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest value) {
            copyOnWrite();
            instance.setRequest(value);
            return this;
        }

        public Builder setRequest(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest.Builder builderForValue) {
            copyOnWrite();
            // Calls build() on the passed builder right away, so later changes to that builder do
            // not reach this request.
            instance.setRequest(builderForValue.build());
            return this;
        }

        public Builder mergeRequest(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest value) {
            copyOnWrite();
            instance.mergeRequest(value);
            return this;
        }

        public Builder clearRequest() {
            copyOnWrite();
            instance.clearRequest();
            return this;
        }

        @Override
        public java.util.List<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer> getParkingClimateTimersList() {
            // Wrapped read-only because the instance's list may be the modifiable working copy;
            // writes must go through the builder so copyOnWrite runs first.
            return java.util.Collections.unmodifiableList(instance.getParkingClimateTimersList());
        }

        @Override
        public int getParkingClimateTimersCount() {
            return instance.getParkingClimateTimersCount();
        }

        @Override
        public com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer getParkingClimateTimers(int index) {
            return instance.getParkingClimateTimers(index);
        }

        public Builder setParkingClimateTimers(int index, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer value) {
            // copyOnWrite must run before the change, otherwise the list shared with an earlier
            // built message would be modified.
            copyOnWrite();
            instance.setParkingClimateTimers(index, value);
            return this;
        }

        public Builder addParkingClimateTimers(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer value) {
            copyOnWrite();
            instance.addParkingClimateTimers(value);
            return this;
        }

        public Builder addAllParkingClimateTimers(Iterable<? extends com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer> values) {
            copyOnWrite();
            instance.addAllParkingClimateTimers(values);
            return this;
        }

        public Builder clearParkingClimateTimers() {
            copyOnWrite();
            instance.clearParkingClimateTimers();
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime dispatches instance, builder, schema and parser requests through this
        // switch; each case must return the object type the runtime expects.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SetParkingClimateTimersRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Lists the Java fields in schema order for reflective access; the class entry
                // tells the runtime the element type of the repeated timers field. Renaming a
                // field without updating this array breaks serialization.
                final Object[] objects = new Object[] {
                        "request_",
                        "parkingClimateTimers_",
                        com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer.class,
                };
                final String info = "\000\002\000\000\001\002\002\000\001\000\001\011\002\033";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the re-read inside the class lock stops two threads from
                // each creating a parser.
                Parser<SetParkingClimateTimersRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SetParkingClimateTimersRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SetParkingClimateTimersRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always 1 since no field is required; the paired setter case has nothing to
                // remember.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Reached for any MethodToInvoke value not handled above.
        throw new UnsupportedOperationException();
    }

    private static final SetParkingClimateTimersRequest DEFAULT_INSTANCE;

    static {
        // Assigned before registration so the runtime's registry never sees a null default
        // instance.
        SetParkingClimateTimersRequest defaultInstance = new SetParkingClimateTimersRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SetParkingClimateTimersRequest.class, defaultInstance);
    }

    public static SetParkingClimateTimersRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so readers outside the lock see a fully constructed parser.
     */
    private static volatile Parser<SetParkingClimateTimersRequest> PARSER;

    /**
     * Routes through getParserForType into the GET_PARSER case, so both entry points share the one
     * lazily created parser.
     */
    public static Parser<SetParkingClimateTimersRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
