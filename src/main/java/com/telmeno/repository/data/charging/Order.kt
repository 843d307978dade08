/*
 * Carries one order number and its state code, both nullable.
 */
package com.telmeno.repository.data.charging

data class Order(
    /**
     * 订单Id
     */
    val orderNo: String?,
    /**
     * 订单状态
     */
    val orderState: Int?
)
