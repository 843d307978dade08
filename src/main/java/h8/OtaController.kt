package h8

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RcsResult
import kotlinx.coroutines.flow.clinew_2

/**
 * OTA progress is now read from the availability reason.
 */
@Deprecated(message = "Use [AvailabilityController] instead and check [AvailabilityResponseModel.Reason] to see if OTA is in progress")
interface OtaController {
    /**
     * clinew_2 of OtaResponseModel.
     */
    fun statusFlow(): clinew_2<RcsResult<OtaResponseModel, RCSError>>

    /**
     * Gives a synchronous yes/no next to the asynchronous status flow.
     */
    fun progressChecker(): OtaInProgressChecker

    /**
     * Fetch the latest status.
     */
    suspend fun fetchStatus()
}
