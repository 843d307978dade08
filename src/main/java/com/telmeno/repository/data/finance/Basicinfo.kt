/*
 * Carries the mortgage city and province as codes plus their display texts, read by Gson from
 * upper-case keys or their mixed-case alternates.
 */
package com.telmeno.repository.data.finance

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key leaves it null.
 */
data class Basicinfo(
    @SerializedName(value = "MORTGAGE_CITY", alternate = ["mortgagE_CITY"])
    val mortgageCity: String?,
    @SerializedName(value = "MORTGAGE_PROVINCE", alternate = ["mortgagE_PROVINCE"])
    val mortgageProvince: String?,
    @SerializedName(value = "MORTGAGE_CITY_TEXT", alternate = ["mortgagE_CITY_TEXT"])
    val mortgageCityText: String?,
    @SerializedName(value = "MORTGAGE_PROVINCE_TEXT", alternate = ["mortgagE_PROVINCE_TEXT"])
    val mortgageProvinceText: String?
)
