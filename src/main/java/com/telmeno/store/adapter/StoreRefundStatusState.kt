/*
 * Holds a mutable status title and optional detail for the order state row.
 */
package com.telmeno.store.adapter

class StoreRefundStatusState(
    var title: String? = null,
    var detail: CharSequence? = null,
)
