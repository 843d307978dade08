/*
 * Request body listing each item's buy count, SKU id and delivery type, plus a page source code.
 */
package com.telmeno.repository.data.store

class StoreOrderConfirmDetailRequest(
    val itemInfo: List<ItemInfo>,
    val pageSource: Int
) {
    class ItemInfo(
        val buyCount: Int,
        val skuId: Long,
        val deliveryType: Int
    )
}
