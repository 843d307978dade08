package com.telmeno.remotecarservice.remotefunction.location.vocmo

import com.galrebex.vocmosdk.api.entities.Location
import location.Converter
import location.VehicleLocation

/**
 * The source location supplies only coordinates, so the result is built without a timestamp.
 */
class VocmoLocationConverter : Converter<Location, VehicleLocation> {

    override fun convert(obj: Location): VehicleLocation {
        return VehicleLocation(
            latitude = obj.latitude,
            longitude = obj.longitude,
        )
    }
}
