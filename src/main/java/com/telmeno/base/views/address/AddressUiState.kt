package com.telmeno.base.views.address

import androidx.collection.ArrayMap
import com.telmeno.base.core.ui.UiState

/**
 * Maps a region type to the item picked for it. level is mutable, unlike the rest of the
 * state.
 */
data class AddressUiState(
    val regions: Map<Int, AddressRegionItem> = ArrayMap(),
    var level: Int = 0,
) : UiState()
