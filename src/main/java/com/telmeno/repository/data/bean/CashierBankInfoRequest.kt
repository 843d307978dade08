/*
 * Request body that carries only the orderId of one order.
 */
package com.telmeno.repository.data.bean

data class CashierBankInfoRequest(
    val orderId: String
)
