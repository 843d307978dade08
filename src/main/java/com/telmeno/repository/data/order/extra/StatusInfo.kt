/*
 * Carries an order number, its status code and four boolean flags.
 */
package com.telmeno.repository.data.order.extra

data class StatusInfo(
    val deposit: Boolean,
    val design: Boolean,
    val loan: Boolean,
    val orderNo: String,
    val status: Int,
    val user: Boolean
)
