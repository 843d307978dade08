/*
 * On Success, shows the state's bitmap in ivCharging; any other state only logs a warning and
 * leaves the current image in place.
 */
package com.telmeno.carcontrol.ui

import com.telmeno.base.ext.AppLogger
import com.telmeno.carcontrol.vm.CarImageUiState

internal suspend fun handleCarImageState(fragment: CarControlFunctionFragment, it: CarImageUiState) {
  with(fragment){
      if (it is CarImageUiState.Success) {
          binding.ivCharging.setImageBitmap(it.bitmap)
      } else {
          AppLogger.warning("CarControlFunctionFragment CarImageUiState is not success")
      }
  }
}
