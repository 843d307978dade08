package com.telmeno.store.adapter

/**
 * State of the delivery address block on the order confirm screen (StoreOrderConfirmUiState).
 */
class StoreAddressState
