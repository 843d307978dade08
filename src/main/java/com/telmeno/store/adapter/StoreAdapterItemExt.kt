package com.telmeno.store.adapter

/** Index of the first row of the given view type, or -1 when the list has none. */
fun List<StoreAdapterItem>.indexOfViewType(viewType: Int): Int = indexOfFirst { it.type == viewType }
