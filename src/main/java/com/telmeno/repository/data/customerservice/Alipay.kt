/*
 * Holds an order string and sandbox flag, both defaulting when omitted.
 */
package com.telmeno.repository.data.customerservice

data class Alipay(
    val orderInfo: String = "",
    val isSandbox: Boolean = false,
)
