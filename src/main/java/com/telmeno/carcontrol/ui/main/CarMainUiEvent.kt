package com.telmeno.carcontrol.ui.main

import com.telmeno.base.adatper.ListEvent
import com.telmeno.base.core.ui.UiEvent
import com.telmeno.remotecarservice.car.CarInformation
import kotlinx.coroutines.flow.Flow

/**
 * What the car main page's view model tells its fragment: the pull-to-refresh indicator, a change
 * of one row of the item list (a null change means the list changed in size), a refresh of the
 * car's data, the checks of the selected car, and a cache to keep collected.
 */
sealed class CarMainUiEvent : UiEvent {
    class Refreshing(val state: CarMainUiState, val refreshing: Boolean) : CarMainUiEvent()
    class ItemChanged(val state: CarMainUiState, val change: ListEvent?, val type: Int) : CarMainUiEvent()
    object Refresh : CarMainUiEvent()
    class VehicleState(
        val carInfo: CarInformation,
        val needBind: Boolean,
        val needSettings: Boolean,
        val needHomeCar: Boolean,
        val needBasicInfo: Boolean,
    ) : CarMainUiEvent()
    class ObserveCache(val cache: Flow<*>) : CarMainUiEvent()
}
