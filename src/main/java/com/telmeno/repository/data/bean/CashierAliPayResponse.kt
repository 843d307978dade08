/*
 * Holds an Alipay reply with its request and order; orderstatus and pomsid may be null.
 */
package com.telmeno.repository.data.bean

data class CashierAliPayResponse(
    val req: AliPayRequest,
    val order: AliPayOrder,
    val orderstatus: Int?,
    val pomsid: String?
)
