/*
 * Writes the first extracted reverse-geocoded address into the vehicle status item (type 20); the
 * car location in the pair is not read here.
 */
package com.telmeno.carcontrol.ui.main

import com.amap.api.services.geocoder.RegeocodeAddress
import com.telmeno.carcontrol.ui.CarControlItem
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.remotecarservice.RCSError
import location.CarLocation

private suspend fun CarMainViewModel.applyAddress(
    addressAndCarResult: Pair<ActionResult<CarLocation, RCSError>, RegeocodeAddress?>
) {
    // firstOrNull gives null when the extractor returns no entries, and a result equal to the
    // literal "[]" is also stored as null below.
    val address = addressExtractor.extract(addressAndCarResult.second).firstOrNull()
    // If no type 20 item exists yet, copy is skipped, so the item is set with null data.
    val latitudeAndLongitudeItem = getItemDataOf(
        itemType = 20
    ) as VehicleStatusItem?
    setUiItemOf(
        itemType = 20,
        item = CarControlItem(
            20,
            latitudeAndLongitudeItem?.copy(
                address = address.takeIf { it != "[]" }
            )
        )
    )
}
