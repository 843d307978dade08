package com.telmeno.explore.domain.carcontrol.carinformation

import com.telmeno.base.ext.logTagged as logDebug
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.carcontrol.CarControlScope
import com.telmeno.explore.core.carcontrol.RCSClient
import com.telmeno.explore.domain.carcontrol.SelectedCarInteractor
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult as RcsResult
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
    private val carControlScope: CarControlScope,
    private val selectedCarInteractor: SelectedCarInteractor,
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

    /** The active car's information, null while no car is active. */
    override fun getSelectedCarFlow(): Flow<RemoteCar?> = rcsClient.activeCar.map { it?.carInformation }

    override fun getCarModelNameFlow(): Flow<String?> = getSelectedCarFlow().map { it?.modelName }

    /** Activates the car and stores it as the selected car, as the car tab's start page does. */
    override suspend fun selectCar(car: RemoteCar): CarControlResult<RemoteCar, RCSError> =
        when (val result = rcsClient.activateCar(car)) {
            is RcsResult.Success -> CarControlResult.Success(car).also { selectedCarInteractor.selectCar(car.vin) }
            is RcsResult.Failure -> CarControlResult.Failure(result.error)
        }

    override suspend fun refreshCarList() = rcsClient.requestCarInformation()

    override fun saveAlias(vin: String, alias: String) = selectedCarInteractor.updateAlias(vin, alias)
}
