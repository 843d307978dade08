/*
 * Maps a ChargingResultBean to a ChargingResult whose immediate charge timer comes from toTimer.
 * The scheduled charging start time is always left null.
 */
package com.telmeno.geelysdkadapter.remotefunction.battery

import batterymodel.ChargingResult
import batterymodel.Converter
import com.jallatec.open.http.entity.ChargingResultBean

class ChargingResultConverter : Converter<ChargingResultBean, ChargingResult> {
    override fun convert(obj: ChargingResultBean): ChargingResult {
        return ChargingResult(
            scheduledChargingStartTime = null,
            immediateChargeResult = obj.toTimer()
        )
    }

}
