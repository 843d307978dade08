package com.telmeno.base.views.address

import androidx.collection.ArrayMap
import com.telmeno.base.core.ui.BaseUiState

/**
 * Maps a region type to the item picked for it. curRegionType is mutable, unlike the rest of the
 * state.
 */
data class AddressUiState(
    val selectedMap: Map<Int, AddressRegionItem> = ArrayMap(),
    var curRegionType: Int = 0,
) : BaseUiState()
