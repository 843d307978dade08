package com.telmeno.remotecarservice.car

import a8.ClimateCapabilities
import datasharing.DataSharingSupportedFunctions
import g8.HonkFlashSupport
import j8.AccessState
import otaapi.OtaSupportedFunctions

/**
 * What one car supports per function, built once from its information; each platform's car
 * supplies its own sets, data sharing is decided by the car information alone.
 */
abstract class CarComponents(carInformation: CarInformation) {
    abstract val userManagementService: AccessState
    abstract val climateService: ClimateCapabilities
    abstract val locationService: HonkFlashSupport
    abstract val otaService: OtaSupportedFunctions
    val dataSharingService: DataSharingSupportedFunctions = DataSharingSupportedFunctions(carInformation)
}
