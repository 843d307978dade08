/*
 * Describes one summarized item, mapped by Gson from capitalized JSON keys onto these properties.
 */
package com.telmeno.repository.data.order

import com.google.gson.annotations.SerializedName

/**
 * Only id and type are non-nullable; extraName's empty default applies when constructed in Kotlin.
 */
data class Summarize(
    @SerializedName("Code") val code: String?,
    @SerializedName("Id") val id: String,
    @SerializedName("Name") val name: String?,
    @SerializedName("Price") val price: String?,
    @SerializedName("ModelEngine") val modelEngine: ModelEngine?,
    @SerializedName("Type") val type: String,
    @SerializedName("ExtraName") val extraName: String? = ""
)
