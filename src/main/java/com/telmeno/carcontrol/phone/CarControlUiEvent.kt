/*
 * Defines the closed set of events the car-control UI can send; because the class is sealed, a
 * when over it can cover every subclass without an else branch.
 */
package com.telmeno.carcontrol.phone

import com.telmeno.explore.core.model.CarControlTileBaseType
import com.telmeno.explore.feature.carcontrol.main.ViewModelEvent
import v5.TileType

sealed class CarControlUiEvent {

    /**
     * TileClicked and TileMenuClicked carry the same TileType, so only the subclass tells them
     * apart.
     */
    data class TileClicked(val type: TileType) : CarControlUiEvent()
    data class TileMenuClicked(val type: TileType) : CarControlUiEvent()
    /**
     * newIndex is not range-checked here.
     */
    data class TileReordered(val type: CarControlTileBaseType, val newIndex: Int) : CarControlUiEvent()
    object ScreenOpened : CarControlUiEvent()
    object ScreenClosed : CarControlUiEvent()
    object EditModeEntered : CarControlUiEvent()
    object EditModeExited : CarControlUiEvent()
    object RefreshRequested : CarControlUiEvent()
    object BackPressed : CarControlUiEvent()
    object SettingsClicked : CarControlUiEvent()
    object LayoutReset : CarControlUiEvent()
    object ErrorDismissed : CarControlUiEvent()
    object RetryClicked : CarControlUiEvent()
    object DismissRequested : CarControlUiEvent()
    /**
     * Wraps a ViewModelEvent unchanged.
     */
    data class EventHandled(
            val viewModelEvent: ViewModelEvent
    ): CarControlUiEvent()
}
