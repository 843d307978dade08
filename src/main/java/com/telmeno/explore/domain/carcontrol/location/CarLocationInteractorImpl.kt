package com.telmeno.explore.domain.carcontrol.location

import com.amap.api.services.geocoder.RegeocodeAddress
import com.telmeno.base.ext.logInfo
import com.telmeno.base.sensor.CarControlTracker
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.carcontrol.CarControlScope
import com.telmeno.explore.core.carcontrol.RCSClient
import com.telmeno.explore.core.util.geocode.AMapLocationClient
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult as RemoteResult
import com.telmeno.remotecarservice.remotefunction.location.HonkFlashType
import g8.HonkOrFlashRequestModel as HonkFlashCommand
import g8.LocationResponseModel as CarLocation
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

@OptIn(ExperimentalCoroutinesApi::class)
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
    private fun remoteControl() = rcsClient.activeCar.value

    /**
     * Requests sent to the car that no location result has answered yet.
     */
    private val pendingRequests = MutableStateFlow(0)

    private var lastLocation: CarLocation? = null

    /**
     * Each location result from the active car updates the address as a side effect and answers
     * the pending requests; while a request is pending the result is Loading. Equal consecutive
     * results are then dropped by distinctUntilChanged.
     */
    private val carLocationResults: Flow<CarControlResult<CarLocation, RCSError>> =
        rcsClient
            .activeCar
            .flatMapLatest { CarLocationFlowMapper(it) ?: flowOf(null) }
            .onEach { result ->
                pendingRequests.value = 0
                updateAddress((result as? RemoteResult.Success)?.value)
            }
            .combine(pendingRequests) { result, pending ->
                when {
                    pending > 0 -> CarControlResult.Loading
                    result is RemoteResult.Success -> CarControlResult.Success(result.value)
                    result is RemoteResult.Failure -> CarControlResult.Failure(result.error)
                    else -> CarControlResult.Empty
                }
            }
            .distinctUntilChanged()

    private suspend fun updateAddress(it: CarLocation?) {
        // Skip geocoding when the location has not changed
        if (lastLocation == it) {
            // A repeated null still re-emits null, so address observers stay cleared.
            if (it == null) {
                lastLocation = null
                addressEvents.emit(null)
            }
            return
        }
        when {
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
                // The cached copy keeps only latitude and longitude, so the next
                // comparison depends on the first field being null.
                lastLocation = CarLocation(null, it.latitude, it.longitude)
            }
        }
    }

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
        CarControlTracker.trackControlClick("flash", "trigger")
        // With no remote control, the command is dropped without marking anything pending.
        remoteControl()?.also {
            // Pending is marked before the command is launched, so observers see the request state
            // before any result can arrive.
            pendingRequests.update { it + 1 }
            carControlScope.execute {
                it.location().sendHonkOrFlash(HonkFlashCommand(HonkFlashType.Flash))
                // The command's own result answers it
                pendingRequests.update { pending -> (pending - 1).coerceAtLeast(0) }
            }
        }
    }

    override fun honk() {
        logInfo("[location] honk")
        CarControlTracker.trackControlClick("whistle", "trigger")
        remoteControl()?.also {
            pendingRequests.update { it + 1 }
            carControlScope.execute {
                it.location().sendHonkOrFlash(HonkFlashCommand(HonkFlashType.Honk))
                // The command's own result answers it
                pendingRequests.update { pending -> (pending - 1).coerceAtLeast(0) }
            }
        }
    }

    override fun requestCarLocation() {
        logInfo("[location] requestCarLocation")
        remoteControl()?.also {
            pendingRequests.update { it + 1 }
            carControlScope.execute {
                it.location().refresh()
            }
        }
    }
}
