/*
 * Holds the car-control screen's state as one immutable snapshot and derives display items from
 * it. The climate, lock, tailgate and tank-lid items are computed once, when an instance is built,
 * so a snapshot made with copy recomputes them from its own status fields. The tyre colours are
 * getters that are evaluated again on each read. The temperature text comes from preferences
 * stored under the current car id, not from any field.
 */
package com.telmeno.carcontrol.phone

import com.telmeno.carcontrol.ext.currentCarId
import com.telmeno.carcontrol.views.CarItemStatusView
import com.telmeno.carcontrol.views.CarItemStatusView.ItemStatus
import com.telmeno.explore.core.designsystem.R
import com.telmeno.explore.core.designsystem.components.carviews.CarModel
import com.telmeno.explore.domain.carcontrol.storage.BindKeyPrefs
import com.telmeno.explore.feature.carcontrol.main.ViewModelEvent
import com.telmeno.remotecarservice.car.RemoteControlType
import com.telmeno.remotecarservice.remotefunction.climate.RunningStatus
import com.telmeno.remotecarservice.remotefunction.exterior.CentralLockStatus
import com.telmeno.remotecarservice.remotefunction.exterior.DoorStatus
import door.isDoorOpen
import tyre.TyrePressuresInfo

/**
 * The property initializers below run in declaration order, after the constructor parameters are
 * set, so each derived item can rely on the status fields it reads.
 */
data class UiState (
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
    val initialLoadingDone: Boolean = false,        // 首次 loading 完成
    val couldNotInitialiseRcs: Boolean = false,
    val isInUse: Boolean = false,
    val carModel: CarModel = CarModel.Placeholder(),
    val climateRunningStatus: RunningStatus = RunningStatus.Unknown,
    val centralLockStatus: CentralLockStatus = CentralLockStatus.Unknown,
    val isWindowsOpen: Boolean = false,
    val isAnyDoorOpen: Boolean = false,
    val tailgateDoorStatus: DoorStatus = DoorStatus.Unknown,
    val tankLidDoorStatus: DoorStatus = DoorStatus.Unknown,
    val remoteControlType: RemoteControlType = RemoteControlType.None,
    val viewModelEvents: List<ViewModelEvent> = emptyList(),
    val isOwner: Boolean = false,
    val tyrePressuresInfo: TyrePressuresInfo? = null,  // 胎压数据
    val isTyreStatusNormal: Boolean = true,  // 胎压状态是否正常
    val carStatus: Pair<Int, Int>? = null,
    val cnAccountLoggedIn: Boolean? = null, //CN account
    val openIdLoggedIn: Boolean? = null,
    val bindCarType: Int? = null, //bind car type
) {
    // 计算属性：气候状态显示
    val climateItem: CarItemStatusView.StatusItem = when (climateRunningStatus) {
        // Only On shows as active. Unknown shows a loading state, and every other running status
        // falls to the off branch.
        RunningStatus.On -> ItemStatus.ON to "打开"
        RunningStatus.Unknown -> ItemStatus.LOADING to "加载中..."
        else -> ItemStatus.OFF to "关闭"
    }.let { (status, text) -> CarItemStatusView.StatusItem(status, text) }

    // 计算属性：车锁状态显示
    val lockItem: CarItemStatusView.StatusItem = if (isAnyDoorOpen) {
        // An open door overrides the lock status, so a locked car with an open door still shows as
        // active.
        ItemStatus.ON to "打开"
    } else {
        when (centralLockStatus) {
            CentralLockStatus.Unlocked -> ItemStatus.ON to "解锁"
            CentralLockStatus.Locked -> ItemStatus.OFF to "关闭"
            // An unknown lock status has no loading state here and renders the same as Locked.
            CentralLockStatus.Unknown -> ItemStatus.OFF to "关闭"
        }
    }.let { (status, text) -> CarItemStatusView.StatusItem(status, text) }

    // 计算属性：尾门状态显示
    val tailgateItem: CarItemStatusView.StatusItem = doorItem(isDoorOpen(tailgateDoorStatus), tailgateDoorStatus)

    // 计算属性：加油口状态显示
    val tankLidItem: CarItemStatusView.StatusItem = CarItemStatusView.StatusItem(
        if (isDoorOpen(tankLidDoorStatus)) ItemStatus.ON else ItemStatus.OFF
    )

    /**
     * The open flag comes from isDoorOpen on the same status. When it is false, the item is chosen
     * from the raw status: Open, Ajar and Closed all map to ON, only Locked maps to OFF, and
     * Unknown gives LOADING with empty text.
     */
    private fun doorItem(open: Boolean, status: DoorStatus): CarItemStatusView.StatusItem {
        val itemStatus = if (open) {
            ItemStatus.ON to "打开"
        } else {
            when (status) {
                DoorStatus.Open -> ItemStatus.ON to "关闭"
                DoorStatus.Ajar -> ItemStatus.ON to "关闭"
                DoorStatus.Closed -> ItemStatus.ON to "解锁"
                DoorStatus.Locked -> ItemStatus.OFF to "关闭"
                DoorStatus.Unknown -> ItemStatus.LOADING to ""
            }
        }
        return CarItemStatusView.StatusItem(itemStatus.first, itemStatus.second)
    }

    // 格式化温度显示
    fun formatTemperature(): String {
        val rawValue = currentCarId()
        // An empty car id skips the preference lookup and yields the same "--" placeholder.
        val temperature = if (rawValue.isNotEmpty()) {
            // The stored text is parsed as a Double, so "22" is shown as "22.0°C", and text that
            // does not parse falls back to "--°C".
            BindKeyPrefs.getString(rawValue).toDoubleOrNull() ?: "--"
        } else "--"
        return "${temperature}°C"
    }

    // 计算属性：前左轮胎压状态颜色（0为正常）
    val frontLeftTyreColor: Int
        get() = tireStatusColor(tyrePressuresInfo?.frontLeftLevel())

    // 计算属性：前右轮胎压状态颜色
    val frontRightTyreColor: Int
        get() = tireStatusColor(tyrePressuresInfo?.frontRightLevel())

    // 计算属性：后左轮胎压状态颜色
    val rearLeftTyreColor: Int
        get() = tireStatusColor(tyrePressuresInfo?.rearLeftLevel())

    // 计算属性：后右轮胎压状态颜色
    val rearRightTyreColor: Int
        get() = tireStatusColor(tyrePressuresInfo?.rearRightLevel())

    private fun tireStatusColor(status: Int?): Int {
        // Level 0 and a missing tyre-pressure snapshot both give the normal colour, and any other
        // level gives the warning colour. The result is a colour resource id, not a resolved
        // colour.
        return if (status == null || status == 0) {
            R.color.cc_tire_status_normal
        } else {
            R.color.cc_tire_status_warning
        }
    }
}
