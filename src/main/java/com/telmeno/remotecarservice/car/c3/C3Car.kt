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

import session.UserSession

import datasharing.DataSharingController

import dashboard.DashboardController

import ota.OtaController

import otaimpl.OtaControllerImpl

import usermanagement.UserManagementController

import battery.BatteryController

import climate.ClimateController

import location.LocationController

import health.HealthController

import exterior.ExteriorController

import availability.AvailabilityController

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
     * Built eagerly in the constructor, before any lazy controller below can run. Those
     * initializers read their services from here, so this must stay initialized first.
     */
    override val components: CarComponents = C3CarComponents(carInformation)
    override val carInformation: CarInformation = carInformation

    /**
     * Each controller is created on first access and then reused, so a car that never touches a
     * function never builds it. Kotlin's default lazy is synchronized, so concurrent first reads
     * still get one instance.
     */
    override val exterior: ExteriorController by lazy {
        C3ExteriorController(
            c3Manager = c3Manager,
            scope = scope,
            carInformation = carInformation,
            exteriorService = components.exteriorService,
        )
    }

    override val climate: ClimateController by lazy {
        C3ClimateController(
            c3Manager = c3Manager,
            scope = scope,
            carInformation = carInformation,
            climateService = components.climateService,
        )
    }

    override val battery: BatteryController by lazy {
        C3BatteryController(
            c3Manager = c3Manager,
            scope = scope,
            carInformation = carInformation,
            batteryService = components.batteryService,
        )
    }

    override val location: LocationController by lazy {
        C3LocationController(
            c3Manager = c3Manager,
            scope = scope,
            carInformation = carInformation,
            locationService = components.locationService,
        )
    }

    override val dashboard: DashboardController by lazy {
        C3DashboardController(
            c3Manager = c3Manager,
            scope = scope,
            carInformation = carInformation,
        )
    }

    override val availability: AvailabilityController by lazy {
        C3AvailabilityController(
            c3Manager = c3Manager,
            scope = scope,
            carInformation = carInformation,
        )
    }

    /**
     * This is the only controller built from the user session, and it is given no scope.
     */
    override val userManagement: UserManagementController by lazy {
        C3UserManagementController(
            c3Manager = c3Manager,
            carInformation = carInformation,
            userSession = userSession,
            userManagementService = components.userManagementService,
        )
    }

    /**
     * The data-sharing manager is built inside this initializer, so it exists only once the
     * controller is first read. It is tied to this car's information and is not shared with other
     * cars.
     */
    override val dataSharing: DataSharingController by lazy {
        C3DataSharingController(
            scope = scope,
            c3Manager = c3Manager,
            carInformation = carInformation,
            c3DataSharingManager =
                C3DataSharingManager(
                    service = userServicesService,
                    carInformation = carInformation,
                    retrofit2ResponseHandler = retrofitResponseHandler,
                ),
            dataSharingService = components.dataSharingService,
        )
    }

    /**
     * This is the only controller that depends on nothing but its component service.
     */
    override val ota: OtaController by lazy {
        OtaControllerImpl(
            otaService = components.otaService,
        )
    }

    override val health: HealthController by lazy {
        C3HealthController(
            c3Manager = c3Manager,
            scope = scope,
            carInformation = carInformation,
        )
    }

    override fun connect() {
    }
}
