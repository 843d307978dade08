/*
 * Maps a battery response to a charge status model by passing its battery field to the
 * toBatteryStatus extension.
 */
package com.telmeno.remotecarservice.remotefunction.battery.c3

import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryResponse
import charging.ChargeStatusResponseModel
import z7.Converter

class BatteryConverter : Converter<GetBatteryResponse, ChargeStatusResponseModel> {
    override fun convert(obj: GetBatteryResponse): ChargeStatusResponseModel {
        return obj.battery.toBatteryStatus()
    }
}
