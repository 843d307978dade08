package com.telmeno.repository.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Driver info response; the driver details arrive in the "data" field.
 */

data class DriverInfoResponseBean(
    val code:Int,
    @SerializedName("data")
    val driverInfo: DriverInfo?,
    val msg:String
)
