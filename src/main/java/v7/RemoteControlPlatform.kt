package v7

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.RemoteControlType

/**
 * One remote control backend; type is the key the factory matches on.
 */
interface RemoteControlPlatform {
    val type: RemoteControlType
    /**
     * Defaults to a no-op, so platforms needing no setup can skip it.
     */
    suspend fun initialize() {}
    /**
     * The result is covariant so each platform can return its own CarInformation.
     */
    suspend fun fetchCarInfo(carInformation: CarInformation): RCSResult<out CarInformation, RCSError>
}
