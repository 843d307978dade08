/*
 * Turns a vehicle charge-timer message into the timer response model.
 * BatteryChargeTimerMessageMapper does the opposite direction, so a timer read from the car and
 * one sent to it use the same three fields.
 */
package com.telmeno.remotecarservice.remotefunction.battery.vocmo

import com.galrebex.vocmosdk.api.entities.BatteryChargeTimerMessage
import charging.ChargeTimerResponseModel
import z7.BatteryChargeTimer
import z7.Converter

/**
 * The message fields are copied unchanged into a BatteryChargeTimer, wrapped in
 * ChargeTimerResponseModel.
 */
class BatteryChargeTimerConverter : Converter<BatteryChargeTimerMessage, ChargeTimerResponseModel> {
    override fun convert(obj: BatteryChargeTimerMessage): ChargeTimerResponseModel {
        return ChargeTimerResponseModel(
            batteryChargeTimer = BatteryChargeTimer(
                start = obj.start,
                stop = obj.stop,
                activated = obj.activated
            )
        )
    }
}
