package com.telmeno.repository.data.bean

/**
 * Driver details, delivered in the "data" field of [DriverInfoResponseBean].
 */

data class DriverInfo(
    val driverId:String,
    val driverPhone:String,
    val drivingCount:String,
    val headThumbUrl:String,
    val levelDesc:String,
    val name:String,
    val newLevel: Int,
    val year:String,
)
