/*
 * Bundles order details with a PayPointLimit and payPrice, all nullable.
 */
package com.telmeno.repository.data.charging

data class OrderDetailsWithPoint(
    val orderDetails: OrderDetails?,
    val payPointLimit: PayPointLimit?,
    val payPrice: Float?
)
