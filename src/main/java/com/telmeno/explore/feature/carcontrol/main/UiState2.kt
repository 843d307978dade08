/*
 * Holds one immutable snapshot of the car control screen: the tiles and their order, the header,
 * car identity, and flags for loading, refresh, data sharing, user role, updates and remote
 * control type, together with a list of pending events.
 */
package com.telmeno.explore.feature.carcontrol.main

import com.telmeno.explore.core.model.CarControlTileBaseType
import com.telmeno.explore.core.model.TelmenoCarModel
import com.telmeno.explore.feature.carcontrol.main.tile.CarControlTileData
import com.telmeno.remotecarservice.car.RemoteControlType
import tilestate.TileState

/**
 * Only headerData lacks a default, so every instance must be given one. Equality and copy() cover
 * all fields, including the tile and event lists.
 */
data class UiState2(
    // Until real tiles are loaded, a single placeholder tile is shown
    val tiles: List<CarControlTileData<*>> = listOf(CarControlTileData(state = TileState.LOADING)),
    val tilesOrder: List<CarControlTileBaseType> = emptyList(),
    val headerData: CarControlHeaderData,
    val carAlias: String? = null,
    val showSwipeRefresh: Boolean = false,
    val isRefreshing: Boolean = false,
    val dataSharingActive: Boolean = true,
    val dataSharingInSync: Boolean = true,
    val isAdmin: Boolean = false,
    val noActiveCar: Boolean = false,
    val userCarsAmount: Int = 0,
    val initialLoadingDone: Boolean = false,
    val couldNotInitialiseRcs: Boolean = false,
    val isInUse: Boolean = false,
    val otaInProgress: Boolean = false,
    val carModel: TelmenoCarModel = TelmenoCarModel.NONE,
    val isAccountLinkingEnabled: Boolean = false,
    val viewModelEvents: List<CarControlEvent> = listOf(),
    val remoteControlType: RemoteControlType = RemoteControlType.None,
    val isOwner: Boolean = false,
)
