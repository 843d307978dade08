/*
 * Holds an order's discount breakdown: an optional group and item list, with every amount kept as
 * a String beside its text form.
 */
package com.telmeno.repository.data.order

data class DiscountDetail(
        val group: Group?,
        val items: ArrayList<Items>?,
        val totalAmount: String,
        val totalAmountText: String,
        val orderGrandAmount: String,
        val orderTotalAmount: String,
        val orderGrandAmountText: String,
        val orderTotalAmountText: String
)
