/*
 * Declares data sharing management operations: a flow of management state, two warning fetches and
 * terms acceptance. Failures reach callers as RCSResult values.
 */
package datasharing

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.remotefunction.datasharing.DataSharingWarning
import kotlinx.coroutines.flow.Flow

interface DataSharingService {
    fun observeManagement(): Flow<RCSResult<DataSharingManagementModel, RCSError>>

    /**
     * Warning fetches report failure through RCSResult rather than by throwing.
     */
    suspend fun fetchCurrentWarning(): RCSResult<DataSharingWarning?, RCSError>
    suspend fun fetchWarning(): RCSResult<DataSharingWarning?, RCSError>

    /**
     * Returns Unit, so unlike the fetches it gives no RCSResult.
     */
    suspend fun acceptTerms(acceptLanguage: String)
}
