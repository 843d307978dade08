/*
 * Supplies the VINs of paired cars through the Vocmo platform adapter and builds car information
 * for a VIN. Each fetch asks the adapter factory for an ICUP adapter and delegates to that
 * adapter's paired-car query. Building car information contacts no platform and cannot fail, so
 * the two methods can be used independently.
 */
package com.telmeno.remotecarservice.car.vocmo

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.ChargeTimerType
import com.telmeno.remotecarservice.car.EvreZaType
import com.telmeno.remotecarservice.car.DriverSide
import com.telmeno.remotecarservice.car.ElectricInletDcLocation
import com.telmeno.remotecarservice.car.Model
import com.telmeno.remotecarservice.car.RemoteControlType
import com.telmeno.remotecarservice.platform.vocmo.VocmoAdapter as VocmoPlatformAdapter
import v7.PlatformFactory as AdapterFactory

/**
 * The factory is the only dependency, and no adapter is kept between fetches.
 */
class VocmoVinSourceImpl(
    private val adapterFactory: AdapterFactory,
) : VocmoVinSource {
    /**
     * The result comes from one of three paths: the adapter's paired-car result, an Internal error
     * when the adapter has the wrong type, or the factory's own failure.
     */
    override suspend fun fetchVins(): RCSResult<List<String>, RCSError> =
        when (val adapterResult = adapterFactory.create(RemoteControlType.ICUP)) {
            is RCSResult.Success -> {
                // This is a safe cast: a successfully created adapter that is not a
                // VocmoPlatformAdapter becomes null instead of throwing.
                val vocmoAdapter = adapterResult.value as? VocmoPlatformAdapter

                if (vocmoAdapter != null) {
                    // The adapter's result, success or failure, is returned as is, with no mapping
                    // of error codes.
                    vocmoAdapter.getPairedCars()
                } else {
                    // Reached only when the factory succeeded for ICUP but produced a different
                    // adapter type.
                    RCSResult.Failure(
                        RCSError(
                            code = RCSErrorCode.Internal,
                            message = "Could not create adapter",
                        ),
                    )
                }
            }
            is RCSResult.Failure -> {
                // The factory's failure is passed through untouched, so it keeps its own error
                // code rather than Internal.
                adapterResult
            }
        }

    // Returns fixed placeholder car information for the given VIN.
    override fun carInformationFor(vin: String): CarInformation {
        // Every field except the VIN is a constant, so every VIN gets the same model and no
        // remote function is claimed.
        return CarInformation(
            vin = vin,
            userIsOwner = false,
            userIsLinked = true,
            remoteControlType = RemoteControlType.ICUP,
            market = "SE",
            modelName = "",
            model = Model.Telmeno2,
            modelCode = "22",
            structureWeek = 0,
            modelYear = "22",
            reportsAvgSpeed = false,
            reportsAvgElectricConsumption = false,
            reportsAvgElectricConsumptionLastTrip = false,
            reportsAvgElectricConsumptionLastCharge = false,
            driverSide = DriverSide.Left,
            consumerSoftwareVersion = "",
            registrationPlate = "",
            supportsUnLock = false,
            supportsLock = false,
            supportsLockReducedGuard = false,
            supportsParkingClimatization = false,
            parkingClimatizationMaxRuntime = 0,
            supportsParkingClimatizationWeekdayTimers = false,
            parkingClimatizationMaxNumberOfTimers = 0,
            supportsParkingClimatizationTimerSettings = false,
            supportsParkingClimatizationCompartmentTemperatureSettings = false,
            parkingClimatizationCompartmentTemperatureMinLimit = 0,
            parkingClimatizationCompartmentTemperatureMaxLimit = 0,
            supportsParkingClimatizationDirectStartSettings = false,
            supportsParkingClimatizationFrontSeatsSettings = false,
            supportsParkingClimatizationRearSeatsSettings = false,
            supportsParkingClimatizationSteeringWheelSettings = false,
            supportsAirPurification = false,
            supportsAirPurificationInternalMeasurement = false,
            supportsAirPurificationExternalMeasurement = false,
            hasAirPurificationFixedRuntime = false,
            airPurificationFixedRuntimeMinutes = 0,
            supportsChargingFunctions = false,
            supportsChargeAmperageLimitSetting = false,
            supportsTargetChargeLevelSetting = false,
            chargeAmperageMinLimit = 0,
            chargeAmperageMaxLimit = 0,
            targetChargeLevelPercentageMinLimit = 0,
            chargeTimerType = ChargeTimerType.Global,
            electricInletDcLocation = ElectricInletDcLocation.Left,
            evreZaType = EvreZaType.Telmeno2,
            supportsHonkAndFlash = false,
            supportsFlash = false,
            plugAndChargePcid = null,
        )
    }
}
