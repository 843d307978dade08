package com.telmeno.remotecarservice.remotefunction.datasharing.c3

import com.galrebex.conncar.services.ServicesProtos
import sharing.DataSharingStatus
import sharing.StateConverter

/**
 * Maps the remote function proto directly to enabled and car-in-sync status.
 */
internal class DataSharingResponseConverter :
    StateConverter<ServicesProtos.RemoteFunctionDataSharingResponse> {
    override fun convert(obj: ServicesProtos.RemoteFunctionDataSharingResponse) =
        DataSharingStatus(enabled = obj.enabled, carInSync = obj.carInSync)
}
