/*
 * Contract for refreshing availability and observing each RCSResult of AvailabilityResponseModel
 * or RCSError as a Flow.
 */
package y7

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import kotlinx.coroutines.flow.Flow

interface AvailabilityRepository {
    suspend fun refreshAvailability()
    fun observeAvailability(): Flow<RCSResult<AvailabilityResponseModel, RCSError>>
}
