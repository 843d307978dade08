package com.telmeno.repository.data.carcontrol

/**
 * 车图片下载
 */
data class CarImageBean(
    val sideCarImageUrl:String?,
    val frontCarImageUrl:String?,
    val bevelCarImageUrl:String?,
    val behindCarImageUrl:String?,
    val topCarImageUrl:String?,
    val leftCarImageUrl:String?,
    val leftCarSmallImageUrl:String?
)
