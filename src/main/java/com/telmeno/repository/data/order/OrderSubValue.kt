/*
 * Name-value pair that Gson reads from the capitalized JSON keys Name and Value.
 */
package com.telmeno.repository.data.order

import com.google.gson.annotations.SerializedName

data class OrderSubValue(
    @SerializedName("Name")
    val name: String,
    @SerializedName("Value")
    val value: String
)
