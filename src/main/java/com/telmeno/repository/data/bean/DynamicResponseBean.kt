package com.telmeno.repository.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Top-level response; Gson maps the JSON key data to listData, which stays null if data is absent.
 */
data class DynamicResponseBean(
    val code: Int,
    @SerializedName(value = "data") val listData: DynamicDateBeanList?,
    val msg: String)
