package com.galrebex.vocmosdk.data.engineremotestart.remote.mapper

import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.common.TimeSpan
import com.galrebex.vocmosdk.data.common.model.Id
import com.galrebex.vocmosdk.data.engineremotestart.model.ErsStatus
import com.galrebex.vocmosdk.data.engineremotestart.remote.model.ErsStatusMessage

/**
 * Builds an ErsStatus from the two status fields only; the id is Id.Unknown, the time span is zero,
 * so callers must fill them if needed.
 */
class ErsStatusRemoteToDataMapper : Mapper<ErsStatusMessage, ErsStatus> {
    override fun map(value: ErsStatusMessage): ErsStatus {
        return ErsStatus(
            Id.Unknown,
            TimeSpan(0L),
            value.statusType,
            value.startResultType
        )
    }
}
