/*
 * Payload nested in ExchangeOrderStatus, with a nullable wallboxOrderId and a numeric status.
 */
package com.telmeno.repository.data.home

data class Data(
    val id: String,
    val wallboxOrderId: String?,  //安装订单ID
    val status: Int,
    val statusText: String,
)
