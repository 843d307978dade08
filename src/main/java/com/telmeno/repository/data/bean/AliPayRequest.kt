/*
 * Pairs an order info string with a flag that selects the sandbox.
 */
package com.telmeno.repository.data.bean

data class AliPayRequest(
    val orderInfo: String,
    val isSandbox: Boolean
)
