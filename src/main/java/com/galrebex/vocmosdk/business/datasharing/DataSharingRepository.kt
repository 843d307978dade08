package com.galrebex.vocmosdk.business.datasharing

import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.DataSharingMessage
import com.galrebex.vocmosdk.api.entities.error.DataSharingStatusError
import com.galrebex.vocmosdk.common.IncomingMessageHandler

/**
 * Requests the car's data sharing state and passes pushed data sharing updates to the handler.
 */
interface DataSharingRepository {
    var dataSharingUpdateHandler: IncomingMessageHandler?

    suspend fun requestDataSharing(): VocmoResult<DataSharingMessage, DataSharingStatusError>
}
