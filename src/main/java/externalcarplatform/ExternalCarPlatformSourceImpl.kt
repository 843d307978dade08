/*
 * Stores car platforms in registration order and returns them without a copy.
 */
package externalcarplatform

import com.telmeno.remotecarservice.CarPlatformAdapter

/**
 * Keeps the registered platforms in registration order.
 */
class ExternalCarPlatformSourceImpl : ExternalCarPlatformSource {
    /**
     * Duplicates are kept. An adapter registered twice appears twice in sources.
     */
    private val registered = mutableListOf<CarPlatformAdapter>()

    /**
     * This is the live list behind a read-only type, so holders of it see later registrations.
     */
    override val sources: List<CarPlatformAdapter>
        get() = registered

    override fun register(carPlatformAdapter: CarPlatformAdapter) {
        registered.add(carPlatformAdapter)
    }
}
