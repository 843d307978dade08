package com.telmeno.geelysdkadapter.car

import battery.BatteryController
import brake.BreakController
import charging.ChargingController
import climate.ClimateController
import com.jallatec.open.http.entity.TcVehicleProfile
import com.telmeno.geelysdkadapter.remotefunction.battery.GeelyBatteryController
import com.telmeno.geelysdkadapter.remotefunction.climate.GeelyClimateController
import com.telmeno.geelysdkadapter.remotefunction.exterior.GeelyExteriorController
import com.telmeno.geelysdkadapter.remotefunction.location.GeelyLocationController
import com.telmeno.remotecarservice.car.Car
import com.telmeno.remotecarservice.car.CarFunctions
import com.telmeno.remotecarservice.car.CarInformation
import dashboard.DashboardController
import diagnostics.DiagnosticsController
import exterior.ExteriorController
import com.telmeno.carcontrol.GeelyCredentials
import geelydashboard.DashboardControllerImpl
import geelysettings.SettingsControllerImpl
import geelytrip.TripControllerImpl
import location.LocationController
import settings.SettingsController
import trip.TripController

/**
 * Geely car that serves some controllers itself and delegates brake and charging controllers to
 * the wrapped c3Car.
 */
class GeelyCar(
    override val carInformation: CarInformation,
    override val tspVehicle: TcVehicleProfile,
    override val userId: String,
    override val geelyCredentials: GeelyCredentials,
    val c3Car: Car,
) : GeelyCarApi {
    /**
     * Does nothing when called.
     */
    override fun connect() {
    }

    /**
     * Delegated to the wrapped car on every read.
     */
    override val breakController: BreakController
        get() = c3Car.breakController

    override val dashboardController: DashboardController by lazy {
        DashboardControllerImpl(
            carInformation, userId
        )
    }
    override val diagnosticsController: DiagnosticsController
        get() = TODO("Not yet implemented")
    /**
     * Lazy, so the controller keeps the battery service read at first access rather than a new one
     * per call.
     */
    override val batteryController: BatteryController by lazy {
        GeelyBatteryController(
            carInformation, userId, batteryService = carFunctions.batteryService
        )
    }
    /**
     * Initialised with the instance; lazy controllers above read it only after construction, so it
     * is already set.
     */
    override val carFunctions: CarFunctions = GeelyCarFunctions(carInformation)
    /**
     * A new TripControllerImpl on every read.
     */
    override val tripController: TripController
        get() = TripControllerImpl()
    /**
     * Lazy; holds the climate service instance obtained on first access.
     */
    override val climateController: ClimateController by lazy {
        GeelyClimateController(
            carInformation,
            userId,
            climateService = carFunctions.climateService,

            )
    }
    override val locationController: LocationController by lazy {
        GeelyLocationController(
            carInformation = carInformation,
            userId = userId,
            locationService = carFunctions.locationService
        )
    }
    /**
     * Delegated to the wrapped car on every read.
     */
    override val chargingController: ChargingController
        get() = c3Car.chargingController

    override val exteriorController: ExteriorController by lazy {
        GeelyExteriorController(
            info = carInformation,
            userId = userId,
            exteriorService = carFunctions.exteriorService
        )
    }

    /**
     * A new SettingsControllerImpl on every read.
     */
    override val settingsController: SettingsController
        get() = SettingsControllerImpl()
}
