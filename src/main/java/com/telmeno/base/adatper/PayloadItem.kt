package com.telmeno.base.adatper

/**
 * One adapter position to refresh: the index alone, or the index with a partial-update payload.
 */
sealed class PayloadItem {
    abstract val index: Int

    data class Plain(override val index: Int) : PayloadItem()

    data class WithPayload(override val index: Int, val payload: Any?) : PayloadItem()
}
