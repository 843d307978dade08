package f8

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import health.HealthResponseModel

/**
 * Fetches any warnings related to a vehicle's health.
 */
interface VehicleHealthSource {

    /**
     * Emits the [HealthResponseModel] of the health of the vehicle.
     */
    fun warnings(): kotlinx.coroutines.flow.Flow<RCSResult<HealthResponseModel, RCSError>>

    /**
     * Refreshes the health status of the vehicle.
     */
    suspend fun refresh()
}
