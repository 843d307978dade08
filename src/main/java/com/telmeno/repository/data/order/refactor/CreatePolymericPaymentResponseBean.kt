package com.telmeno.repository.data.order.refactor

/**
 * @Description Create Polymeric Payment Response Data<br>
 */
data class CreatePolymericPaymentResponseBean(
    val h5LinkAddress: String? = "",
    val orderNum: String? = "",
    val orderType: String? = "",
    val payNum: String? = ""
)
