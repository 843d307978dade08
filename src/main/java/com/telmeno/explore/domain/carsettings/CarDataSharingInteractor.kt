/*
 * Declares the active car's data sharing for the settings screens. The status is a SharedFlow that
 * collectors share, while the settings are a plain Flow. Each result is an RCSResult with an
 * RCSError on failure, and a toggle may answer with a DataSharingWarning or null.
 */
package com.telmeno.explore.domain.carsettings

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.remotefunction.datasharing.DataSharingWarning
import datasharing.DataSharingManagementModel as DataSharingSettings
import datasharing.DataSharingStateResponseModel as DataSharingStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/** The active car's data sharing: its status and settings, and switching it on or off. */
interface CarDataSharingInteractor {
    val dataSharingStatus: SharedFlow<RCSResult<DataSharingStatus, RCSError>>
    val dataSharingSettings: Flow<RCSResult<DataSharingSettings, RCSError>>
    suspend fun toggleDataSharing(): RCSResult<DataSharingWarning?, RCSError>
    suspend fun requestData(language: String?)
    suspend fun isSupported(): Boolean
}
