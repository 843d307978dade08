/*
 * Holds an order's id, status and uid, each nullable but defaulting to an empty string.
 */
package com.telmeno.repository.data.cashier

data class CreateCashierOrderItemResponseBean(
    val id: String? = "",
    val status: String? = "",
    val uid: String? = ""
) {
    override fun toString(): String {
        return "CreateCashierOrderItemResponseBean(id=$id, status=$status, uid=$uid)"
    }
}
