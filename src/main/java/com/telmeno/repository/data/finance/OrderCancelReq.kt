/*
 * Carries the provider and finance order number that identify an order to cancel.
 */
package com.telmeno.repository.data.finance

data class OrderCancelReq(
    var provider: String? = "",
    var financeOrderNo: String? = "",
)
