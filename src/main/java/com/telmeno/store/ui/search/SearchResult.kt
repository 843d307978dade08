/*
 * A sealed outcome type for a product search that wraps the shared search UI state; only Error
 * adds an optional message and a code defaulting to 0.
 */
package com.telmeno.store.ui.search

sealed class SearchResult(val uiState: StoreProductSearchUiState) {
    class Loading(uiState: StoreProductSearchUiState) : SearchResult(uiState)

    class Success(uiState: StoreProductSearchUiState) : SearchResult(uiState)

    class Empty(uiState: StoreProductSearchUiState) : SearchResult(uiState)

    class Error(uiState: StoreProductSearchUiState, val message: String? = null, val errCode: Int = 0) : SearchResult(uiState = uiState)
}
