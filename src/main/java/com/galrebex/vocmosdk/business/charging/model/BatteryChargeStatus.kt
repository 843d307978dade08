/*
 * Holds one immutable snapshot of battery and charging state, with each coded field typed by a
 * nested enum instead of a bare integer. Every nested enum keeps the integer code it stands for,
 * and its companion invoke operator turns a code back into a constant, so callers write
 * ChargerStatus(3) like a constructor call. Decoding throws on any code an enum does not list.
 */
package com.galrebex.vocmosdk.business.charging.model

/**
 * As a data class, equals, hashCode and copy cover all eleven fields. The kilometre and mile
 * distances are stored separately, and nothing here keeps them consistent.
 */
data class BatteryChargeStatus(
    val batteryChargeLevel: Double,
    val estimatedDistanceToEmptyKm: Int,
    val estimatedDistanceToEmptyMiles: Double,
    val obcHandleStatus: ObcHandleStatus,
    val chargerStatus: ChargerStatus,
    val chargingType: ChargingType,
    val estimatedChargingTime: Int,
    val cancelHoldChargeRequest: CancelHoldChargeRequest,
    val holdChargeRequest: HoldChargeRequest,
    val chargeConnectorLockStatus: ChargeConnectorLockStatus,
    val averageEnergyConsumption: Double,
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
            operator fun invoke(rawValue: Int): ObcHandleStatus {
                // Scans values() in declaration order for the matching code. first throws
                // NoSuchElementException when nothing matches, for example ObcHandleStatus(7).
                return values().first { it.rawValue == rawValue }
            }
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
            operator fun invoke(rawValue: Int): ChargerStatus {
                return values().first { it.rawValue == rawValue }
            }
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
            operator fun invoke(rawValue: Int): ChargingType {
                // ChargingType(4) returns CCS_DC_US_EU. Codes run from 0 to 8, so ChargingType(9)
                // throws.
                return values().first { it.rawValue == rawValue }
            }
        }
    }

    enum class CancelHoldChargeRequest(val rawValue: Int) {
        UNSPECIFIED(0),
        ALLOW_DELAY(1),
        CANCEL_DELAY(2);

        companion object {
            operator fun invoke(rawValue: Int): CancelHoldChargeRequest {
                return values().first { it.rawValue == rawValue }
            }
        }
    }

    enum class HoldChargeRequest(val rawValue: Int) {
        UNSPECIFIED(0),
        ALLOW_CHARGING(1),
        DELAY_CHARGING(2);

        companion object {
            operator fun invoke(rawValue: Int): HoldChargeRequest {
                return values().first { it.rawValue == rawValue }
            }
        }
    }

    enum class ChargeConnectorLockStatus(val rawValue: Int) {
        UNSPECIFIED(0),
        IDLE(1),
        UNLOCKED(2),
        LOCKED(3),
        FAULT(4);

        companion object {
            operator fun invoke(rawValue: Int): ChargeConnectorLockStatus {
                // Codes here run from 0 to 4, so ChargeConnectorLockStatus(5) throws.
                return values().first { it.rawValue == rawValue }
            }
        }
    }
}
