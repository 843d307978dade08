package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.spa2;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder. The uint32 fields come back as Java int,
 * so values above 2147483647 read as negative; for example, 4294967295 reads as -1. Scalar fields
 * have no has-method, so zero or false cannot be told apart from unset. getDaysOfWeek never
 * returns null; when unset it returns the default instance, and only hasDaysOfWeek shows presence.
 */
public interface ChargingTimerOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * If the user has an active schedule
     * </pre>
     *
     * <code>bool isLocationChargeTimerActive = 1;</code>
     * @return The isLocationChargeTimerActive.
     */
    boolean getIsLocationChargeTimerActive();

    /**
     * <pre>
     * Time in hours for the timer to start charging the vehicle
     * </pre>
     *
     * <code>uint32 locationStartChargingTimerHours = 2;</code>
     * @return The locationStartChargingTimerHours.
     */
    int getLocationStartChargingTimerHours();

    /**
     * <pre>
     * Time in minutes for the timer to start charging the vehicle
     * </pre>
     *
     * <code>uint32 locationStartChargingTimerMins = 3;</code>
     * @return The locationStartChargingTimerMins.
     */
    int getLocationStartChargingTimerMins();

    /**
     * <pre>
     * Time in hours for the timer to stop charging the vehicle
     * </pre>
     *
     * <code>uint32 locationStopChargingTimerHours = 4;</code>
     * @return The locationStopChargingTimerHours.
     */
    int getLocationStopChargingTimerHours();

    /**
     * <pre>
     * Time in minutes for the timer to stop charging the vehicle
     * </pre>
     *
     * <code>uint32 locationStopChargingTimerMinutes = 5;</code>
     * @return The locationStopChargingTimerMinutes.
     */
    int getLocationStopChargingTimerMinutes();

    /**
     * <pre>
     * Stores which days are active in the timer schedule
     * </pre>
     *
     * <code>.ActiveDays daysOfWeek = 6;</code>
     */
    boolean hasDaysOfWeek();
    /**
     * <pre>
     * Stores which days are active in the timer schedule
     * </pre>
     *
     * <code>.ActiveDays daysOfWeek = 6;</code>
     */
    ActiveDays getDaysOfWeek();
}
