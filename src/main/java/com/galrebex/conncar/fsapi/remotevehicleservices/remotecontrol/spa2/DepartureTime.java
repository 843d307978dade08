package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.spa2;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DepartureTime
        extends GeneratedMessageLite<DepartureTime, DepartureTime.Builder>
        implements DepartureTimeOrBuilder {
    private DepartureTime() {
    }

    private void clearDepartureDays() {
        departureDays_ = null;
    }

    private void clearDepartureTimeHours() {
        departureTimeHours_ = 0;
    }

    private void clearDepartureTimeMinutes() {
        departureTimeMinutes_ = 0;
    }

    private void clearIsDepartureTimeActive() {
        isDepartureTimeActive_ = false;
    }

    public static DepartureTime getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeDepartureDays(ActiveDays value) {
        value.getClass();
        ActiveDays activeDays = departureDays_;
        if (activeDays == null
                || activeDays == ActiveDays.getDefaultInstance()) {
            departureDays_ = value;
        } else {
            departureDays_
                    = ActiveDays.newBuilder(departureDays_).mergeFrom(value).buildPartial();
        }

    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DepartureTime parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DepartureTime parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<DepartureTime> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDepartureDays(ActiveDays value) {
        value.getClass();
        departureDays_ = value;
    }

    private void setDepartureTimeHours(int value) {
        departureTimeHours_ = value;
    }

    private void setDepartureTimeMinutes(int value) {
        departureTimeMinutes_ = value;
    }

    private void setIsDepartureTimeActive(boolean value) {
        isDepartureTimeActive_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DepartureTime();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                        "isDepartureTimeActive_", "departureTimeHours_", "departureTimeMinutes_",
                        "departureDays_"
                    };
                    return newMessageInfo(
                            DEFAULT_INSTANCE,
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002"
                                    + "\u000b\u0003\u000b\u0004\t",
                            objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                    Parser<DepartureTime> parser = PARSER;
                    if (parser == null) {
                        synchronized (DepartureTime.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser
                                        = new DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                                PARSER
                                        = parser;
                            }
                        }
                    }

                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static Builder newBuilder(DepartureTime prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DepartureTime parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DepartureTime parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DepartureTime parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DepartureTime parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DepartureTime parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DepartureTime parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DepartureTime parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DepartureTime parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DepartureTime parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DepartureTime parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public ActiveDays getDepartureDays() {
        ActiveDays activeDays = departureDays_;
        return activeDays == null ? ActiveDays.getDefaultInstance() : activeDays;
    }

    @Override
    public int getDepartureTimeHours() {
        return departureTimeHours_;
    }

    @Override
    public int getDepartureTimeMinutes() {
        return departureTimeMinutes_;
    }

    @Override
    public boolean getIsDepartureTimeActive() {
        return isDepartureTimeActive_;
    }

    @Override
    public boolean hasDepartureDays() {
        return departureDays_ != null;
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<DepartureTime, Builder>
            implements DepartureTimeOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearDepartureDays() {
            copyOnWrite();
            ((DepartureTime) instance).clearDepartureDays();
            return this;
        }

        public Builder clearDepartureTimeHours() {
            copyOnWrite();
            ((DepartureTime) instance).clearDepartureTimeHours();
            return this;
        }

        public Builder clearDepartureTimeMinutes() {
            copyOnWrite();
            ((DepartureTime) instance).clearDepartureTimeMinutes();
            return this;
        }

        public Builder clearIsDepartureTimeActive() {
            copyOnWrite();
            ((DepartureTime) instance).clearIsDepartureTimeActive();
            return this;
        }

        @Override
        public ActiveDays getDepartureDays() {
            return ((DepartureTime) instance).getDepartureDays();
        }

        @Override
        public int getDepartureTimeHours() {
            return ((DepartureTime) instance).getDepartureTimeHours();
        }

        @Override
        public int getDepartureTimeMinutes() {
            return ((DepartureTime) instance).getDepartureTimeMinutes();
        }

        @Override
        public boolean getIsDepartureTimeActive() {
            return ((DepartureTime) instance).getIsDepartureTimeActive();
        }

        @Override
        public boolean hasDepartureDays() {
            return ((DepartureTime) instance).hasDepartureDays();
        }

        public Builder mergeDepartureDays(ActiveDays value) {
            copyOnWrite();
            ((DepartureTime) instance).mergeDepartureDays(value);
            return this;
        }

        public Builder setDepartureDays(ActiveDays value) {
            copyOnWrite();
            ((DepartureTime) instance).setDepartureDays(value);
            return this;
        }

        public Builder setDepartureDays(ActiveDays.Builder builderForValue) {
            copyOnWrite();
            ((DepartureTime) instance).setDepartureDays(
                    builderForValue.build());
            return this;
        }

        public Builder setDepartureTimeHours(int value) {
            copyOnWrite();
            ((DepartureTime) instance).setDepartureTimeHours(
                    value
            );
            return this;
        }

        public Builder setDepartureTimeMinutes(int value) {
            copyOnWrite();
            ((DepartureTime) instance).setDepartureTimeMinutes(
                    value
            );
            return this;
        }

        public Builder setIsDepartureTimeActive(boolean value) {
            copyOnWrite();
            ((DepartureTime) instance).setIsDepartureTimeActive(
                    value
            );
            return this;
        }
    }

    public static final int DEPARTURE_DAYS_FIELD_NUMBER = 4;
    public static final int DEPARTURE_TIME_HOURS_FIELD_NUMBER = 2;
    public static final int DEPARTURE_TIME_MINUTES_FIELD_NUMBER = 3;
    public static final int IS_DEPARTURE_TIME_ACTIVE_FIELD_NUMBER = 1;
    private static final DepartureTime DEFAULT_INSTANCE;
    private static volatile Parser<DepartureTime> PARSER;
    private ActiveDays departureDays_;
    private int departureTimeHours_;
    private int departureTimeMinutes_;
    private boolean isDepartureTimeActive_;

    static {
        DEFAULT_INSTANCE = new DepartureTime();
        GeneratedMessageLite.registerDefaultInstance(DepartureTime.class, DEFAULT_INSTANCE);
    }
}
