package com.telmeno.repository.data.order.refactor

/**
 * @Description Create Polymeric Payment Request parameter <br>
 */
data class CreatePolymericPaymentRequestBean(
    val appType: String,
    val orderNum: String,
    val amount: String = "",
    val scene: Int = 0
)
