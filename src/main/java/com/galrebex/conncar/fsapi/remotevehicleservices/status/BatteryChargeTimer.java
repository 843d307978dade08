/*
 * Holds the four scalar settings of one battery charge timer as an immutable protobuf-lite
 * message. Getters read the private fields directly. The Builder changes its own copy through the
 * private setters, after copyOnWrite, so a message that has been built never changes. Parsing, the
 * Builder and the parser all begin from DEFAULT_INSTANCE, and the runtime learns the field layout
 * through dynamicMethod.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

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
 * Battery charge timer: start and stop in minutes of the day, whether it is on, and the car's time zone offset in minutes.
 */
public final class BatteryChargeTimer extends
        GeneratedMessageLite<BatteryChargeTimer, BatteryChargeTimer.Builder> implements
        BatteryChargeTimerOrBuilder {
    private BatteryChargeTimer() {
    }

    public static final int START_FIELD_NUMBER = 1;
    /**
     * Stored exactly as set or parsed, with no range check. No has-method exists, so 0 cannot be
     * told apart from an absent field.
     */
    private int start_;

    @Override
    public int getStart() {
        return start_;
    }

    /**
     * Any int is accepted. Example: in minutes of the day, 1320 is 22:00, but 1500 is also stored
     * unchanged even though it lies past one day.
     */
    private void setStart(int value) {
        
        start_ = value;
    }

    private void clearStart() {
        start_ = 0;
    }

    public static final int STOP_FIELD_NUMBER = 2;
    /**
     * Like start_, 0 means both "absent" and minute 0.
     */
    private int stop_;

    @Override
    public int getStop() {
        return stop_;
    }

    private void setStop(int value) {
        
        stop_ = value;
    }

    private void clearStop() {
        stop_ = 0;
    }

    public static final int ACTIVATED_FIELD_NUMBER = 3;
    /**
     * False both when the timer is off and when the field was missing from the input.
     */
    private boolean activated_;

    @Override
    public boolean getActivated() {
        return activated_;
    }

    private void setActivated(boolean value) {
        
        activated_ = value;
    }

    private void clearActivated() {
        activated_ = false;
    }

    public static final int TIMEZONEOFFSET_FIELD_NUMBER = 4;
    /**
     * A signed minute count. A negative offset such as -60 is stored and returned unchanged, and 0
     * when absent.
     */
    private int timezoneOffset_;

    @Override
    public int getTimezoneOffset() {
        return timezoneOffset_;
    }

    private void setTimezoneOffset(int value) {
        
        timezoneOffset_ = value;
    }

    private void clearTimezoneOffset() {
        timezoneOffset_ = 0;
    }

    /**
     * Each parse overload gives DEFAULT_INSTANCE to GeneratedMessageLite as the prototype. Empty
     * input gives all four fields at their zero or false defaults, and malformed input throws
     * InvalidProtocolBufferException.
     */
    public static BatteryChargeTimer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The registry cannot change the result, because this class declares no extensions.
     */
    public static BatteryChargeTimer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatteryChargeTimer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatteryChargeTimer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatteryChargeTimer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatteryChargeTimer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatteryChargeTimer parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatteryChargeTimer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatteryChargeTimer parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatteryChargeTimer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, and returns null if the stream is
     * already at its end.
     */
    public static BatteryChargeTimer parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BatteryChargeTimer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts with start, stop and timezoneOffset at 0 and activated at false. Example:
     * newBuilder().setStart(1320).setStop(360).setActivated(true).build() reads back 1320, 360,
     * true and 0.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder takes prototype's values as its starting point and never writes back to
     * prototype.
     */
    public static Builder newBuilder(BatteryChargeTimer prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Each setter and clear method returns this, so calls can be chained.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<BatteryChargeTimer, Builder> implements
            BatteryChargeTimerOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getStart() {
            return instance.getStart();
        }

        public Builder setStart(int value) {
            // copyOnWrite runs first so that, once build() has shared the instance, the builder
            // works on a fresh copy and messages built earlier keep their values. The same order
            // holds in every mutator below.
            copyOnWrite();
            instance.setStart(value);
            return this;
        }

        /**
         * Puts start back to 0, which reads the same as never having set it.
         */
        public Builder clearStart() {
            copyOnWrite();
            instance.clearStart();
            return this;
        }

        @Override
        public int getStop() {
            return instance.getStop();
        }

        public Builder setStop(int value) {
            copyOnWrite();
            instance.setStop(value);
            return this;
        }

        public Builder clearStop() {
            copyOnWrite();
            instance.clearStop();
            return this;
        }

        @Override
        public boolean getActivated() {
            return instance.getActivated();
        }

        public Builder setActivated(boolean value) {
            copyOnWrite();
            instance.setActivated(value);
            return this;
        }

        /**
         * Makes activated false, matching a message where the field is absent.
         */
        public Builder clearActivated() {
            copyOnWrite();
            instance.clearActivated();
            return this;
        }

        @Override
        public int getTimezoneOffset() {
            return instance.getTimezoneOffset();
        }

        public Builder setTimezoneOffset(int value) {
            copyOnWrite();
            instance.setTimezoneOffset(value);
            return this;
        }

        public Builder clearTimezoneOffset() {
            copyOnWrite();
            instance.clearTimezoneOffset();
            return this;
        }

    }

    /**
     * The protobuf-lite runtime dispatch point for this type. None of its cases use arg0 or arg1.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BatteryChargeTimer();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Java field names in field-number order, from 1 for start_ to 4 for
                // timezoneOffset_. newMessageInfo reads them with the info string, so reordering
                // or renaming an entry without changing both breaks parsing and serializing.
                final Object[] objects = new Object[] {
                        "start_",
                        "stop_",
                        "activated_",
                        "timezoneOffset_",
                };
                final String info = "\000\004\000\000\001\004\004\000\000\000\001\004\002\004\003\007\004\004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER: the lock is taken only while it
                // is null, and the second read inside keeps parser creation to one.
                Parser<BatteryChargeTimer> parser = PARSER;
                if (parser == null) {
                    synchronized (BatteryChargeTimer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<BatteryChargeTimer>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // No field is required, so the message always counts as initialized, nothing is
                // memoized, and the SET case returns null.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Reached only for a MethodToInvoke constant not handled above.
        throw new UnsupportedOperationException();
    }

    private static final BatteryChargeTimer DEFAULT_INSTANCE;

    static {
        // The default instance is stored before it is registered, so the runtime's lookup by class
        // and the static methods here see one object.
        BatteryChargeTimer defaultInstance = new BatteryChargeTimer();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BatteryChargeTimer.class, defaultInstance);
    }

    public static BatteryChargeTimer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER call creates it.
     */
    private static volatile Parser<BatteryChargeTimer> PARSER;

    /**
     * Reaches the GET_PARSER case through getParserForType and returns the lazily shared parser.
     */
    public static Parser<BatteryChargeTimer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
