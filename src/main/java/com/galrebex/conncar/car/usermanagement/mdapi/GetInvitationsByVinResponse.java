/*
 * Holds a repeated list of Invitation messages as a protobuf lite message, whose bytes the
 * GeneratedMessageLite runtime reads and writes. Callers can read the list from the message or
 * from its Builder. All changes go through Builder, which copies its working instance before each
 * edit and then calls the private mutators here. Those mutators copy the list itself when it
 * cannot be modified, so the shared empty list and the lists of already built messages stay
 * untouched. dynamicMethod is the one hook through which the runtime gets instances, builders, the
 * field layout and the parser.
 */
package com.galrebex.conncar.car.usermanagement.mdapi;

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
 * The open invitations of one car.
 */
public final class GetInvitationsByVinResponse extends
        GeneratedMessageLite<GetInvitationsByVinResponse, GetInvitationsByVinResponse.Builder> implements
        GetInvitationsByVinResponseOrBuilder {
    /**
     * Starts with the shared immutable empty list rather than null, so the getters work on an
     * unset field; the first add or set replaces it with a modifiable copy.
     */
    private GetInvitationsByVinResponse() {
        invitation_ = emptyProtobufList();
    }

    public static final int INVITATION_FIELD_NUMBER = 1;
    /**
     * Never null: it is either the immutable empty list, a modifiable copy made by
     * ensureInvitationIsMutable, or the list the runtime filled while parsing.
     */
    private com.google.protobuf.Internal.ProtobufList<com.galrebex.conncar.car.usermanagement.mdapi.Invitation> invitation_;

    @Override
    public java.util.List<com.galrebex.conncar.car.usermanagement.mdapi.Invitation> getInvitationList() {
        // Returns the backing list itself, with no copy or wrapper, so the caller sees the live
        // field.
        return invitation_;
    }

    @Override
    public int getInvitationCount() {
        return invitation_.size();
    }

    @Override
    public com.galrebex.conncar.car.usermanagement.mdapi.Invitation getInvitation(int index) {
        // Throws IndexOutOfBoundsException for an index below 0 or at or above
        // getInvitationCount().
        return invitation_.get(index);
    }

    /**
     * Guards every in-place change. If the list cannot be modified, as with the shared list from
     * emptyProtobufList(), it is replaced by a modifiable copy with the same elements, so the
     * shared list is never written.
     */
    private void ensureInvitationIsMutable() {
        if (!invitation_.isModifiable()) {
            invitation_ = GeneratedMessageLite.mutableCopy(invitation_);
        }
    }

    private void setInvitation(int index, com.galrebex.conncar.car.usermanagement.mdapi.Invitation value) {
        // Rejects a null value with a NullPointerException before the list is touched, so the list
        // never holds nulls.
        value.getClass();
        ensureInvitationIsMutable();
        // Replaces an existing element only and does not grow the list, so index must lie between
        // 0 and size minus 1.
        invitation_.set(index, value);
    }

    private void addInvitation(com.galrebex.conncar.car.usermanagement.mdapi.Invitation value) {
        // The null check comes first, so a null value leaves the list unchanged and uncopied.
        value.getClass();
        ensureInvitationIsMutable();
        invitation_.add(value);
    }

    private void addAllInvitation(Iterable<? extends com.galrebex.conncar.car.usermanagement.mdapi.Invitation> values) {
        ensureInvitationIsMutable();
        // Appends the elements of values in iteration order after the existing ones; an empty
        // iterable leaves the contents as they were.
        com.google.protobuf.AbstractMessageLite.addAll(values, invitation_);
    }

    private void clearInvitation() {
        // Swaps in the shared empty list instead of clearing in place, so a list that another
        // holder may share is not emptied.
        invitation_ = emptyProtobufList();
    }

    /**
     * Every parseFrom overload hands the runtime DEFAULT_INSTANCE as the template. Malformed bytes
     * throw InvalidProtocolBufferException, and the stream variants also throw IOException on read
     * failures.
     */
    public static GetInvitationsByVinResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInvitationsByVinResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInvitationsByVinResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInvitationsByVinResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInvitationsByVinResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInvitationsByVinResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInvitationsByVinResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInvitationsByVinResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetInvitationsByVinResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInvitationsByVinResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; returns null when the stream is already at its end.
     */
    public static GetInvitationsByVinResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInvitationsByVinResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the empty default instance; newBuilder(prototype) starts from
        // prototype's fields instead.
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetInvitationsByVinResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Edits a private working instance. Each mutator calls copyOnWrite() first, so a message
     * returned by an earlier build() is not changed by later edits.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetInvitationsByVinResponse, Builder> implements
            GetInvitationsByVinResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public java.util.List<com.galrebex.conncar.car.usermanagement.mdapi.Invitation> getInvitationList() {
            // Wrapped as unmodifiable because the working list is mutable; callers must use the
            // add and set methods so that copyOnWrite runs.
            return java.util.Collections.unmodifiableList(instance.getInvitationList());
        }

        @Override
        public int getInvitationCount() {
            return instance.getInvitationCount();
        }

        @Override
        public com.galrebex.conncar.car.usermanagement.mdapi.Invitation getInvitation(int index) {
            return instance.getInvitation(index);
        }

        public Builder setInvitation(int index, com.galrebex.conncar.car.usermanagement.mdapi.Invitation value) {
            copyOnWrite();
            instance.setInvitation(index, value);
            return this;
        }

        public Builder addInvitation(com.galrebex.conncar.car.usermanagement.mdapi.Invitation value) {
            copyOnWrite();
            instance.addInvitation(value);
            return this;
        }

        public Builder addAllInvitation(Iterable<? extends com.galrebex.conncar.car.usermanagement.mdapi.Invitation> values) {
            copyOnWrite();
            instance.addAllInvitation(values);
            return this;
        }

        public Builder clearInvitation() {
            copyOnWrite();
            instance.clearInvitation();
            return this;
        }

    }

    /**
     * Answers the runtime's requests by operation code; any code not handled falls out of the
     * switch to UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetInvitationsByVinResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Names the Java field and the element class of the repeated field. The runtime
                // reads these in step with the info string, so the name must match the private
                // field exactly.
                final Object[] objects = new Object[] {
                        "invitation_",
                        com.galrebex.conncar.car.usermanagement.mdapi.Invitation.class,
                };
                final String info = "\000\001\000\000\001\001\001\000\001\000\001\033";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, the lock is taken only while it is
                // still null, and the second read inside the lock stops two threads from each
                // creating a parser.
                Parser<GetInvitationsByVinResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetInvitationsByVinResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetInvitationsByVinResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports initialized because no field here is required; the matching SET
                // case has nothing to store.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GetInvitationsByVinResponse DEFAULT_INSTANCE;

    static {
        // The default instance is created and registered during class initialization, before
        // getDefaultInstance, builders or parsers can use it.
        GetInvitationsByVinResponse defaultInstance = new GetInvitationsByVinResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetInvitationsByVinResponse.class, defaultInstance);
    }

    public static GetInvitationsByVinResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetInvitationsByVinResponse> PARSER;

    public static Parser<GetInvitationsByVinResponse> parser() {
        // Goes through dynamicMethod's GET_PARSER case, so the parser is created lazily on first
        // use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
