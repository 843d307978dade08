/*
 * DataSharingSource with fixed answers: the status flow keeps one success value, refresh ignores
 * its language and does nothing, and both warning calls report success with no warning.
 */
package stub

import car.DataSharingSource
import car.DataSharingStatus
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.remotefunction.datasharing.DataSharingWarning
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow

class StubDataSharingSource : DataSharingSource {
    /**
     * Nothing writes to this state flow, so collectors receive this single value and then simply
     * keep waiting.
     */
    private val state = MutableStateFlow(
        RCSResult.Success(
            DataSharingStatus(
                true,
                "",
            ),
        ),
    )

    override fun dataSharingStatus(): Flow<RCSResult<DataSharingStatus, RCSError>?> = state

    override suspend fun refresh(acceptLanguage: String) {
    }

    override suspend fun fetchWarning(): RCSResult<out DataSharingWarning?, RCSError> {
        return RCSResult.Success(null)
    }

    override suspend fun checkWarning(): RCSResult<out DataSharingWarning?, RCSError> {
        return RCSResult.Success(null)
    }
}
