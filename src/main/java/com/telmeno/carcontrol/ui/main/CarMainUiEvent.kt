package com.telmeno.carcontrol.ui.main

import com.telmeno.base.adatper.ListEvent
import com.telmeno.base.core.ui.UiEvent

/**
 * What the car main page's view model tells its fragment: the pull-to-refresh indicator, and a
 * change of one row of the item list (a null change means the list changed in size).
 */
sealed class CarMainUiEvent : UiEvent {
    class Refreshing(val state: CarMainUiState, val refreshing: Boolean) : CarMainUiEvent()
    class ItemChanged(val state: CarMainUiState, val change: ListEvent?, val type: Int) : CarMainUiEvent()
}
