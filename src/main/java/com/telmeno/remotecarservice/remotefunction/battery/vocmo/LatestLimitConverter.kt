package com.telmeno.remotecarservice.remotefunction.battery.vocmo

import com.galrebex.vocmosdk.api.entities.BatteryChargeAmperageLimitMessage
import model.ChargeAmperageLimit
import model.Converter

/**
 * This maps only the latest limit value into a ChargeAmperageLimit and copies the limit as it is.
 */
class LatestLimitConverter :
    Converter<BatteryChargeAmperageLimitMessage.LatestLimitValue, ChargeAmperageLimit> {

    override fun convert(obj: BatteryChargeAmperageLimitMessage.LatestLimitValue): ChargeAmperageLimit {
        return ChargeAmperageLimit(
            batteryChargeAmperageLimit = obj.limit
        )
    }
}
