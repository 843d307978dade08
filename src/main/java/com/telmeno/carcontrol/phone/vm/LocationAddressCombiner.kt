package com.telmeno.carcontrol.phone.vm

import com.amap.api.services.geocoder.RegeocodeAddress
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.remotecarservice.RCSError
import g8.VehicleLocation

/**
 * Combines current address and location result into a single pair for the location flow.
 */
internal class LocationAddressCombiner {
    /**
     * Neither input is inspected, so a null address passes through unchanged.
     */
    suspend operator fun invoke(
        address: RegeocodeAddress?,
        result: ActionResult<VehicleLocation?, RCSError>
    ): Pair<ActionResult<VehicleLocation?, RCSError>, RegeocodeAddress?> {
        // Only reorders the inputs; the location result goes first so collectors read the value as
        // pair.first.
        return Pair(first = result, second = address)
    }
}
