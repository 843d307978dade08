/*
 * A list row that holds a view type code and optional untyped data.
 */
package com.telmeno.payment.ui

class ViewItem(
    val type: Int,
    val data: Any? = null,
)
