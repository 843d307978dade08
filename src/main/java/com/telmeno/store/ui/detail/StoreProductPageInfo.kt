package com.telmeno.store.ui.detail

/**
 * Page information of the product detail screen (StoreProductDetailUiState.pageInfo).
 */
class StoreProductPageInfo
