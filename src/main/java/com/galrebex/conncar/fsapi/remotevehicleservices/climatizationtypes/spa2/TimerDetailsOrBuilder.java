package com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2;

/**
 * Read-only view shared by the message and its builder. Unknown wire numbers in activeDays or
 * timerState come back as UNRECOGNIZED from the enum getters, while the Value getters return the
 * raw number unchanged, so values from newer senders can still be read and kept.
 */
public interface TimerDetailsOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The minutesAfterMidnight.
     */
    int getMinutesAfterMidnight();

    /**
     * @return The repeatWeekly.
     */
    boolean getRepeatWeekly();

    /**
     * @return A list containing the activeDays.
     */
    java.util.List<Day> getActiveDaysList();
    /**
     * @return The count of activeDays.
     */
    int getActiveDaysCount();
    /**
     * @param index The index of the element to return.
     * @return The activeDays at the given index.
     */
    Day getActiveDays(int index);
    /**
     * @return A list containing the enum numeric values on the wire for activeDays.
     */
    java.util.List<java.lang.Integer>
    getActiveDaysValueList();
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of activeDays at the given index.
     */
    int getActiveDaysValue(int index);

    /**
     * @return The enum numeric value on the wire for timerState.
     */
    int getTimerStateValue();
    /**
     * @return The timerState.
     */
    Timer_State getTimerState();
}
