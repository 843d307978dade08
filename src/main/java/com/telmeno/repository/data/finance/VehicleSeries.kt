/*
 * One vehicle series as parsed by Gson; only two fields accept alternate key spellings.
 */
package com.telmeno.repository.data.finance

import com.google.gson.annotations.SerializedName

/**
 * Only id and defaultVehicleId are mutable; every other field is fixed at construction.
 */
data class VehicleSeries(
    val createDate: String = "",
    var id: String = "",
    val sequence: Int = 0,
    val status: String = "",
    val vehicleImageUrl: String = "",
    // 兼容蛇形命名和驼峰命名
    @SerializedName(value = "defaultVehicleId", alternate = ["default_vehicle_id"]) var defaultVehicleId: String = "",
    @SerializedName(value = "isDefaultInCalculator", alternate = ["is_default_in_calculator"]) val isDefaultInCalculator: Boolean = false
)
