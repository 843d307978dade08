/*
 * Carries an SKU id, a quantity and a delivery type as one value.
 */
package com.telmeno.repository.data.store

class StoreCartItemAddRequest(val skuId: Long,
                              val quantity: Int,
                              val deliveryType: Int) {
}
