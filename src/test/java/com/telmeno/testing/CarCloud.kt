package com.telmeno.testing

import com.google.gson.JsonParser
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSManager
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.c3.C3Connection
import com.telmeno.remotecarservice.c3.C3ConnectOptions
import com.telmeno.remotecarservice.c3.GrpcConnection
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.CarInformationAdapter
import com.telmeno.remotecarservice.car.CarInformationGsonDeserializer
import com.telmeno.remotecarservice.car.CarManagerImpl
import com.telmeno.remotecarservice.car.RemoteControlType
import com.telmeno.remotecarservice.car.LimitedCarInformation
import com.telmeno.remotecarservice.di.DirectDiAccess
import com.telmeno.remotecarservice.di.UserDependencies
import com.telmeno.remotecarservice.di.dependencies
import kotlinx.coroutines.runBlocking
import v7.PlatformFactory

/**
 * The car cloud in tests: the remote car service's user session (made once the car cloud's hosts are known)
 * has a car manager that gets the user's cars ([json], as the car information service lists them) from this
 * stand-in, and the app asks for them as it does after signing in. A car is activated through the platform that
 * [platforms] makes for its remote control type; by default none is asked for.
 */
@OptIn(DirectDiAccess::class)
fun serveCars(
    json: String,
    platforms: PlatformFactory = object : PlatformFactory {
        override fun create(platform: RemoteControlType) = error("not asked")
    },
) {
    val cars = CarInformationGsonDeserializer().deserialize(JsonParser.parseString(json), null, null).filterNotNull()
    val cloud = object : CarInformationAdapter {
        override suspend fun fetchCarInformation(): RCSResult<List<CarInformation>, RCSError> = RCSResult.Success(cars)
        override suspend fun fetchC3CarInformation(): RCSResult<List<CarInformation>, RCSError> = RCSResult.Success(cars)
        override suspend fun fetchCarDetails(vin: String): RCSResult<LimitedCarInformation, RCSError> = error("not asked")
    }
    val local = GrpcConnection("127.0.0.1", 0)
    val user = UserDependencies.create(C3ConnectOptions(C3Connection("http://127.0.0.1/"), local, local), dependencies)
    UserDependencies::class.java.getDeclaredField("carManager\$delegate").apply { isAccessible = true }
        .set(user, lazyOf(CarManagerImpl(platforms, cloud, dependencies.activeCarContainer)))
    setUserSession(user)
    runBlocking { RCSManager.requestCarInformation() }
}

/** RCSManager's holder of the user session: its user dependencies and the lock around them. */
internal fun userSessionHolder(): Any =
    RCSManager::class.java.getDeclaredField("userDependenciesHolder").apply { isAccessible = true }.get(RCSManager)

/** Puts [user] (or no user session, for null) into RCSManager's holder. */
internal fun setUserSession(user: UserDependencies?) {
    val holder = userSessionHolder()
    holder.javaClass.getDeclaredField("userDependencies").apply { isAccessible = true }.set(holder, user)
}
