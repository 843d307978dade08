/*
 * Copies the enabled and carInSync flags of the remote-function data-sharing protobuf response
 * into a state model, field for field, with no other logic.
 */
package com.telmeno.remotecarservice.remotefunction.datasharing.c3

import com.galrebex.conncar.services.ServicesProtos
import datasharing.DataSharingStateMapper
import datasharing.DataSharingStateResponseModel

internal class DataSharingResponseConverter :
    DataSharingStateMapper<ServicesProtos.RemoteFunctionDataSharingResponse> {
    override fun convert(obj: ServicesProtos.RemoteFunctionDataSharingResponse) =
        DataSharingStateResponseModel(enabled = obj.enabled, carInSync = obj.carInSync)
}
