/*
 * Pairs a StoreViewType value with the payload that its provider casts; this is not a data class,
 * so isSameContent compares the fields.
 */
package com.telmeno.store.adapter

class StoreAdapterItem(val type: Int, val data: Any? = null)
