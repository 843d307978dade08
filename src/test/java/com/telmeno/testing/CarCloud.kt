package com.telmeno.testing

import com.google.gson.JsonParser
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSManager
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.CarInformationAdapter
import com.telmeno.remotecarservice.car.CarInformationGsonDeserializer
import com.telmeno.remotecarservice.car.CarManager
import com.telmeno.remotecarservice.car.CarManagerImpl
import com.telmeno.remotecarservice.car.LimitedCarInformation
import com.telmeno.remotecarservice.car.RemoteControlType
import com.telmeno.remotecarservice.di.DirectDiAccess
import com.telmeno.remotecarservice.di.dependencies
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import v7.PlatformFactory

/**
 * The car cloud in tests: the remote car service's car manager gets the user's cars ([json], as the car
 * information service lists them) from this stand-in, and lists them to the app as it does after a request.
 */
@OptIn(DirectDiAccess::class)
fun serveCars(json: String) {
    val cars = CarInformationGsonDeserializer().deserialize(JsonParser.parseString(json), null, null).filterNotNull()
    val cloud = object : CarInformationAdapter {
        override suspend fun fetchCarInformation(): RCSResult<List<CarInformation>, RCSError> = RCSResult.Success(cars)
        override suspend fun fetchC3CarInformation(): RCSResult<List<CarInformation>, RCSError> = RCSResult.Success(cars)
        override suspend fun fetchCarDetails(vin: String): RCSResult<LimitedCarInformation, RCSError> = error("not asked")
    }
    val platforms = object : PlatformFactory {
        override fun create(platform: RemoteControlType) = error("not asked")
    }
    val manager = CarManagerImpl(platforms, cloud, dependencies.activeCarContainer)
    // The user's car manager, which the service otherwise makes once the car cloud's hosts are known.
    @Suppress("UNCHECKED_CAST")
    val managers = RCSManager::class.java.getDeclaredField("carManagerFlow").apply { isAccessible = true }
        .get(RCSManager) as MutableStateFlow<RCSResult<CarManager?, RCSError>>
    managers.value = RCSResult.Success(manager)
    runBlocking { manager.requestCarInformation() }
}
