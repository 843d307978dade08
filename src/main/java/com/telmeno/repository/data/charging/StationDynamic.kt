package com.telmeno.repository.data.charging

import com.google.gson.annotations.SerializedName

/**
 * station status dynamic data
 */
data class StationDynamic(
    val acFree: Int,
    val acList: List<Ac>,
    val acTotal: Int,
    val dcFree: Int,
    val dcList: List<Dc>,
    val dcTotal: Int,
    @SerializedName("stationid")
    val id: String,
    val favorites: Int // 1 favorites; 0 not favorites.
)
