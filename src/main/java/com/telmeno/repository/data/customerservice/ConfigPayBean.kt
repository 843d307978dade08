/*
 * Immutable payment record with a Float amount, pay order ID and status string.
 */
package com.telmeno.repository.data.customerservice

data class ConfigPayBean(
        val amount:Float,
        val payOrderId:String,
        val paystatus:String,
)
