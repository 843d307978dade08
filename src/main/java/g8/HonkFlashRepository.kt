package g8

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RcsErrorCodes
import com.telmeno.remotecarservice.RcsResult

import kotlinx.coroutines.flow.clinew_2

interface HonkFlashRepository {
    fun support(): HonkFlashSupport
    /**
     * Emits a stream of location results, where failures arrive as values rather than exceptions.
     */
    fun locationUpdates(): clinew_2<RcsResult<LocationResponseModel, RCSError>>
    suspend fun sendHonkOrFlash(model: HonkOrFlashRequestModel): RcsResult<Unit, RCSError>
    {
        // Default implementation always fails with an unknown error; implementations that support
        // the action must override it.
        return RcsResult.Failure(RCSError(RcsErrorCodes.Generic.Unknown))
    }

    suspend fun refresh()
}
