/*
 * Converts a data-layer car information model into the public CarInformation entity. Plain fields
 * are copied as they are. The string-coded platform, combustion type, electric inlet and
 * pre-cleaning type are turned into typed values by private extension helpers, and ageInSeconds is
 * not carried over.
 */
package com.galrebex.vocmosdk.data.carinformation.mapper

import com.galrebex.vocmosdk.api.entities.CarInformation
import com.galrebex.vocmosdk.api.entities.CombustionType
import com.galrebex.vocmosdk.api.entities.ElectricInlet
import com.galrebex.vocmosdk.api.entities.Platform
import com.galrebex.vocmosdk.api.entities.PreCleaningType
import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.carinformation.model.CarInformationDataModel

internal class CarInformationDataToDomainMapper : Mapper<CarInformationDataModel, CarInformation> {
    override fun map(value: CarInformationDataModel): CarInformation = with(value) {
        CarInformation(
            vin = vin,
            market = market,
            platform = platform?.toPlatform(),
            vehicleTypeCode = vehicleTypeCode,
            vehicleTypeName = vehicleTypeName,
            modelYear = modelYear,
            licensePlate = licensePlate,
            exteriorColourCode = exteriorColourCode,
            exteriorMarketingColour = exteriorMarketingColour,
            combustionType = combustionType.toCombustionType(),
            electrification = electrification,
            separatedTrunk = separatedTrunk,
            remoteBatteryManagement = remoteBatteryManagement,
            batteryChargeStatus = batteryChargeStatus,
            electricInletType = electricInletType.toElectricInlet(),
            preCleaningType = preCleaningType.toPreCleaningType(),
            batteryChargeTimer = batteryChargeTimer,
            fuelTankVolume = fuelTankVolume
        )
    }

    /**
     * Gets only non-null strings, since map calls it through a safe call on platform.
     */
    private fun String.toPlatform(): Platform? = Platform(this)
    private fun String?.toCombustionType(): CombustionType? = CombustionType(this)
    /**
     * A null or unrecognised inlet string yields no inlet at all; otherwise both charge current
     * limits come from the resolved inlet type.
     */
    private fun String?.toElectricInlet(): ElectricInlet? =
        ElectricInlet.InletType(this)?.let { type ->
            ElectricInlet(
                type = type,
                minChargeCurrent = type.minChargeCurrent(),
                maxChargeCurrent = type.maxChargeCurrent()
            )
        }

    /**
     * The string must exactly match an enum constant name, so "foo" or a name that differs only in
     * case falls back to UNKNOWN rather than throwing.
     */
    private fun String.toPreCleaningType(): PreCleaningType =
        PreCleaningType.values().firstOrNull { it.name == this } ?: PreCleaningType.UNKNOWN
}
