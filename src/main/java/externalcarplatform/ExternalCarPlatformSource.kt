package externalcarplatform

import com.telmeno.remotecarservice.CarPlatformAdapter

/**
 * The car platforms registered from outside the service, in the order they were registered.
 */
interface ExternalCarPlatformSource {
    val sources: List<CarPlatformAdapter>

    fun register(carPlatformAdapter: CarPlatformAdapter)
}
