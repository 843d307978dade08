/*
 * Holds one immutable snapshot of a paired car's remote status: a pairing flag, an alias and one
 * ActionResult per status area, each starting as Loading. Callers derive flags from it through
 * needsRefresh, isAllSuccess and the two loading properties. As a data class it is updated by
 * copying it with changed fields.
 */
package com.telmeno.carcontrol

import battery.BatteryChargeStatus
import battery.BatteryTimerStatus
import climate.AirPurificationStatus
import climate.ClimateStatus
import com.amap.api.services.geocoder.RegeocodeAddress
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.explore.core.carcontrol.isLoading
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.car.CarInformation
import datasharing.DataSharingStatus
import exterior.ExteriorStatus
import location.CarLocation
import translation.Translator

data class DataCollection(
    val noPairedCars: Boolean? = null,
    val selectedCarAlias: String? = null,
    val activeCarInformation: ActionResult<CarInformation, RCSError> = ActionResult.Loading,
    val exteriorStatus: ActionResult<ExteriorStatus, RCSError> = ActionResult.Loading,
    val climateStatus: ActionResult<ClimateStatus, RCSError> = ActionResult.Loading,
    val airPurificationStatus: ActionResult<AirPurificationStatus, RCSError> = ActionResult.Loading,
    val batteryChargeStatus: ActionResult<BatteryChargeStatus, RCSError> = ActionResult.Loading,
    val batteryTimerStatus: ActionResult<BatteryTimerStatus, RCSError> = ActionResult.Loading,
    val locationStatus: Pair<ActionResult<CarLocation, RCSError>, RegeocodeAddress?> = Pair(ActionResult.Loading, null),
    val dataSharingStatus: ActionResult<DataSharingStatus, RCSError> = ActionResult.Loading
) {

    private fun climateLabel(climateModel: ClimateStatus, translator: Translator): String {
        return ""
    }

    /**
     * True only when car information has finished loading with data and at least one of climate,
     * air purification, battery charge, location or exterior is still loading. For example, car
     * info Success and location Loading gives true. Battery timer and data sharing are not
     * checked.
     */
    fun needsRefresh(): Boolean {
        return activeCarInformation !is ActionResult.Loading &&
            activeCarInformation.dataOrNull() != null &&
            (climateStatus.isLoading() ||
                airPurificationStatus.isLoading() ||
                batteryChargeStatus.isLoading() ||
                locationStatus.first.isLoading() ||
                exteriorStatus.isLoading())
    }

    /**
     * Requires climate, battery charge, location and exterior to be Success. Air purification,
     * battery timer and data sharing may be in any state.
     */
    fun isAllSuccess(): Boolean {
        return climateStatus is ActionResult.Success &&
            batteryChargeStatus is ActionResult.Success &&
            locationStatus.first is ActionResult.Success &&
            exteriorStatus is ActionResult.Success
    }

    fun describeStatus(translator: Translator) = ""

    fun render(translator: Translator, dateTimeFormatter: DateAndTimeFormatter) {

    }

    /**
     * Checks the Loading type directly rather than through the isLoading helper used on the next
     * line.
     */
    val isActiveCarLoading: Boolean get() = activeCarInformation is ActionResult.Loading
    val isBatteryChargeLoading: Boolean get() = batteryChargeStatus.isLoading()
}
