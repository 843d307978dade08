/*
 * Converts user-services API data into data-sharing models. An update response becomes a
 * CarNotInSync warning only when its syncToCarError flag is set, and null otherwise. A service
 * entry becomes a management model holding its readOnly flag and its description as the terms.
 */
package com.telmeno.remotecarservice.remotefunction.datasharing.c3

import com.telmeno.remotecarservice.network.Service
import com.telmeno.remotecarservice.network.UpdateServiceResponse
import com.telmeno.remotecarservice.remotefunction.datasharing.DataSharingWarning
import datasharing.DataSharingManagementModel
import datasharing.DataSharingMapper

internal class DataSharingConverter : DataSharingMapper<Service, UpdateServiceResponse> {
    override fun toWarning(obj: UpdateServiceResponse): DataSharingWarning? {
        return when {
            obj.syncToCarError -> DataSharingWarning.CarNotInSync
            else -> null
        }
    }

    override fun convert(obj: Service) =
        DataSharingManagementModel(readOnly = obj.readOnly, terms = obj.serviceDescription)
}
