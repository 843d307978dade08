/*
 * Finds rows in a ViewItem list by view type or by instance, and turns the found position into a
 * ListEvent.Single for that row. Lookups return the first match, and a missing row gives null
 * instead of an event.
 */
package com.telmeno.order.refactor

import com.telmeno.base.adatper.ListEvent

fun List<ViewItem>.findItemByType(viewType: Int): ViewItem? {
    val index = indexOfType(viewType)
    if (index < 0) {
        return null
    }
    return this[index]
}

fun List<ViewItem>.createByType(viewType: Int, payload: Any? = null): ListEvent? {
    val index = indexOfType(viewType)
    if (index < 0) {
        return null
    }
    return ListEvent.Single(index, payload)
}

fun List<ViewItem>.createByItem(ccViewItem: ViewItem, payload: Any? = null): ListEvent? {
    val index = indexOfItem(ccViewItem)
    if (index < 0) {
        return null
    }
    return ListEvent.Single(index)
}

/**
 * ViewItem does not override equals, so == matches only the same instance.
 */
fun List<ViewItem>.indexOfItem(viewItem: ViewItem): Int{
    forEachIndexed { index, item ->
        if (item == viewItem) {
            return index
        }
    }
    return -1
}

fun List<ViewItem>.indexOfType(viewType: Int): Int {
    var index = -1
    // return@run leaves the run block at the first match, since forEachIndexed itself cannot
    // break.
    kotlin.run {
        forEachIndexed { position, viewItem ->
        if (viewItem.type == viewType) {
            index = position
            return@run
        }
    }
    }
    return index
}
