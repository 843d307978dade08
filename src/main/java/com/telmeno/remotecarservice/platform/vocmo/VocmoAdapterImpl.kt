/*
 * Connects the platform adapter contract to VocmoManager. Connect and disconnect are passed
 * straight to the manager. getPairedCars turns the session's paired vehicles into VIN strings.
 * getOrCreateCar builds a VocmoCar from a C3 car and a paired Vocmo vehicle.
 */
package com.telmeno.remotecarservice.platform.vocmo

import adapter.FeatureToggleProvider
import accountlinking.AccountLinkingHandler as C3Adapter
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.Car
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.RemoteControlType
import com.telmeno.remotecarservice.car.vocmo.VocmoCar
import com.telmeno.remotecarservice.utils.AirQualityStore
import com.telmeno.remotecarservice.vocmo.VocmoManager

internal class VocmoAdapterImpl(
    private val vocmoManager: VocmoManager,
    private val sharedPrefsManager: AirQualityStore,
    private val c3Adapter: C3Adapter,
    private val featureToggleProvider: FeatureToggleProvider
) : VocmoAdapter {
    override val remoteControlType = RemoteControlType.ICUP

    /**
     * Returns the manager's session result unchanged, failures included.
     */
    override suspend fun connect() = vocmoManager.provide()

    override suspend fun disconnect() {
        vocmoManager.cleanup()
    }

    /**
     * Calls provide() again instead of keeping a session, so a failed provide is returned as the
     * failure. A null vehicle list becomes an empty list, and two paired vehicles give their two
     * full VIN strings.
     */
    override suspend fun getPairedCars(): RCSResult<List<String>, RCSError> =
        when (val session = vocmoManager.provide()) {
            is RCSResult.Failure -> session
            is RCSResult.Success -> RCSResult.Success(
                session.value.vehicleManager.getPairedVehicles().orEmpty().map { vehicle -> vehicle.vin.full }
            )
        }

    /**
     * The C3 car is resolved first, and if that fails the Vocmo lookup is skipped. Otherwise the
     * paired vehicle is looked up with the current useBle toggle, and a failure there is returned
     * as it is.
     */
    override suspend fun getOrCreateCar(carInformation: CarInformation): RCSResult<Car, RCSError> =
        when (val c3Car = c3Adapter.getOrCreateCar(carInformation)) {
            is RCSResult.Failure -> c3Car
            is RCSResult.Success -> when (
                val vocmoVehicle = vocmoManager
                    .getPairedVehicle(
                        carInformation,
                        featureToggleProvider.featureToggles.useBle
                    )
            ) {
                is RCSResult.Success -> {
                    // The pair splits into the vehicle and its info, which go to VocmoCar together
                    // with the C3 car.
                    val (vehicle, vehicleInfo) = vocmoVehicle.value
                    RCSResult.Success(
                        VocmoCar(
                            carInformation,
                            vehicle,
                            vehicleInfo,
                            sharedPrefsManager,
                            c3Car.value,
                            featureToggleProvider.featureToggles
                        )
                    )
                }
                is RCSResult.Failure -> vocmoVehicle
            }
        }
}
