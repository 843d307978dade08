/*
 * Holds one order configuration read from JSON by Gson, which maps each capitalised JSON key onto
 * a property, with prices, summaries, images and extras in nested types.
 */
package com.telmeno.repository.data.order

import com.google.gson.annotations.SerializedName

/**
 * Extras has no SerializedName, so Gson reads the key Extras exactly as written, and isMy25 is
 * filled from isListedCarModel; the nullable fields may be null.
 */
data class Configdetail(
    @SerializedName("Configid")
    val configId: String,
    @SerializedName("ModelName")
    val modelName: String,
    @SerializedName("ModelYear")
    val modelYear: String,
    @SerializedName("Pno3")
    val pno3: String,
    @SerializedName("Prices")
    val prices: OrderPrices,
    @SerializedName("Pscnid")
    val pscnId: String,
    @SerializedName("Summarizes")
    val summarizes: List<Summarize>,
    @SerializedName("ExteriorUrl")
    val exteriorUrl: List<String>?,
    @SerializedName("ModelDisplayName")
    val modelDisplayName: String,
    @SerializedName("Pno34")
    val pno34: String,
    @SerializedName("PopVehicle")
    val popVehicle: ConfigDetailPopVehicle?,
    @SerializedName("TotalPrice")
    val totalPrice: Double,
    val Extras: List<ExtrasDetail>?,
    @SerializedName("isListedCarModel")
    val isMy25:Boolean?
)
