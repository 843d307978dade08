package com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2;

public  final class TimerDetails extends
        com.google.protobuf.GeneratedMessageLite<
                TimerDetails, TimerDetails.Builder> implements
        TimerDetailsOrBuilder {
    private TimerDetails() {
        activeDays_ = emptyIntList();
    }
    private int minutesAfterMidnight_;
    private boolean repeatWeekly_;
    private com.google.protobuf.Internal.IntList activeDays_;
    private static final com.google.protobuf.Internal.ListAdapter.Converter<
            java.lang.Integer, Day> activeDays_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                    java.lang.Integer, Day>() {
                public Day convert(java.lang.Integer from) {
                    Day result = Day.forNumber(from);
                    return result == null ? Day.UNRECOGNIZED : result;
                }
            };
    private int activeDaysMemoizedSerializedSize;
    private int timerState_;
    /**
     * @return The minutesAfterMidnight.
     */
    @java.lang.Override
    public int getMinutesAfterMidnight() {
        return minutesAfterMidnight_;
    }
    /**
     * @param value The minutesAfterMidnight to set.
     */
    private void setMinutesAfterMidnight(int value) {

        minutesAfterMidnight_ = value;
    }
    private void clearMinutesAfterMidnight() {

        minutesAfterMidnight_ = 0;
    }

    /**
     * @return The repeatWeekly.
     */
    @java.lang.Override
    public boolean getRepeatWeekly() {
        return repeatWeekly_;
    }
    /**
     * @param value The repeatWeekly to set.
     */
    private void setRepeatWeekly(boolean value) {

        repeatWeekly_ = value;
    }
    private void clearRepeatWeekly() {

        repeatWeekly_ = false;
    }

    /**
     * @return A list containing the activeDays.
     */
    @java.lang.Override
    public java.util.List<Day> getActiveDaysList() {
        return new com.google.protobuf.Internal.ListAdapter<
                java.lang.Integer, Day>(activeDays_, activeDays_converter_);
    }
    /**
     * @return The count of activeDays.
     */
    @java.lang.Override
    public int getActiveDaysCount() {
        return activeDays_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The activeDays at the given index.
     */
    @java.lang.Override
    public Day getActiveDays(int index) {
        return activeDays_converter_.convert(activeDays_.getInt(index));
    }
    /**
     * @param index The index to set the value at.
     * @param value The activeDays to set.
     */
    private void setActiveDays(
            int index, Day value) {
        value.getClass();
        ensureActiveDaysIsMutable();
        activeDays_.setInt(index, value.getNumber());
    }
    /**
     * @param value The activeDays to add.
     */
    private void addActiveDays(Day value) {
        value.getClass();
        ensureActiveDaysIsMutable();
        activeDays_.addInt(value.getNumber());
    }
    /**
     * @param values The activeDays to add.
     */
    private void addAllActiveDays(
            java.lang.Iterable<? extends Day> values) {
        ensureActiveDaysIsMutable();
        for (Day value : values) {
            activeDays_.addInt(value.getNumber());
        }
    }
    private void clearActiveDays() {
        activeDays_ = emptyIntList();
    }
    /**
     * @return A list containing the enum numeric values on the wire for activeDays.
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
    getActiveDaysValueList() {
        return activeDays_;
    }
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of activeDays at the given index.
     */
    @java.lang.Override
    public int getActiveDaysValue(int index) {
        return activeDays_.getInt(index);
    }
    /**
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for activeDays to set.
     */
    private void setActiveDaysValue(
            int index, int value) {
        ensureActiveDaysIsMutable();
        activeDays_.setInt(index, value);
    }
    /**
     * @param value The enum numeric value on the wire for activeDays to add.
     */
    private void addActiveDaysValue(int value) {
        ensureActiveDaysIsMutable();
        activeDays_.addInt(value);
    }
    /**
     * @param values The enum numeric values on the wire for activeDays to add.
     */
    private void addAllActiveDaysValue(
            java.lang.Iterable<java.lang.Integer> values) {
        ensureActiveDaysIsMutable();
        for (int value : values) {
            activeDays_.addInt(value);
        }
    }
    private void ensureActiveDaysIsMutable() {
        com.google.protobuf.Internal.IntList tmp = activeDays_;
        if (!tmp.isModifiable()) {
            activeDays_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }


    /**
     * @return The enum numeric value on the wire for timerState.
     */
    @java.lang.Override
    public int getTimerStateValue() {
        return timerState_;
    }
    /**
     * @return The timerState.
     */
    @java.lang.Override
    public Timer_State getTimerState() {
        Timer_State result = Timer_State.forNumber(timerState_);
        return result == null ? Timer_State.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for timerState to set.
     */
    private void setTimerStateValue(int value) {
        timerState_ = value;
    }
    /**
     * @param value The timerState to set.
     */
    private void setTimerState(Timer_State value) {
        timerState_ = value.getNumber();

    }
    private void clearTimerState() {

        timerState_ = 0;
    }


    public static final int MINUTES_AFTER_MIDNIGHT_FIELD_NUMBER = 1;
    public static final int REPEAT_WEEKLY_FIELD_NUMBER = 2;
    public static final int ACTIVE_DAYS_FIELD_NUMBER = 3;
    public static final int TIMER_STATE_FIELD_NUMBER = 4;

    public static TimerDetails parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TimerDetails parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TimerDetails parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TimerDetails parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TimerDetails parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TimerDetails parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TimerDetails parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TimerDetails parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TimerDetails parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TimerDetails parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TimerDetails parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TimerDetails parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TimerDetails prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    TimerDetails, Builder> implements
            TimerDetailsOrBuilder {
        // Construct using com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.TimerDetails.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);


        }


        /**
         * @return The minutesAfterMidnight.
         */
        @java.lang.Override
        public int getMinutesAfterMidnight() {
            return instance.getMinutesAfterMidnight();
        }
        /**
         * @param value The minutesAfterMidnight to set.
         * @return This builder for chaining.
         */
        public Builder setMinutesAfterMidnight(int value) {
            copyOnWrite();
            instance.setMinutesAfterMidnight(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearMinutesAfterMidnight() {
            copyOnWrite();
            instance.clearMinutesAfterMidnight();
            return this;
        }

        /**
         * @return The repeatWeekly.
         */
        @java.lang.Override
        public boolean getRepeatWeekly() {
            return instance.getRepeatWeekly();
        }
        /**
         * @param value The repeatWeekly to set.
         * @return This builder for chaining.
         */
        public Builder setRepeatWeekly(boolean value) {
            copyOnWrite();
            instance.setRepeatWeekly(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearRepeatWeekly() {
            copyOnWrite();
            instance.clearRepeatWeekly();
            return this;
        }

        /**
         * @return A list containing the activeDays.
         */
        @java.lang.Override
        public java.util.List<Day> getActiveDaysList() {
            return instance.getActiveDaysList();
        }
        /**
         * @return The count of activeDays.
         */
        @java.lang.Override
        public int getActiveDaysCount() {
            return instance.getActiveDaysCount();
        }
        /**
         * @param index The index of the element to return.
         * @return The activeDays at the given index.
         */
        @java.lang.Override
        public Day getActiveDays(int index) {
            return instance.getActiveDays(index);
        }
        /**
         * @param index The index to set the value at.
         * @param value The activeDays to set.
         * @return This builder for chaining.
         */
        public Builder setActiveDays(
                int index, Day value) {
            copyOnWrite();
            instance.setActiveDays(index, value);
            return this;
        }
        /**
         * @param value The activeDays to add.
         * @return This builder for chaining.
         */
        public Builder addActiveDays(Day value) {
            copyOnWrite();
            instance.addActiveDays(value);
            return this;
        }
        /**
         * @param values The activeDays to add.
         * @return This builder for chaining.
         */
        public Builder addAllActiveDays(
                java.lang.Iterable<? extends Day> values) {
            copyOnWrite();
            instance.addAllActiveDays(values);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearActiveDays() {
            copyOnWrite();
            instance.clearActiveDays();
            return this;
        }
        /**
         * @return A list containing the enum numeric values on the wire for activeDays.
         */
        @java.lang.Override
        public java.util.List<java.lang.Integer>
        getActiveDaysValueList() {
            return java.util.Collections.unmodifiableList(
                    instance.getActiveDaysValueList());
        }
        /**
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of activeDays at the given index.
         */
        @java.lang.Override
        public int getActiveDaysValue(int index) {
            return instance.getActiveDaysValue(index);
        }
        /**
         * @param index The index to set the value at.
         * @param value The enum numeric value on the wire for activeDays to set.
         * @return This builder for chaining.
         */
        public Builder setActiveDaysValue(
                int index, int value) {
            copyOnWrite();
            instance.setActiveDaysValue(index, value);
            return this;
        }
        /**
         * @param value The enum numeric value on the wire for activeDays to add.
         * @return This builder for chaining.
         */
        public Builder addActiveDaysValue(int value) {
            copyOnWrite();
            instance.addActiveDaysValue(value);
            return this;
        }
        /**
         * @param values The enum numeric values on the wire for activeDays to add.
         * @return This builder for chaining.
         */
        public Builder addAllActiveDaysValue(
                java.lang.Iterable<java.lang.Integer> values) {
            copyOnWrite();
            instance.addAllActiveDaysValue(values);
            return this;
        }


        /**
         * @return The enum numeric value on the wire for timerState.
         */
        @java.lang.Override
        public int getTimerStateValue() {
            return instance.getTimerStateValue();
        }
        /**
         * @param value The enumNumber for timerState to set.
         * @return This builder for chaining.
         */
        public Builder setTimerStateValue(int value) {
            copyOnWrite();
            instance.setTimerStateValue(value);
            return this;
        }
        /**
         * @return The timerState.
         */
        @java.lang.Override
        public Timer_State getTimerState() {
            return instance.getTimerState();
        }
        /**
         * @param value The timerState to set.
         * @return This builder for chaining.
         */
        public Builder setTimerState(Timer_State value) {
            copyOnWrite();
            instance.setTimerState(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearTimerState() {
            copyOnWrite();
            instance.clearTimerState();
            return this;
        }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TimerDetails();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "minutesAfterMidnight_",
                        "repeatWeekly_",
                        "activeDays_",
                        "timerState_",
                };
                // Encoded field layout read by the lite runtime, in the order of the names above
                java.lang.String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u000b\u0002" +
                                "\u0007\u0003,\u0004\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<TimerDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (TimerDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TimerDetails>(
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


    private static final TimerDetails DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TimerDetails();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                TimerDetails.class, DEFAULT_INSTANCE);
    }

    public static TimerDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TimerDetails> PARSER;

    public static com.google.protobuf.Parser<TimerDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
