/*
 * Holds one immutable snapshot of the car-control screen, where each car status is a result that
 * starts as Loading and is replaced as data arrives. The location result travels paired with an
 * optional reverse-geocoded address. The query methods read these results to tell loading, partial
 * and full success apart.
 */
package com.telmeno.explore.feature.carcontrol.main

import com.amap.api.services.geocoder.RegeocodeAddress
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.explore.core.carcontrol.isSuccess
import com.telmeno.explore.core.util.DateAndTimeFormatter
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.car.CarInformation
import localization.TextLookup as Translator

/**
 * Every result defaults to Loading, so a freshly built instance reports the active car as loading
 * until a copy supplies real values.
 */
data class DataCollection(
    val noPairedCars: Boolean? = null,
    val selectedCarAlias: String? = null,
    val activeCarInformation: CarControlResult<CarInformation, RCSError> = CarControlResult.Loading,
    val exteriorStatus: CarControlResult<exterior.ExteriorStatus, RCSError> = CarControlResult.Loading,
    val climateStatus: CarControlResult<climate.ClimateStatus, RCSError> = CarControlResult.Loading,
    val airPurificationStatus: CarControlResult<climate.AirPurificationStatus, RCSError> = CarControlResult.Loading,
    val batteryChargeStatus: CarControlResult<battery.BatteryChargeStatus, RCSError> = CarControlResult.Loading,
    val batteryTimerStatus: CarControlResult<battery.BatteryTimerStatus, RCSError> = CarControlResult.Loading,
    val locationStatus: Pair<CarControlResult<location.CarLocation, RCSError>, RegeocodeAddress?> =
        Pair(CarControlResult.Loading, null),
    val dataSharingStatus: CarControlResult<datasharing.DataSharingStatus, RCSError> = CarControlResult.Loading,
) {
    fun describe(translator: Translator): String = ""

    // True once the active car is known and at least one status has loaded successfully
    fun hasSuccessfulStatus(): Boolean =
        activeCarInformation !is CarControlResult.Loading && activeCarInformation.dataOrNull() != null && (
                climateStatus.isSuccess()
                        || airPurificationStatus.isSuccess()
                        || batteryChargeStatus.isSuccess()
                        || locationStatus.first.isSuccess()
                        || exteriorStatus.isSuccess()
                )

    /**
     * Only the Loading state counts here, so a failed lookup of the active car returns false.
     */
    fun isActiveCarLoading(): Boolean =
        activeCarInformation is CarControlResult.Loading

    /**
     * Only climate, battery charge, location and exterior are checked, so air purification,
     * battery timer and data sharing may still be loading or failed. For example, three successes
     * with exterior still Loading gives false.
     */
    fun isAllSuccessful(): Boolean =
        climateStatus is CarControlResult.Success &&
                batteryChargeStatus is CarControlResult.Success &&
                locationStatus.first is CarControlResult.Success &&
                exteriorStatus is CarControlResult.Success

    /**
     * Delegates to the shared isSuccess helper on the battery charge result.
     */
    fun isBatteryChargeSuccessful(): Boolean =
        batteryChargeStatus.isSuccess()

    fun formatDates(
        translator: Translator,
        dateTimeFormatter: DateAndTimeFormatter
    ) {
    }

    private fun climateLabel(climateModel: climate.ClimateStatus, translator: Translator): String = ""
}
