package v7

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.Car
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.RemoteControlType

/**
 * One remote control platform that turns car information into a usable car; the car manager
 * keeps the adapter of the platform last used, matched by remoteControlType.
 */
interface PlatformAdapter {
    val remoteControlType: RemoteControlType

    suspend fun initialize() {}

    suspend fun getOrCreateCar(carInformation: CarInformation): RCSResult<Car, RCSError>
}
