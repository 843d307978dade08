/*
 * Builds the vehicle SDK charge-timer message from a BatteryChargeTimer, the reverse of
 * BatteryChargeTimerConverter, copying start, stop and activated without change.
 */
package com.telmeno.remotecarservice.remotefunction.battery.vocmo

import com.galrebex.vocmosdk.api.entities.BatteryChargeTimerMessage
import z7.BatteryChargeTimer

class BatteryChargeTimerMessageMapper {
    fun toMessage(batteryChargeTimer: BatteryChargeTimer): BatteryChargeTimerMessage {
        return BatteryChargeTimerMessage(
            start = batteryChargeTimer.start,
            stop = batteryChargeTimer.stop,
            activated = batteryChargeTimer.activated
        )
    }
}
