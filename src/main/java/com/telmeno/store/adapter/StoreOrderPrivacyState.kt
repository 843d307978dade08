package com.telmeno.store.adapter

/**
 * The agree-to-policies row of the order confirm list: whether the buyer has ticked the box.
 */
class StoreOrderPrivacyState(var isAgreed: Boolean = false)
