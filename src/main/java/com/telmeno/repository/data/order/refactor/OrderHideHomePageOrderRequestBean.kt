/*
 * Request to hide an order from the home page; channel defaults to ANDROID.
 */
package com.telmeno.repository.data.order.refactor

data class OrderHideHomePageOrderRequestBean(
    val orderNum: String? = "",//订单号
    val channel: String = "ANDROID", //渠道来源
)
