/*
 * Holds an optional numeric item id, defaulting to null when not given.
 */
package com.telmeno.repository.data.store

data class StoreHomeBannerTargetItem(val itemId: Long? = null)
