/*
 * Pairs a configuration id with an order id, both required strings.
 */
package com.telmeno.repository.data.configurator

data class Data(
    val configId: String,
    val orderId: String
)
