/*
 * Copies only latitude and longitude from an SDK location into the response model; unlike the
 * last-known-location converter, it passes no update timestamp.
 */
package com.telmeno.remotecarservice.remotefunction.location.vocmo

import com.galrebex.vocmosdk.api.entities.Location
import g8.LocationResponseModel
import z7.Converter

class VocmoLocationConverter : Converter<Location, LocationResponseModel> {

    override fun convert(obj: Location): LocationResponseModel {
        return LocationResponseModel(
            latitude = obj.latitude,
            longitude = obj.longitude,
        )
    }
}
