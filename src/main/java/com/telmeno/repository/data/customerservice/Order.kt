/*
 * Pairs an order id with an integer status code.
 */
package com.telmeno.repository.data.customerservice

data class Order(val id: String, val status: Int)
