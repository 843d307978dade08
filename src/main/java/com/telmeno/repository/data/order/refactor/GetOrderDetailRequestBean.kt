package com.telmeno.repository.data.order.refactor

/**
 * @Description Get Order Detail Request parameter<br>
 */
data class GetOrderDetailRequestBean(
    val channel: String = "ANDROID", //<br> Client Platform
    val orderNum: String
)
