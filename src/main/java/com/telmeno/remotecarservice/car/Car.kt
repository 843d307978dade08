/*
 * Represents one car as a single entry point: its fixed information, one accessor per area
 * (battery, climate, user management, availability, exterior, updates, health and so on) returning
 * the object that handles it, and a connect call.
 */
package com.telmeno.remotecarservice.car

import f8.VehicleHealthSource
import b8.DashboardDataSource
import a8.ClimateRepository
import h8.OtaController
import y7.AvailabilityRepository
import j8.UserManager
import g8.HonkFlashRepository
import e8.ExteriorController
import z7.BatteryController

interface Car {

    val carInformation: CarInformation

    fun battery(): BatteryController

    fun location(): HonkFlashRepository

    fun dashboard(): DashboardDataSource

    fun climate(): ClimateRepository

    fun userManagement(): UserManager

    fun availability(): AvailabilityRepository

    fun exterior(): ExteriorController

    fun ota(): OtaController

    fun health(): VehicleHealthSource

    fun connect()
}
