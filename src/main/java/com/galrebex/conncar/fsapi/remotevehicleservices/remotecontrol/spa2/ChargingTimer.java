package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.spa2;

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
 * Protobuf type {@code ChargingTimer}
 */
public final class ChargingTimer extends
        GeneratedMessageLite<ChargingTimer, ChargingTimer.Builder> implements
        ChargingTimerOrBuilder {
    private ChargingTimer() {
    }

    public static final int IS_LOCATION_CHARGE_TIMER_ACTIVE_FIELD_NUMBER = 1;
    private boolean isLocationChargeTimerActive_;

    /**
     * <pre>
     * If the user has an active schedule
     * </pre>
     *
     * <code>bool isLocationChargeTimerActive = 1;</code>
     * @return The isLocationChargeTimerActive.
     */
    @Override
    public boolean getIsLocationChargeTimerActive() {
        return isLocationChargeTimerActive_;
    }
    /**
     * <pre>
     * If the user has an active schedule
     * </pre>
     *
     * <code>bool isLocationChargeTimerActive = 1;</code>
     * @param value The isLocationChargeTimerActive to set.
     */
    private void setIsLocationChargeTimerActive(boolean value) {
        
        isLocationChargeTimerActive_ = value;
    }
    /**
     * <pre>
     * If the user has an active schedule
     * </pre>
     *
     * <code>bool isLocationChargeTimerActive = 1;</code>
     */
    private void clearIsLocationChargeTimerActive() {
        
        isLocationChargeTimerActive_ = false;
    }

    public static final int LOCATION_START_CHARGING_TIMER_HOURS_FIELD_NUMBER = 2;
    private int locationStartChargingTimerHours_;

    /**
     * <pre>
     * Time in hours for the timer to start charging the vehicle
     * </pre>
     *
     * <code>uint32 locationStartChargingTimerHours = 2;</code>
     * @return The locationStartChargingTimerHours.
     */
    @Override
    public int getLocationStartChargingTimerHours() {
        return locationStartChargingTimerHours_;
    }
    /**
     * <pre>
     * Time in hours for the timer to start charging the vehicle
     * </pre>
     *
     * <code>uint32 locationStartChargingTimerHours = 2;</code>
     * @param value The locationStartChargingTimerHours to set.
     */
    private void setLocationStartChargingTimerHours(int value) {
        
        locationStartChargingTimerHours_ = value;
    }
    /**
     * <pre>
     * Time in hours for the timer to start charging the vehicle
     * </pre>
     *
     * <code>uint32 locationStartChargingTimerHours = 2;</code>
     */
    private void clearLocationStartChargingTimerHours() {
        
        locationStartChargingTimerHours_ = 0;
    }

    public static final int LOCATION_START_CHARGING_TIMER_MINS_FIELD_NUMBER = 3;
    private int locationStartChargingTimerMins_;

    /**
     * <pre>
     * Time in minutes for the timer to start charging the vehicle
     * </pre>
     *
     * <code>uint32 locationStartChargingTimerMins = 3;</code>
     * @return The locationStartChargingTimerMins.
     */
    @Override
    public int getLocationStartChargingTimerMins() {
        return locationStartChargingTimerMins_;
    }
    /**
     * <pre>
     * Time in minutes for the timer to start charging the vehicle
     * </pre>
     *
     * <code>uint32 locationStartChargingTimerMins = 3;</code>
     * @param value The locationStartChargingTimerMins to set.
     */
    private void setLocationStartChargingTimerMins(int value) {
        
        locationStartChargingTimerMins_ = value;
    }
    /**
     * <pre>
     * Time in minutes for the timer to start charging the vehicle
     * </pre>
     *
     * <code>uint32 locationStartChargingTimerMins = 3;</code>
     */
    private void clearLocationStartChargingTimerMins() {
        
        locationStartChargingTimerMins_ = 0;
    }

    public static final int LOCATION_STOP_CHARGING_TIMER_HOURS_FIELD_NUMBER = 4;
    private int locationStopChargingTimerHours_;

    /**
     * <pre>
     * Time in hours for the timer to stop charging the vehicle
     * </pre>
     *
     * <code>uint32 locationStopChargingTimerHours = 4;</code>
     * @return The locationStopChargingTimerHours.
     */
    @Override
    public int getLocationStopChargingTimerHours() {
        return locationStopChargingTimerHours_;
    }
    /**
     * <pre>
     * Time in hours for the timer to stop charging the vehicle
     * </pre>
     *
     * <code>uint32 locationStopChargingTimerHours = 4;</code>
     * @param value The locationStopChargingTimerHours to set.
     */
    private void setLocationStopChargingTimerHours(int value) {
        
        locationStopChargingTimerHours_ = value;
    }
    /**
     * <pre>
     * Time in hours for the timer to stop charging the vehicle
     * </pre>
     *
     * <code>uint32 locationStopChargingTimerHours = 4;</code>
     */
    private void clearLocationStopChargingTimerHours() {
        
        locationStopChargingTimerHours_ = 0;
    }

    public static final int LOCATION_STOP_CHARGING_TIMER_MINUTES_FIELD_NUMBER = 5;
    private int locationStopChargingTimerMinutes_;

    /**
     * <pre>
     * Time in minutes for the timer to stop charging the vehicle
     * </pre>
     *
     * <code>uint32 locationStopChargingTimerMinutes = 5;</code>
     * @return The locationStopChargingTimerMinutes.
     */
    @Override
    public int getLocationStopChargingTimerMinutes() {
        return locationStopChargingTimerMinutes_;
    }
    /**
     * <pre>
     * Time in minutes for the timer to stop charging the vehicle
     * </pre>
     *
     * <code>uint32 locationStopChargingTimerMinutes = 5;</code>
     * @param value The locationStopChargingTimerMinutes to set.
     */
    private void setLocationStopChargingTimerMinutes(int value) {
        
        locationStopChargingTimerMinutes_ = value;
    }
    /**
     * <pre>
     * Time in minutes for the timer to stop charging the vehicle
     * </pre>
     *
     * <code>uint32 locationStopChargingTimerMinutes = 5;</code>
     */
    private void clearLocationStopChargingTimerMinutes() {
        
        locationStopChargingTimerMinutes_ = 0;
    }

    public static final int DAYS_OF_WEEK_FIELD_NUMBER = 6;
    private ActiveDays daysOfWeek_;
    /**
     * <pre>
     * Stores which days are active in the timer schedule
     * </pre>
     *
     * <code>.ActiveDays daysOfWeek = 6;</code>
     */
    @Override
    public boolean hasDaysOfWeek() {
        return daysOfWeek_ != null;
    }
    /**
     * <pre>
     * Stores which days are active in the timer schedule
     * </pre>
     *
     * <code>.ActiveDays daysOfWeek = 6;</code>
     */
    @Override
    public ActiveDays getDaysOfWeek() {
        return daysOfWeek_ == null ? ActiveDays.getDefaultInstance() : daysOfWeek_;
    }
    /**
     * <pre>
     * Stores which days are active in the timer schedule
     * </pre>
     *
     * <code>.ActiveDays daysOfWeek = 6;</code>
     */
    private void setDaysOfWeek(ActiveDays value) {
        value.getClass();
  daysOfWeek_ = value;
    }
    /**
     * <pre>
     * Stores which days are active in the timer schedule
     * </pre>
     *
     * <code>.ActiveDays daysOfWeek = 6;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeDaysOfWeek(ActiveDays value) {
        value.getClass();
  if (daysOfWeek_ != null &&
        daysOfWeek_ != ActiveDays.getDefaultInstance()) {
      daysOfWeek_ =
        ActiveDays.newBuilder(daysOfWeek_).mergeFrom(value).buildPartial();
    } else {
      daysOfWeek_ = value;
    }
    }
    /**
     * <pre>
     * Stores which days are active in the timer schedule
     * </pre>
     *
     * <code>.ActiveDays daysOfWeek = 6;</code>
     */
    private void clearDaysOfWeek() {  daysOfWeek_ = null;
    }

    public static ChargingTimer parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ChargingTimer parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChargingTimer parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ChargingTimer parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChargingTimer parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ChargingTimer parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChargingTimer parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ChargingTimer parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChargingTimer parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ChargingTimer parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChargingTimer parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChargingTimer parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ChargingTimer prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChargingTimer}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ChargingTimer, Builder> implements
            ChargingTimerOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * If the user has an active schedule
         * </pre>
         *
         * <code>bool isLocationChargeTimerActive = 1;</code>
         * @return The isLocationChargeTimerActive.
         */
        @Override
        public boolean getIsLocationChargeTimerActive() {
            return instance.getIsLocationChargeTimerActive();
        }
        /**
         * <pre>
         * If the user has an active schedule
         * </pre>
         *
         * <code>bool isLocationChargeTimerActive = 1;</code>
         * @param value The isLocationChargeTimerActive to set.
         * @return This builder for chained calls.
         */
        public Builder setIsLocationChargeTimerActive(boolean value) {
            copyOnWrite();
            instance.setIsLocationChargeTimerActive(value);
            return this;
        }
        /**
         * <pre>
         * If the user has an active schedule
         * </pre>
         *
         * <code>bool isLocationChargeTimerActive = 1;</code>
         * @return This builder for chained calls.
         */
        public Builder clearIsLocationChargeTimerActive() {
            copyOnWrite();
            instance.clearIsLocationChargeTimerActive();
            return this;
        }

        /**
         * <pre>
         * Time in hours for the timer to start charging the vehicle
         * </pre>
         *
         * <code>uint32 locationStartChargingTimerHours = 2;</code>
         * @return The locationStartChargingTimerHours.
         */
        @Override
        public int getLocationStartChargingTimerHours() {
            return instance.getLocationStartChargingTimerHours();
        }
        /**
         * <pre>
         * Time in hours for the timer to start charging the vehicle
         * </pre>
         *
         * <code>uint32 locationStartChargingTimerHours = 2;</code>
         * @param value The locationStartChargingTimerHours to set.
         * @return This builder for chained calls.
         */
        public Builder setLocationStartChargingTimerHours(int value) {
            copyOnWrite();
            instance.setLocationStartChargingTimerHours(value);
            return this;
        }
        /**
         * <pre>
         * Time in hours for the timer to start charging the vehicle
         * </pre>
         *
         * <code>uint32 locationStartChargingTimerHours = 2;</code>
         * @return This builder for chained calls.
         */
        public Builder clearLocationStartChargingTimerHours() {
            copyOnWrite();
            instance.clearLocationStartChargingTimerHours();
            return this;
        }

        /**
         * <pre>
         * Time in minutes for the timer to start charging the vehicle
         * </pre>
         *
         * <code>uint32 locationStartChargingTimerMins = 3;</code>
         * @return The locationStartChargingTimerMins.
         */
        @Override
        public int getLocationStartChargingTimerMins() {
            return instance.getLocationStartChargingTimerMins();
        }
        /**
         * <pre>
         * Time in minutes for the timer to start charging the vehicle
         * </pre>
         *
         * <code>uint32 locationStartChargingTimerMins = 3;</code>
         * @param value The locationStartChargingTimerMins to set.
         * @return This builder for chained calls.
         */
        public Builder setLocationStartChargingTimerMins(int value) {
            copyOnWrite();
            instance.setLocationStartChargingTimerMins(value);
            return this;
        }
        /**
         * <pre>
         * Time in minutes for the timer to start charging the vehicle
         * </pre>
         *
         * <code>uint32 locationStartChargingTimerMins = 3;</code>
         * @return This builder for chained calls.
         */
        public Builder clearLocationStartChargingTimerMins() {
            copyOnWrite();
            instance.clearLocationStartChargingTimerMins();
            return this;
        }

        /**
         * <pre>
         * Time in hours for the timer to stop charging the vehicle
         * </pre>
         *
         * <code>uint32 locationStopChargingTimerHours = 4;</code>
         * @return The locationStopChargingTimerHours.
         */
        @Override
        public int getLocationStopChargingTimerHours() {
            return instance.getLocationStopChargingTimerHours();
        }
        /**
         * <pre>
         * Time in hours for the timer to stop charging the vehicle
         * </pre>
         *
         * <code>uint32 locationStopChargingTimerHours = 4;</code>
         * @param value The locationStopChargingTimerHours to set.
         * @return This builder for chained calls.
         */
        public Builder setLocationStopChargingTimerHours(int value) {
            copyOnWrite();
            instance.setLocationStopChargingTimerHours(value);
            return this;
        }
        /**
         * <pre>
         * Time in hours for the timer to stop charging the vehicle
         * </pre>
         *
         * <code>uint32 locationStopChargingTimerHours = 4;</code>
         * @return This builder for chained calls.
         */
        public Builder clearLocationStopChargingTimerHours() {
            copyOnWrite();
            instance.clearLocationStopChargingTimerHours();
            return this;
        }

        /**
         * <pre>
         * Time in minutes for the timer to stop charging the vehicle
         * </pre>
         *
         * <code>uint32 locationStopChargingTimerMinutes = 5;</code>
         * @return The locationStopChargingTimerMinutes.
         */
        @Override
        public int getLocationStopChargingTimerMinutes() {
            return instance.getLocationStopChargingTimerMinutes();
        }
        /**
         * <pre>
         * Time in minutes for the timer to stop charging the vehicle
         * </pre>
         *
         * <code>uint32 locationStopChargingTimerMinutes = 5;</code>
         * @param value The locationStopChargingTimerMinutes to set.
         * @return This builder for chained calls.
         */
        public Builder setLocationStopChargingTimerMinutes(int value) {
            copyOnWrite();
            instance.setLocationStopChargingTimerMinutes(value);
            return this;
        }
        /**
         * <pre>
         * Time in minutes for the timer to stop charging the vehicle
         * </pre>
         *
         * <code>uint32 locationStopChargingTimerMinutes = 5;</code>
         * @return This builder for chained calls.
         */
        public Builder clearLocationStopChargingTimerMinutes() {
            copyOnWrite();
            instance.clearLocationStopChargingTimerMinutes();
            return this;
        }

        /**
         * <pre>
         * Stores which days are active in the timer schedule
         * </pre>
         *
         * <code>.ActiveDays daysOfWeek = 6;</code>
         */
        @Override
        public boolean hasDaysOfWeek() {
            return instance.hasDaysOfWeek();
        }
        /**
         * <pre>
         * Stores which days are active in the timer schedule
         * </pre>
         *
         * <code>.ActiveDays daysOfWeek = 6;</code>
         */
        @Override
        public ActiveDays getDaysOfWeek() {
            return instance.getDaysOfWeek();
        }
        /**
         * <pre>
         * Stores which days are active in the timer schedule
         * </pre>
         *
         * <code>.ActiveDays daysOfWeek = 6;</code>
         */
        public Builder setDaysOfWeek(ActiveDays value) {
            copyOnWrite();
            instance.setDaysOfWeek(value);
            return this;
            }
        /**
         * <pre>
         * Stores which days are active in the timer schedule
         * </pre>
         *
         * <code>.ActiveDays daysOfWeek = 6;</code>
         */
        public Builder setDaysOfWeek(
                ActiveDays.Builder builderForValue) {
            copyOnWrite();
            instance.setDaysOfWeek(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Stores which days are active in the timer schedule
         * </pre>
         *
         * <code>.ActiveDays daysOfWeek = 6;</code>
         */
        public Builder mergeDaysOfWeek(ActiveDays value) {
            copyOnWrite();
            instance.mergeDaysOfWeek(value);
            return this;
        }
        /**
         * <pre>
         * Stores which days are active in the timer schedule
         * </pre>
         *
         * <code>.ActiveDays daysOfWeek = 6;</code>
         */
        public Builder clearDaysOfWeek() {  copyOnWrite();
            instance.clearDaysOfWeek();
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ChargingTimer();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
              "isLocationChargeTimerActive_",
              "locationStartChargingTimerHours_",
              "locationStartChargingTimerMins_",
              "locationStopChargingTimerHours_",
              "locationStopChargingTimerMinutes_",
              "daysOfWeek_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0007\u0002\u000b" +
                                "\u0003\u000b\u0004\u000b\u0005\u000b\u0006\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ChargingTimer> parser = PARSER;
                if (parser == null) {
                    synchronized (ChargingTimer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<ChargingTimer>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ChargingTimer DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ChargingTimer();
        GeneratedMessageLite.registerDefaultInstance(
                ChargingTimer.class, DEFAULT_INSTANCE);
    }

    public static ChargingTimer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ChargingTimer> PARSER;

    public static Parser<ChargingTimer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
