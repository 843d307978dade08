/*
 * Maps car records decoded from the network into the SDK's public CarInformation model. Most
 * fields pass through unchanged, while the platform, combustion type and inlet type strings are
 * wrapped in their model types.
 */
package com.galrebex.vocmosdk.business.carinformation

import com.galrebex.vocmosdk.api.entities.CarInformation
import com.galrebex.vocmosdk.api.entities.CombustionType
import com.galrebex.vocmosdk.api.entities.ElectricInlet
import com.galrebex.vocmosdk.api.entities.Platform

internal class CarInformationConverter {

    /**
     * Converts each element in order with the single-record overload, so an empty input gives an
     * empty list.
     */
    fun convert(carInformationDtos: List<CarInformationEntity>): List<CarInformation> {
        return carInformationDtos.map(::convert)
    }

    fun convert(carInformationEntity: CarInformationEntity): CarInformation {
        return CarInformation(
            vin = carInformationEntity.vin,
            market = carInformationEntity.market,
            platform = toPlatform(carInformationEntity.platform),
            vehicleTypeCode = carInformationEntity.vehicleTypeCode,
            vehicleTypeName = carInformationEntity.vehicleTypeName,
            modelYear = carInformationEntity.modelYear,
            licensePlate = carInformationEntity.licensePlate,
            exteriorColourCode = carInformationEntity.exteriorColourCode,
            exteriorMarketingColour = carInformationEntity.exteriorMarketingColour,
            fuelTankVolume = carInformationEntity.fuelTankVolume,
            combustionType = toCombustionType(carInformationEntity.combustionType),
            electrification = carInformationEntity.electrification,
            separatedTrunk = carInformationEntity.separatedTrunk,
            remoteBatteryManagement = carInformationEntity.remoteBatteryManagement,
            batteryChargeStatus = carInformationEntity.batteryChargeStatus,
            electricInletType = toElectricInlet(carInformationEntity.electricInletType)
        )
    }

    private fun toPlatform(value: String): Platform {
        return Platform(value)
    }

    /**
     * The nullable string goes straight into the CombustionType constructor, so a missing value
     * still yields a CombustionType object rather than null.
     */
    private fun toCombustionType(value: String?): CombustionType {
        return CombustionType(value)
    }

    private fun toElectricInlet(value: String?): ElectricInlet? {
        // If InletType(value) gives null, the whole inlet becomes null instead of an
        // ElectricInlet. Otherwise the minimum and maximum charge currents are read from the
        // resolved type.
        val type = ElectricInlet.InletType(value) ?: return null
        val min = type.minChargeCurrent()
        val max = type.maxChargeCurrent()

        return ElectricInlet(type, min, max)
    }
}
