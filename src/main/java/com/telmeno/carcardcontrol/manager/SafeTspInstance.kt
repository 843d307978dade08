/*
 * Activates the user's stored car and hands the TSP SDK instance to the callback, but only while
 * the current car state has no VIN. On a successful car-list result, it looks up the VIN saved in
 * preferences and activates the matching car. It then fetches the SDK instance and invokes the
 * callback, whether or not a car was activated. A failed result is only logged, and the callback
 * never runs.
 */
package com.telmeno.carcardcontrol.manager

import com.blankj.utilcode.util.LogUtils
import com.jallatec.open.unify.iov.TspEdgeIOVSDK
import com.telmeno.base.ext.logInfo
import com.telmeno.base.preferences.ext.getString
import com.telmeno.explore.core.carcontrol.CarControlResult
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSManager
import com.telmeno.remotecarservice.car.CarInfo
import timber.log.Timber

/**
 * 
 * 车辆服务实例
 */
internal suspend fun MeizuPayCarManager.safeTspInstance(callback: (TspEdgeIOVSDK) -> Unit, result: CarControlResult<List<CarInfo>, RCSError>) {
    // A non-empty VIN ends the call at once, so neither activation nor the callback happens.
    val vin = RCSManager.currentCarState.value?.car?.vin
    if (!vin.isNullOrEmpty()) {
        return
    }

    if (result is CarControlResult.Success) {
        val activateVin = spManager.getString("selectedCarVin")
        // Takes the first listed car whose VIN equals the stored one; no match or no data gives
        // null and skips activation.
        val userPendingSelectedCar: CarInfo? = result.dataOrNull()?.firstOrNull { it.vin == activateVin }
        logInfo("MeizuPayCarManager , safeTspInstance activateVin: $activateVin, carInformationFlow: ${result.dataOrNull()}, userPendingSelectedCar: $userPendingSelectedCar")
        LogUtils.cliboolean("MeizuPayCarManager", "safeTspInstance activateVin: $activateVin, carInformationFlow: ${result.dataOrNull()}, userPendingSelectedCar: $userPendingSelectedCar")
        if (userPendingSelectedCar != null) {
            // The activation result is only logged and does not decide whether the callback runs.
            val activateResult = rcsClient.activateCar(userPendingSelectedCar)
            logInfo("MeizuPayCarManager , ssafeTspInstance activate result: $activateResult")
            LogUtils.cliboolean("MeizuPayCarManager", "safeTspInstance activate result: $activateResult")
        }

        // An Exception from getInstance or from the callback is caught and logged without its
        // details, not rethrown.
        try {
            val tspInstance = TspEdgeIOVSDK.getInstance()
            callback.invoke(tspInstance)
        } catch (e: Exception) {
            logInfo("MeizuPayCarManager , init tspInstance error")
            Timber.tag("MeizuPayCarManager").e("init tspInstance error")
        }

    } else {
        // The whole non-success result is logged, and no SDK instance is handed out.
        logInfo("MeizuPayCarManager , init tspInstance error: $result")
        Timber.tag("MeizuPayCarManager").e("init tspInstance error: $result")
    }
}
