/*
 * Describes an order change: billing and status are optional and default to null, while the
 * integer id is always required.
 */
package com.telmeno.repository.data.emall

data class EMallModifyOrderReq(
    val billing: EMallBillingReq? = null,
    val status: String? = null,
    val id: Int // 订单id
)
