package com.telmeno.repository.data.finance

import com.google.gson.annotations.SerializedName

/**
 * 获取可交付城市列表
 */
data class DeliveryCity(
        @SerializedName(value = "cityName", alternate = ["city_name"])
        val cityName: String = "",
        @SerializedName(value = "cityCode", alternate = ["city_code"])
        val cityCode: String = ""
)
