/*
 * Wraps the latest amperage limit reported by the vehicle SDK into the response model, copying the
 * limit unchanged and adding nothing else.
 */
package com.telmeno.remotecarservice.remotefunction.battery.vocmo

import com.galrebex.vocmosdk.api.entities.BatteryChargeAmperageLimitMessage
import z7.ChargeAmperageLimitResponseModel
import z7.Converter

class LatestLimitConverter :
    Converter<BatteryChargeAmperageLimitMessage.LatestLimitValue, ChargeAmperageLimitResponseModel> {

    override fun convert(obj: BatteryChargeAmperageLimitMessage.LatestLimitValue): ChargeAmperageLimitResponseModel {
        return ChargeAmperageLimitResponseModel(
            amperageLimit = obj.limit
        )
    }
}
