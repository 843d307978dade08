/*
 * Carries an order ID, amount, points and hxCode, all as strings.
 */
package com.telmeno.repository.data.charging

data class ChargingPolymericRequestBean(
    val orderId: String,
    val amount: String,
    val points: String,
    val hxCode: String,
)
