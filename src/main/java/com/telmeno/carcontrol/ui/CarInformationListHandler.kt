/*
 * Checks a successful car list result against the selected car. A failure, no selected VIN, or a
 * selected VIN still present in the list leaves everything unchanged.
 */
package com.telmeno.carcontrol.ui

import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.successOrNull
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.car.CarInformation

internal suspend fun handleCarInformationListResult(
    fragment: CarControlFunctionFragment,
    result: ActionResult<List<CarInformation>, RCSError>
) {
    if (result is ActionResult.Success) {
        val carInformationList = result.successOrNull()
        val selectedVin = fragment.carControlMainViewModel.selectedCar.value?.vin ?: return
        val selectedCarInList = carInformationList?.find {
            it.vin == selectedVin
        }
        if (selectedCarInList != null) {
            return
        }
        // 选中的车辆已不在列表中
        if (carInformationList.isNullOrEmpty()) {
            fragment.navigateToHomeCarStatic()
        } else {
            fragment.handleCarInformationList(carInformationList)
        }
    }
}
