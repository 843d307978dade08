/*
 * Groups pairs of delivery type and SKU id, one Item per entry, into a single request.
 */
package com.telmeno.repository.data.store

class StoreCartItemDeleteRequest(val childList: List<Item>) {

    class Item(
               val deliveryType: Int,
               val skuId: Long)
}
