package com.telmeno.remotecarservice.remotefunction.datasharing.c3

import com.telmeno.remotecarservice.network.Service
import com.telmeno.remotecarservice.network.UpdateServiceResponse
import com.telmeno.remotecarservice.remotefunction.datasharing.DataSharingWarning
import sharing.DataSharingInfo
import sharing.ServiceConverter

internal class DataSharingConverter : ServiceConverter<Service, UpdateServiceResponse> {
    /**
     * A sync-to-car error maps to a warning, since the server change itself went through;
     * otherwise there is no warning.
     */
    override fun convertResponse(obj: UpdateServiceResponse): DataSharingWarning? {
        return when {
            obj.syncToCarError -> DataSharingWarning.CarNotInSync
            else -> null
        }
    }

    override fun convert(obj: Service) =
        DataSharingInfo(readOnly = obj.readOnly, serviceDescription = obj.serviceDescription)
}
