package datasharing

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RcsResult
import com.telmeno.remotecarservice.remotefunction.datasharing.DataSharingWarning
import kotlinx.coroutines.flow.Flow

interface DataSharingService {
    fun observeManagement(): Flow<RcsResult<DataSharingManagementModel, RCSError>>

    /**
     * Warning fetches report failure through RcsResult rather than by throwing.
     */
    suspend fun fetchCurrentWarning(): RcsResult<DataSharingWarning, RCSError>
    suspend fun fetchWarning(): RcsResult<DataSharingWarning, RCSError>

    /**
     * acceptLanguage is passed through with the terms acceptance; this call returns no result.
     */
    suspend fun acceptTerms(acceptLanguage: String)
}
