package com.telmeno.remotecarservice.remotefunction.battery.c3

import com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.GetAmpLimitResponse
import z7.ChargeAmperageLimitResponseModel
import z7.Converter

class AmpLimitConverter : Converter<GetAmpLimitResponse, ChargeAmperageLimitResponseModel> {
    override fun convert(obj: GetAmpLimitResponse): ChargeAmperageLimitResponseModel {
        // isPending is true while a pending limit exists, and the limit and timestamp then come from
        // that pending limit.
        return ChargeAmperageLimitResponseModel(
            updatedByCarAt = AmpLimitFields.updatedAt(obj),
            isPending = obj.hasPendingAmpLimit(),
            amperageLimit = AmpLimitFields.amperageLimit(obj)
        )
    }
}
