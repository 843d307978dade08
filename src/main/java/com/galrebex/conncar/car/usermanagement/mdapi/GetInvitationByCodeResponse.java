/*
 * Wraps one optional Invitation message as a nested field of a protobuf-lite message and converts
 * it to and from the wire format. The field is a reference that stays null until set. That lets
 * hasInvitation tell an absent invitation from an empty one, while getInvitation still returns the
 * Invitation default rather than null. Builder methods copy on write and delegate to the private
 * set, merge and clear methods here. dynamicMethod supplies the runtime with the layout, the
 * default instance and a lazily created parser.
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
 * The invitation a code belongs to.
 */
public final class GetInvitationByCodeResponse extends
        GeneratedMessageLite<GetInvitationByCodeResponse, GetInvitationByCodeResponse.Builder> implements
        GetInvitationByCodeResponseOrBuilder {
    /**
     * No field setup is needed, because invitation_ starts as null, which hasInvitation reads as
     * absent.
     */
    private GetInvitationByCodeResponse() {
    }

    /**
     * Field number of the nested invitation on the wire.
     */
    public static final int INVITATION_FIELD_NUMBER = 1;
    /**
     * Null means absent. The set and merge methods never store null, because they reject a null
     * argument first.
     */
    private com.galrebex.conncar.car.usermanagement.mdapi.Invitation invitation_;

    @Override
    public boolean hasInvitation() {
        // This checks for presence, not content: an explicitly set empty Invitation still returns
        // true.
        return invitation_ != null;
    }

    @Override
    public com.galrebex.conncar.car.usermanagement.mdapi.Invitation getInvitation() {
        // Substitutes the Invitation default instance for null so callers can read nested fields
        // without a null check; only hasInvitation can tell this case from a set but empty
        // invitation.
        return invitation_ == null ? com.galrebex.conncar.car.usermanagement.mdapi.Invitation.getDefaultInstance() : invitation_;
    }

    private void setInvitation(com.galrebex.conncar.car.usermanagement.mdapi.Invitation value) {
        // Throws NullPointerException on null; clearInvitation is the way to remove the
        // invitation.
        value.getClass();
        invitation_ = value;
    }

    private void mergeInvitation(com.galrebex.conncar.car.usermanagement.mdapi.Invitation value) {
        value.getClass();
        // Merges field by field only when a real invitation is already stored. The existing value
        // is loaded into a builder, value is merged over it, and buildPartial produces the result
        // without an initialization check. Scalar fields set in value replace the stored ones, and
        // fields value leaves unset keep their stored values. When the field is null or still the
        // shared default, value is stored as is.
        if (invitation_ != null && invitation_ != com.galrebex.conncar.car.usermanagement.mdapi.Invitation.getDefaultInstance()) {
            invitation_ = com.galrebex.conncar.car.usermanagement.mdapi.Invitation.newBuilder(invitation_).mergeFrom(value).buildPartial();
        } else {
            invitation_ = value;
        }
    }

    private void clearInvitation() {
        // Setting null, not the default instance, makes hasInvitation return false again.
        invitation_ = null;
    }

    /**
     * Each parseFrom overload decodes a whole message, including the nested invitation, into a new
     * instance. Malformed bytes raise InvalidProtocolBufferException, or IOException for the
     * stream forms.
     */
    public static GetInvitationByCodeResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInvitationByCodeResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInvitationByCodeResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInvitationByCodeResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInvitationByCodeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInvitationByCodeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads until the stream ends, so a stream holding several messages needs parseDelimitedFrom
     * instead.
     */
    public static GetInvitationByCodeResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInvitationByCodeResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetInvitationByCodeResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInvitationByCodeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so the stream is left at the next
     * message.
     */
    public static GetInvitationByCodeResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInvitationByCodeResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A builder made here starts without an invitation, so hasInvitation is false.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * A builder made here starts with the prototype's invitation reference; the prototype itself
     * is not modified.
     */
    public static Builder newBuilder(GetInvitationByCodeResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Mutable front end: every mutator first runs copyOnWrite and then calls the private method on
     * the builder's own instance, so messages returned earlier by build() are not changed.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetInvitationByCodeResponse, Builder> implements
            GetInvitationByCodeResponseOrBuilder {
        private Builder() {
            // Begins by sharing the default instance until the first mutator makes a copy.
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasInvitation() {
            return instance.hasInvitation();
        }

        @Override
        public com.galrebex.conncar.car.usermanagement.mdapi.Invitation getInvitation() {
            return instance.getInvitation();
        }

        public Builder setInvitation(com.galrebex.conncar.car.usermanagement.mdapi.Invitation value) {
            // copyOnWrite must precede the write, or the change would reach the shared default
            // instance or an already built message.
            copyOnWrite();
            instance.setInvitation(value);
            return this;
        }

        public Builder setInvitation(com.galrebex.conncar.car.usermanagement.mdapi.Invitation.Builder builderForValue) {
            copyOnWrite();
            // Calls build() on the given builder at this point, so later changes to that builder
            // do not reach this message.
            instance.setInvitation(builderForValue.build());
            return this;
        }

        public Builder mergeInvitation(com.galrebex.conncar.car.usermanagement.mdapi.Invitation value) {
            // The merge rules are those of the private mergeInvitation: a field-wise merge over a
            // stored invitation, or plain storage when none is present.
            copyOnWrite();
            instance.mergeInvitation(value);
            return this;
        }

        public Builder clearInvitation() {
            copyOnWrite();
            instance.clearInvitation();
            return this;
        }

    }

    /**
     * Dispatch point for the protobuf runtime's type-specific operations. arg0 and arg1 are unused
     * here, and operations not listed fall through to the UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetInvitationByCodeResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime finds invitation_ by this name through reflection, so a rename must
                // be mirrored here.
                final Object[] objects = new Object[] {
                        "invitation_",
                };
                // Encoded field layout read by the runtime with the name list above; the two must
                // agree.
                final String info = "\000\001\000\000\001\001\001\000\000\000\001\011";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazy double-checked creation: the volatile read skips the lock after the first
                // call, and the locked re-check keeps concurrent first callers from building two
                // parsers.
                Parser<GetInvitationByCodeResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetInvitationByCodeResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetInvitationByCodeResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Returned unconditionally, so this message counts as initialized without
                // inspecting the nested invitation.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing is memoized, since the answer is fixed.
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GetInvitationByCodeResponse DEFAULT_INSTANCE;

    static {
        // Stores then registers the default instance, so the static field, builders, the parser
        // and the runtime registry all share one object from class load onward.
        GetInvitationByCodeResponse defaultInstance = new GetInvitationByCodeResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetInvitationByCodeResponse.class, defaultInstance);
    }

    public static GetInvitationByCodeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Null until GET_PARSER first runs; volatile so the published parser is seen complete by other
     * threads.
     */
    private static volatile Parser<GetInvitationByCodeResponse> PARSER;

    public static Parser<GetInvitationByCodeResponse> parser() {
        // Goes through getParserForType into GET_PARSER, returning the shared lazily built PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
