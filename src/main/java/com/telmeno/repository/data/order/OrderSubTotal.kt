/*
 * Maps the Gson keys Name, SubValues and Value onto a named subtotal holding nested sub-values.
 */
package com.telmeno.repository.data.order

import com.google.gson.annotations.SerializedName

data class OrderSubTotal(
    @SerializedName("Name")
    val name: String,
    @SerializedName("SubValues")
    val subValues: List<OrderSubValue>,
    @SerializedName("Value")
    val value: String
)
