/*
 * Stores one enum-valued field, the sunroof's open state, as a raw int, so numbers with no
 * OpenStatus constant are kept rather than lost. getOpenStatus converts on each read through
 * OpenStatus.forNumber and falls back to UNRECOGNIZED. getOpenStatusValue returns the raw number
 * unchanged. Writes go through the nested Builder, whose mutators run copyOnWrite before the
 * private setters. Parsing and parser lookup go through the default instance and dynamicMethod.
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
 * Open state of the sunroof.
 */
public final class ExteriorSunroofStatus extends
        GeneratedMessageLite<ExteriorSunroofStatus, ExteriorSunroofStatus.Builder> implements
        ExteriorSunroofStatusOrBuilder {
    /**
     * Leaves openStatus_ at 0, the same value clearOpenStatus writes.
     */
    private ExteriorSunroofStatus() {
    }

    public static final int OPENSTATUS_FIELD_NUMBER = 1;
    /**
     * Raw enum number, not an OpenStatus: any int may sit here, including ones no constant
     * matches.
     */
    private int openStatus_;

    @Override
    public int getOpenStatusValue() {
        return openStatus_;
    }

    @Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.exterior.OpenStatus getOpenStatus() {
        // When forNumber has no constant for the stored number it yields null, and the next line
        // turns that into UNRECOGNIZED. Example: with openStatus_ at 42 and no matching constant,
        // this returns UNRECOGNIZED while getOpenStatusValue still returns 42.
        com.galrebex.conncar.fsapi.remotevehicleservices.exterior.OpenStatus result = com.galrebex.conncar.fsapi.remotevehicleservices.exterior.OpenStatus.forNumber(openStatus_);
        return result == null ? com.galrebex.conncar.fsapi.remotevehicleservices.exterior.OpenStatus.UNRECOGNIZED : result;
    }

    /**
     * Stores any int without a check. A number with no constant is kept and later reads as
     * UNRECOGNIZED through getOpenStatus.
     */
    private void setOpenStatusValue(int value) {
        openStatus_ = value;
    }

    private void setOpenStatus(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.OpenStatus value) {
        // Stores the constant's number. A null value throws NullPointerException here, before the
        // field changes.
        openStatus_ = value.getNumber();
    }

    private void clearOpenStatus() {
        // Zero is the cleared state. What getOpenStatus then returns depends on which constant, if
        // any, forNumber maps 0 to.
        openStatus_ = 0;
    }

    /**
     * Each parse overload starts from DEFAULT_INSTANCE. Bytes without the field leave openStatus_
     * at 0; malformed bytes throw InvalidProtocolBufferException, or IOException for streams.
     */
    public static ExteriorSunroofStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExteriorSunroofStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExteriorSunroofStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExteriorSunroofStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExteriorSunroofStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExteriorSunroofStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExteriorSunroofStatus parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExteriorSunroofStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExteriorSunroofStatus parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExteriorSunroofStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExteriorSunroofStatus parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ExteriorSunroofStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ExteriorSunroofStatus prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Getters read straight through to the wrapped instance. Each mutator calls copyOnWrite first,
     * so messages already built are not altered, and returns this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<ExteriorSunroofStatus, Builder> implements
            ExteriorSunroofStatusOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getOpenStatusValue() {
            return instance.getOpenStatusValue();
        }

        /**
         * The raw-number route: unlike setOpenStatus, it accepts numbers that have no OpenStatus
         * constant.
         */
        public Builder setOpenStatusValue(int value) {
            copyOnWrite();
            instance.setOpenStatusValue(value);
            return this;
        }

        @Override
        public com.galrebex.conncar.fsapi.remotevehicleservices.exterior.OpenStatus getOpenStatus() {
            return instance.getOpenStatus();
        }

        public Builder setOpenStatus(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.OpenStatus value) {
            copyOnWrite();
            instance.setOpenStatus(value);
            return this;
        }

        public Builder clearOpenStatus() {
            copyOnWrite();
            instance.clearOpenStatus();
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ExteriorSunroofStatus();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime binds the field by this exact name, paired with its description in
                // info. Renaming openStatus_ alone breaks parsing and serialization.
                final Object[] objects = new Object[] {
                        "openStatus_",
                };
                final String info = "\000\001\000\000\001\001\001\000\000\000\001\014";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. The volatile read keeps the common path lock-free, and
                // the second check inside the lock stops a second parser from being created.
                Parser<ExteriorSunroofStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (ExteriorSunroofStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ExteriorSunroofStatus>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Nothing here is required, so the message always counts as initialized.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final ExteriorSunroofStatus DEFAULT_INSTANCE;

    static {
        // Made and registered at class load, so every static method and the runtime share one
        // prototype.
        ExteriorSunroofStatus defaultInstance = new ExteriorSunroofStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ExteriorSunroofStatus.class, defaultInstance);
    }

    public static ExteriorSunroofStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ExteriorSunroofStatus> PARSER;

    /**
     * Returns the parser dynamicMethod creates once for GET_PARSER.
     */
    public static Parser<ExteriorSunroofStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
