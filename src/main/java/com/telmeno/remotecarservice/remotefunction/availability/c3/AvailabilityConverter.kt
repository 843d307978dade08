package com.telmeno.remotecarservice.remotefunction.availability.c3

import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.availability.GetAvailabilityResponse
import mapping.AvailabilityResult
import mapping.Converter

/**
 * Delegates to toAvailability, so mapping rules live in one place.
 */
internal class AvailabilityConverter : Converter<GetAvailabilityResponse, AvailabilityResult> {
    override fun convert(obj: GetAvailabilityResponse): AvailabilityResult =
        toAvailability(obj.availability)
}
