/*
 * Maps one main-state snapshot onto the fragment's views and seat slots in a fixed order. It first
 * sets the refresh indicator, the battery info, the car name, the control type and the location.
 * Then it sets each control item and its matching ps4ViewModel slot. updateNotCloseStatus runs
 * once before these item updates and once after all of them.
 */
package com.telmeno.carcontrol.ui

import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.model.CarControlItem
import com.telmeno.explore.feature.carcontrol.main.CarControlMainState
import com.telmeno.remotecarservice.car.RemoteControlType
import com.telmeno.remotecarservice.remotefunction.climate.RunningStatus
import com.telmeno.remotecarservice.remotefunction.exterior.CentralLockStatus
import com.telmeno.remotecarservice.remotefunction.exterior.DoorStatus

internal suspend fun handleCarControlState(fragment: CarControlFunctionFragment, it:  CarControlMainState) {
    with(fragment) {
        binding.ccMainSRL.isRefreshing = it.isShowSwipeRefreshValue
        // A missing battery level or range falls back to 0.0 or 0, so updateBatteryInfo always
        // receives numbers; charging time is passed on as is.
        val batteryLevel = it.vehicleStatus.batteryLevel ?: 0.0
        val estimatedRange = it.vehicleStatus.estimatedRange ?: 0
        updateBatteryInfo(batteryLevel, estimatedRange, it.vehicleStatus.chargingTime)

        // 从carControlMainState获取车名信息
        if (!it.carName.isNullOrBlank()) {
            binding.carName.text = it.carName
        } else {
            // 兜底逻辑：如果carName为空，按车型显示车名
            if (it.remoteControlType == RemoteControlType.TELSALIO) {
                // Only TELSALIO and ICUP get a fallback name; any other type keeps whatever text the
                // view already had.
                binding.carName.text = "Telmeno 4"
            } else if (it.remoteControlType == RemoteControlType.ICUP) {
                binding.carName.text = "Telmeno 2"
            }
        }
        
        updateRemoteControlType(it.remoteControlType)

        // A plain let is used on a nullable address, so a null location, a null address or a blank
        // address all show the no-location string.
        it.vehicleStatus.location?.address.let { currentLocation ->
            if (currentLocation.isNullOrBlank()) {
                binding.tvLocation.text = requireContext().getString(R.string.cc_car_control_no_location)
            } else {
                binding.tvLocation.text = it.vehicleStatus.location?.address
            }
        }
        // A normal tyre flag clears the passenger heat; any other value sets seat level 4.
        if (it.isTyreStatusNormalFlag) {
            ps4ViewModel.clearPassengerHeat()
        } else {
            ps4ViewModel.updateSeatLevel(4)
        }
        updateNotCloseStatus()
        // Item 3 is open only for RunningStatus.On; every other running status closes it.
        when (it.runningStatus) {
            RunningStatus.On -> {
                updateControlStatus(CarControlItem.create(3, isOpen = true))
            }
            else -> {
                updateControlStatus(CarControlItem.create(3, isOpen = false))
            }
        }
        // The window slot is only touched for TELSALIO; for other types slot 1 and seat level 0 keep
        // their previous values.
        if (it.remoteControlType == RemoteControlType.TELSALIO) {
            if (it.isWindowsOpenFlag) {
                ps4ViewModel.updateSeatLevel(0)
                updateControlStatus(CarControlItem.create(1, isOpen = true))
            } else {
                ps4ViewModel.resetSeatLevel(0)
                updateControlStatus(CarControlItem.create(1, isOpen = false))
            }
        }
        // An open door takes priority over the lock, so an open door on an unlocked car still
        // passes true. An unlocked car with shut doors passes false, and both cases mark item 0
        // open. Only shut and locked resets slot 1 and closes item 0.
        if (it.isAnyDoorOpenFlag) {
            ps4ViewModel.updateSeatLevel(1, true)
            updateControlStatus(CarControlItem.create(0, isOpen = true))
        } else if (it.centralLockStatus == CentralLockStatus.Unlocked) {
            ps4ViewModel.updateSeatLevel(1, false)
            updateControlStatus(CarControlItem.create(0, isOpen = true))
        } else {
            ps4ViewModel.resetSeatLevel(1)
            updateControlStatus(CarControlItem.create(0, isOpen = false))
        }
         // Locked and Unknown reset slot 2 and close item 2. Open and Ajar pass true and Closed
         // passes false, and all three mark item 2 open. Any other status leaves slot 2 and item 2
         // untouched.
         when (it.tailgateDoorStatusValue) {
            DoorStatus.Locked, DoorStatus.Unknown -> {
                ps4ViewModel.resetSeatLevel(2)
                updateControlStatus(CarControlItem.create(2, isOpen = false))
            }
            DoorStatus.Open, DoorStatus.Ajar -> {
                ps4ViewModel.updateSeatLevel(2, true)
                updateControlStatus(CarControlItem.create(2, isOpen = true))
            }
            DoorStatus.Closed -> {
                ps4ViewModel.updateSeatLevel(2, false)
                updateControlStatus(CarControlItem.create(2, isOpen = true))
            }
            else -> {

            }
        }
        // Only Open counts for the tank lid; every other status resets slot 3 and closes item 4.
        if (it.tankLidDoorStatusValue == DoorStatus.Open) {
            ps4ViewModel.updateSeatLevel(3)
            updateControlStatus(CarControlItem.create(4, isOpen = true))
        } else {
            ps4ViewModel.resetSeatLevel(3)
            updateControlStatus(CarControlItem.create(4, isOpen = false))
        }
        updateNotCloseStatus()
    }
}
