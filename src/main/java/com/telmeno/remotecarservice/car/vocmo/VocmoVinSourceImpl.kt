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
import com.telmeno.remotecarservice.platform.vocmo.VocmoPlatformAdapter
import adapter.AdapterFactory

class VocmoVinSourceImpl(
    private val adapterFactory: AdapterFactory,
) : VocmoVinSource {
    /**
     * Fetches VINs through an ICUP adapter; the adapter factory's error passes through unchanged.
     */
    override suspend fun fetchVins(): RCSResult<List<String>, RCSError> =
        when (val adapterResult = adapterFactory.createAdapter(RemoteControlType.ICUP)) {
            is RCSResult.Success -> {
                // A successful adapter of another type is treated as an Internal failure rather
                // than a crash from a hard cast.
                val vocmoAdapter = adapterResult.value as? VocmoPlatformAdapter

                if (vocmoAdapter != null) {
                    vocmoAdapter.fetchVins()
                } else {
                    RCSResult.Failure(
                        RCSError(
                            code = RCSErrorCode.Internal,
                            message = "Could not create adapter",
                        ),
                    )
                }
            }
            is RCSResult.Failure -> {
                RCSResult.Failure(adapterResult.value)
            }
        }

    // Returns fixed placeholder car information for the given VIN.
    override fun carInformationFor(vin: String): CarInformation {
        // Every field except the VIN is a constant, so every VIN gets the same model, trim and
        // battery values.
        return CarInformation(
            vin = vin,
            isPreYear2020 = false,
            isManualGearboxAvailable = true,
            brandString = "SE",
            remoteControlType = RemoteControlType.ICUP,
            clientId = "MockTcam",
            model = Model.Telmeno2,
            programcode = "22",
            modelYear = 22,
            range = "2021",
            isTrimLevelS = true,
            isTrimLevelP = false,
            lhdAvailable = false,
            rhdAvailableForTrimLevelS = false,
            initialDriverSide = DriverSide.Left,
            versionNumberTcu = "SomeString",
            versionNumberIcm = "SomeString",
            allMomentsManualRefresh = true,
            manualClimateClockRequired = true,
            statusAfterResumedCharging = true,
            sentOnNextSmartCharging = true,
            chargeCurrentDefaultLevel = 22,
            hasChpdl = true,
            requestedMaxChargeCurrentMax = 8,
            hasExPowerSource = true,
            hasDegradedbatteryInfo = true,
            numberOfTargetsupported = 3,
            seatIdentification = 0,
            isOTAGearDownAllowed = false,
            isPhev = false,
            last72HoursToggleSupported = false,
            otaVersionCheckNeeded = false,
            isBatteryRangeSupported = true,
            isElectricRange = true,
            hasHistoricChargePlanSupport = true,
            isSpeedLimitSupported = true,
            batteryCapacity = 8,
            compressorUnavailableDoubleSeatHeat = true,
            isBlocking = true,
            hasAdditionalThermalSystemsForBattery = false,
            maxBatTemp = 8,
            minBatTemp = 32,
            dataSharingToggeSupported = 0,
            chargeTimerType = ChargeTimerType.Global,
            electricInletDcLocation = ElectricInletDcLocation.Left,
            evreZaType = EvreZaType.Telmeno2,
            isEvreZa = false,
            chargeTimersNeedsTcu = false,
            vehicleName = "",
        )
    }
}
