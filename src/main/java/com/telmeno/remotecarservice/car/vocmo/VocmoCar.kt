/*
 * Builds one connected car backed by a Vocmo vehicle and hands out a controller for each
 * remote-function area. Each controller is created on first request and then reused, so the
 * feature toggle is read only at that first access, and a later toggle change does not replace an
 * existing controller. Per area, the toggles choose the C3 car's controller, a Vocmo-based
 * controller, or a combination of both. Some areas have no toggle and always come from one side.
 */
package com.telmeno.remotecarservice.car.vocmo

import a8.ClimateRepository
import a8.CarClimateCapabilities
import a8.CombinedClimateController as FallbackClimateController
import b8.DashboardDataSource
import com.telmeno.remotecarservice.ICUPFeatureToggle
import com.telmeno.remotecarservice.RCSManager
import com.telmeno.remotecarservice.car.c3.C3Car
import com.telmeno.remotecarservice.car.ConnectedCar
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.remotefunction.battery.vocmo.VocmoBatteryController
import com.telmeno.remotecarservice.remotefunction.climate.vocmo.VocmoClimateController
import com.telmeno.remotecarservice.remotefunction.exterior.vocmo.VocmoExteriorController
import com.telmeno.remotecarservice.remotefunction.location.vocmo.LocationSupportImpl
import com.telmeno.remotecarservice.remotefunction.location.vocmo.VocmoLocationController
import com.telmeno.remotecarservice.remotefunction.ota.vocmo.VocmoOtaController
import com.telmeno.remotecarservice.remotefunction.ota.vocmo.VocmoOtaSupportedFunctions
import com.telmeno.remotecarservice.remotefunction.usermanagement.vocmo.VocmoUserManagementController
import com.telmeno.remotecarservice.remotefunction.usermanagement.vocmo.VocmoUserManagementFunctions
import com.telmeno.remotecarservice.utils.AirQualityStore
import com.telmeno.remotecarservice.vocmo.VocmoConnectionStatus
import com.galrebex.vocmosdk.api.VocmoVehicle
import com.galrebex.vocmosdk.api.entities.VehicleInfo
import datasharing.DataSharingApi
import e8.ExteriorController
import e8.LockCapabilities
import f8.VehicleHealthSource
import g8.HonkFlashRepository
import h8.OtaController
import j8.UserManager
import y7.AvailabilityRepository
import z7.BatteryController
import z7.CombinedBatteryController

/**
 * The toggle defaults to the shared one held by RCSManager; passing another one makes controller
 * selection independent of that global setting.
 */
internal class VocmoCar(
    override val carInformation: CarInformation,
    private val vocmoVehicle: VocmoVehicle,
    private val vehicleInfo: VehicleInfo,
    private val sharedPrefsManager: AirQualityStore,
    private val c3Car: C3Car,
    private val icupFeatureToggle: ICUPFeatureToggle = RCSManager.featureToggle,
) : ConnectedCar {

    /**
     * Created once and handed to both the climate and the location controller, so both use the
     * same connection-status instance.
     */
    override val connectionStatus: VocmoConnectionStatus by lazy { VocmoConnectionStatus(vocmoVehicle) }

    private val exteriorController: ExteriorController by lazy {
        // With the toggle on, the C3 car's exterior controller is used and no Vocmo exterior
        // controller is ever built.
        if (icupFeatureToggle.useC3ForExterior) {
            c3Car.exterior()
        } else {
            // Lock capabilities are derived from the same car information that is passed to the
            // controller.
            VocmoExteriorController(
                vocmoVehicle,
                carInformation,
                exteriorSupportedFunctions = LockCapabilities(carInformation),
            )
        }
    }

    private val climateController: ClimateRepository by lazy {
        // The Vocmo controller is built in both branches, because the combined controller takes it
        // as its second part.
        val vocmoClimateController =
            VocmoClimateController(
                vocmoVehicle,
                carInformation,
                vocmoConnectionStatus = connectionStatus,
                sharedPrefsManager = sharedPrefsManager,
                climateSupportedFunctions = CarClimateCapabilities(carInformation),
            )
        if (icupFeatureToggle.useC3ForParkingClimatization) {
            // CombinedClimateController is imported under the alias FallbackClimateController; the
            // C3 climate controller goes first and the Vocmo one second.
            FallbackClimateController(c3Car.climate(), vocmoClimateController)
        } else {
            vocmoClimateController
        }
    }

    private val batteryController: BatteryController by lazy {
        val vocmoBatteryController =
            VocmoBatteryController(
                vocmoVehicle,
                carInformation = carInformation,
            )
        // Same pattern as climate: with the toggle on, the C3 battery controller and the Vocmo one
        // are joined in a CombinedBatteryController; otherwise only the Vocmo controller is used.
        if (icupFeatureToggle.useC3ForBattery) {
            CombinedBatteryController(c3Car.battery(), vocmoBatteryController)
        } else {
            vocmoBatteryController
        }
    }

    private val locationController: HonkFlashRepository by lazy {
        // The slot is typed HonkFlashRepository, so both the C3 location controller and the Vocmo
        // one must satisfy that interface.
        if (icupFeatureToggle.useC3ForLocation) {
            c3Car.location()
        } else {
            VocmoLocationController(
                vocmoVehicle,
                vocmoConnectionStatus = connectionStatus,
                carInformation = carInformation,
                locationSupportedFunctions = LocationSupportImpl(),
            )
        }
    }

    /**
     * Dashboard, availability, data sharing and health have no toggle and always come from the C3
     * car.
     */
    private val dashboardController: DashboardDataSource by lazy { c3Car.dashboard() }

    private val availabilityController: AvailabilityRepository by lazy { c3Car.availability() }
    /**
     * User management and OTA have no toggle and are always Vocmo-based; user management derives
     * its supported functions from the vehicle info.
     */
    private val userManagementController: UserManager by lazy {
        VocmoUserManagementController(
            vocmoVehicle,
            carInformation,
            userManagementSupportedFunctions = VocmoUserManagementFunctions(vehicleInfo),
        )
    }

    private val dataSharingController: DataSharingApi by lazy { c3Car.dataSharing }

    private val otaController: OtaController by lazy {
        VocmoOtaController(
            vocmoVehicle,
            carInformation = carInformation,
            otaSupportedFunctions = VocmoOtaSupportedFunctions(),
        )
    }
    private val healthController: VehicleHealthSource by lazy { c3Car.health() }

    override fun connect() {}

    override fun userManagement(): UserManager = userManagementController

    override fun dashboard(): DashboardDataSource = dashboardController

    override fun vehicleInfo(): VehicleInfo = vehicleInfo

    override fun ota(): OtaController = otaController

    override fun battery(): BatteryController = batteryController

    /**
     * This is not one of the ConnectedCar overrides, so callers need a VocmoCar reference to reach
     * data sharing.
     */
    fun dataSharingController(): DataSharingApi = dataSharingController

    override fun climate(): ClimateRepository = climateController

    override fun location(): HonkFlashRepository = locationController

    override fun vocmoVehicle(): VocmoVehicle = vocmoVehicle

    override fun health(): VehicleHealthSource = healthController

    override fun exterior(): ExteriorController = exteriorController

    override fun availability(): AvailabilityRepository = availabilityController

}
