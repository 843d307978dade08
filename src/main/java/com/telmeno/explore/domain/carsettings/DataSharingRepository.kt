package com.telmeno.explore.domain.carsettings

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult as RemoteResult
import com.telmeno.remotecarservice.remotefunction.datasharing.DataSharingWarning
import datasharing.SharingData
import datasharing.SharingSettings
import kotlinx.coroutines.flow.Flow

/**
 * Data sharing settings and data request workflow.
 */
interface DataSharingRepository {
    /** Returns whether data sharing is enabled. */
    suspend fun isEnabled(): Boolean

    /**
     * Emits the sharing status of each data category.
     */
    fun observeSettings(): Flow<RemoteResult<SharingSettings, RCSError>>

    /**
     * Fetches the data sharing warning.
     */
    suspend fun fetchWarning(): RemoteResult<DataSharingWarning, RCSError>

    /**
     * Emits the result of a data request.
     */
    fun observeDataSharing(): Flow<RemoteResult<SharingData, RCSError>>

    /**
     * Sends a data request.
     */
    suspend fun requestData(language: String? = null)
}
