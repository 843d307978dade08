/*
 * Combines the active car's location stream with reverse geocoding and sends location-related
 * remote commands. Location results come from the active car through CarLocationFlowMapper. Each
 * result runs a callback that geocodes changed coordinates and publishes the address. Flash, honk
 * and refresh do nothing when no car is active. Otherwise they add a Fetching entry to the pending
 * list shared with the result pipeline, then launch the remote call in the car-control scope.
 */
package com.telmeno.explore.domain.carcontrol.location

import com.amap.api.services.geocoder.RegeocodeAddress
import com.telmeno.base.ext.logInfo
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.explore.core.carcontrol.Action as CarControlOptions
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.carcontrol.CarControlScope
import com.telmeno.explore.core.carcontrol.RCSClient
import com.telmeno.explore.core.carcontrol.toCarControlResultFlow as carControlResult
import com.telmeno.explore.core.carcontrol.addStatus as markPending
import com.telmeno.explore.core.util.geocode.AMapLocationClient
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.remotefunction.location.HonkFlashType
import g8.LocationResponseModel as CarLocation
import g8.HonkOrFlashRequestModel as HonkFlashCommand
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * As a singleton, one location pipeline, one address cache and one lastLocation serve every
 * caller.
 */
@Singleton
class CarLocationInteractorImpl @Inject constructor(
    private val rcsClient: RCSClient,
    private val locationClient: AMapLocationClient,
    private val carControlScope: CarControlScope,
) : CarLocationInteractor {
    /**
     * Reads the active car at call time, so a command goes to whichever car is active when it is
     * invoked, or nowhere if the value is null.
     */
    private fun remoteControl() = rcsClient.activeCar.value

    /**
     * Shared with the location result pipeline; every command appends an entry here before its
     * remote call is launched.
     */
    private val pendingRequests = MutableStateFlow<List<CarControlOptions>>((emptyList()))

    /**
     * Written only by the result callback and used there to skip geocoding for a location equal to
     * the previous one.
     */
    private var lastLocation: CarLocation? = null

    /**
     * Declared before the location results, which start at once in the car-control scope and emit here.
     * replay = 1 gives late subscribers the latest address. DROP_OLDEST means emit never suspends
     * the location pipeline.
     */
    private val addressEvents = MutableSharedFlow<RegeocodeAddress?>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * The callback updates the address as a side effect of each location result; the result is a
     * StateFlow shared in the car-control scope, which drops equal consecutive results itself.
     */
    private val carLocationResults: Flow<CarControlResult<CarLocation, RCSError>> =
        rcsClient
            .activeCar
            .carControlResult(
                carControlScope, pendingRequests, CarLocationFlowMapper, {
                    // Skip geocoding when the location has not changed
                    if (lastLocation == it) {
                        // When both values are null, a null address is still emitted, so the
                        // replay cache holds null and late subscribers receive null instead of
                        // nothing.
                        if (it == null) {
                            lastLocation = null
                            addressEvents.emit(null)
                        }
                        return@carControlResult
                    }
                    when {
                        // A lost location clears the address and forgets the last location, so the
                        // next non-null location is always geocoded.
                        it == null -> {
                            addressEvents.emit(null)
                            lastLocation = null
                        }

                        else -> {
                            val address = locationClient.getAddressForLatLng(
                                it.latitude,
                                it.longitude,
                            )
                            addressEvents.emit(address)
                            // The stored copy keeps only latitude and longitude, with the first
                            // constructor argument set to null.
                            lastLocation = CarLocation(null, it.latitude, it.longitude)
                        }
                    }
                }
            )

    override fun carLocation(): Flow<CarControlResult<CarLocation, RCSError>> = carLocationResults

    override fun address(): Flow<RegeocodeAddress?> = addressEvents

    override fun flash() {
        logInfo("[location] flash")
        SensorTracker.track("flash", "trigger")
        // The lambda captures the car read here, so the command targets that car even if the
        // active car changes before execute runs.
        remoteControl()?.also {
            // The pending entry is added before execute is called, so it is already recorded when
            // the remote call starts.
            pendingRequests.markPending(CarControlOptions.Fetching())
            carControlScope.execute {
                it.location().sendHonkOrFlash(HonkFlashCommand(HonkFlashType.Flash))
            }
        }
    }

    /**
     * Works like flash, but sends the Honk type and is tracked under "whistle".
     */
    override fun honk() {
        logInfo("[location] honk")
        SensorTracker.track("whistle", "trigger")
        remoteControl()?.also {
            pendingRequests.markPending(CarControlOptions.Fetching())
            carControlScope.execute {
                it.location().sendHonkOrFlash(HonkFlashCommand(HonkFlashType.Honk))
            }
        }
    }

    /**
     * The refreshed location is not returned here. It arrives through carLocationResults, which
     * also updates the address.
     */
    override fun requestCarLocation() {
        logInfo("[location] requestCarLocation")
        remoteControl()?.also {
            pendingRequests.markPending(CarControlOptions.Fetching())
            carControlScope.execute {
                it.location().refresh()
            }
        }
    }
}
