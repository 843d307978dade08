/*
 * Holds one order item as Gson reads it from JSON. Each property accepts its key in either
 * capitalized or lowercase form through the alternate names.
 */
package com.telmeno.repository.data.order

import com.google.gson.annotations.SerializedName

/**
 * Description and detail are nullable, so items without them can still be represented; detail
 * nests a CouponDetail object.
 */
data class Items(
    @SerializedName("Code", alternate = ["code"])
    val code: String,
    @SerializedName("Name", alternate = ["name"])
    val name: String,
    @SerializedName("Type", alternate = ["type"])
    val type: String,
    @SerializedName("Price", alternate = ["price"])
    val price: String? = "",
    @SerializedName("Amount", alternate = ["amount"])
    val amount: String,
    @SerializedName("Category", alternate = ["category"])
    val category: String,
    @SerializedName("Description", alternate = ["description"])
    val description: String?,
    @SerializedName("Detail", alternate = ["detail"])
    val detail: CouponDetail?
)
