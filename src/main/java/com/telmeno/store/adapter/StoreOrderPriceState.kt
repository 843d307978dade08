package com.telmeno.store.adapter

/**
 * State of the order's price block on the order confirm screen (StoreOrderConfirmUiState).
 */
class StoreOrderPriceState
