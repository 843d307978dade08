/*
 * Maps the JSON keys StartingPrice, SubTotals and TotalPrice onto camelCase properties through
 * Gson, keeping the total as a string.
 */
package com.telmeno.repository.data.order

import com.google.gson.annotations.SerializedName

data class OrderPrices(
    @SerializedName("StartingPrice")
    val startingPrice: StartingPrice,
    @SerializedName("SubTotals")
    val subTotals: List<OrderSubTotal>,
    @SerializedName("TotalPrice")
    val totalPrice: String
)
