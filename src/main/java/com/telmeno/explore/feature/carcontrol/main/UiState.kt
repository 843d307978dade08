/*
 * Holds one immutable snapshot of car control state: identity, location, lock, door, window,
 * climate and tyre readings, login and binding flags, loading and refresh flags, and queued
 * view-model events. Getter properties turn tyre status levels and the PM2.5 string into color
 * resource ids, recomputed on each read from the current fields.
 */
package com.telmeno.explore.feature.carcontrol.main

import com.telmeno.explore.core.designsystem.R
import com.telmeno.explore.core.designsystem.components.carviews.CarModel
import com.telmeno.remotecarservice.car.RemoteControlType
import com.telmeno.remotecarservice.remotefunction.climate.RunningStatus
import com.telmeno.remotecarservice.remotefunction.exterior.CentralLockStatus
import com.telmeno.remotecarservice.remotefunction.exterior.DoorStatus
import tyrepressure.TyrePressuresInfo

/**
 * Only headerData lacks a default, so a state can be built from header data alone and later states
 * derived with the data class copy.
 */
data class UiState(
    val headerData: HeaderData,
    val targetSocStatus: String? = null,
    val carAlias: String? = null,
    val showSwipeRefresh: Boolean = false,
    val detailAddress: String? = null,
    val address: String? = null,
    val pollutantValue: PollutantValue? = null,
    val isRefreshing: Boolean = false,
    val noActiveCar: Boolean = false,
    val userCarsAmount: Int = 0,
    val initialLoadingDone: Boolean = false,
    val couldNotInitialiseRcs: Boolean = false,
    val isInUse: Boolean = false,
    val carModel: CarModel = CarModel.Default(),
    val climateRunningStatus: RunningStatus = RunningStatus.Unknown,
    val centralLockStatus: CentralLockStatus = CentralLockStatus.Unknown,
    val isWindowsOpen: Boolean = false,
    val isAnyDoorOpen: Boolean = false,
    val tailgateDoorStatus: DoorStatus = DoorStatus.Unknown,
    val tankLidDoorStatus: DoorStatus = DoorStatus.Unknown,
    val remoteControlType: RemoteControlType = RemoteControlType.None,
    val viewModelEvents: List<ViewModelEvent> = listOf(),
    val tyrePressuresInfo: TyrePressuresInfo? = null,
    val isTyreStatusNormal: Boolean = true,
    val carStatus: Pair<Int, Int>? = null,
    val cnAccountLogedIn: Boolean? = null,
    val openIdLogedIn: Boolean? = null,
    val hasBindCar: Boolean? = null
) {

    /**
     * When tyrePressuresInfo is null, each getter passes a null level, which tyreStatusColor maps
     * to the normal tyre color.
     */
    val frontLeftTyreColor: Int get() = tyreStatusColor(this.tyrePressuresInfo?.frontLeftStatus())
    val rearLeftTyreColorValue: Int get() = tyreStatusColor(this.tyrePressuresInfo?.rearLeftStatus())
    val frontRightTyreColor: Int get() = tyreStatusColor(this.tyrePressuresInfo?.frontRightStatus())
    val rearRightTyreColor: Int get() = tyreStatusColor(this.tyrePressuresInfo?.rearRightStatus())

    /**
     * A null pollutantValue yields a null pm25Value, which takes the first branch below.
     */
    val pollutantColor: Int get() = pollutantColorOf(pollutantValue?.pm25Value)
    private fun pollutantColorOf(pm25Value: String?): Int {
        // The value is parsed as a number; a non-numeric value falls through to the else branch
        return when {
            pm25Value == null -> R.color.black
            pm25Value.toIntOrNull() == 1 -> R.color.black
            else -> R.color.black
        }
    }

    /**
     * Maps a per-tyre status level, or null when no pressure info exists, to a color resource id.
     */
    private fun tyreStatusColor(level: Int?): Int {
        return when (level) {
            null, 0 -> R.color.cc_tire_status_normal
            else -> R.color.cc_tire_status_normal
        }
    }
}
