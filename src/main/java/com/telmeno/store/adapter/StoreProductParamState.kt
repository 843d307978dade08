/*
 * Holds the key and value text for one product parameter row.
 */
package com.telmeno.store.adapter

class StoreProductParamState(
    val key: String?,
    val value: String?
)
