package com.telmeno.remotecarservice.car.vocmo

import climate.ClimateController
import climate.FallbackClimateController
import dashboard.DashboardController
import com.telmeno.remotecarservice.ICUPFeatureToggle
import com.telmeno.remotecarservice.RCSManager
import com.telmeno.remotecarservice.car.C3Car
import com.telmeno.remotecarservice.car.Car
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.SupportedFunctions
import com.telmeno.remotecarservice.remotefunction.battery.vocmo.VocmoBatteryController
import com.telmeno.remotecarservice.remotefunction.climate.vocmo.VocmoClimateController
import com.telmeno.remotecarservice.remotefunction.exterior.vocmo.VocmoExteriorController
import com.telmeno.remotecarservice.remotefunction.location.vocmo.VocmoLocationController
import com.telmeno.remotecarservice.remotefunction.ota.vocmo.VocmoOtaController
import com.telmeno.remotecarservice.remotefunction.usermanagement.vocmo.VocmoUserManagementController
import com.telmeno.remotecarservice.utils.AirQualityStore
import com.telmeno.remotecarservice.vocmo.VocmoConnectionStatus
import com.galrebex.vocmosdk.api.VocmoVehicle
import com.galrebex.vocmosdk.api.entities.VehicleInfo
import datasharing.DataSharingController
import exterior.ExteriorController
import health.HealthController
import location.LocationController
import ota.OtaController
import usermanagement.UserManagementController
import availability.AvailabilityController
import battery.BatteryController
import battery.FallbackBatteryController

/**
 * Builds each controller on first use, picking between its own controllers and those of c3Car by
 * the feature toggle.
 */
class VocmoCar internal constructor(
    private val carInformation: CarInformation,
    private val vocmoVehicle: VocmoVehicle,
    private val vehicleInfo: VehicleInfo,
    private val sharedPrefsManager: AirQualityStore,
    private val c3Car: C3Car,
    private val icupFeatureToggle: ICUPFeatureToggle = RCSManager.featureToggle(),
) : Car {

    /**
     * Shared by the climate and location controllers so both observe the same connection status
     * instance.
     */
    override val connectionStatus: VocmoConnectionStatus by lazy { VocmoConnectionStatus(vehicle()) }

    private val exteriorController: ExteriorController by lazy {
        // With the toggle on, exterior commands go only through c3Car; there is no fallback to the
        // own controller.
        if (icupFeatureToggle.isExteriorEnabled()) {
            c3Car.exteriorController()
        } else {
            VocmoExteriorController(
                vehicle(),
                carInformation(),
                exteriorFunctions = supportedFunctions().exterior(),
            )
        }
    }

    private val climateController: ClimateController by lazy {
        // Built before the toggle check because it is needed either as the sole controller or as
        // the fallback.
        val vocmoClimateController =
            VocmoClimateController(
                vehicle(),
                carInformation(),
                connectionStatus = connectionStatus,
                sharedPrefs = sharedPrefsManager,
                settings = supportedFunctions().climate(),
            )
        if (icupFeatureToggle.isClimateEnabled()) {
            // c3Car's controller is given first and the own controller second to
            // FallbackClimateController.
            FallbackClimateController(c3Car.climateController(), vocmoClimateController)
        } else {
            vocmoClimateController
        }
    }

    private val batteryController: BatteryController by lazy {
        // Built unconditionally for the same reason as the climate controller: it serves as the
        // fallback when the toggle is on.
        val vocmoBatteryController =
            VocmoBatteryController(
                vehicle(),
                carInformation = carInformation(),
                supportedFunctions = supportedFunctions().battery(),
            )
        if (icupFeatureToggle.isBatteryEnabled()) {
            FallbackBatteryController(c3Car.batteryController(), vocmoBatteryController)
        } else {
            vocmoBatteryController
        }
    }

    private val locationController: LocationController by lazy {
        // Like exterior, the enabled toggle routes location solely to c3Car without a fallback.
        if (icupFeatureToggle.isLocationEnabled()) {
            c3Car.locationController()
        } else {
            VocmoLocationController(
                vehicle(),
                connectionStatus = connectionStatus,
                carInformation = carInformation(),
                locationFunctions = supportedFunctions().location(),
            )
        }
    }

    /**
     * Dashboard, availability, data sharing and health always come from c3Car, whatever the
     * toggles say.
     */
    private val dashboardController: DashboardController by lazy { c3Car.dashboardController() }

    private val availabilityController: AvailabilityController by lazy { c3Car.availabilityController() }
    private val userManagementController: UserManagementController by lazy {
        // User management and OTA always use the own controllers, with no toggle involved.
        VocmoUserManagementController(
            vocmoVehicle,
            carInformation(),
            userManagementFunctions = supportedFunctions().userManagement(),
        )
    }

    private val dataSharingController: DataSharingController by lazy { c3Car.dataSharingController() }

    private val otaController: OtaController by lazy {
        VocmoOtaController(
            vehicle(),
            carInformation = carInformation(),
            otaFunctions = supportedFunctions().ota(),
        )
    }
    private val healthController: HealthController by lazy { c3Car.healthController() }

    /**
     * Lazy so the toggle and vehicle info are read only when a controller or caller first asks for
     * supported functions.
     */
    private val supportedFunctions: SupportedFunctions by lazy {
        VocmoSupportedFunctions(carInformation(), vehicleInfo(), icupFeatureToggle)
    }

    /**
     * Nothing to do here; the vehicle handle is supplied already built in the constructor.
     */
    override fun connect() {}

    override fun userManagementController(): UserManagementController = userManagementController

    override fun dashboardController(): DashboardController = dashboardController

    override fun vehicleInfo(): VehicleInfo = vehicleInfo

    override fun otaController(): OtaController = otaController

    override fun batteryController(): BatteryController = batteryController

    override fun supportedFunctions(): SupportedFunctions = supportedFunctions

    override fun dataSharingController(): DataSharingController = dataSharingController

    override fun climateController(): ClimateController = climateController

    override fun locationController(): LocationController = locationController

    override fun vehicle(): VocmoVehicle = vocmoVehicle

    override fun healthController(): HealthController = healthController

    override fun exteriorController(): ExteriorController = exteriorController

    override fun availabilityController(): AvailabilityController = availabilityController

    override fun carInformation(): CarInformation = carInformation
}
