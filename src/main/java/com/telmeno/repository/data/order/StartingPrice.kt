/*
 * Gson maps the JSON keys Name, SubValues and Value onto these properties.
 */
package com.telmeno.repository.data.order

import com.google.gson.annotations.SerializedName

data class StartingPrice(
    @SerializedName("Name")
    val name: String,
    @SerializedName("SubValues")
    val subValues: Any,
    @SerializedName("Value")
    val value: String
)
