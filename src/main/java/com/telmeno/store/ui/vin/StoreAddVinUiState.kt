/*
 * Holds the list rows for the VIN screen, which the view model clears and rebuilds in place.
 */
package com.telmeno.store.ui.vin

import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.arch.BaseUiState

class StoreAddVinUiState : BaseUiState() {
    val adapterItems = mutableListOf<StoreAdapterItem>()
}
