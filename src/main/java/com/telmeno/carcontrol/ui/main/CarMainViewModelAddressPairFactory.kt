/*
 * Builds the pair that applyAddress consumes from a car location result and an optional geocoded
 * address.
 */
package com.telmeno.carcontrol.ui.main

import com.amap.api.services.geocoder.RegeocodeAddress
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.remotecarservice.RCSError
import location.CarLocation

/**
 * The car result goes first and the address second, matching the pair order applyAddress reads.
 */
private fun pairCarWithAddress(
    address: RegeocodeAddress?,
    selectedCarCurrentResult: ActionResult<CarLocation, RCSError>
): Pair<ActionResult<CarLocation, RCSError>, RegeocodeAddress?> = selectedCarCurrentResult to address
