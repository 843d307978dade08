/*
 * Pairs a location result with its reverse-geocoded address in the shape collectLocationAddress
 * takes; the pair puts the result first, the reverse of the argument order.
 */
package com.telmeno.carcontrol.vm

import com.amap.api.services.geocoder.RegeocodeAddress
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.remotecarservice.RCSError
import kotlin.Pair
import location.GeoPoint

private fun zipLocation(
    address: RegeocodeAddress?,
    result: ActionResult<GeoPoint, RCSError>,
): Pair<ActionResult<GeoPoint, RCSError>, RegeocodeAddress?> = Pair(result, address)
