package com.telmeno.store.adapter

/**
 * State of loading the confirm data on the order confirm screen (StoreOrderConfirmUiState).
 */
class StoreLoadState
