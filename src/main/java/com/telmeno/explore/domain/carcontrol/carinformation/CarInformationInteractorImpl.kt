package com.telmeno.explore.domain.carcontrol.carinformation

import com.telmeno.base.ext.logTagged as logDebug
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.carcontrol.CarControlScope
import com.telmeno.explore.core.carcontrol.RCSClient
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult as RcsResult
import com.telmeno.remotecarservice.car.Car
import com.telmeno.remotecarservice.car.CarInformation as RemoteCar
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

@Singleton
class CarInformationInteractorImpl @Inject constructor(
    private val rcsClient: RCSClient,
    private val carControlScope: CarControlScope
) : CarInformationInteractor {
    /**
     * Cars are kept only when the user is linked or is the owner, and a failure passes
     * through unchanged. The flow starts eagerly and replays the last result, so late collectors
     * get the current list at once.
     */
    private val carsStream = rcsClient.cars()
        .map { result ->
            when (result) {
                is RcsResult.Success -> {
                    logDebug("CarInformationInteractorImpl log time here: ${result.value.size} cars")
                    CarControlResult.Success(result.value.filter { it.userIsLinked || it.userIsOwner })
                }
                is RcsResult.Failure -> CarControlResult.Failure(result.error)
            }
        }
        .shareIn(carControlScope.scope, SharingStarted.Eagerly, 1)

    override fun observeCarInformationList(): Flow<CarControlResult<List<RemoteCar>, RCSError>> = carsStream

    override suspend fun refreshCars() = rcsClient.requestCarInformation()

    /** Makes the newly linked car the active one in the remote car service. */
    override suspend fun pairCar(car: RemoteCar): CarControlResult<Car, RCSError> =
        when (val result = rcsClient.activateCar(car)) {
            is RcsResult.Success -> CarControlResult.Success(result.value)
            is RcsResult.Failure -> CarControlResult.Failure(result.error)
        }
}
