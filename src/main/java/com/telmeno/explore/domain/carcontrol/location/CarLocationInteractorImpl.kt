package com.telmeno.explore.domain.carcontrol.location

import com.amap.api.services.geocoder.RegeocodeAddress
import com.telmeno.base.ext.logInfo
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.explore.core.carcontrol.CarControlOptions
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.carcontrol.CarControlScope
import com.telmeno.explore.core.carcontrol.RCSClient
import com.telmeno.explore.core.carcontrol.carControlResult
import com.telmeno.explore.core.carcontrol.markPending
import com.telmeno.explore.core.util.geocode.AMapLocationClient
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.remotefunction.location.HonkFlashType
import carlocation.CarLocation
import carlocation.HonkFlashCommand
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

@Singleton
class CarLocationInteractorImpl @Inject constructor(
    private val rcsClient: RCSClient,
    private val locationClient: AMapLocationClient,
    private val carControlScope: CarControlScope,
) : CarLocationInteractor {
    /**
     * Reads the current state snapshot, so each command uses whatever control is present at call
     * time.
     */
    private fun remoteControl() = rcsClient.remoteCarState().value

    private val pendingRequests = MutableStateFlow<List<CarControlOptions>>((emptyList()))

    private var lastLocation: CarLocation? = null

    /**
     * The callback updates the address as a side effect of each location result. Equal consecutive
     * results are then dropped by distinctUntilChanged.
     */
    private val carLocationResults: Flow<CarControlResult<CarLocation, RCSError>> =
        rcsClient
            .remoteCarState()
            .carControlResult(
                carControlScope, pendingRequests, CarLocationFlowMapper, {
                    // Skip geocoding when the location has not changed
                    if (lastLocation == it) {
                        // A repeated null still re-emits null, so address observers stay cleared.
                        if (it == null) {
                            lastLocation = null
                            addressEvents.emit(null)
                        }
                        return@carControlResult
                    }
                    when {
                        it == null -> {
                            addressEvents.emit(null)
                            lastLocation = null
                        }

                        else -> {
                            val address = locationClient.reverseGeocode(
                                it.latitude,
                                it.longitude,
                            )
                            addressEvents.emit(address)
                            // The cached copy keeps only latitude and longitude, so the next
                            // comparison depends on the first field being null.
                            lastLocation = CarLocation(null, it.latitude, it.longitude)
                        }
                    }
                }
            )
            .distinctUntilChanged()

    /**
     * replay = 1 gives late subscribers the latest address. DROP_OLDEST means emit never suspends
     * the location pipeline.
     */
    private val addressEvents = MutableSharedFlow<RegeocodeAddress?>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override fun carLocation(): Flow<CarControlResult<CarLocation, RCSError>> = carLocationResults

    override fun address(): Flow<RegeocodeAddress?> = addressEvents

    override fun flash() {
        logInfo("[location] flash")
        SensorTracker.track("flash", "trigger")
        // With no remote control, the command is dropped without marking anything pending.
        remoteControl()?.also {
            // Pending is marked before the command is launched, so observers see the request state
            // before any result can arrive.
            pendingRequests.markPending(CarControlOptions.Request())
            carControlScope.execute {
                it.sendCommand(HonkFlashCommand(HonkFlashType.Flash))
            }
        }
    }

    override fun honk() {
        logInfo("[location] honk")
        SensorTracker.track("whistle", "trigger")
        remoteControl()?.also {
            pendingRequests.markPending(CarControlOptions.Request())
            carControlScope.execute {
                it.sendCommand(HonkFlashCommand(HonkFlashType.Honk))
            }
        }
    }

    override fun requestCarLocation() {
        logInfo("[location] requestCarLocation")
        remoteControl()?.also {
            pendingRequests.markPending(CarControlOptions.Request())
            carControlScope.execute {
                it.requestLocation()
            }
        }
    }
}
