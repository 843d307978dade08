package com.telmeno.repository.data.finance

/**
 * 车辆信息：vin码，发动机号
 * */
data class DzVehicleInfo(
    val vin: String = "",  //默认值
    val engineNumber: String = ""  //默认值
)
