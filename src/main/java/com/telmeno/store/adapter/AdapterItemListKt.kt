/*
 * List helpers for StoreAdapterItem rows: a field-by-field content comparison that lets a provider
 * skip an unneeded adapter refresh, and a lookup of the first index with a given view type.
 */
package com.telmeno.store.adapter

fun List<StoreAdapterItem>.isSameContent(compare: List<StoreAdapterItem>): Boolean {
    if (this.size != compare.size) {
        return false
    }
    this.indices.forEach {
        if (this[it].type != compare[it].type) {
            return false
        }
        // Payloads are compared with equals, so payloads that lack value equality only match when
        // they are the same object.
        if (this[it].data != compare[it].data) {
            return false
        }
    }
    return true
}

fun List<StoreAdapterItem>.indexOfType(viewType: Int): Int {
    forEachIndexed { index, storeAdapterItem ->
        if (storeAdapterItem.type == viewType) {
            return index
        }
    }
    // No item has that type.
    return -1
}
