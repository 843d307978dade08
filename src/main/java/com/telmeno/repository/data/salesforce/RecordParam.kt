/*
 * Optional query filters, an order type and an order id, both null by default.
 */
package com.telmeno.repository.data.salesforce

data class RecordParam(
    val orderType: String? = null,
    val orderid: String? = null
)
