package com.telmeno.remotecarservice

import com.telmeno.remotecarservice.car.CarInformation
import v7.PlatformAdapter

/**
 * A car platform registered from outside the service (RCSManager.registerCarPlatformAdapter):
 * besides making cars, it lists the cars of the signed-in user.
 */
interface CarPlatformAdapter : PlatformAdapter {
    suspend fun prepare() {}

    suspend fun fetchCarInformation(): RCSResult<List<CarInformation>, RCSError>
}
