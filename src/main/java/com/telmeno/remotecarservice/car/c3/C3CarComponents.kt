package com.telmeno.remotecarservice.car.c3

import com.telmeno.remotecarservice.car.CarComponents
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.remotefunction.climate.c3.C3ClimateService
import com.telmeno.remotecarservice.remotefunction.location.c3.C3LocationService
import com.telmeno.remotecarservice.remotefunction.usermanagement.c3.C3UserManagementService

import climate.ClimateService
import climate.ClimateCarInfo

import location.LocationService

import ota.OtaService

import otaimpl.OtaServiceImpl

import usermanagement.UserManagementService

import battery.BatteryService
import battery.BatteryServiceImpl

/**
 * All services are created once, when the components are constructed, and live as long as the
 * owning car. Only some services take the car's information.
 */
internal class C3CarComponents(carInformation: CarInformation) : CarComponents(carInformation) {
    override val userManagementService: UserManagementService =
        C3UserManagementService(carInformation = carInformation)

    override val batteryService: BatteryService =
        BatteryServiceImpl(carInformation = carInformation)

    /**
     * Climate reads car details through a ClimateCarInfo wrapper rather than taking the
     * information directly.
     */
    override val climateService: ClimateService =
        C3ClimateService(carInfoProvider = ClimateCarInfo(carInformation = carInformation))

    /**
     * The location and OTA services are built without car information, so nothing car-specific is
     * fixed at construction.
     */
    override val locationService: LocationService = C3LocationService()

    override val otaService: OtaService = OtaServiceImpl()
}
