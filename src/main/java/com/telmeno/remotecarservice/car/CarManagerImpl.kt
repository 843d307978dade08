/*
 * Implements CarManager by sending car-information requests to a CarInformationAdapter and car
 * activation to a platform adapter chosen by remote control type. Every fetch of the car list is
 * emitted into a replaying shared flow, so collectors of carInformationFlow see the latest result,
 * success or failure. One platform adapter is cached at a time and is replaced whenever a
 * different remote control type is requested, so activateCar and vocmoVehicleManager calls for
 * different platforms replace each other's adapter. A successful activation is pushed into the
 * CarStateSource that backs activeCarFlow.
 */
package com.telmeno.remotecarservice.car

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.carpairing.CarPairingRetryPolicy
import com.telmeno.remotecarservice.car.vocmo.VocmoVehicleManagerData as VocmoVehicleManager
import com.telmeno.remotecarservice.platform.vocmo.VocmoAdapter as VocmoPlatformAdapter
import com.telmeno.remotecarservice.valueOrNull
import com.telmeno.remotecarservice.utils.RetryState as RetryPolicyWrapper
import com.telmeno.remotecarservice.utils.resultOfCarInfoRequest
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import v7.PlatformAdapter
import v7.PlatformFactory as PlatformAdapterFactory

internal class CarManagerImpl(
    private val adapterFactory: PlatformAdapterFactory,
    private val carInformationAdapter: CarInformationAdapter,
    private val activeCarContainer: CarStateSource,
) : CarManager {

    /**
     * Holds the last adapter the factory created successfully; it is null until the first
     * successful selectAdapter call and is kept as is when a creation fails.
     */
    private var adapter: PlatformAdapter? = null

    /**
     * With a replay of one and DROP_OLDEST, emit never suspends, and a late collector receives
     * only the most recent fetch result.
     */
    private val mutableCarInformation = MutableSharedFlow<RCSResult<List<CarInformation>, RCSError>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val sharedCarInformation: SharedFlow<RCSResult<List<CarInformation>, RCSError>> = mutableCarInformation

    // Reuses the current adapter if it serves the requested platform, otherwise creates and caches a new one
    private suspend fun selectAdapter(platform: RemoteControlType): RCSResult<PlatformAdapter, RCSError> {
        return adapter?.takeIf { it.remoteControlType == platform }?.let {
            RCSResult.Success(it)
        } ?: adapterFactory.create(platform).also { result ->
            result.valueOrNull()?.also {
                // Only a successful creation replaces the cache; a failure is returned to the
                // caller but leaves the previous adapter in place.
                adapter = it
            }
        }
    }

    override suspend fun requestLimitedCarInformation(vin: String): RCSResult<LimitedCarInformation, RCSError> {
        return carInformationAdapter.fetchCarDetails(vin)
    }

    /**
     * Each call builds a fresh retry state, so attempts are not shared between calls; every
     * attempt goes through requestCarInformation and therefore also emits to the car-information
     * flow.
     */
    override suspend fun waitUntilCarExists(vin: String): CarInformation? {
        val retryPolicy = RetryPolicyWrapper(CarPairingRetryPolicy())
        return resultOfCarInfoRequest(
            vin = vin,
            retryPolicy = retryPolicy,
            streamName = "Checking car information"
        ) { requestCarInformation() }
    }

    override fun activeCarFlow(): Flow<Car?> {
        return activeCarContainer.state
    }

    override suspend fun vocmoVehicleManager(): RCSResult<VocmoVehicleManager, RCSError> {
        // Selecting ICUP replaces any cached adapter of another type; the selected adapter is
        // usable only if it is a VocmoPlatformAdapter, and otherwise a SwitchFailed failure is
        // returned.
        return selectAdapter(
            platform = RemoteControlType.ICUP
        ).let {
            when (it) {
                is RCSResult.Success ->  it.value.let { platform ->
                    if (platform is VocmoPlatformAdapter) {
                        return platform.connect()
                    } else {
                        RCSResult.Failure(
                            RCSError(
                                code = RCSErrorCode.SwitchFailed,
                                message = "Could not switch adapter"
                            )
                        )
                    }
                }
                is RCSResult.Failure -> return it
            }
        }
    }

    override suspend fun requestCarInformation(): RCSResult<List<CarInformation>, RCSError> {
        return carInformationAdapter
            .fetchCarInformation()
            .also { mutableCarInformation.emit(it) }
    }

    override suspend fun activateCar(
        carInformation: CarInformation
    ): RCSResult<Car, RCSError> {

        // This check runs before adapter selection, so an unlinked user never causes the cached
        // adapter to change.
        if (!carInformation.userIsLinked) {
            return RCSResult.Failure(
                error = RCSError(
                    code = RCSErrorCode.UserNotLinked,
                    message = "User needs to be linked in order to activate car"
                )
            )
        }

        return selectAdapter(
            platform = carInformation.remoteControlType
        ).let {
            when (it) {
                is RCSResult.Success -> it.value.getOrCreateCar(carInformation)
                is RCSResult.Failure -> return it
            }
        }.also { activateCarResult ->
            if (activateCarResult is RCSResult.Success) {
                // Only a success updates the active car; a failed activation leaves the previously
                // active car in place.
                activeCarContainer.update(activateCarResult.value)
            }
        }
    }

    override fun carInformationFlow(): SharedFlow<RCSResult<List<CarInformation>, RCSError>> {
        return sharedCarInformation
    }

    /**
     * This shares the flow with requestCarInformation, so the flow replays whichever of the two
     * fetches finished last.
     */
    override suspend fun requestC3CarInformation(): RCSResult<List<CarInformation>, RCSError> {
        return carInformationAdapter
            .fetchC3CarInformation()
            .also { mutableCarInformation.emit(it) }
    }
}
