/*
 * Price fields held as strings, except vat, which is a Double.
 */
package com.telmeno.repository.data.order

data class Price(
    val currency: String,
    val dealer: String,
    val purchase: String,
    val reservationFee: String,
    val reservationFeeVat: String,
    val retail: String,
    val vat: Double
)
