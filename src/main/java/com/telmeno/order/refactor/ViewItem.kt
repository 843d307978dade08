/*
 * Pairs a list row's view type with the optional data it binds.
 */
package com.telmeno.order.refactor

class ViewItem(
    val type: Int,
    val data: Any? = null
) {
}
