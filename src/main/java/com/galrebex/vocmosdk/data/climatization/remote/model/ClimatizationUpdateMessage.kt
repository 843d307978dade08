/*
 * Holds one climatization status update as an immutable data class; each of its four enum fields
 * can be rebuilt from an integer code through that enum's companion invoke, so
 * ClimatizationRunningStatus(3) yields START_AFTER_DELAY.
 */
package com.galrebex.vocmosdk.data.climatization.remote.model

/**
 * As a data class, equals, hashCode and copy cover all six constructor fields.
 */
data class ClimatizationUpdateMessage(
    val climatizationRunningStatus: ClimatizationRunningStatus,
    val climatizationRequestType: ClimatizationRequestType,
    val timeRemaining: Int,
    val heatOrCoolAction: ClimatizationHeatOrCool,
    val climatizationTimerReceived: Boolean,
    val climatizationNotificationType: ClimatizationNotificationType,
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
             * Scans values() linearly for a matching rawValue; an unlisted code such as 10 makes
             * first throw NoSuchElementException rather than fall back to UNSPECIFIED.
             */
            operator fun invoke(rawValue: Int): ClimatizationRunningStatus = values().first { it.rawValue == rawValue }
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
             * Uses the same lookup as the running status: 7 gives HEAT_RESI_NOW_FROM_HMI, while 8
             * or a negative code throws NoSuchElementException.
             */
            operator fun invoke(rawValue: Int): ClimatizationRequestType = values().first { it.rawValue == rawValue }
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
            /**
             * Matches on rawValue, not ordinal, so reordering constants keeps lookups working; 4
             * gives COOLG_FAST.
             */
            operator fun invoke(rawValue: Int): ClimatizationHeatOrCool = values().first { it.rawValue == rawValue }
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
             * Valid codes run from 0 to 8; any other value makes first throw.
             */
            operator fun invoke(rawValue: Int): ClimatizationNotificationType = values().first { it.rawValue == rawValue }
        }
    }
}
