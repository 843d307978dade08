package com.telmeno.remotecarservice.remotefunction.climate.vocmo

import climatemodel.ConcentrationValue
import com.galrebex.vocmosdk.api.entities.Concentration
import org.joda.time.DateTime

internal fun Concentration.toConcentrationModel(): ConcentrationValue {
    return buildConcentration(this)
}

private fun buildConcentration(concentration: Concentration): ConcentrationValue {
    return when (concentration) {
        is Concentration.NotAvailable -> ConcentrationValue.NotAvailable
        is Concentration.Measured -> ConcentrationValue.Measured(concentration.measuredValue, concentration.measuredDate ?: DateTime.now())
    }
}
