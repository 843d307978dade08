/*
 * Reads the capitalised JSON keys Price and UnformattedPrice into a display string and an integer.
 */
package com.telmeno.repository.data.order

import com.google.gson.annotations.SerializedName

data class ModelEngine(
    @SerializedName("Price") val price: String? = "",
    @SerializedName("UnformattedPrice") val unformattedPrice: Int
)
