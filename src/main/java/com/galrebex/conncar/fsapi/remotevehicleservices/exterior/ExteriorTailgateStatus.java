/*
 * Wraps one optional nested DoorStatus message, where a null field means unset and hasStatus
 * reports whether it was set. getStatus substitutes DoorStatus's default instance when the field
 * is null, so it never returns null. The nested Builder offers set, merge and clear, each calling
 * copyOnWrite before the private mutator. Merge combines a stored status with a new one instead of
 * replacing it. Parsing and parser lookup go through the default instance and dynamicMethod.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.exterior;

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
 * Lock, open and alarm state of the tailgate, like the hood's.
 */
public final class ExteriorTailgateStatus extends
        GeneratedMessageLite<ExteriorTailgateStatus, ExteriorTailgateStatus.Builder> implements
        ExteriorTailgateStatusOrBuilder {
    /**
     * status_ starts null, so a new message, or one parsed from bytes lacking the field, reports
     * hasStatus false.
     */
    private ExteriorTailgateStatus() {
    }

    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * null is the only unset marker. A field holding DoorStatus's default instance still counts as
     * present for hasStatus.
     */
    private com.galrebex.conncar.fsapi.remotevehicleservices.exterior.DoorStatus status_;

    @Override
    public boolean hasStatus() {
        return status_ != null;
    }

    @Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.exterior.DoorStatus getStatus() {
        // Callers can chain getters without null checks, but must use hasStatus to tell an unset
        // field from a set, empty status.
        return status_ == null ? com.galrebex.conncar.fsapi.remotevehicleservices.exterior.DoorStatus.getDefaultInstance() : status_;
    }

    private void setStatus(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.DoorStatus value) {
        // getClass() acts as a null check, so setStatus(null) throws NullPointerException and
        // leaves the field as it was.
        value.getClass();
        status_ = value;
    }

    private void mergeStatus(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.DoorStatus value) {
        value.getClass();
        // Merges field by field only when a non-default status is already stored. With nothing
        // stored, or only the default instance, merging would add nothing, so value is taken as
        // is. Example: if the stored status sets some fields and value sets others, the result
        // keeps both; a field set in both takes value's.
        if (status_ != null && status_ != com.galrebex.conncar.fsapi.remotevehicleservices.exterior.DoorStatus.getDefaultInstance()) {
            // buildPartial skips the initialization check, so this merge does not throw for
            // missing required fields.
            status_ = com.galrebex.conncar.fsapi.remotevehicleservices.exterior.DoorStatus.newBuilder(status_).mergeFrom(value).buildPartial();
        } else {
            status_ = value;
        }
    }

    private void clearStatus() {
        // Back to null, so hasStatus turns false and getStatus returns the default instance again.
        status_ = null;
    }

    /**
     * Each parse overload uses DEFAULT_INSTANCE as prototype. A nested status present in the bytes
     * is parsed into status_; malformed bytes throw InvalidProtocolBufferException, or IOException
     * for streams.
     */
    public static ExteriorTailgateStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExteriorTailgateStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExteriorTailgateStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExteriorTailgateStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExteriorTailgateStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExteriorTailgateStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExteriorTailgateStatus parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExteriorTailgateStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExteriorTailgateStatus parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExteriorTailgateStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExteriorTailgateStatus parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ExteriorTailgateStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ExteriorTailgateStatus prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Each mutator runs copyOnWrite first, so a message already returned by build() keeps its
     * status, and returns this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<ExteriorTailgateStatus, Builder> implements
            ExteriorTailgateStatusOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasStatus() {
            return instance.hasStatus();
        }

        @Override
        public com.galrebex.conncar.fsapi.remotevehicleservices.exterior.DoorStatus getStatus() {
            return instance.getStatus();
        }

        public Builder setStatus(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.DoorStatus value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        /**
         * Stores the message that builderForValue.build() returns at this moment. Because lite
         * builders copy on write after build, later edits to builderForValue are not seen in this
         * message.
         */
        public Builder setStatus(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.DoorStatus.Builder builderForValue) {
            copyOnWrite();
            instance.setStatus(builderForValue.build());
            return this;
        }

        /**
         * Unlike setStatus, keeps fields of an already stored status that value leaves unset; see
         * the message's mergeStatus for the rule.
         */
        public Builder mergeStatus(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.DoorStatus value) {
            copyOnWrite();
            instance.mergeStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ExteriorTailgateStatus();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime locates the nested field by this exact name, paired with its
                // description in info. Renaming status_ alone breaks parsing and serialization.
                final Object[] objects = new Object[] {
                        "status_",
                };
                final String info = "\000\001\000\000\001\001\001\000\000\000\001\011";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER, so concurrent first calls still
                // share one parser instance.
                Parser<ExteriorTailgateStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (ExteriorTailgateStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ExteriorTailgateStatus>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // The wrapper has no required field of its own, so it reports itself initialized
                // without inspecting status_.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final ExteriorTailgateStatus DEFAULT_INSTANCE;

    static {
        // Created and registered when the class loads, so the runtime can find this prototype by
        // class.
        ExteriorTailgateStatus defaultInstance = new ExteriorTailgateStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ExteriorTailgateStatus.class, defaultInstance);
    }

    public static ExteriorTailgateStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ExteriorTailgateStatus> PARSER;

    /**
     * Hands back the parser that dynamicMethod creates lazily once for GET_PARSER.
     */
    public static Parser<ExteriorTailgateStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
