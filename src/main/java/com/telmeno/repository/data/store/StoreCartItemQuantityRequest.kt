/*
 * Bundles an entry id with its SKU id, a quantity and a delivery type into one value.
 */
package com.telmeno.repository.data.store

class StoreCartItemQuantityRequest(val id: Long,
                                   val skuId: Long,
                                   val quantity: Int,
                                   val deliveryType: Int) {
}
