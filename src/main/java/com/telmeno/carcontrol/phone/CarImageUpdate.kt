/*
 * Shows the bitmap from a Success state in the popup's main car image; any other state only logs a
 * warning and keeps the current image.
 */
package com.telmeno.carcontrol.phone

import com.telmeno.base.ext.Logs
import com.telmeno.carcontrol.vm.CarImageUiState

internal fun applyCarImageState(activity: PopupCarControlActivity, state: CarImageUiState) {
    if (state is CarImageUiState.Success) {
        PopupCarControlActivity.getBinding(activity).ivPopupMainCar.setImageBitmap(state.bitmap)
    } else {
        Logs.warn("CarControlFunctionFragment CarImageUiState is not success")
    }
}
