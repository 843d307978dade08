package com.telmeno.repository.data.customerservice

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//address
@Parcelize
data class SpaceAddress(
    val city: String?, //城市名称
    val cityCode: String?, //城市编码
    val province: String?, //省名称
    val provinceCode: String?, //省编码
    val region: String?, //区名称
    val regionCode: String?, //区编码
    val address: String?, //详细地址
    val longitude: Double?, //经度
    val latitude: Double?, //纬度
    val pointType: Int?, //点类型
    val completeAddress: String? // 完整的地址
) : Parcelable
