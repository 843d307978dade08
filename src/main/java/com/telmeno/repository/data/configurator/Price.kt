/*
 * Holds a currency string, whole-number price amounts and a Double vat.
 */
package com.telmeno.repository.data.configurator

/**
 * Every parameter has a default, so Price() can be built with no arguments.
 */
data class Price(
    val currency: String = "",
    val dealer: Int = 0,
    val purchase: Int = 0,
    val reservationFee: Int = 0,
    val reservationFeeVat: Int = 0,
    val retail: Int = 0,
    val vat: Double = 0.0
)
