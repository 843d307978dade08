/*
 * Finds ViewItem rows by instance or type and wraps indexes in ListEvent.Single, returning null
 * for a negative or missing index.
 */
package com.telmeno.carcontrol.ui

import com.telmeno.base.adatper.ListEvent

fun List<ViewItem>.indexOfViewItem(viewItem: ViewItem): Int {
    // ViewItem does not override equals, so this matches the same instance only; returns -1 if
    // absent.
    return indexOfFirst { it == viewItem }
}

fun List<ViewItem>.indexOfViewType(viewType: Int): Int {
    // First match wins: types [20, 21, 21] searched for 21 give 1.
    return indexOfFirst { item -> item.type == viewType }
}

fun List<ViewItem>.findViewItemByType(viewType: Int): ViewItem? {
    val index = indexOfViewType(viewType)
    if (index < 0) return null
    return get(index)
}

fun List<ViewItem>.createPayloadUpdateByType(viewType: Int, payload: Any? = null): ListEvent? {
    val index = indexOfViewType(viewType)
    if (index < 0) return null
    return ListEvent.Single(index, payload)
}

fun List<ViewItem>.createPositionUpdate(itemIndex: Int, payload: Any? = null): ListEvent? {
    if (itemIndex < 0) return null
    return ListEvent.Single(itemIndex)
}

fun List<ViewItem>.createItemUpdateAt(viewType: Int, itemIndex: Int = 0): ListEvent? {
    if (itemIndex < 0) return null
    return ListEvent.Single(itemIndex)
}
