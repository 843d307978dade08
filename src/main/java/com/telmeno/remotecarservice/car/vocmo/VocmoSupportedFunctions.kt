/*
 * Describes which remote functions a Vocmo car supports in each area, on top of the base
 * SupportedFunctions built from the car information. Every area object is created once, when the
 * instance is constructed, and each call returns that same object. User management depends on the
 * vehicle info, climate on the car information, and location and OTA on neither.
 */
package com.telmeno.remotecarservice.car.vocmo

import climate.ClimateSettings
import climate.DefaultClimateSettings
import com.telmeno.remotecarservice.ICUPFeatureToggle
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.SupportedFunctions
import com.telmeno.remotecarservice.remotefunction.battery.vocmo.VocmoBatterySupportedFunctions
import com.telmeno.remotecarservice.remotefunction.location.vocmo.VocmoLocationFunctions
import com.telmeno.remotecarservice.remotefunction.ota.vocmo.VocmoOtaFunctions
import com.telmeno.remotecarservice.remotefunction.usermanagement.vocmo.VocmoUserManagementFunctions
import com.galrebex.vocmosdk.api.entities.VehicleInfo
import location.LocationFunctions
import ota.OtaFunctions
import usermanagement.UserManagementFunctions
import battery.BaseBatteryFunctions
import battery.BatterySupportedFunctions

class VocmoSupportedFunctions(
    carInformation: CarInformation,
    vehicleInfo: VehicleInfo,
    icupFeatureToggle: ICUPFeatureToggle,
) : SupportedFunctions(carInformation) {

    /**
     * Uses the same user-management class that VocmoCar's controller uses, built from the same
     * kind of vehicle info.
     */
    private val userManagementFunctions = VocmoUserManagementFunctions(vehicleInfo)
    private val locationFunctions: LocationFunctions = VocmoLocationFunctions()
    private val otaFunctions: OtaFunctions = VocmoOtaFunctions()
    private val climateSettings: ClimateSettings = DefaultClimateSettings(carInformation)
    /**
     * Battery support wraps the base battery functions for this car and also receives the feature
     * toggle; no other area here receives the toggle.
     */
    private val batterySupportedFunctions =
        VocmoBatterySupportedFunctions(BaseBatteryFunctions(carInformation), icupFeatureToggle)

    override fun userManagement(): UserManagementFunctions = userManagementFunctions

    override fun battery(): BatterySupportedFunctions = batterySupportedFunctions

    override fun climate(): ClimateSettings = climateSettings

    override fun location(): LocationFunctions = locationFunctions

    override fun ota(): OtaFunctions = otaFunctions
}
