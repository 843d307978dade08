package com.telmeno.repository.data.emall

import com.google.gson.annotations.SerializedName

/**
 * One shop order as the order endpoints return it. status is var so a payment or a cancel can be
 * shown on the order in place; total stays a string as sent, so parse before doing arithmetic.
 */
data class EMallOrder(
    val id: Int,
    var status: String,
    val total: String,
    @SerializedName("order_key")
    val orderKey: String?,
    val billing: EMallCustomerBilling,
    @SerializedName("line_items")
    val lineItems: List<EMallOrderItem>
)
