/*
 * Pairs a price string with an unformatted integer price value.
 */
package com.telmeno.repository.data.configurator

data class ModelEngine(
    val price: String,
    val unformattedPrice: Int
)
