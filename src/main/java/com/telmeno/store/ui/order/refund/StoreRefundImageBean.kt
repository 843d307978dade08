/*
 * Image item for a multi-type list, whose view type is taken from its state field.
 */
package com.telmeno.store.ui.order.refund

import com.chad.library.adapter.base.entity.MultiItemEntity

data class StoreRefundImageBean(
    var itemPath: String = "",
    var state: Int = 0,
    var itemUrl: String = "",
    var filename: String = ""
) : MultiItemEntity {
    override val itemType: Int
        get() = state
}
