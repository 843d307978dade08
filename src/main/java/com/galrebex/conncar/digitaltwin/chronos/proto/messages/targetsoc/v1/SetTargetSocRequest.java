/*
 * Carries a charge target request as a protobuf-lite message with three fields: a nested
 * ChronosRequest, the target level as an int, and a setting type stored as a raw enum number. Only
 * the nested request can be absent. It is held as null until set, hasRequest reports whether it is
 * set, and getRequest substitutes ChronosRequest's default instance. Builder changes a private
 * copy of its working message through copyOnWrite and the private mutators. The static parseFrom
 * methods decode bytes or streams against DEFAULT_INSTANCE, and dynamicMethod supplies instances,
 * builders, field layout and the shared parser to the protobuf runtime.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1;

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
 * Sets the battery charge target level of one car.
 */
public final class SetTargetSocRequest extends
        GeneratedMessageLite<SetTargetSocRequest, SetTargetSocRequest.Builder> implements
        SetTargetSocRequestOrBuilder {
    /**
     * Every field keeps its Java default: request_ is null and both ints are zero.
     */
    private SetTargetSocRequest() {
    }

    public static final int REQUEST_FIELD_NUMBER = 1;
    /**
     * Null stands for unset, which is how hasRequest tells an absent request apart from one that
     * is present but empty.
     */
    private com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request_;

    @Override
    public boolean hasRequest() {
        return request_ != null;
    }

    @Override
    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest getRequest() {
        // Never returns null: an unset field reads as ChronosRequest's default instance, so
        // callers need hasRequest to tell unset apart from empty.
        return request_ == null ? com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest.getDefaultInstance() : request_;
    }

    private void setRequest(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest value) {
        // Rejects null with NullPointerException through getClass(). clearRequest is the way to
        // unset the field.
        value.getClass();
        request_ = value;
    }

    private void mergeRequest(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest value) {
        value.getClass();
        // A merge is only needed when a non-default request is already stored. The identity check
        // treats a stored default instance like an unset field, because merging into it would only
        // reproduce value's contents.
        if (request_ != null && request_ != com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest.getDefaultInstance()) {
            // Copies the current request into a builder, merges value's fields over it by protobuf
            // merge rules and stores the result. buildPartial skips the initialization check.
            request_ = com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest.newBuilder(request_).mergeFrom(value).buildPartial();
        } else {
            // Stores value itself as the new request.
            request_ = value;
        }
    }

    private void clearRequest() {
        // Setting the field back to null makes hasRequest return false again.
        request_ = null;
    }

    public static final int BATTERYCHARGETARGETLEVEL_FIELD_NUMBER = 2;
    private int batteryChargeTargetLevel_;

    @Override
    public int getBatteryChargeTargetLevel() {
        return batteryChargeTargetLevel_;
    }

    private void setBatteryChargeTargetLevel(int value) {
        
        // Stores any int as given, because nothing here enforces a range: a value such as 150 or
        // -1 is kept unchanged.
        batteryChargeTargetLevel_ = value;
    }

    private void clearBatteryChargeTargetLevel() {
        // Zero is also the value that a new message starts with.
        batteryChargeTargetLevel_ = 0;
    }

    public static final int CHARGETARGETLEVELSETTINGTYPE_FIELD_NUMBER = 3;
    private int chargeTargetLevelSettingType_;

    @Override
    public int getChargeTargetLevelSettingTypeValue() {
        // Returns the raw number, even one that ChargeTargetLevelSettingType does not define.
        return chargeTargetLevelSettingType_;
    }

    @Override
    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.ChargeTargetLevelSettingType getChargeTargetLevelSettingType() {
        // An unknown number gives null from forNumber, which becomes UNRECOGNIZED, so this getter
        // never returns null.
        com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.ChargeTargetLevelSettingType result = com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.ChargeTargetLevelSettingType.forNumber(chargeTargetLevelSettingType_);
        return result == null ? com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.ChargeTargetLevelSettingType.UNRECOGNIZED : result;
    }

    private void setChargeTargetLevelSettingTypeValue(int value) {
        // Unchecked: a number with no enum constant is stored and later reads back as UNRECOGNIZED
        // from the enum getter.
        chargeTargetLevelSettingType_ = value;
    }

    private void setChargeTargetLevelSettingType(com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.ChargeTargetLevelSettingType value) {
        // A null value fails with NullPointerException at getNumber.
        chargeTargetLevelSettingType_ = value.getNumber();
    }

    private void clearChargeTargetLevelSettingType() {
        chargeTargetLevelSettingType_ = 0;
    }

    /**
     * Each parseFrom overload decodes into a new message modelled on DEFAULT_INSTANCE and throws
     * InvalidProtocolBufferException on malformed input. The overloads that take a registry
     * resolve extensions with it.
     */
    public static SetTargetSocRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetTargetSocRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetTargetSocRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetTargetSocRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetTargetSocRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetTargetSocRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetTargetSocRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetTargetSocRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetTargetSocRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetTargetSocRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message bytes and returns null if the stream is already
     * at its end.
     */
    public static SetTargetSocRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetTargetSocRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SetTargetSocRequest prototype) {
        // Copies the prototype into the new builder, leaving the prototype untouched by later
        // setter calls.
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Wraps a working SetTargetSocRequest in instance. Each mutator calls copyOnWrite first, so a
     * message already handed out by build() keeps its values, then delegates to the private method
     * of the same name and returns this.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<SetTargetSocRequest, Builder> implements
            SetTargetSocRequestOrBuilder {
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

        /**
         * Builds builderForValue at this moment, so later changes to that builder do not reach
         * this request.
         */
        public Builder setRequest(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest.Builder builderForValue) {
            copyOnWrite();
            instance.setRequest(builderForValue.build());
            return this;
        }

        public Builder mergeRequest(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest value) {
            copyOnWrite();
            // Applies the private mergeRequest rules to the builder's own copy: a stored
            // non-default request is merged field by field, and otherwise value replaces it.
            instance.mergeRequest(value);
            return this;
        }

        public Builder clearRequest() {
            copyOnWrite();
            instance.clearRequest();
            return this;
        }

        @Override
        public int getBatteryChargeTargetLevel() {
            return instance.getBatteryChargeTargetLevel();
        }

        public Builder setBatteryChargeTargetLevel(int value) {
            copyOnWrite();
            instance.setBatteryChargeTargetLevel(value);
            return this;
        }

        public Builder clearBatteryChargeTargetLevel() {
            copyOnWrite();
            instance.clearBatteryChargeTargetLevel();
            return this;
        }

        @Override
        public int getChargeTargetLevelSettingTypeValue() {
            return instance.getChargeTargetLevelSettingTypeValue();
        }

        public Builder setChargeTargetLevelSettingTypeValue(int value) {
            copyOnWrite();
            instance.setChargeTargetLevelSettingTypeValue(value);
            return this;
        }

        @Override
        public com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.ChargeTargetLevelSettingType getChargeTargetLevelSettingType() {
            return instance.getChargeTargetLevelSettingType();
        }

        public Builder setChargeTargetLevelSettingType(com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.ChargeTargetLevelSettingType value) {
            copyOnWrite();
            instance.setChargeTargetLevelSettingType(value);
            return this;
        }

        public Builder clearChargeTargetLevelSettingType() {
            copyOnWrite();
            instance.clearChargeTargetLevelSettingType();
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The protobuf runtime dispatches through this switch. arg0 and arg1 are ignored by every
        // case shown.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SetTargetSocRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime resolves these names as fields of this class in this order, so the
                // list has to follow any rename or reorder of request_, batteryChargeTargetLevel_
                // or chargeTargetLevelSettingType_.
                final Object[] objects = new Object[] {
                        "request_",
                        "batteryChargeTargetLevel_",
                        "chargeTargetLevelSettingType_",
                };
                final String info = "\000\003\000\000\001\003\003\000\000\000\001\011\002\004\003\014";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily creates a single parser. The volatile read skips the lock once PARSER is
                // set, and the recheck inside the lock stops a second parser from being published.
                Parser<SetTargetSocRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SetTargetSocRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SetTargetSocRequest>(DEFAULT_INSTANCE);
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
                return null;
            }
        }
        // Reached for any method kind the switch does not list.
        throw new UnsupportedOperationException();
    }

    private static final SetTargetSocRequest DEFAULT_INSTANCE;

    static {
        // Creates DEFAULT_INSTANCE before any builder or parser can use it, then registers it so
        // the runtime can look it up from the class.
        SetTargetSocRequest defaultInstance = new SetTargetSocRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SetTargetSocRequest.class, defaultInstance);
    }

    public static SetTargetSocRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SetTargetSocRequest> PARSER;

    public static Parser<SetTargetSocRequest> parser() {
        // Returns the same parser as the GET_PARSER case of dynamicMethod, creating it on first
        // use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
