package com.telmeno.remotecarservice.remotefunction.battery.c3

import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryResponse
import model.BatteryModel
import model.Converter

class BatteryConverter : Converter<GetBatteryResponse, BatteryModel> {
    override fun convert(obj: GetBatteryResponse): BatteryModel {
        // Only the battery message is mapped; other fields of the response are ignored.
        return BatteryMapper.map(obj.battery)
    }
}
