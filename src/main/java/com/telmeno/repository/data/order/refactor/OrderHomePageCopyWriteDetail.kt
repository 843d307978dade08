/*
 * Pairs a color string with a content string, and both stay null when omitted.
 */
package com.telmeno.repository.data.order.refactor

data class OrderHomePageCopyWriteDetail(
    val color:String? = null,
    val content:String? = null
)
