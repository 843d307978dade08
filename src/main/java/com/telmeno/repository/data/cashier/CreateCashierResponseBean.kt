/*
 * Bundles an order item and a request item, each nullable and null by default.
 */
package com.telmeno.repository.data.cashier

data class CreateCashierResponseBean(
    val order: CreateCashierOrderItemResponseBean? = null,
    val req: CreateCashierPayReqItemResponseBean? = null
) {
    override fun toString(): String {
        return "CreateCashierResponseBean(order=$order, req=$req)"
    }
}
