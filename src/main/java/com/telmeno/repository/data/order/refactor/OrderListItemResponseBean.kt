/*
 * Carries one order list entry as plain strings: order number, two status fields, status text, car
 * series, car image, skuId and invoice price text.
 */
package com.telmeno.repository.data.order.refactor

/**
 * Every field defaults to an empty string, yet null is still accepted.
 */
data class OrderListItemResponseBean(
    val orderNum:String? = "",
    val status:String? = "",
    val orderStatus:String? = "",
    val orderStatusText:String? = "",
    val carSeries:String? = "",
    val carImage:String? = "",
    val skuId:String? = "",
    val invoicePriceText:String? = "",
)
