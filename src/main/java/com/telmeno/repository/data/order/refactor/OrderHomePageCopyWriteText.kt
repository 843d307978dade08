/*
 * Groups copy resource, title, title color and URL strings with an optional id and an optional
 * list of detail entries, each one a color and content pair.
 */
package com.telmeno.repository.data.order.refactor

data class OrderHomePageCopyWriteText(
    val copyRes:String? = null,
    val copyTitle:String? = null,
    val copyTitleColor:String? = null,
    val copyUrl:String? = null,

    val details:List<OrderHomePageCopyWriteDetail>? = null,
    val id:Int? = null,
)
