/*
 * Converts a data-layer ErsStatus into the business-layer ErsStatus by wrapping the raw status and
 * start-result codes in their business types; the id and age are not carried over.
 */
package com.galrebex.vocmosdk.data.engineremotestart.mapper

import com.galrebex.vocmosdk.business.engineremotestart.model.ErsStatus as BusinessErsStatus
import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.engineremotestart.model.ErsStatus

internal class ErsStatusDataToDomainMapper : Mapper<ErsStatus, BusinessErsStatus> {

    override fun map(value: ErsStatus): BusinessErsStatus {
        return BusinessErsStatus(
            BusinessErsStatus.ErsStatusType(value.statusType),
            BusinessErsStatus.ErsStartResultType(value.startResultType)
        )
    }
}
