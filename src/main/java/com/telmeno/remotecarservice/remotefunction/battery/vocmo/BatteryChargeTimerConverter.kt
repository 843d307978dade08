package com.telmeno.remotecarservice.remotefunction.battery.vocmo

import com.galrebex.vocmosdk.api.entities.BatteryChargeTimerMessage
import model.BatteryChargeTimer
import model.ChargeTimerSettings
import model.Converter

/**
 * The message fields are copied unchanged into a BatteryChargeTimer, wrapped in
 * ChargeTimerSettings.
 */
class BatteryChargeTimerConverter : Converter<BatteryChargeTimerMessage, ChargeTimerSettings> {
    override fun convert(obj: BatteryChargeTimerMessage): ChargeTimerSettings {
        return ChargeTimerSettings(
            batteryChargeTimer = BatteryChargeTimer(
                start = obj.start,
                stop = obj.stop,
                activated = obj.activated
            )
        )
    }
}
