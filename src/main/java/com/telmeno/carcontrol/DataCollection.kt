package com.telmeno.carcontrol

import battery.BatteryChargeStatus
import battery.BatteryTimerStatus
import climate.AirPurificationStatus
import climate.ClimateStatus
import com.amap.api.services.geocoder.RegeocodeAddress
import com.telmeno.explore.core.carcontrol.CarControlResult
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.explore.core.carcontrol.isLoading
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.car.CarInformation
import datasharing.DataSharingStatus
import exterior.ExteriorStatus
import location.CarLocation
import translation.Translator

/**
 * Every car-backed status starts as Loading, so a fresh instance reads as "still loading" until
 * each result arrives. locationStatus pairs the location result with an optional resolved address,
 * which starts as null.
 */
data class DataCollection(
    val noPairedCars: Boolean? = null,
    val selectedCarAlias: String? = null,
    val activeCarInformation: CarControlResult<CarInformation, RCSError> = CarControlResult.Loading,
    val exteriorStatus: CarControlResult<ExteriorStatus, RCSError> = CarControlResult.Loading,
    val climateStatus: CarControlResult<ClimateStatus, RCSError> = CarControlResult.Loading,
    val airPurificationStatus: CarControlResult<AirPurificationStatus, RCSError> = CarControlResult.Loading,
    val batteryChargeStatus: CarControlResult<BatteryChargeStatus, RCSError> = CarControlResult.Loading,
    val batteryTimerStatus: CarControlResult<BatteryTimerStatus, RCSError> = CarControlResult.Loading,
    val locationStatus: Pair<CarControlResult<CarLocation, RCSError>, RegeocodeAddress?> = Pair(CarControlResult.Loading, null),
    val dataSharingStatus: CarControlResult<DataSharingStatus, RCSError> = CarControlResult.Loading
) {

    private fun climateLabel(climateModel: ClimateStatus, translator: Translator): String {
        return ""
    }

    /**
     * True only when the active car has loaded with data and at least one of climate, air
     * purification, battery charge, location or exterior is still Loading. An active car that
     * ended without data never asks for a refresh. Battery timer and data sharing do not count
     * here.
     */
    fun needsRefresh(): Boolean {
        return activeCarInformation !is CarControlResult.Loading &&
            activeCarInformation.dataOrNull() != null &&
            (climateStatus.isLoading() ||
                airPurificationStatus.isLoading() ||
                batteryChargeStatus.isLoading() ||
                locationStatus.first.isLoading() ||
                exteriorStatus.isLoading())
    }

    /**
     * Needs climate, battery charge, location and exterior all to be Success. Air purification,
     * battery timer, data sharing and the address do not affect the result.
     */
    fun isAllSuccess(): Boolean {
        return climateStatus is CarControlResult.Success &&
            batteryChargeStatus is CarControlResult.Success &&
            locationStatus.first is CarControlResult.Success &&
            exteriorStatus is CarControlResult.Success
    }

    fun describeStatus(translator: Translator) = ""

    fun render(translator: Translator, dateTimeFormatter: DateAndTimeFormatter) {

    }

    /**
     * Checks Loading directly rather than through isLoading().
     */
    val isActiveCarLoading: Boolean get() = activeCarInformation is CarControlResult.Loading
    val isBatteryChargeLoading: Boolean get() = batteryChargeStatus.isLoading()
}
