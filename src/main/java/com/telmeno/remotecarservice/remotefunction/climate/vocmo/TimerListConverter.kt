/*
 * Adapts an SDK climatization timer list to the app's timer response model through the Converter
 * interface, delegating to the timer mapper.
 */
package com.telmeno.remotecarservice.remotefunction.climate.vocmo

import a8.ClimateTimerResponseModel
import a8.Converter
import com.galrebex.vocmosdk.business.climatization.model.ClimatizationTimerList

class TimerListConverter : Converter<ClimatizationTimerList, ClimateTimerResponseModel> {

    override fun convert(obj: ClimatizationTimerList): ClimateTimerResponseModel {
        return toTimerList(obj)
    }
}
