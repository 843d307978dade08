/*
 * Adapts the SDK climatization status to the app's climate response model through the Converter
 * interface, passing a null mapping result straight through.
 */
package com.telmeno.remotecarservice.remotefunction.climate.vocmo

import a8.ClimateResponseModel
import a8.Converter
import com.galrebex.vocmosdk.business.climatization.model.ClimatizationStatus

class ClimatizationStatusConverter : Converter<ClimatizationStatus, ClimateResponseModel?> {

    override fun convert(obj: ClimatizationStatus): ClimateResponseModel? {
        return obj.toClimateStatus()
    }
}
