/*
 * Converts a list of ACTimerInfo into a ClimateTimerList by mapping each entry through
 * toClimateTimer. The order is kept and lastUpdated is left null.
 */
package com.telmeno.geelysdkadapter.remotefunction.climate

import climatemodel.ClimateTimerList
import climatemodel.Converter
import com.jallatec.open.http.response.ACTimerInfo

class ClimateTimersConverter : Converter<ArrayList<ACTimerInfo>, ClimateTimerList> {
    override fun convert(obj: ArrayList<ACTimerInfo>): ClimateTimerList {
        return ClimateTimerList(
            lastUpdated = null,
            timerList = obj.map {
                it.toClimateTimer()
            },
        )
    }

}
