/*
 * The contract for the honk and flash feature: a support check, a stream of car location results,
 * a send call and a refresh.
 */
package g8

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.RCSResult

import kotlinx.coroutines.flow.Flow

interface HonkFlashRepository {
    fun support(): HonkFlashSupport
    fun locationUpdates(): Flow<RCSResult<LocationResponseModel, RCSError>>
    suspend fun sendHonkOrFlash(model: HonkOrFlashRequestModel): RCSResult<Unit, RCSError>
    {
        // Any implementation that doesn't override this always fails with the Unknown error code.
        return RCSResult.Failure(RCSError(RCSErrorCode.Unknown))
    }

    suspend fun refresh()
}
