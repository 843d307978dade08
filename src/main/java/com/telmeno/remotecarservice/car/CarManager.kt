package com.telmeno.remotecarservice.car

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.vocmo.VocmoVehicleManagerData as VocmoVehicleManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

public sealed interface CarManager {
    public suspend fun requestLimitedCarInformation(vin: String): RCSResult<LimitedCarInformation, RCSError>
    /**
     * Suspends until car information is obtained under the pairing retry policy and returns it
     * without a result wrapper; null when the retries run out.
     */
    public suspend fun waitUntilCarExists(vin: String): CarInformation?
    public fun activeCarFlow(): Flow<Car?>
    /**
     * Selects the ICUP adapter, which may replace the cached adapter used for another platform.
     */
    public suspend fun vocmoVehicleManager(): RCSResult<VocmoVehicleManager, RCSError>

    /**
     * Remote control type is needed in order to determine which adapter to use. This means that
     * each CarInformation needs to include this.
     */
    public suspend fun requestCarInformation(): RCSResult<List<CarInformation>, RCSError>
    /**
     * Fails when the user is not linked to the car; on success the car becomes the active car.
     */
    public suspend fun activateCar(carInformation: CarInformation): RCSResult<Car, RCSError>
    /**
     * Replays the most recent result from either car information request.
     */
    public fun carInformationFlow(): SharedFlow<RCSResult<List<CarInformation>, RCSError>>

    public suspend fun requestC3CarInformation(): RCSResult<List<CarInformation>, RCSError>
}
