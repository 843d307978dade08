/*
 * Supplies the C3 capability objects that C3Car passes to its controllers. User-management and
 * climate capabilities are derived from the car information, while location and OTA use
 * implementations built without it. All four are created eagerly when the components object is
 * constructed, so their cost is paid even if a controller is never used.
 */
package com.telmeno.remotecarservice.car.c3

import com.telmeno.remotecarservice.car.CarComponents
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.remotefunction.location.c3.C3LocationService
import com.telmeno.remotecarservice.remotefunction.usermanagement.c3.C3UserManagementService

import a8.CarClimateCapabilities
import a8.ClimateCapabilities

import g8.HonkFlashSupport

import otaapi.OtaSupportedFunctions

import otaimpl.OtaServiceImpl

import j8.AccessState

internal class C3CarComponents(carInformation: CarInformation) : CarComponents(carInformation) {
    override val userManagementService: AccessState =
        C3UserManagementService(carInformation = carInformation)

    /**
     * Climate reads its capabilities from the car information.
     */
    override val climateService: ClimateCapabilities =
        CarClimateCapabilities(carInformation = carInformation)

    override val locationService: HonkFlashSupport = C3LocationService()

    override val otaService: OtaSupportedFunctions = OtaServiceImpl()
}
