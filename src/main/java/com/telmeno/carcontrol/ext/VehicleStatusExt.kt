/*
 * Summarizes vehicle status as counts of closed and open items across five checks: doors, windows,
 * trunk, charge port and tyre pressure. The two counts always sum to five.
 */
package com.telmeno.carcontrol.ext

import com.telmeno.remotecarservice.remotefunction.exterior.CentralLockStatus
import com.telmeno.remotecarservice.remotefunction.exterior.DoorStatus
import status.VehicleStatus

/**
 * 获取车辆门窗状态关闭项与开启项数量，返回值：first关闭项数量，second开启项数量
 * */
fun VehicleStatus.doorAndWindowCounts(): Pair<Int, Int> {
    val closeList = arrayListOf<String>()
    val openList = arrayListOf<String>()

    if (isDoorOpen()) {
        openList += "车门"
    } else {
        // A closed door still counts as open when the central lock is Unlocked.
        when (centralLockStatus()) {
            CentralLockStatus.Unlocked -> openList += "车门"
            else -> closeList += "车门"
        }
    }

    when (isWindowOpen()) {
        true -> openList += "车窗"
        false -> closeList += "车窗"
    }

    when (isTrunkOpen()) {
        true -> openList += "后备箱"
        false -> closeList += "后备箱"
    }

    when (isChargePortOpen()) {
        true -> openList += "充电盖口"
        false -> closeList += "充电盖口"
    }

    // Tyre warnings count on the open side; for example, unlocked doors with warning-free tyres
    // and everything else shut gives (4, 1).
    when (hasNoWarnings()) {
        true -> closeList += "车压"
        false -> openList += "车压"
    }
    return Pair(closeList.size, openList.size)
}

fun VehicleStatus.isTrunkOpen(): Boolean = when (exteriorStatus().trunkStatus()) {
    DoorStatus.Locked, DoorStatus.Unknown -> false
    else -> true
}

fun VehicleStatus.isChargePortOpen(): Boolean {
    return exteriorStatus().chargePortStatus() == DoorStatus.Open
}

/**
 * A null tyrePressure yields four nulls, none of which equals 0, so missing data counts as a
 * warning.
 */
fun VehicleStatus.hasNoWarnings(): Boolean =
    listOf(
        tyrePressure()?.frontLeftStatus(),
        tyrePressure()?.frontRightStatus(),
        tyrePressure()?.rearLeftStatus(),
        tyrePressure()?.rearRightStatus()
    ).all { it == 0 }
