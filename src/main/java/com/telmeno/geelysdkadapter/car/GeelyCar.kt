package com.telmeno.geelysdkadapter.car

import a8.ClimateRepository
import b8.DashboardDataSource
import com.dalvotia.entity.TcVehicleProfile
import com.telmeno.remotecarservice.car.Car
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.carcontrol.GeelyCredentials
import e8.ExteriorController
import f8.VehicleHealthSource
import g8.HonkFlashRepository
import h8.OtaController
import j8.UserManager
import y7.AvailabilityRepository
import z7.BatteryController

/**
 * Geely car bound to its TSP profile; its functions are served by the wrapped c3Car (the Geely
 * controllers of remotefunction are written against another version of the car functions).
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

    override fun battery(): BatteryController = c3Car.battery()

    override fun location(): HonkFlashRepository = c3Car.location()

    override fun dashboard(): DashboardDataSource = c3Car.dashboard()

    override fun climate(): ClimateRepository = c3Car.climate()

    override fun userManagement(): UserManager = c3Car.userManagement()

    override fun availability(): AvailabilityRepository = c3Car.availability()

    override fun exterior(): ExteriorController = c3Car.exterior()

    override fun ota(): OtaController = c3Car.ota()

    override fun health(): VehicleHealthSource = c3Car.health()
}
