package com.telmeno.remotecarservice.remotefunction.climate.vocmo

import climatemodel.ClimateStatus
import climatemodel.ModelConverter
import com.galrebex.vocmosdk.business.climatization.model.ClimatizationStatus

/**
 * Returns null when the running status cannot be mapped, as produced by toRunningStatus.
 */
class ClimatizationStatusConverter : ModelConverter<ClimatizationStatus, ClimateStatus> {

    override fun convert(obj: ClimatizationStatus): ClimateStatus? {
        return obj.toClimateStatus()
    }
}
