/*
 * Gson reads the JSON data field into canceled, beside code and msg.
 */
package com.telmeno.repository.data.finance

import com.google.gson.annotations.SerializedName

data class CanceledOrder(
    val code: Int,
    @SerializedName("data")
    val canceled: Boolean,
    val msg: String
)
