/*
 * Row models: a header with a name and an amount, or a body row with a nullable tag, count and
 * amount, where isDelete defaults to false.
 */
package com.telmeno.customerservice.ui.order.items

sealed class ListItem {
    data class HeaderItem(val name: String, val amount: String) : ListItem()
    data class BodyItem(
        val name: String,
        val isNew: Boolean,
        val tag: String?,
        val count: String?,
        val amount: String?,
        val isDelete:Boolean = false,
    ) : ListItem()
}
