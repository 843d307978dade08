/*
 * Maps four raw integer charging fields from the vehicle to one BatteryChargingState. The public
 * toBatteryChargingState only forwards to the private resolve. In resolve, a when block tests
 * charger state first and charger connection status second. chargeSts and timeToFullyCharged are
 * consulted only inside the connection-status branches, and any combination that matches nothing
 * becomes Unknown.
 */
package com.telmeno.geelysdkadapter.remotefunction.battery

import com.telmeno.geelysdkadapter.data.ChargerConnectionStatus
import com.telmeno.geelysdkadapter.data.HFChargerState
import com.telmeno.remotecarservice.remotefunction.battery.BatteryChargingState

/**
 * Called by GeelyChargeStatusConverter. All four arguments are compared as raw integers against
 * the rawValue of the HFChargerState and ChargerConnectionStatus constants.
 */
fun toBatteryChargingState(
    chargeSts: Int,
    statusOfChargerConnection: Int,
    chargerState: Int,
    timeToFullyCharged: Int,
): BatteryChargingState {
    return resolve(chargeSts, statusOfChargerConnection, chargerState, timeToFullyCharged)
}

private fun resolve(
    chargeSts: Int,
    statusOfChargerConnection: Int,
    chargerState: Int,
    timeToFullyCharged: Int,
): BatteryChargingState {
    // Branch order sets precedence. Because the charger-state checks run first, a chargerState of
    // ACCharging returns Charging even when statusOfChargerConnection equals Interrupted.
    when {
        chargerState == HFChargerState.ACCharging.rawValue || chargerState == HFChargerState.DCCharging.rawValue || chargerState == HFChargerState.QuickCharging.rawValue -> {
            return BatteryChargingState.Charging
        }
        chargerState == HFChargerState.ACChargeWarm.rawValue -> {
            return BatteryChargingState.Initializing
        }
        chargerState == HFChargerState.ACPaused.rawValue -> {
            return BatteryChargingState.Paused
        }
        // Every listed AC and DC failure variant collapses into Interrupted, so no failure detail
        // survives the mapping.
        chargerState == HFChargerState.ACFailure.rawValue || chargerState == HFChargerState.DCFailure.rawValue || chargerState == HFChargerState.DCTemperaturePileFailure.rawValue || chargerState == HFChargerState.DCOtherPileFailure.rawValue || chargerState == HFChargerState.DCCommunicationPileFailure.rawValue || chargerState == HFChargerState.DCLinkPileFailure.rawValue || chargerState == HFChargerState.DCStopPileFailure.rawValue || chargerState == HFChargerState.ACPileFailure.rawValue -> {
            return BatteryChargingState.Interrupted
        }
        statusOfChargerConnection == ChargerConnectionStatus.Interrupted.rawValue -> {
            return BatteryChargingState.Interrupted
        }
        statusOfChargerConnection == ChargerConnectionStatus.ChargingReady.rawValue -> {
            // This is reached only when chargerState matched none of the cases above. Values 0 and
            // 3 both give Paused, and any chargeSts outside 0 to 4 gives Unknown.
            when (chargeSts) {
                0 -> return BatteryChargingState.Paused
                1 -> return BatteryChargingState.Scheduled
                // For example, chargeSts 2 with timeToFullyCharged 0 gives FullyCharged, while
                // chargeSts 2 with 45 gives Scheduled.
                2 -> return if (timeToFullyCharged == 0) {
                    BatteryChargingState.FullyCharged
                } else {
                    BatteryChargingState.Scheduled
                }
                3 -> return BatteryChargingState.Paused
                4 -> return BatteryChargingState.Charging
                else -> return BatteryChargingState.Unknown
            }
        }
        // With this connection status, a remaining time of exactly zero is read as FullyCharged,
        // and any other value, including a negative one, gives Charging.
        statusOfChargerConnection == ChargerConnectionStatus.Charging.rawValue -> {
            return if (timeToFullyCharged == 0) {
                BatteryChargingState.FullyCharged
            } else {
                BatteryChargingState.Charging
            }
        }
        else -> {
            return BatteryChargingState.Unknown
        }
    }
}
