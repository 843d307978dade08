package com.telmeno.explore.feature.carcontrol.main

import com.telmeno.base.ext.logError
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.remotecarservice.car.CarInformation
import carselection.SelectedCar

internal class ActiveSelectedCarCollector(
    private val carInformationList: List<CarInformation>,
    private val viewModel: CarControlMainViewModelDataImpl
) {
    /**
     * Returns without selecting anything when the car list is empty. If no car matches, the view
     * model chooses from the whole list.
     */
    suspend operator fun invoke(selection: SelectedCar?) {
        // Without a matching car, let the view model pick one from a non-empty list
        val targetCarInfo = carInformationList.firstOrNull { it.vin == selection?.vin }
            ?: carInformationList.takeIf(List<*>::isNotEmpty)
                ?.let { viewModel.fallbackCar(it) }
            ?: return
        // A failed selection is only logged and not rethrown, so the caller carries on as if it
        // succeeded.
        when (val result = viewModel.carInformationService.selectCar(targetCarInfo)) {
            // Nothing to do on success
            is CarControlResult.Success -> Unit
            is CarControlResult.Failure -> logError(result.error.message)
        }
    }
}
