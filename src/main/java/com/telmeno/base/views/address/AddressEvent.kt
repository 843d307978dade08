package com.telmeno.base.views.address

import androidx.collection.ArrayMap
import com.telmeno.base.core.ui.UiEvent
import com.telmeno.base.core.ui.UiState

/**
 * Events of AddressViewModel: AddressAreaSelectDialog shows the list and tabs they carry and closes
 * on Dismiss; the page that opened it reads the picked regions from Selected.
 * Open rather than sealed: each observer handles only the cases it needs.
 */
open class AddressEvent : UiEvent {
    /** The regions of the current level, [position] the selected one (-1: none). */
    class ShowList(val items: List<AddressSelectItem>, val position: Int) : AddressEvent()

    /** The picked regions and level, from which the dialog builds its tabs. */
    class UpdateState(val state: AddressUiState) : AddressEvent()

    /** The pick is finished; [data] is a [RegionSelectedEvent]. */
    class Selected(val data: Any) : AddressEvent()

    object Dismiss : AddressEvent()
}

/** The picked regions by level (0 province, 1 city, 2 district). */
class RegionSelectedEvent(val regions: Map<Int, AddressRegionItem>)

/** A row of the dialog's list: the region's name, its index letter (shown on the first of each letter). */
class AddressSelectItem(
    val title: String,
    val letter: String,
    val showLetter: Boolean,
    val selected: Boolean,
    val region: AddressRegionItem,
)

/** The view model's picks by level and the level being picked. */
class RegionState : UiState() {
    val selections = ArrayMap<Int, AddressRegionItem>()
    var currentLevel = 0
        private set

    fun selectLevel(level: Int) {
        currentLevel = level
    }
}
