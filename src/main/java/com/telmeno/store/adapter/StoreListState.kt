package com.telmeno.store.adapter

/**
 * State of the order's product list on the order confirm screen (StoreOrderConfirmUiState).
 */
class StoreListState
