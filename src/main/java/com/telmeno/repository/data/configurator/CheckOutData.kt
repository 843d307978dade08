/*
 * Serializable model that holds the price and total car price as strings.
 */
package com.telmeno.repository.data.configurator

import java.io.Serializable

data class CheckOutData(
        val price: String,
        val totalCarPrice: String
) : Serializable
