/*
 * Builds a ChargingTimer from a charging bean. The timer counts as enabled only when
 * timerActivation is exactly the string "1".
 */
package com.telmeno.geelysdkadapter.remotefunction.battery

import batterymodel.ChargingTimer
import com.jallatec.open.http.entity.ChargingResultBean

fun ChargingResultBean.toTimer(): ChargingTimer {
    return ChargingTimer(
        startMinutes = startTime.toInt(),
        endMinutes = endTime.toInt(),
        isEnabled = timerActivation == "1",
    )
}
