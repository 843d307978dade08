package com.telmeno.store.ui.search

/**
 * What the search screen redraws after a change of its state: the shown page, the history, the
 * hot keywords or the sort bar.
 */
sealed class StoreProductSearchUiEvent(val uiState: StoreProductSearchUiState) {
    class ShowPageState(uiState: StoreProductSearchUiState) : StoreProductSearchUiEvent(uiState)

    class ShowSearchHistory(uiState: StoreProductSearchUiState) : StoreProductSearchUiEvent(uiState)

    class ShowHotKeys(uiState: StoreProductSearchUiState) : StoreProductSearchUiEvent(uiState)

    class ShowSortState(uiState: StoreProductSearchUiState) : StoreProductSearchUiEvent(uiState)
}
