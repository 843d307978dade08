/*
 * Holds an estimate's line items and three amounts, each a String beside a text field.
 */
package com.telmeno.repository.data.order

data class Estimate(
    val totalAmount: String,
    val items: List<Items>,
    val totalAmountText: String,
    val orderTotalAmount: String,
    val orderTotalAmountText: String,
    val orderGrandAmount: String,
    val orderGrandAmountText: String,
)
