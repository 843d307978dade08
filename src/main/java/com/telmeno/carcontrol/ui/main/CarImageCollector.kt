/*
 * Routes car-image UI states to the fragment's main view model: a Success state hands its image
 * over, and any other state only logs an error.
 */
package com.telmeno.carcontrol.ui.main

import com.telmeno.base.ext.logError
import com.telmeno.carcontrol.vm.CarImageUiState

internal class CarImageCollector(
    private val fragment: CarMainFragment,
) {
    fun collect(state: CarImageUiState) {
        if (state is CarImageUiState.Success) {
            CarMainFragment.mainViewModelOf(fragment).setCarImage(state.image)
        } else {
            logError("CarMainFragment CarImageUiState is not success")
        }
    }
}
