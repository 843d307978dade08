/*
 * Combines the car list result with the selected car and, for each pair, picks a car, loads its
 * information and sets the phone view model's UI state. The pair is emitted again whenever either
 * flow changes, and collectLatest abandons an unfinished pass once a newer pair arrives. A
 * non-success list hides loading and stops, while a null or empty list stops without changing the
 * UI state. Otherwise the state ends as 1002 when no car is chosen, or as 1003 after the fetch,
 * even if the fetch failed and only showed a toast.
 */
package com.telmeno.carcontrol.phone

import carmodel.CarModelSelector
import com.telmeno.base.ext.showToast
import com.telmeno.base.utils.FlowEventBus
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.dataOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal class CollectCarModelState(private val activity: PopupCarControlActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Pairs the latest car list result with the currently selected car
        activity.carInformationInteractor.carsFlow().combine(activity.selectedCarInteractor.selectedCarFlow()) { cars,
                    selected ->
                    Pair(cars, selected)
                }
                    .collectLatest { pair ->
                        val selectedState = pair.second
                        if (pair.first !is ActionResult.Success) {
                            PopupCarControlActivity.accessPhoneViewModel(activity).hideLoading()
                            return@collectLatest
                        }
                        val cars = dataOf(pair.first)
                        if (cars.isNullOrEmpty()) {
                            return@collectLatest
                        }
                        // The car whose vin matches the selection is preferred. With no selection
                        // or no match, selectDefaultState chooses one instead.
                        var supportedModel = cars.firstOrNull { it.vin == selectedState?.vin }
                        if (supportedModel == null && cars.isNotEmpty()) {
                            supportedModel = CarModelSelector.selectDefaultState(cars)
                        }
                        if (supportedModel != null) {
                            // A model with a supported remoteControlType is replaced by the result
                            // of pickFor. If that result is null, control reaches state 1002
                            // below, and loading is not hidden.
                            if (CarModelSelector.isSupported(supportedModel.remoteControlType)) {
                                supportedModel = CarModelSelector.pickFor(cars, "popup")
                                if (supportedModel != null) {
                                    PopupCarControlActivity.accessPhoneViewModel(activity).hideLoading()
                                    FlowEventBus.post("change_car_model", 0)
                                }
                            }
                        }
                        if (supportedModel == null) {
                            PopupCarControlActivity.accessPhoneViewModel(activity).setUiState(1002)
                            return@collectLatest
                        }
                        val result = activity.carInformationInteractor.fetchCarInformation(supportedModel)
                        if (result is ActionResult.Failure) {
                            showToast(result.error.message)
                        }

                        PopupCarControlActivity.accessPhoneViewModel(activity).setUiState(1003)
                    }
    }
}
