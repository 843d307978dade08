/*
 * Mutable title and optional detail text for the order status header row.
 */
package com.telmeno.store.adapter

class StoreOrderStatusState(
    var title: String? = null,
    var detail: CharSequence? = null
)
