package com.telmeno.repository.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 城市列表相关
 */
data class ActivityCityListData<T> (
    val total: Int,
    val showSearch: Boolean,
    @SerializedName("cities")
    var cityList: List<T>)
