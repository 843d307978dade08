package otaimpl

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.RCSResult
import h8.OtaController
import h8.OtaInProgressChecker
import h8.OtaResponseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import otaapi.OtaSupportedFunctions

/**
 * OTA status for a car whose platform has no status source: the flow reports NotSupported and
 * no update is ever seen in progress.
 */
class OtaControllerImpl(
    private val otaService: OtaSupportedFunctions,
) : OtaController {
    override fun statusFlow(): Flow<RCSResult<OtaResponseModel, RCSError>> =
        flowOf(RCSResult.Failure(RCSError(RCSErrorCode.NotSupported, "OTA status is not supported")))

    override fun progressChecker(): OtaInProgressChecker = object : OtaInProgressChecker {
        override fun isInProgress(): Boolean = false
    }

    override suspend fun fetchStatus() {
    }
}
