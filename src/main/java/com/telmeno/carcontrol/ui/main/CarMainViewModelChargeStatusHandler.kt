/*
 * Maps a charge status result onto three UI items: vehicle status (20), range (25) and climate
 * (30). With data present, it writes the battery level, range, charging flag and the ptc state
 * derived by climateStatusOf. Without data, it clears those fields. After either branch, any error
 * in the result is logged and passed to errorClient.
 */
package com.telmeno.carcontrol.ui.main

import battery.ChargeStatus
import com.telmeno.base.ext.logError
import com.telmeno.carcontrol.ext.climateStatusOf
import com.telmeno.carcontrol.ui.CarControlItem
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.explore.core.carcontrol.errorOrNull
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.remotefunction.battery.BatteryChargingState

internal suspend fun CarMainViewModel.handleChargeStatus(
    chargeStatusResult: ActionResult<ChargeStatus, RCSError>
) {
    // Each item is read before any update. A missing item makes its copy null, so the item is set
    // or updated with null data.
    val chargeStackItem = getItemDataOf(
        itemType = 20
    ) as VehicleStatusItem?
    val rangeItem = getItemDataOf(
        itemType = 25
    ) as RangeItem?
    val climateItem = getItemDataOf(
        itemType = 30
    ) as ClimateItem?
    val chargeStatus = dataOrNull(chargeStatusResult) as ChargeStatus?
    if (chargeStatus != null) {
        // The range is converted with toInt, and a missing estimate leaves rangeMiles null on this
        // item.
        setUiItemOf(
            itemType = 20,
            item = CarControlItem(
                20,
                chargeStackItem?.copy(
                    charging = chargeStatus.batteryLevel,
                    rangeMiles = chargeStatus.estimatedRange?.toInt(),
                    isCharging = chargeStatus.chargingState == BatteryChargingState.Charging
                )
            )
        )
        // refreshed is applied to the copied climate item before it is passed on; it is skipped
        // when no climate item exists.
        updateClimateItemOf(
            climateItem = climateItem?.copy(
                ptc = climateStatusOf(chargeStatus)
            )?.refreshed()
        )
        // Unlike rangeMiles above, a missing estimate becomes 0 here rather than null.
        setUiItemOf(
            itemType = 25,
            item = CarControlItem(
                25,
                rangeItem?.copy(
                    estimatedRange = chargeStatus.estimatedRange?.toInt() ?: 0
                )
            )
        )
    } else {
        // isCharging is not reset in this branch, so the item keeps its previous charging flag.
        setUiItemOf(
            itemType = 20,
            item = CarControlItem(
                20,
                chargeStackItem?.copy(
                    charging = null,
                    rangeMiles = null
                )
            )
        )
        updateClimateItemOf(
            climateItem = climateItem?.copy(
                ptc = null
            )?.refreshed()
        )
        setUiItemOf(
            itemType = 25,
            item = CarControlItem(
                25,
                rangeItem?.copy(
                    estimatedRange = null
                )
            )
        )
    }
    // This runs whichever branch ran above, so an error is reported after the items have been
    // updated.
    errorOrNull(chargeStatusResult)?.let { e ->
        logError("chargeStatusFlow error: ${e.message}")
        errorClient.handleError(e)
    }
}
