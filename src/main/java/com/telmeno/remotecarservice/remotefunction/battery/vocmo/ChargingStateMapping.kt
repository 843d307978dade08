/*
 * Derives one charging state from three SDK status fields and the filtered remaining charging
 * time. The public toChargingState only delegates to mapChargingState. That function first checks
 * for a delayed AC charge and otherwise decides by the on-board charger handle status.
 */
package com.telmeno.remotecarservice.remotefunction.battery.vocmo

import com.telmeno.remotecarservice.remotefunction.battery.BatteryChargingState
import com.galrebex.vocmosdk.business.charging.model.BatteryChargeStatus

private const val ESTIMATED_CHARGING_TIME_UNKNOWN = 2047

fun toChargingState(
    chargingType: BatteryChargeStatus.ChargingType,
    holdChargeRequest: BatteryChargeStatus.HoldChargeRequest,
    obcHandleStatus: BatteryChargeStatus.ObcHandleStatus,
    estimatedChargingTime: Int?
): BatteryChargingState {
    return mapChargingState(
        chargingType,
        holdChargeRequest,
        obcHandleStatus,
        estimatedChargingTime
    )
}

/**
 * With CONNECTED_WITH_POWER, a null remaining time gives Charging, and only an exact 0 gives
 * FullyCharged.
 */
private fun mapChargingState(
    chargingType: BatteryChargeStatus.ChargingType,
    holdChargeRequest: BatteryChargeStatus.HoldChargeRequest,
    obcHandleStatus: BatteryChargeStatus.ObcHandleStatus,
    estimatedChargingTime: Int?
): BatteryChargingState {
    return when {
        // Scheduled wins over the handle status: a single- or three-phase AC charge with
        // DELAY_CHARGING and CONNECTED_WITH_POWER gives Scheduled, not Charging. FAULT is
        // excluded, so a faulty charger always ends as Interrupted.
        chargingType.isAcCharging() &&
            holdChargeRequest == BatteryChargeStatus.HoldChargeRequest.DELAY_CHARGING &&
            obcHandleStatus != BatteryChargeStatus.ObcHandleStatus.FAULT
        -> BatteryChargingState.Scheduled

        else -> when (obcHandleStatus) {
            // A remaining charging time of exactly zero means the battery is full
            BatteryChargeStatus.ObcHandleStatus.CONNECTED_WITH_POWER ->
                if (estimatedChargingTime == null || estimatedChargingTime != 0) BatteryChargingState.Charging
                else BatteryChargingState.FullyCharged

            BatteryChargeStatus.ObcHandleStatus.DISCONNECTED -> BatteryChargingState.Unplugged

            BatteryChargeStatus.ObcHandleStatus.CONNECTED_WITHOUT_POWER -> BatteryChargingState.Paused

            BatteryChargeStatus.ObcHandleStatus.POWER_AVAILABLE_BUT_NOT_ACTIVATED -> BatteryChargingState.Initializing

            BatteryChargeStatus.ObcHandleStatus.FAULT -> BatteryChargingState.Interrupted

            else -> BatteryChargingState.Unknown
        }
    }
}

/**
 * Only the two AC phase types count, so any other charging type skips the Scheduled branch even
 * when a delay is requested.
 */
private fun BatteryChargeStatus.ChargingType.isAcCharging(): Boolean = listOf(
    BatteryChargeStatus.ChargingType.SINGLE_PHASE_AC,
    BatteryChargeStatus.ChargingType.THREE_PHASE_AC
).contains(this)
