/*
 * Finds rows in a ViewItem list by type or by item. A found position becomes a single-item list
 * event, and a miss gives -1 or null.
 */
package com.telmeno.payment.ui

import com.telmeno.base.adatper.ListEvent

/**
 * Returns the first matching position, so when several rows share a type, the later ones are never
 * found.
 */
fun MutableList<ViewItem>.indexOfViewType(viewType: Int): Int {
    forEachIndexed { index, ccViewItem ->
        if (ccViewItem.type == viewType) {
            return index
        }
    }
    return -1
}

/**
 * ViewItem does not override equals, so this only matches the very same instance.
 */
fun MutableList<ViewItem>.indexOfItem(viewItem: ViewItem): Int {
    forEachIndexed { index, ccViewItem ->
        if (ccViewItem == viewItem) {
            return index
        }
    }
    return -1
}

fun MutableList<ViewItem>.getItemByViewType(viewType: Int): ViewItem? {
    val index = indexOfViewType(viewType)
    return if (index < 0) null else this[index]
}

fun MutableList<ViewItem>.toPayloadItemByType(
    viewType: Int,
    payload: Any? = null,
): ListEvent? {
    val index = indexOfViewType(viewType)
    if(index < 0) return null
    return ListEvent.Single(
        index,
        payload,
    )
}

fun MutableList<ViewItem>.toPayloadItem(
    ccViewItem: ViewItem,
    payload: Any? = null,
): ListEvent? {
    val index = indexOfItem(ccViewItem)
    if(index < 0) return null
    return ListEvent.Single(
        index,
    )
}
