/*
 * Applies a car-list query result to the manager. On success it replaces the manager's car list
 * and logs the new list to both loggers. On any other result it logs only the error message and
 * leaves the existing list untouched.
 */
package com.telmeno.carcardcontrol.manager

import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.ext.logInfo
import com.telmeno.explore.core.carcontrol.CarControlResult
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.explore.core.carcontrol.errorOrNull
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.car.CarInfo

/**
 * 
 * 处理车辆信息
 */
internal fun handleCarInformationChange(
    manager: MeizuPayCarManager,
    result: CarControlResult<List<CarInfo>, RCSError>,
) {
    if (result is CarControlResult.Success) {
        // A success result without data stores an empty list rather than null.
        manager.carList = result.dataOrNull().orEmpty()
        logInfo("MeizuPayCarManager , listenCarInformationChange list: ${manager.carList}")
        LogUtils.cliboolean("MeizuPayCarManager", "listenCarInformationChange list: ${manager.carList}")
    } else {
        // The safe call logs "null" when the result carries no error object.
        logInfo("MeizuPayCarManager , listenCarInformationChange failed: ${result.errorOrNull()?.message}")
        LogUtils.cliboolean("MeizuPayCarManager", "listenCarInformationChange failed: ${result.errorOrNull()?.message}")
    }
}
