/*
 * Turns a stored battery charge timer into the API-level BatteryChargeTimerMessage by copying its
 * start, stop and activated values without converting any of them.
 */
package com.galrebex.vocmosdk.data.charging.mapper

import com.galrebex.vocmosdk.api.entities.BatteryChargeTimerMessage
import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.charging.model.BatteryChargeTimer

internal class BatteryChargeTimerDataToDomainMapper : Mapper<BatteryChargeTimer, BatteryChargeTimerMessage> {

    override fun map(value: BatteryChargeTimer): BatteryChargeTimerMessage =
        BatteryChargeTimerMessage(
            start = value.start,
            stop = value.stop,
            activated = value.activated
        )
}
