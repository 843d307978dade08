/*
 * Wraps a Data payload with an Int code and a nullable msg.
 */
package com.telmeno.repository.data.home

data class ExchangeOrderStatus(
    val code: Int,
    val msg: String?,
    val data: Data
)
