/*
 * Copies the remote car-information entity field by field into the data model.
 */
package com.galrebex.vocmosdk.data.carinformation.remote.mapper

import com.galrebex.vocmosdk.api.entities.PreCleaningType
import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.carinformation.model.CarInformationDataModel
import com.galrebex.vocmosdk.data.carinformation.remote.model.CarInformationEntity

internal class CarInformationRemoteToDataMapper : Mapper<CarInformationEntity, CarInformationDataModel> {

    override fun map(value: CarInformationEntity): CarInformationDataModel = with(value) {
        // Arguments are positional, so their order must match the CarInformationDataModel
        // constructor; a null preCleaningType becomes the UNKNOWN enum constant's name string and
        // a null batteryChargeTimer becomes false.
        CarInformationDataModel(vin, market, platform, vehicleTypeCode, vehicleTypeName, modelYear,
            licensePlate, exteriorColourCode, exteriorMarketingColour, fuelTankVolume, combustionType,
            electrification, separatedTrunk, remoteBatteryManagement, batteryChargeStatus, electricInletType,
            preCleaningType ?: PreCleaningType.UNKNOWN.name, batteryChargeTimer ?: false)
    }
}
