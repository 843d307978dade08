/*
 * Activates a car chosen from the given list. If the selector returns null, nothing happens.
 * Otherwise the fragment's interactor fetches that car's information. On failure the error is
 * logged, shown in a short toast and the user is taken to the vehicle settings destination. On
 * success the main view model receives the ActiveCar intent.
 */
package com.telmeno.carcontrol.ui

import selection.CarSelector
import com.telmeno.base.ext.AppLogger
import com.telmeno.base.views.TelmenoToast
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.vm.CarControlIntent
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.remotecarservice.car.CarInformation
import navigation.fragment.NavigationUtils

internal suspend fun activeSelectedCarBlock(
    carInformationList: List<CarInformation>,
    fragment: CarControlFunctionFragment
) {
    val carInformation = CarSelector.selectCar(carInformationList) ?: return
    val result = fragment.carInformationInteractor.fetchCarInformation(carInformation)
    if (result is ActionResult.Failure) {
        val errorMsg = "activeSelectedCar error，message: ${result.error.message}"
        AppLogger.error(errorMsg)
        // orEmpty keeps the toast call working when the error has no message.
        TelmenoToast.showShortToast(result.error.message.orEmpty())
        // 激活失败时跳转到车辆设置页
        NavigationUtils.navigate(
            fragment,
            R.id.cc_action_carcontrol_vehicle_basic_info_fragment_to_cc_newcarsettingsfragment2,
            R.id.carcontrol_nav_host_fragment
        )
    } else if (result is ActionResult.Success) {
        fragment.carControlMainViewModel.sendIntent(CarControlIntent.ActiveCar)
    }
}
