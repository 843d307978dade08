/*
 * Maps an SDK concentration reading onto the app's air quality model. A measured reading without a
 * date is stamped with the current time at conversion.
 */
package com.telmeno.remotecarservice.remotefunction.climate.vocmo

import a8.AirQuality
import com.galrebex.vocmosdk.api.entities.Concentration
import org.joda.time.DateTime

internal fun Concentration.toConcentrationModel(): AirQuality {
    return buildConcentration(this)
}

private fun buildConcentration(concentration: Concentration): AirQuality {
    return when (concentration) {
        is Concentration.NotAvailable -> AirQuality.NotAvailable
        is Concentration.Measured -> AirQuality.Measured(concentration.measuredValue, concentration.measuredDate ?: DateTime.now())
    }
}
