package com.telmeno.remotecarservice.remotefunction.climate.vocmo

import climatemodel.ClimateTimerList
import climatemodel.ModelConverter
import com.galrebex.vocmosdk.business.climatization.model.ClimatizationTimerList

/**
 * Converts the SDK timer list into the app's ClimateTimerList by delegating to toTimerList.
 */
class TimerListConverter : ModelConverter<ClimatizationTimerList, ClimateTimerList> {

    override fun convert(obj: ClimatizationTimerList): ClimateTimerList {
        return toTimerList(obj)
    }
}
