package com.telmeno.store.adapter

/**
 * Adapter-side state that a store screen state keeps next to its items (StoreExpressDetailState.adapterState).
 */
class StoreAdapterState
