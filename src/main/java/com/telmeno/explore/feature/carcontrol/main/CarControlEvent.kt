/*
 * Defines the closed set of inputs for the car control screen: lifecycle changes, refresh and
 * retry, tile edit mode with save or cancel, tile and tile-menu clicks, dialog and error
 * responses, and tile reordering. Because the class is sealed, a when over it can be exhaustive
 * without an else branch.
 */
package com.telmeno.explore.feature.carcontrol.main

import com.telmeno.explore.core.model.CarControlTileBaseType
import v5.TileType

sealed class CarControlEvent {
    object ScreenStarted : CarControlEvent()

    object ScreenStopped : CarControlEvent()

    object RefreshRequested : CarControlEvent()

    object RetryClicked : CarControlEvent()

    object EditTilesClicked : CarControlEvent()

    object EditTilesSaved : CarControlEvent()

    object BackClicked : CarControlEvent()

    object EditTilesCancelled : CarControlEvent()

    /**
     * Wraps a ViewModelEvent, which makes it the only subtype that carries another event type.
     */
    data class EventHandled(val viewModelEvent: ViewModelEvent) : CarControlEvent()

    data class TileClicked(val type: TileType) : CarControlEvent()

    data class TileMenuClicked(val type: TileType) : CarControlEvent()

    object ErrorDismissed : CarControlEvent()

    object DialogConfirmed : CarControlEvent()

    object DialogDismissed : CarControlEvent()

    /**
     * Identifies the tile by CarControlTileBaseType rather than the TileType used by the click
     * events, and gives its target position as newIndex.
     */
    data class TileReordered(
        val type: CarControlTileBaseType,
        val newIndex: Int
    ) : CarControlEvent()
}
