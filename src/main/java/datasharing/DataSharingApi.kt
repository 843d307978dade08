package datasharing

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import kotlinx.coroutines.flow.Flow

/**
 * The API exposed by the Data Sharing feature
 */
interface DataSharingApi {
    /**
     * Support is computed synchronously, without a network call or a result wrapper.
     */
    fun getSupportedFunctions(): DataSharingSupportedFunctions
    fun getService(): DataSharingService
    /**
     * Errors arrive as RCSResult values inside the flow, not as thrown exceptions.
     */
    fun observeState(): Flow<RCSResult<DataSharingStateResponseModel, RCSError>>
    fun refresh()
}
