package com.telmeno.remotecarservice.remotefunction.battery.c3

import com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.GetAmpLimitResponse
import model.AmpLimitModel
import model.Converter

class AmpLimitConverter : Converter<GetAmpLimitResponse, AmpLimitModel> {
    override fun convert(obj: GetAmpLimitResponse): AmpLimitModel {
        // locked is true while a pending limit exists, and the limit and timestamp then come from
        // that pending limit.
        return AmpLimitModel(
            updatedAt = AmpLimitFields.updatedAt(obj),
            locked = obj.hasPendingAmpLimit(),
            amperageLimit = AmpLimitFields.amperageLimit(obj)
        )
    }
}
