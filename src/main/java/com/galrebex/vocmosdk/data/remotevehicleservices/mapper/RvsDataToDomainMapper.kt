/*
 * Converts a data-layer remote vehicle services model into the business-layer object by copying
 * each capability flag and the pre-cleaning type, field by field.
 */
package com.galrebex.vocmosdk.data.remotevehicleservices.mapper

import com.galrebex.vocmosdk.business.remotevehicleservices.RemoteVehicleServices
import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.remotevehicleservices.model.RvsDataModel

class RvsDataToDomainMapper : Mapper<RvsDataModel, RemoteVehicleServices> {
    /**
     * A null preCleaningType passes through unchanged.
     */
    override fun map(value: RvsDataModel): RemoteVehicleServices {
        // vin and ageInSeconds are left out of this call, so neither reaches the domain object
        // through this mapper; any new flag added to RvsDataModel must also be added here by hand.
        return RemoteVehicleServices(
            honkEnabled = value.honkEnabled,
            honkAndFlashEnabled = value.honkAndFlashEnabled,
            flashEnabled = value.flashEnabled,
            lockEnabled = value.lockEnabled,
            lockReducedGuardEnabled = value.lockReducedGuardEnabled,
            unlockActiveEnabled = value.unlockActiveEnabled,
            unlockPassiveEnabled = value.unlockPassiveEnabled,
            unlockTrunkEnabled = value.unlockTrunkEnabled,
            batteryChargeStatusEnabled = value.batteryChargeStatusEnabled,
            climatizationEnabled = value.climatizationEnabled,
            preCleaningEnabled = value.preCleaningEnabled,
            engineRemoteStartEnabled = value.engineRemoteStartEnabled,
            preCleaningType = value.preCleaningType
        )
    }
}
