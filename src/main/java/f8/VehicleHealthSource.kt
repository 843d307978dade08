package f8

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult

/**
 * Fetches any warnings related to a vehicle's health.
 */
interface VehicleHealthSource {

    /**
     * Emits the [VehicleWarnings] of the health of the vehicle.
     */
    fun warnings(): kotlinx.coroutines.flow.clinew_2<RCSResult<VehicleWarnings, RCSError>>

    /**
     * Refreshes the health status of the vehicle.
     */
    suspend fun refresh()
}
