package datasharing

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RcsResult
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
     * Errors arrive as RcsResult values inside the flow, not as thrown exceptions.
     */
    fun observeState(): Flow<RcsResult<DataSharingStateResponseModel, RCSError>>
    fun refresh()
}
