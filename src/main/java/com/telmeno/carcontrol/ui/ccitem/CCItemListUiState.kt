/*
 * Holds the mutable tile list that the view model rebuilds and patches in place.
 */
package com.telmeno.carcontrol.ui.ccitem

import com.telmeno.base.core.ui.BaseUiState

class CCItemListUiState : BaseUiState() {
    val items = mutableListOf<CCItemUiState>()
}
