/*
 * Assembles the remote functions of one C3 car: each accessor returns a controller that is built
 * on first use and then reused for the life of the C3Car. Capability objects come from a
 * C3CarComponents created at construction. Most controllers also receive the shared c3Manager, the
 * car information and the common coroutine scope. Data sharing also builds its own
 * C3DataSharingManager from the injected service and response handler, while the OTA controller
 * depends only on the OTA capabilities.
 */
package com.telmeno.remotecarservice.car.c3

import com.telmeno.remotecarservice.c3.C3Manager
import com.telmeno.remotecarservice.car.Car
import com.telmeno.remotecarservice.car.CarComponents
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.network.CallHandler
import com.telmeno.remotecarservice.network.ServiceApi
import com.telmeno.remotecarservice.remotefunction.availability.c3.C3AvailabilityController
import com.telmeno.remotecarservice.remotefunction.battery.c3.C3BatteryController
import com.telmeno.remotecarservice.remotefunction.climate.c3.C3ClimateController
import com.telmeno.remotecarservice.remotefunction.dashboard.c3.C3DashboardController
import com.telmeno.remotecarservice.remotefunction.datasharing.c3.C3DataSharingController
import com.telmeno.remotecarservice.remotefunction.datasharing.c3.C3DataSharingManager
import com.telmeno.remotecarservice.remotefunction.exterior.c3.C3ExteriorController
import com.telmeno.remotecarservice.remotefunction.health.c3.C3HealthController
import com.telmeno.remotecarservice.remotefunction.location.c3.C3LocationController
import com.telmeno.remotecarservice.remotefunction.usermanagement.c3.C3UserManagementController

import d7.UserSession

import datasharing.DataSharingApi

import b8.DashboardDataSource

import h8.OtaController

import otaimpl.OtaControllerImpl

import j8.UserManager

import z7.BatteryController

import a8.ClimateRepository

import g8.HonkFlashRepository

import f8.VehicleHealthSource

import e8.ExteriorController
import e8.LockCapabilities

import y7.AvailabilityRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * Binds one car's information to the C3 controllers. Every controller shares the same scope, so
 * they all use the one built from SupervisorJob() unless a caller passes its own.
 */
internal class C3Car(
    carInformation: CarInformation,
    private val c3Manager: C3Manager,
    private val userSession: UserSession,
    private val userServicesService: ServiceApi,
    private val retrofitResponseHandler: CallHandler,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob()),
) : Car {
    /**
     * Created eagerly at construction and declared before the lazy controllers that read its
     * climate, location, user-management, data-sharing and OTA services. Those lazies run only
     * when first accessed, after construction has finished, so components is already set when they
     * read it.
     */
    val components: CarComponents = C3CarComponents(carInformation)
    /**
     * The same instance is exposed through the Car interface and handed to every controller below
     * that takes car information.
     */
    override val carInformation: CarInformation = carInformation

    /**
     * Each controller is a lazy delegate in Kotlin's default synchronized mode, so it is created
     * once, on the first call to its accessor, even when several threads ask at once. Exterior
     * builds a fresh LockCapabilities from the car information rather than taking one from
     * components.
     */
    private val exterior: ExteriorController by lazy {
        C3ExteriorController(
            c3Manager = c3Manager,
            externalScope = scope,
            carInformation = carInformation,
            exteriorSupportedFunctions = LockCapabilities(carInformation),
        )
    }

    private val climate: ClimateRepository by lazy {
        C3ClimateController(
            c3Manager = c3Manager,
            externalScope = scope,
            carInformation = carInformation,
            climateSupportedFunctions = components.climateService,
        )
    }

    private val battery: BatteryController by lazy {
        C3BatteryController(
            c3Manager = c3Manager,
            externalScope = scope,
            carInformation = carInformation,
        )
    }

    private val location: HonkFlashRepository by lazy {
        C3LocationController(
            c3Manager = c3Manager,
            externalScope = scope,
            carInformation = carInformation,
            locationSupportedFunctions = components.locationService,
        )
    }

    private val dashboard: DashboardDataSource by lazy {
        C3DashboardController(
            c3Manager = c3Manager,
            externalScope = scope,
            carInformation = carInformation,
        )
    }

    private val availability: AvailabilityRepository by lazy {
        C3AvailabilityController(
            c3Manager = c3Manager,
            externalScope = scope,
            carInformation = carInformation,
        )
    }

    /**
     * Unlike the other C3 controllers here, user management gets the user session but no coroutine
     * scope.
     */
    private val userManagement: UserManager by lazy {
        C3UserManagementController(
            c3Manager = c3Manager,
            carInformation = carInformation,
            userSession = userSession,
            userManagementSupportedFunctions = components.userManagementService,
        )
    }

    /**
     * Public, and not returned by any Car accessor in this class. Its C3DataSharingManager is
     * created inside the lazy block, so there is one manager per car, made only when data sharing
     * is first used.
     */
    val dataSharing: DataSharingApi by lazy {
        C3DataSharingController(
            externalScope = scope,
            c3Manager = c3Manager,
            carInformation = carInformation,
            dataSharingManager =
                C3DataSharingManager(
                    userServicesService = userServicesService,
                    carInformation = carInformation,
                    responseHandler = retrofitResponseHandler,
                ),
            dataSharingSupportedFunctions = components.dataSharingService,
        )
    }

    /**
     * OTA takes only the capability object from components, not the c3Manager or the scope.
     */
    private val ota: OtaController by lazy {
        OtaControllerImpl(
            otaService = components.otaService,
        )
    }

    private val health: VehicleHealthSource by lazy {
        C3HealthController(
            c3Manager = c3Manager,
            externalScope = scope,
            carInformation = carInformation,
        )
    }

    override fun connect() {
    }

    /**
     * Each accessor reads its lazy property. The first call builds the controller, and later calls
     * return the same object.
     */
    override fun exterior(): ExteriorController = exterior

    override fun climate(): ClimateRepository = climate

    override fun battery(): BatteryController = battery

    override fun location(): HonkFlashRepository = location

    override fun dashboard(): DashboardDataSource = dashboard

    override fun availability(): AvailabilityRepository = availability

    override fun userManagement(): UserManager = userManagement

    override fun ota(): OtaController = ota

    override fun health(): VehicleHealthSource = health
}
