/*
 * Converts a last-known location from the internet API into a LocationResponseModel, copying
 * latitude and longitude unchanged and storing the timestamp as the time the car reported the
 * position.
 */
package com.telmeno.remotecarservice.remotefunction.location.c3

import com.galrebex.conncar.dtlinternetapi.models.LastKnownLocation
import g8.LocationResponseModel
import z7.Converter

class LastKnownLocationConverter : Converter<LastKnownLocation, LocationResponseModel> {

    override fun convert(obj: LastKnownLocation): LocationResponseModel {
        return LocationResponseModel(
            updatedByCarAt = obj.timestamp,
            latitude = obj.latitude,
            longitude = obj.longitude,
        )
    }
}
