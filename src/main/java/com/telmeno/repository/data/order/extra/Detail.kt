/*
 * Groups seven values into one immutable record with generated equality and copy.
 */
package com.telmeno.repository.data.order.extra

data class Detail(
    val consumer: Consumer,
    val critical: Critical,
    val customer: Customer,
    val delivery: Delivery,
    val extras: Extras,
    val owner: Owner,
    val payment: Payment
)
