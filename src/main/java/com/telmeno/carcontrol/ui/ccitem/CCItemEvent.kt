/*
 * UI events that carry the shared list state: Update for a full rebuild, and ItemChanged, which
 * adds the changed row's position.
 */
package com.telmeno.carcontrol.ui.ccitem

import com.telmeno.base.core.ui.BaseUiEvent

sealed class CCItemEvent(uiState: CCItemListUiState) :
    BaseUiEvent<CCItemListUiState>(uiState){

    class Update(uiState: CCItemListUiState) : CCItemEvent(uiState)

    class ItemChanged(uiState: CCItemListUiState, val position: Int): CCItemEvent(uiState)

}
