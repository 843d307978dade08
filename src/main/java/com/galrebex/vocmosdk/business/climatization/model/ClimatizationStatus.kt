package com.galrebex.vocmosdk.business.climatization.model

import com.galrebex.vocmosdk.common.Id

/**
 * Contains statuses related to climatization such as running status,
 * request type, and time remaining.
 *
 * @property id Identifier.
 * @property runningStatus The status of the features (eg, running status) associated with this
 * climatization status.
 * @property requestType The request type.
 * @property timeRemaining The estimated time until the climatization action ends.
 * @property heatOrCoolAction The type of the climatization action, such as heating.
 * @property timerReceived true if a timer has been received, false otherwise.
 * @property notificationType The warning/error notification type of the CCS.
 */
data class ClimatizationStatus(
    val id: Id,
    val runningStatus: RunningStatus,
    val requestType: RequestType,
    val timeRemaining: Int,
    val heatOrCoolAction: HeatOrCool,
    val timerReceived: Boolean,
    val notificationType: NotificationType
) {
    /**
     * The status of the features (eg, running status) associated with this climatization status.
     *
     * @property rawValue The raw integer value of the running status.
     */
    enum class RunningStatus(val rawValue: Int) {
        /**
         * Unspecified.
         */
        UNSPECIFIED(0),

        /**
         * The climatization system is in an idle state.
         */
        IDLE(1),

        /**
         * The system is attempting to start climatization.
         */
        START_ATTEMPT(2),

        /**
         * Climatization is scheduled to start after a delay.
         */
        START_AFTER_DELAY(3),

        /**
         * Climatization with external energy.
         */
        PRE_CLIMA_WITH_EXTERNAL_ENERGY(4),

        /**
         * Climatization is running.
         */
        PRE_CLIMA(5),

        /**
         * Both climatization and cleaning functions are running.
         */
        PRE_CLIMA_AND_CLEANING(6),

        /**
         * The cleaning function is running.
         */
        PRE_CLEANING(7),

        /**
         * The heating resistor is running.
         */
        HEAT_RESI(8),

        /**
         * DELTMR status.
         */
        DELTMR(9)
    }

    /**
     * The request type.
     *
     * @property rawValue The raw integer value of the request type.
     */
    enum class RequestType(val rawValue: Int) {
        /**
         * Unspecified.
         */
        UNSPECIFIED(0),

        /**
         * No climatization request is currently active.
         */
        NO_REQUEST(1),

        /**
         * A climatization request triggered by a timer is active.
         */
        TIMER(2),

        /**
         * A pre-climatization request has been initiated through the Human-Machine Interface (HMI).
         */
        PRE_CLIMA_NOW_FROM_HMI(3),

        /**
         * A pre-climatization request has been initiated remotely (REM).
         */
        PRE_CLIMA_NOW_FROM_REM(4),

        /**
         * A pre-cleaning request has been initiated through the HMI.
         */
        PRE_CLEANING_NOW_FROM_HMI(5),

        /**
         * A pre-cleaning request has been initiated remotely (REM).
         */
        PRE_CLEANING_NOW_FROM_REM(6),

        /**
         * A heat-resistor request has been initiated through the HMI.
         */
        HEAT_RESI_NOW_FROM_HMI(7)
    }

    /**
     * The type of the climatization action, such as heating.
     *
     * @property rawValue The raw integer value of the action type.
     */
    enum class HeatOrCool(val rawValue: Int) {
        /**
         * Unspecified.
         */
        UNSPECIFIED(0),

        /**
         * Climatization is not required or needed.
         */
        NOT_REQUIRED(1),

        /**
         * Climatization is active for heating.
         */
        HEATG(2),

        /**
         * Climatization is active for cooling.
         */
        COOLG(3),

        /**
         * Climatization is active for fast cooling.
         */
        COOLG_FAST(4),

        /**
         * Climatization is active for ventilation only.
         */
        VENTILATION_ONLY(5)
    }

    /**
     * The notification type of the climatization status.
     *
     * @property rawValue The raw integer value of the climatization status notification type.
     */
    enum class NotificationType(val rawValue: Int) {
        /**
         * Unspecified.
         */
        UNSPECIFIED(0),

        /**
         * No warning or error is active.
         */
        NO_WARNING(1),

        /**
         * The fuel level is low.
         */
        FUEL_LOW(2),

        /**
         * The battery level is low.
         */
        BATTERY_LOW(3),

        /**
         * The car is not connected to power.
         */
        NOT_CONNECTED_TO_POWER(4),

        /**
         * Climatization is within a not-OK limit.
         */
        CLIMA_WITHIN_NOTOK_LIMIT(5),

        /**
         * Service reminder is active.
         */
        SRVRGRD(6),

        /**
         * The charge was too low to perform the requested function.
         */
        LIMITED_CHARGE_LOW(7),

        /**
         * The requested temperature is not possible to reach.
         */
        TEMP_NOT_PSBL(8)
    }
}
