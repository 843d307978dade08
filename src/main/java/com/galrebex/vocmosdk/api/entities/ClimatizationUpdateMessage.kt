/*
 * Holds one climatization update as a data class whose four coded fields are nested enums,
 * alongside an Int timeRemaining and a timer-received flag. Each enum turns a raw integer back
 * into its constant through a companion invoke operator, so callers can write
 * ClimatizationRunningStatus(5) as if it were a constructor.
 */
package com.galrebex.vocmosdk.api.entities

data class ClimatizationUpdateMessage(
    val climatizationRunningStatus: ClimatizationRunningStatus,
    val climatizationRequestType: ClimatizationRequestType,
    val timeRemaining: Int,
    val heatOrCoolAction: ClimatizationHeatOrCool,
    val climatizationTimerReceived: Boolean,
    val climatizationNotificationType: ClimatizationNotificationType
) {
    enum class ClimatizationRunningStatus(val rawValue: Int) {
        UNSPECIFIED(0),
        IDLE(1),
        START_ATTEMPT(2),
        START_AFTER_DELAY(3),
        PRE_CLIMA_WITH_EXTERNAL_ENERGY(4),
        PRE_CLIMA(5),
        PRE_CLIMA_AND_CLEANING(6),
        PRE_CLEANING(7),
        HEAT_RESI(8),
        DELTMR(9);

        companion object {
            /**
             * Scans values() in order and returns the first constant whose rawValue matches; for
             * example 5 gives PRE_CLIMA, while 10 or -1 matches nothing and first throws
             * NoSuchElementException.
             */
            operator fun invoke(rawValue: Int) = ClimatizationRunningStatus.values().first { it.rawValue == rawValue }
        }
    }


    enum class ClimatizationRequestType(val rawValue: Int) {
        UNSPECIFIED(0),
        NO_REQUEST(1),
        TIMER(2),
        PRE_CLIMA_NOW_FROM_HMI(3),
        PRE_CLIMA_NOW_FROM_REM(4),
        PRE_CLEANING_NOW_FROM_HMI(5),
        PRE_CLEANING_NOW_FROM_REM(6),
        HEAT_RESI_NOW_FROM_HMI(7);

        companion object {
            /**
             * Same lookup as above: 7 gives HEAT_RESI_NOW_FROM_HMI, and any code above 7 throws.
             */
            operator fun invoke(rawValue: Int) = ClimatizationRequestType.values().first { it.rawValue == rawValue }
        }
    }

    enum class ClimatizationHeatOrCool(val rawValue: Int) {
        UNSPECIFIED(0),
        NOT_REQUIRED(1),
        HEATG(2),
        COOLG(3),
        COOLG_FAST(4),
        VENTILATION_ONLY(5);

        companion object {
            operator fun invoke(rawValue: Int) = ClimatizationHeatOrCool.values().first { it.rawValue == rawValue }
        }
    }

    enum class ClimatizationNotificationType(val rawValue: Int) {
        UNSPECIFIED(0),
        NO_WARNING(1),
        FUEL_LOW(2),
        BATTERY_LOW(3),
        NOT_CONNECTED_TO_POWER(4),
        CLIMA_WITHIN_NOTOK_LIMIT(5),
        SRVRGRD(6),
        LIMITED_CHARGE_LOW(7),
        TEMP_NOT_PSBL(8);

        companion object {
            /**
             * Only codes 0 to 8 resolve; anything else throws.
             */
            operator fun invoke(rawValue: Int) = ClimatizationNotificationType.values().first { it.rawValue == rawValue }
        }
    }

}
