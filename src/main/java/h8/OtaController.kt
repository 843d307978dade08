/*
 * Deprecated contract for OTA status: callers observe statusFlow for results or errors, call
 * fetchStatus from a coroutine to get the latest status, and use progressChecker for a synchronous
 * in-progress check.
 */
package h8

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import kotlinx.coroutines.flow.Flow

@Deprecated(message = "Use [AvailabilityController] instead and check [AvailabilityResponseModel.Reason] to see if OTA is in progress")
interface OtaController {
    /**
     * Flow of OtaResponseModel.
     */
    fun statusFlow(): Flow<RCSResult<OtaResponseModel, RCSError>>

    fun progressChecker(): OtaInProgressChecker

    /**
     * Fetch the latest status.
     */
    suspend fun fetchStatus()
}
