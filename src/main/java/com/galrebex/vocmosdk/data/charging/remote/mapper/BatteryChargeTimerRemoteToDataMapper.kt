/*
 * Turns a remote battery charge timer message into the data-layer BatteryChargeTimer, copying its
 * start, stop and activated values unchanged.
 */
package com.galrebex.vocmosdk.data.charging.remote.mapper

import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.common.TimeSpan
import com.galrebex.vocmosdk.data.charging.model.BatteryChargeTimer
import com.galrebex.vocmosdk.data.charging.remote.model.BatteryChargeTimerRemoteMessage
import com.galrebex.vocmosdk.data.common.model.Id

internal class BatteryChargeTimerRemoteToDataMapper :
    Mapper<BatteryChargeTimerRemoteMessage, BatteryChargeTimer> {
    /**
     * The class holds no state, so one instance can map any number of messages. Through
     * with(value), the right-hand start, stop and activated names resolve to the message's
     * properties.
     */
    override fun map(
        value: BatteryChargeTimerRemoteMessage,
    ): BatteryChargeTimer =
        with(value) {
            // Id and ageInSeconds are placeholders (Id.Unknown, TimeSpan(0L)) for the caller to fill
            // in.
            BatteryChargeTimer(
                id = Id.Unknown,
                ageInSeconds = TimeSpan(0L),
                start = start,
                stop = stop,
                activated = activated,
            )
        }
}
