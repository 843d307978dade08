package com.telmeno.store.ui.detail

/**
 * Filter state of the product detail screen (StoreProductDetailUiState.filterState).
 */
class StoreProductFilterState
