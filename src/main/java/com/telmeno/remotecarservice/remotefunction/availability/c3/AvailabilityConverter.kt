/*
 * Adapts the availability mapper to the Converter interface by taking the response's availability
 * message and delegating to toAvailability, so the result depends only on that field.
 */
package com.telmeno.remotecarservice.remotefunction.availability.c3

import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.availability.GetAvailabilityResponse
import y7.AvailabilityResponseModel
import y7.Converter

internal class AvailabilityConverter : Converter<GetAvailabilityResponse, AvailabilityResponseModel> {
    override fun convert(obj: GetAvailabilityResponse): AvailabilityResponseModel =
        toAvailability(obj.availability)
}
