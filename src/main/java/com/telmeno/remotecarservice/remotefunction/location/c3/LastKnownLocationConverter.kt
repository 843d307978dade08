package com.telmeno.remotecarservice.remotefunction.location.c3

import com.galrebex.conncar.dtlinternetapi.models.LastKnownLocation
import location.Converter
import location.VehicleLocation

/**
 * Copies timestamp and coordinates unchanged; no validation or zero filtering is done here.
 */
class LastKnownLocationConverter : Converter<LastKnownLocation, VehicleLocation> {

    override fun convert(obj: LastKnownLocation): VehicleLocation {
        return VehicleLocation(
            timeStamp = obj.timestamp,
            latitude = obj.latitude,
            longitude = obj.longitude,
        )
    }
}
