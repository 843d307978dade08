/*
 * Holds one battery and charging status reading, with each coded field typed as an enum backed by
 * a raw integer. Each enum's companion invoke lets callers write EnumName(raw) to get the constant
 * whose rawValue matches.
 */
package com.galrebex.vocmosdk.api.entities

data class BatteryChargeStatusMessage(
    val batteryChargeLevel: Double,
    val estimatedDistanceToEmptyKm: Int,
    val estimatedDistanceToEmptyMiles: Double,
    val obcHandleStatus: ObcHandleStatus,
    val chargerStatus: ChargerStatus,
    val chargingType: ChargingType,
    val estimatedChargingTime: Int,
    val cancelHoldChargeRequest: CancelHoldChargeRequest
) {
    enum class ObcHandleStatus(val rawValue: Int) {
        UNSPECIFIED(0),
        DISCONNECTED(1),
        CONNECTED_WITHOUT_POWER(2),
        POWER_AVAILABLE_BUT_NOT_ACTIVATED(3),
        CONNECTED_WITH_POWER(4),
        INIT(5),
        FAULT(6);

        companion object {
            /**
             * Linear search over values(). An unknown code such as ObcHandleStatus(7) makes first
             * throw NoSuchElementException instead of returning UNSPECIFIED.
             */
            operator fun invoke(rawValue: Int) = values().first { it.rawValue == rawValue }
        }
    }

    enum class ChargerStatus(val rawValue: Int) {
        UNSPECIFIED(0),
        IDLE(1),
        PRE_START(2),
        CHARGING(3),
        ALARM(4),
        SERVICE(5),
        DIAGNOSTICS(6),
        BOOTLOADER(7),
        REBOOT(8);

        companion object {
            /**
             * Same lookup as the other enums: ChargerStatus(3) gives CHARGING, while 9 or -1
             * throws.
             */
            operator fun invoke(rawValue: Int) = values().first { it.rawValue == rawValue }
        }
    }

    enum class ChargingType(val rawValue: Int) {
        UNSPECIFIED(0),
        DISCONNECTED(1),
        SINGLE_PHASE_AC(2),
        CHA_DEMO_DC_JAPAN(3),
        CCS_DC_US_EU(4),
        GB_T_DC_CHINA(5),
        THREE_PHASE_AC(6),
        INDUCTIVE_CHARGING(7),
        INVALID(8);

        companion object {
            /**
             * INVALID(8) is an ordinary code here and is not used as a fallback for unknown
             * values.
             */
            operator fun invoke(rawValue: Int) = values().first { it.rawValue == rawValue }
        }
    }

    enum class CancelHoldChargeRequest(val rawValue: Int) {
        UNSPECIFIED(0),

        ALLOW_DELAY(1),

        CANCEL_DELAY(2);

        companion object {
            operator fun invoke(rawValue: Int) = values().first { it.rawValue == rawValue }
        }
    }
}
