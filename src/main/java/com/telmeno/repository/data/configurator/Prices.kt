/*
 * Bundles a nullable starting price, a list of subtotals and an integer total price.
 */
package com.telmeno.repository.data.configurator

import java.io.Serializable

/**
 * Java serialization of an instance also needs its starting price and subtotal objects to be
 * Serializable.
 */
data class Prices(
    val startingPrice: ConfigStartingPrice?,
    val subTotals: List<SubTotal>,
    val totalPrice: Int
) : Serializable
