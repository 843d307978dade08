/*
 * Immutable holder pairing an AliPay request, its order record, and a nullable order status code
 * and pomsid string.
 */
package com.telmeno.repository.data.order

data class AliPayResponse(
    val req: AliPayRequest,
    val order: AliPayOrder,
    val orderstatus: Int?,
    val pomsid: String?
) {
    data class AliPayRequest(
        val orderInfo: String,
        val isSandbox: Boolean
    )

    data class AliPayOrder(
        val id: String,
        val uid: String,
        val status: String
    )
}
