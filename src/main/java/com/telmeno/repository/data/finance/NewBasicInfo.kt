package com.telmeno.repository.data.finance

import com.google.gson.annotations.SerializedName

/**
 * @Description 详细地址 结构
 *
 */
data class NewBasicInfo(
    @SerializedName(value = "MORTGAGE_PROVINCE", alternate = ["mortgagE_PROVINCE"])
    val mortgageProvince: String?,
    @SerializedName(value = "MORTGAGE_PROVINCE_TEXT", alternate = ["mortgagE_PROVINCE_TEXT"])
    val mortgageProvinceText: String?,
    @SerializedName(value = "MORTGAGE_CITY", alternate = ["mortgagE_CITY"])
    val mortgageCity: String?,
    @SerializedName(value = "MORTGAGE_CITY_TEXT", alternate = ["mortgagE_CITY_TEXT"])
    val mortgageCityText: String?,
    @SerializedName(value = "CONNECT_PROV", alternate = ["connecT_PROV"])
    val connectProv: String?,
    @SerializedName(value = "CONNECT_PROV_TEXT", alternate = ["connecT_PROV_TEXT"])
    val connectProvinceText: String?,
    @SerializedName(value = "CONNECT_CITY", alternate = ["connecT_CITY"])
    val connectCity: String?,
    @SerializedName(value = "CONNECT_CITY_TEXT", alternate = ["connecT_CITY_TEXT"])
    val connectCityText: String?
)
