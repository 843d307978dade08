/*
 * Tags an order with an itemType, defaulting to 0, for a multi-type list adapter.
 */
package com.telmeno.emall.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telmeno.repository.data.emall.EMallOrder

data class EMallOrderForAdapter(
    override var itemType: Int = 0,
    var eMallOrder: EMallOrder
) : MultiItemEntity
