/*
 * Availability source that always reports a remote function as available with an unspecified
 * reason. One state flow holds a fixed success result, so every observer receives it immediately
 * and refreshing changes nothing.
 */
package rcs

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RcsResult
import com.telmeno.remotecarservice.remotefunction.availability.Reason
import com.telmeno.remotecarservice.remotefunction.availability.Status
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import remote.AvailabilityRepository
import remote.FunctionAvailability

class AlwaysAvailableRepository : AvailabilityRepository {

    private val availability = FunctionAvailability(status = Status.Available, reason = Reason.Unspecified)
    /**
     * Never updated after construction, so collectors see only this value.
     */
    private val availabilityFlow: MutableStateFlow<RcsResult.Success<FunctionAvailability>> =
        MutableStateFlow(
            RcsResult.Success<FunctionAvailability>(availability)
        )

    override suspend fun refreshAvailability() {
        // Availability is fixed, nothing to refresh.
    }

    override fun observeAvailability(): Flow<RcsResult<FunctionAvailability, RCSError>> = availabilityFlow

}
