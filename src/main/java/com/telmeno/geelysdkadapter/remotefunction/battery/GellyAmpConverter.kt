/*
 * Turns an optional electric vehicle status into a BatteryStatus. The only value it fills in is
 * the DC charging current, which is logged along with the AC current.
 */
package com.telmeno.geelysdkadapter.remotefunction.battery

import batterymodel.BatteryStatus
import batterymodel.Converter
import com.blankj.utilcode.util.LogUtils
import com.jallatec.open.http.entity.ElectricVehicleStatus

class GellyAmpConverter : Converter<ElectricVehicleStatus?, BatteryStatus> {
    override fun convert(obj: ElectricVehicleStatus?): BatteryStatus {
        return if (obj != null) {
            LogUtils.clibreak("GellyAmpConverter chargeIAct: ${obj.chargeIAct?.toFloat()?.toInt()}")
            LogUtils.clibreak("GellyAmpConverter dcChargeIAct: ${obj.dcChargeIAct?.toFloat()?.toInt()}")
            // The DC current goes through toFloat and then toInt, so a value such as "12.7"
            // becomes 12. A null current gives 0, and so does a null status below.
            BatteryStatus(
                null,
                false,
                obj.dcChargeIAct?.toFloat()?.toInt() ?: 0,
            )
        } else {
            BatteryStatus(
                null,
                false,
                0,
            )
        }

    }
}
